package app.navigation

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas used by the app's top-level UI.
 */
object AppLambdas {

    /**
     * Renders the main application content: navigation, state collection, theming and dialogs.
     */
    private val appContentLambda: @Composable () -> Unit = {
        App()
    }

    /**
     * Renders the placeholder content, which draws nothing.
     */
    private val placeholderLambda: @Composable () -> Unit = {
        PlaceholderContent.renderPlaceholder()
    }

    /**
     * Returns the main content composable function.
     *
     * @return A composable lambda that renders the app content using [appContentLambda].
     */
    fun getAppContent(): @Composable () -> Unit = appContentLambda

    /**
     * Returns the composable lambda used to render placeholder content.
     *
     * @return A composable lambda that invokes [PlaceholderContent.renderPlaceholder].
     */
    fun getPlaceholderContent(): @Composable () -> Unit = placeholderLambda
}
