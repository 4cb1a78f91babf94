/*
 * Renders a signed-in player's leaderboard standing as one row: a ranking icon, the place text
 * with an optional score, and an optional colour-graded percentage. While no result has arrived,
 * `iconOnly` swaps in a placeholder made of the icon and a loading indicator. The private
 * extensions below turn a `LeaderboardResult` into that text. They format the score, either a
 * count or a duration, and turn the rank into a rounded-up percentage of all entries.
 */
package ui.core.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.bridge.GameKitPlayer
import game.leaderboard.LeaderboardResult
import game.leaderboard.Placement
import game.results.GameScore
import game.timeout.LeaderboardValue
import org.jetbrains.compose.resources.painterResource
import app.resources.Res
import app.resources.ranking
import ui.loading.LoadingIndicator
import ui.loading.loadingIndicatorColor
import x8.ColorPalette
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

/**
 * There are three outcomes: a result shows the full row, a missing result with `iconOnly` shows
 * the loading placeholder, and anything else draws nothing.
 */
@Composable
public fun PlayerLeaderboardResult(
    result: LeaderboardResult?,
    textStyle: TextStyle,
    player: GameKitPlayer?,
    iconOnly: Boolean,
    compactSubtitle: Boolean,
    scoreColor: Color = ColorPalette.good(),
    iconTint: Color = loadingIndicatorColor(),
    positiveOnly: Boolean = false,
    highlightPercent: Boolean = false,
) {
    val density = LocalDensity.current

    // Nothing is drawn unless a player is given and signed in; a null player counts as signed out.
    when (player?.isAuthenticated == true) {
        true -> when {
            result != null -> Row(verticalAlignment = Alignment.CenterVertically) {
                // Sizing the icon from the text style's font size keeps it as tall as the text
                // beside it. An unspecified tint leaves the drawable's own colours.
                Icon(
                    painter = painterResource(Res.drawable.ranking),
                    contentDescription = "ranking",
                    modifier = Modifier.size(
                        with(density) { textStyle.fontSize.toDp() },
                    ),
                    tint = Color.Unspecified,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    result.toText(compactSubtitle),
                    style = textStyle,
                )
                // The percentage appears only when `percentOf` yields a value, which takes a rank
                // and a positive total.
                result.percentOf()?.let { number ->
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "$number%",
                        color = when {
                            highlightPercent -> Color.White
                            number <= 5 -> ColorPalette.best()
                            number <= 25 -> ColorPalette.good()
                            number <= 75 -> ColorPalette.average()
                            else -> ColorPalette.bad()
                        },
                        style = textStyle,
                    )
                }
            }
            // This is the placeholder for a signed-in player whose result is still null. Both
            // boxes are one font size square so the row keeps the height of the loaded text.
            iconOnly -> Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(with(density) { textStyle.fontSize.toDp() })) {
                    Image(
                        painter = painterResource(Res.drawable.ranking),
                        contentDescription = "ranking",
                        modifier = Modifier.padding(2.dp),
                    )
                }
                Spacer(Modifier.width(4.dp))
                Box(
                    Modifier.size(with(density) { textStyle.fontSize.toDp() }),
                    contentAlignment = Alignment.Center,
                ) {
                    // The indicator is 2.dp smaller than its box and is pushed down by 2.dp of top
                    // padding.
                    LoadingIndicator(
                        Modifier.padding(top = 2.dp),
                        with(density) { textStyle.fontSize.toDp() } - 2.dp,
                        iconTint,
                    )
                }
            }
            else -> Unit
        }
        false -> Unit
    }
}

/**
 * The unit depends on magnitude. 250 ms shows as whole milliseconds ("250ms"), 1.5 s shows as
 * seconds to two decimals ("1.50s"), and a minute or more uses Duration's default multi-unit form.
 */
private fun formatDuration(duration: Duration): String {
    return when {
        duration < 1.seconds -> duration.toString(DurationUnit.MILLISECONDS, 0)
        duration < 1.minutes -> duration.toString(DurationUnit.SECONDS, 2)
        else -> duration.toString()
    }
}

/**
 * A lost game has no leaderboard text, so callers get null. Time scores share the same duration
 * formatting as leaderboard values.
 */
@Composable
public fun GameScore.toLeaderboardText(): String? = when (this) {
    GameScore.Lost -> null
    is GameScore.TimeScore -> formatDuration(score)
    is GameScore.ValueScore -> score.toString()
}

@Composable
private fun LeaderboardResult.toText(compactSubtitle: Boolean): String {
    // A result with no score still formats and shows "?" in the score slot.
    val scoreText = when (val playerScore = score) {
        null -> "?"
        is LeaderboardValue.Count -> playerScore.value.toString()
        is LeaderboardValue.Duration -> formatDuration(playerScore.value)
    }
    // Compact mode shows only the place; otherwise the score follows it in brackets, such as "4
    // (120)". With no place, "?" is shown.
    val rankText = when {
        compactSubtitle -> placement?.toText()
        else -> placement?.let { "${it.toText()} ($scoreText)" }
    }
    return rankText ?: "?"
}

/**
 * The rank as a share of all entries, rounded up: rank 3 of 200 gives 2. Null without a rank or
 * total.
 */
private fun LeaderboardResult.percentOf(): Int? {
    val position = (placement as? Placement.Rank)?.position ?: return null
    // A total that is missing, zero or negative returns null, which rules out division by zero
    // below.
    val entries = total?.takeIf { it > 0L } ?: return null
    // Adding entries − 1 before the integer division rounds up, so even rank 1 of 1000 gives (100
    // + 999) / 1000 = 1 and never 0.
    return ((position * 100 + entries - 1) / entries).toInt()
}

@Composable
private fun Placement.toText(): String = when (this) {
    is Placement.Rank -> when (position) {
        1L -> "1" + "\uD83E\uDD47"
        2L -> "2" + "\uD83E\uDD48"
        3L -> "3" + "\uD83E\uDD49"
        else -> position.toString()
    }
}
