package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.koin.requireContext
import org.koin.dsl.module

/** The app's services and use cases. */
val appModule = module {
}

/** The app's storage. */
val dataModule = module {
    single<DataStore<Preferences>> {
        val context = requireContext()
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
    }
}
