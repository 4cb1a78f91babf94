/*
 * Maps each kind of game to its own navigation destination. navigateToGame looks up the id in
 * GameCatalog, picks the route by the game's class and fills in the id. Each screen function
 * registers one of these routes, with the id typed as Int, and shows that game's route composable.
 * A route chosen on navigation only reaches a screen if that screen registered the same constant.
 */
package app.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.dravatro.ReactionTimeGameRoute
import app.game.ColorChooser
import app.game.ReactionTime
import app.game.EmojiFinder
import app.game.MultiplayerReactionTime
import app.game.RaceStart
import app.game.TimeStop
import app.game.ColorGrid
import colorchooser.game.viewmodel.ColorChooserGameRoute
import game.challenges.GameCatalog
import game.finder.FinderGameRoute
import game.racestart.RaceStartRoute
import game.timestop.ui.TimeStopRoute
import multiplayer.MultiplayerReactionGameRoute
import navigation.GameIdArgs
import welravio.ColorGridGameRoute

// One destination per kind of game; each carries the id of the game it plays.
private const val GAME_ID = "{${GameIdArgs.GAME_ID}}"
/**
 * Every route ends with the same placeholder; navigateToGame replaces it with the id, and the
 * destination reads it back as the argument.
 */
private const val REACTION_TIME_ROUTE = "reaction-time/$GAME_ID"
private const val RACE_START_ROUTE = "race-start/$GAME_ID"
private const val COLOR_CHOOSER_ROUTE = "color-chooser/$GAME_ID"
private const val COLOR_GRID_ROUTE = "color-grid/$GAME_ID"
private const val FINDER_ROUTE = "finder/$GAME_ID"
private const val TIME_STOP_ROUTE = "time-stop/$GAME_ID"
private const val MULTIPLAYER_ROUTE = "multiplayer/$GAME_ID"

/** Opens the game of this id in the destination of its kind. */
fun NavController.navigateToGame(gameId: Int) {
    // With no else branch, the when must cover every GameItem implementation, so a new kind of
    // game does not compile until it has a route here.
    val route = when (GameCatalog.game(gameId)) {
        is ReactionTime -> REACTION_TIME_ROUTE
        is RaceStart -> RACE_START_ROUTE
        is ColorChooser -> COLOR_CHOOSER_ROUTE
        is ColorGrid -> COLOR_GRID_ROUTE
        is EmojiFinder -> FINDER_ROUTE
        is TimeStop -> TIME_STOP_ROUTE
        is MultiplayerReactionTime -> MULTIPLAYER_ROUTE
    }
    // For example, id 17 on RACE_START_ROUTE becomes race-start/17.
    navigate(route.replace(GAME_ID, gameId.toString()))
}

/**
 * IntType keeps a route with a non-numeric id segment from matching, and hands the id on as an
 * Int.
 */
private val gameIdArgument = listOf(navArgument(GameIdArgs.GAME_ID) { type = NavType.IntType })

/**
 * Shared by every game destination, so each screen function only names its route and its content.
 */
private fun NavGraphBuilder.game(route: String, content: @Composable () -> Unit) {
    composable(route, arguments = gameIdArgument) { content() }
}

/** Reaction time to a colour, a sound or a vibration (games 1, 2, 5). */
fun NavGraphBuilder.reactionTimeScreen(setBackgroundColor: (Color) -> Unit, exit: () -> Unit) =
    game(REACTION_TIME_ROUTE) { ReactionTimeGameRoute(setBackgroundColor, exit) }

/** The race start lights (game 17). */
fun NavGraphBuilder.raceStartScreen(exit: () -> Unit) = game(RACE_START_ROUTE) { RaceStartRoute(exit) }

/** The right colour (games 3, 4, 6, 7). */
fun NavGraphBuilder.colorChooserScreen(exit: () -> Unit) = game(COLOR_CHOOSER_ROUTE) { ColorChooserGameRoute(exit) }

/** The coloured cells (games 11-13). */
fun NavGraphBuilder.colorGridScreen(exit: () -> Unit) = game(COLOR_GRID_ROUTE) { ColorGridGameRoute(exit) }

/** The emojis to find (games 14-16). */
fun NavGraphBuilder.finderScreen(exit: () -> Unit) = game(FINDER_ROUTE) { FinderGameRoute(exit) }

/** Stop the timer on time (game 18). */
fun NavGraphBuilder.timeStopScreen(exit: () -> Unit, setSystemColor: (Color) -> Unit) =
    game(TIME_STOP_ROUTE) { TimeStopRoute(exit, setSystemColor) }

/** Two players on one phone, one on each half (games 8-10). */
fun NavGraphBuilder.multiplayerScreen(setTopColor: (Color) -> Unit, setBottomColor: (Color) -> Unit, exit: () -> Unit) =
    game(MULTIPLAYER_ROUTE) { MultiplayerReactionGameRoute(setTopColor, setBottomColor, exit) }
