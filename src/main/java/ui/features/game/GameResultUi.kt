/*
 * Builds the end-of-game screen in Compose, picking one of three layouts by the kind of GameScore
 * in FinishedGame: Lost, ValueScore or TimeScore. Each layout stacks weighted columns: status or
 * new-best info on top, the score with leaderboard, best score and challenge controls in the
 * middle, and the restart, share, leaderboard and rate buttons at the bottom. One remembered
 * boolean links the share buttons to the GameScoreSharing dialog: a share click sets it true and
 * the dialog's dismiss callback sets it false. Restart, leaderboard and challenge clicks go to
 * caller callbacks, and the small private helpers log analytics events before acting.
 */
package ui.features.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.core.widgets.AutoResizedText
import ui.core.widgets.PlayerLeaderboardResult
import app.analytics.rememberAnalytics
import app.bridge.GameKitPlayer
import app.platform.PlatformType
import app.platform.getPlatform
import app.scores.formatShort
import app.sharing.shareUrl
import org.jetbrains.compose.resources.stringResource
import game.results.GameScore
import app.resources.Res
import app.resources.best
import app.resources.new_high_score
import app.resources.points
import app.resources.previous_best
import app.resources.round
import x8.ColorPalette
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * finishedState supplies the score, best score, new-best flag, leaderboard entry, rounds and game
 * info. lostTitle and lostDetail are read only in the Lost branch, and timeScoreText only in the
 * TimeScore branch. emoji is used by both score branches. placementColor tints the leaderboard
 * icon. showAnimation picks the sharing dialog background and turns on percent highlighting in
 * PlayerLeaderboardResult.
 */
@Composable
fun GameResultUi(
    finishedState: FinishedGame,
    player: GameKitPlayer?,
    onRestartClick: () -> Unit,
    onShowLeaderBoardClick: () -> Unit,
    challengeFriendClick: () -> Unit,
    timeScoreText: String?,
    lostTitle: String,
    lostDetail: String?,
    emoji: String?,
    placementColor: Color = ColorPalette.best(),
    showAnimation: Boolean = false,
) {
    // Read once during composition and passed to both RateTheAppButton calls, whose click lambda
    // later calls openUri on it.
    val uriHandler = LocalUriHandler.current

    // Whether the score sharing dialog is shown
    val (showScoreSharing, setShowScoreSharing) =
        remember {
            // The dialog starts hidden. Because remember has no keys, the flag survives
            // recomposition but resets when GameResultUi leaves the composition.
            mutableStateOf(false)
        }

    // The dialog is composed outside the main Column and ahead of it, whatever the score kind.
    // Only the ValueScore and TimeScore branches have a share button, so in the Lost case the flag
    // is never set true here.
    if (showScoreSharing) {
        val game = finishedState.gameInfo
        val gameImage = finishedState.gameInfo.appearance.gameIcon
        val scoreLabel =
            stringResource(
                resource = Res.string.points,
            ).lowercase()
        // The share text always uses the lowercased points label, even for a TimeScore. For
        // example, a label of "Points" and a displayText of "120" give "points: 120".
        val shareScoreText = "$scoreLabel: ${finishedState.score.displayText}"
        // The dialog background follows the same showAnimation flag that drives leaderboard
        // highlighting.
        val backgroundColor =
            if (showAnimation) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.background
            }

        // Remembered without keys. It only calls setShowScoreSharing, which comes from the remembered
        // state, so one lambda instance serves every recomposition.
        val onDismiss: () -> Unit =
            remember {
                {
                    setShowScoreSharing(false)
                }
            }

        // The arguments are positional, so their order must match GameScoreSharing's parameters:
        // game, image, text, color, then dismiss callback.
        GameScoreSharing(
            game,
            gameImage,
            shareScoreText,
            backgroundColor,
            onDismiss,
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Lost is matched by equality, while ValueScore and TimeScore are matched by type, so
        // their subclass properties are available inside those branches.
        when (finishedState.score) {
            GameScore.Lost -> {
                // The three children each have weight 1f, so they split the full height into equal
                // thirds: face, title and details, then restart.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "\ud83d\ude22",
                            style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AutoResizedText(
                            text = lostTitle,
                            style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                            textAlign = TextAlign.Center,
                        )
                        // The spacer sits inside the null check, so no empty gap is left when
                        // there is no detail line.
                        if (lostDetail != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = lostDetail,
                                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                        // After a loss, the stored best is labeled with the plain best string
                        // (personal = false), never the previous-best string.
                        finishedState.bestScore?.let { previousBest ->
                            Spacer(modifier = Modifier.height(16.dp))
                            PreviousBest(previousBest, personal = false)
                        }
                    }
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The restart icon has no content description, so accessibility services
                        // get no label for it.
                        IconButton(
                            onClick = onRestartClick,
                            modifier = Modifier.size(64.dp),
                        ) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                }
            }

            is GameScore.ValueScore -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This top third holds content only for a new best. Otherwise it stays empty
                    // but still takes its share of the height, which keeps the score in the middle
                    // third.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (finishedState.isNewBest) {
                            NewBestBanner()
                            // Under the banner, the stored best is the score that was just beaten,
                            // so it gets the previous-best label.
                            finishedState.bestScore?.let { previousBest ->
                                Spacer(modifier = Modifier.height(8.dp))
                                PreviousBest(previousBest, personal = true)
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (emoji != null) {
                            AutoResizedText(
                                text = emoji,
                                style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // The label is lowercased in the same way as the share text, so the screen
                        // and the shared message read alike.
                        val scoreLabel =
                            stringResource(
                                resource = Res.string.points,
                            ).lowercase()
                        Text(
                            text = "$scoreLabel: ${finishedState.score.displayText}",
                            style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                        )
                        // The leaderboard row needs both a player and player.isAuthenticated. A null or
                        // disabled player hides it entirely.
                        if (player != null && player.isAuthenticated) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // The leaderboard row shows only the icon, tinted with placementColor.
                            // Percent highlighting follows showAnimation.
                            PlayerLeaderboardResult(
                                result = finishedState.leaderboardEntry,
                                textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                                player = player,
                                iconOnly = true,
                                compactSubtitle = false,
                                iconTint = placementColor,
                                highlightPercent = showAnimation,
                            )
                        }
                        // This is the complement of the top-section check. A new best already
                        // shows the stored best under the banner, so the best score appears in
                        // exactly one place.
                        if (!finishedState.isNewBest) {
                            finishedState.bestScore?.let { previousBest ->
                                Spacer(modifier = Modifier.height(8.dp))
                                PreviousBest(previousBest, personal = false)
                            }
                        }
                        // getPlatform() is called on every composition, and the challenge button
                        // appears only when the platform type is iOS.
                        if (getPlatform().type == PlatformType.Ios) {
                            Spacer(modifier = Modifier.height(8.dp))
                            ChallengeFriendButton(
                                gameId = finishedState.gameInfo.id,
                                onClick = challengeFriendClick,
                            )
                        }
                    }
                    // Inside the bottom third, the spacers take a fixed 40dp and the three
                    // weighted boxes split the rest. For example, with a 300dp third each box gets
                    // (300 − 40) / 3 ≈ 86.7dp, and the first box only pushes the buttons down.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The game id is passed to ResultBottomButtons under the parameter
                            // name gameNumber.
                            val gameId = finishedState.gameInfo.id
                            // Remembered without keys. It only calls setShowScoreSharing, so a single
                            // lambda instance is reused.
                            val onShareClick: () -> Unit =
                                remember {
                                    {
                                        setShowScoreSharing(true)
                                    }
                                }
                            ResultBottomButtons(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                onShareClick = onShareClick,
                                onRestartClick = onRestartClick,
                                gameNumber = gameId,
                                onShowLeaderBoardClick = onShowLeaderBoardClick,
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            // RateTheAppButton gets its height from this modifier, and the
                            // surrounding weighted Box centers it.
                            RateTheAppButton(
                                modifier = Modifier.height(48.dp),
                                gameId = finishedState.gameInfo.id,
                                uriHandler = uriHandler,
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }

            is GameScore.TimeScore -> {
                // This has the same three-part structure as the ValueScore branch, but the middle
                // part sizes to its content and can add a list of round times.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (finishedState.isNewBest) {
                            NewBestBanner()
                            finishedState.bestScore?.let { previousBest ->
                                Spacer(modifier = Modifier.height(8.dp))
                                PreviousBest(previousBest, personal = true)
                            }
                        }
                    }
                    // Unlike the ValueScore branch, this middle column has no weight. Column
                    // measures it first at its content height, then the top and bottom weighted
                    // columns share the height that remains equally.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (emoji != null) {
                            AutoResizedText(
                                text = emoji,
                                style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // A null timeScoreText renders as an empty string, so the layout slot
                        // stays in place.
                        AutoResizedText(
                            text = timeScoreText ?: "",
                            style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold),
                        )
                        // The authentication check matches the ValueScore branch. A null player,
                        // or one that is not authenticated, hides the whole leaderboard row.
                        if (player != null && player.isAuthenticated) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // Only this branch sets scoreColor, so time scores get a fixed score
                            // color in the leaderboard row. The ValueScore row uses the widget's
                            // default.
                            PlayerLeaderboardResult(
                                result = finishedState.leaderboardEntry,
                                textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                                player = player,
                                iconOnly = true,
                                compactSubtitle = false,
                                scoreColor = Color(0xFFA7C957),
                                iconTint = placementColor,
                                highlightPercent = showAnimation,
                            )
                        }
                        // As in the ValueScore branch, the best score is shown here only when it
                        // was not already shown under the new-best banner.
                        if (!finishedState.isNewBest) {
                            finishedState.bestScore?.let { previousBest ->
                                Spacer(modifier = Modifier.height(8.dp))
                                PreviousBest(previousBest, personal = false)
                            }
                        }
                        if (getPlatform().type == PlatformType.Ios) {
                            Spacer(modifier = Modifier.height(8.dp))
                            ChallengeFriendButton(
                                gameId = finishedState.gameInfo.id,
                                onClick = challengeFriendClick,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // Copying the value into a local lets the null check smart-cast it. A null
                        // rounds value shows no list at all, and an empty list renders no items.
                        val rounds = finishedState.rounds
                        if (rounds != null) {
                            LazyColumn(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The index is zero-based and is shifted by one for display, so
                                // the first item reads as round 1. elapsedTime is treated as
                                // milliseconds: for example, 1500 becomes a 1.5-second Duration
                                // before formatShort formats it.
                                itemsIndexed(rounds) { index, timeRound ->
                                    Text(
                                        text =
                                            stringResource(
                                                resource = Res.string.round,
                                            ) + " " + (index + 1) + ": " +
                                                timeRound.elapsedTime.toDuration(DurationUnit.MILLISECONDS).formatShort(),
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    // Each round line is followed by a 4dp gap, including the last
                                    // one.
                                    Spacer(modifier = Modifier.height(4.dp))
                                }
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            val gameId = finishedState.gameInfo.id
                            // This is a separate remembered slot from the ValueScore branch's
                            // share lambda. Both only set the shared flag to true, so they behave
                            // the same.
                            val onShareClick: () -> Unit =
                                remember {
                                    {
                                        setShowScoreSharing(true)
                                    }
                                }
                            ResultBottomButtons(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                onShareClick = onShareClick,
                                onRestartClick = onRestartClick,
                                gameNumber = gameId,
                                onShowLeaderBoardClick = onShowLeaderBoardClick,
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            RateTheAppButton(
                                modifier = Modifier.height(48.dp),
                                gameId = finishedState.gameInfo.id,
                                uriHandler = uriHandler,
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}

/**
 * The banner over a score that beats the best stored one.
 */
@Composable
private fun NewBestBanner() {
    // The text is drawn in the theme's primary color with extra-bold weight, so it stands out from
    // the plain score text below it.
    Text(
        text = stringResource(Res.string.new_high_score),
        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.ExtraBold),
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * Logs a challenge event with the screen name and game id, then calls the caller's onClick, which
 * does the actual challenge work. The button shows only a share icon with no content description.
 */
@Composable
private fun ChallengeFriendButton(
    modifier: Modifier = Modifier,
    gameId: Int,
    onClick: () -> Unit,
) {
    // The analytics object is obtained during composition and captured by the click lambda, which
    // runs later.
    val analytics = rememberAnalytics()
    Button(
        onClick = {
            analytics.logEvent(
                "Challenge a friend - score",
                mapOf("screen" to "game result", "gameId" to gameId),
            )
            onClick()
        },
        modifier = modifier,
    ) {
        Icon(Icons.Default.Share, contentDescription = null)
    }
}

/**
 * Shows "label: score" for a stored best. personal = true picks the previous-best string, used
 * when a new best has just replaced it. personal = false picks the plain best string.
 */
@Composable
private fun PreviousBest(
    score: GameScore,
    personal: Boolean,
) {
    val description =
        stringResource(
            resource = if (personal) Res.string.previous_best else Res.string.best,
        )

    // displayText is used unchanged, so a time best and a value best are formatted by the score
    // itself, not here.
    Text(
        text = description + ": " + score.displayText,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * Logs a "Rate the app" event with the screen and gameId, then opens the platform store link from
 * shareUrl() through the handler passed in.
 */
@Composable
private fun RateTheAppButton(
    modifier: Modifier = Modifier,
    gameId: Int,
    uriHandler: UriHandler,
) {
    // The event is logged before openUri is called, so it is recorded even if opening the link
    // then fails.
    val analytics = rememberAnalytics()
    Button(
        onClick = {
            analytics.logEvent(
                "Rate the app",
                mapOf("screen" to "game result", "gameId" to gameId),
            )
            uriHandler.openUri(shareUrl())
        },
        modifier = modifier,
    ) {
        Icon(Icons.Default.Star, contentDescription = null)
    }
}
