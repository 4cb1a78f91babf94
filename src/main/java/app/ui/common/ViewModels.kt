/*
 * Wraps Compose's viewModel lookup so callers get the app factory by default.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import kotlin.reflect.KClass

/**
 * The default factory argument is evaluated in composition, so it is remembered per call site.
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    factory: ViewModelProvider.Factory = rememberViewModelFactory()
): VM {
    return composeViewModel(
        modelClass = modelClass.java,
        factory = factory
    )
}

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM = viewModel(VM::class)
