package app.koin

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

/**
 * Resolves the [Context] instance from the Koin graph, failing with a descriptive error
 * if none has been declared.
 */
fun Scope.requireContext(): Context =
    try {
        get<Context>()
    } catch (e: Exception) {
        // Any exception from get, whatever its cause, surfaces as a missing-Context error.
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
