package app.core

import android.content.Context

/**
 * The application context, for view models that need Android services.
 */
class ContextProvider(val context: Context)
