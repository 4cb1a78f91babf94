/*
 * Registers a given Android Context in an already built Koin container by loading a one-definition
 * module, picking the binding from the context's runtime type.
 */
package app.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Declares [androidContext] as a singleton. An [Application] is also bound as [Context].
 */
@OptIn(KoinInternalApi::class)
fun KoinApplication.androidContext(androidContext: Context): KoinApplication =
    apply {
        if (koin.logger.isAt(Level.INFO)) {
            koin.logger.info("[init] declare Android Context")
        }
        // An Application is declared under its own type and also bound as Context, so both
        // get<Application>() and get<Context>() resolve to it; any other Context resolves only as
        // Context.
        when (androidContext) {
            is Application ->
                koin.loadModules(
                    listOf(
                        module {
                            single<Application> { androidContext } bind Context::class
                        },
                    ),
                )
            else ->
                koin.loadModules(
                    listOf(
                        module {
                            single<Context> { androidContext }
                        },
                    ),
                )
        }
    }
