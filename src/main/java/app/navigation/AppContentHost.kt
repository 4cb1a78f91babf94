package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.common.viewModel
import kotlinx.coroutines.runBlocking
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.achievement.dialogs.PurchaseCancelledDialog
import x8.AppTheme

/**
 * Hosts the top-level application content, including navigation, theming, state collection,
 * and global dialogs.
 *
 * This object acts as the central entry point for rendering the full UI tree.
 * It sets up the NavController, ViewModel, theme, and dialogs.
 */
object AppContentHost {

    /**
     * Unwraps a [State] of [MainViewModel.MainUiState] into its raw [MainViewModel.MainUiState] value.
     *
     * @param state A [State] object wrapping the [MainViewModel.MainUiState] to unwrap.
     * @return The current [MainViewModel.MainUiState] value held by the state.
     */
    fun unwrapState(state: State<MainViewModel.MainUiState>): MainViewModel.MainUiState {
        return readState(state)
    }

    private fun readState(state: State<MainViewModel.MainUiState>): MainViewModel.MainUiState {
        return state.value
    }

    /**
     * Renders the top-level application UI content wrapped in [AppTheme].
     */
    @Composable
    fun renderContent() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives.
        val navController = rememberNavController()
        val viewModel: MainViewModel = viewModel(MainViewModel::class)
        // Reading this State through unwrapState during composition subscribes the dialogs below,
        // so they appear and disappear as the ui state changes.
        val state = viewModel.uiState.collectAsState()

        TrackAppLifecycle()

        // AppTheme hands over a callback for changing the top bar color, which is passed on to
        // AppFlow.
        AppTheme { updateAndroidTopBarColor ->
            AppContent(viewModel, navController, state)
                .renderContent(updateAndroidTopBarColor)
        }
    }

    private class AppContent(
        private val viewModel: MainViewModel,
        private val navController: NavHostController,
        private val state: State<MainViewModel.MainUiState>
    ) {
        @Composable
        fun renderContent(updateAndroidTopBarColor: (Color) -> Unit) {
            // Asked once: a later answer would swap the graph's start and reset the back stack.
            val showOnboarding = remember { runBlocking { viewModel.shouldShowUpdatePrompt() } }

            // When shouldShowUpdatePrompt returns true the flow starts at Onboarding, otherwise at
            // Dashboard.
            val startDestination = if (showOnboarding) {
                Screen.Onboarding.route
            } else {
                Screen.Dashboard.route
            }
            AppFlow(
                navController,
                startDestination,
                updateAndroidTopBarColor,
                viewModel::showPurchaseCancelledDialog
            )

            // The dialog stays composed while newScoredAchievement is non-null; the single
            // achievement is wrapped in a one-element list because the dialog takes a list.
            unwrapState(state).newScoredAchievement?.let { newScoredAchievement ->
                AchievementUnlockedDialog(
                    achievements = listOf(newScoredAchievement),
                    onDismiss = viewModel::dismissNewAchievement,
                    shareAchievementUnlocked = viewModel::shareAchievement,
                    challengeFriendClick = viewModel::challengeFriend
                )
            }

            // This dialog is composed only while the flag is true; AppFlow receives
            // showPurchaseCancelledDialog as a callback, and dismissPurchaseCancelledDialog is the
            // dismiss handler.
            if (unwrapState(state).showPurchaseCancelledDialog) {
                PurchaseCancelledDialog(
                    onDismiss = viewModel::dismissPurchaseCancelledDialog,
                    onFeedbackSubmitted = { feedback ->
                        submitFeedback(viewModel, feedback)
                    }
                )
            }
        }

        private fun submitFeedback(
            viewModel: MainViewModel,
            feedback: MainViewModel.PurchaseCancelledFeedback
        ) {
            viewModel.logPurchaseCancelledFeedback(feedback)
        }
    }
}
