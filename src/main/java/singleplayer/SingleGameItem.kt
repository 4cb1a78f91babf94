/*
 * Renders one dashboard card for a single-player game, along with the small composables it is
 * built from. SingleGameItem stacks three things: the card, a centred unlock button when the
 * player has no access, and a corner badge. The card shows a title, the game icon and a score
 * column. To its right it shows either achievement goals or a delayed enable-rankings link. Which
 * parts appear depends on whether rankings is non-null and authenticated and on the card's access
 * status. The achievement and best-result helpers read an Achievement's image and unlock flag, or
 * a GameResult's score, and size everything from the modifiers and text styles they are given.
 */
package singleplayer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.achievements.Achievement
import app.achievements.AchievementImage
import app.bridge.GameKitPlayer
import app.dashboard.hasAccess
import app.game.GameItemDetail
import app.progress.GameStatus
import domain.models.leaderboard.isSameResult
import game.results.GameResult
import game.results.GameScore
import app.resources.Res
import app.resources.best
import app.resources.enable_rankings
import app.resources.unlock
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.core.widgets.AndroidAchievementImage
import ui.core.widgets.PlayerLeaderboardResult
import app.dashboard.DashboardViewModel
import app.ui.games.GameBadge
import ui.theme.linkColor

/**
 * onClick serves both the card and the unlock button. onEnableRankingsClick is reached only
 * through the link, which exists only when rankings is null or not authenticated.
 */
@Composable
fun SingleGameItem(
    game: DashboardViewModel.GameCard,
    rankings: GameKitPlayer?,
    onClick: () -> Unit,
    onEnableRankingsClick: () -> Unit,
) {
    // The outer Box holds both the card and the badge, so the badge, offset by -6dp, can overlap
    // the card's top-start corner.
    Box {
        // Center alignment matters only for the unlock button. The Column fills the width, so the
        // button lands in the middle of the card whatever the card's height.
        Box(contentAlignment = Alignment.Center) {
            // The background sits before graphicsLayer, so a locked card keeps an opaque surface
            // and only its content is drawn at half alpha. The card stays clickable while locked.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .graphicsLayer(alpha = if (game.status.hasAccess) 1.0f else 0.5f)
                    .clickable { onClick() }
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // Leaves room for the badge drawn over the top-start corner
                Text(
                    text = stringResource(game.game.title) + " - " + stringResource(game.game.subtitle),
                    modifier = Modifier.padding(
                        start = if (game.status !is GameStatus.Locked && game.status !is GameStatus.Trial) 0.dp else 8.dp
                    ),
                    style = MaterialTheme.typography.titleMedium,
                )
                // Adds 8dp only when both achievements are null.
                Spacer(
                    Modifier.height(
                        if (game.extraAchievement == null && game.achievement == null) 8.dp else 0.dp
                    )
                )
                // The icon sits on the left, followed by a Row that takes the rest of the width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription null keeps the icon out of accessibility output; the
                    // title text above already names the game.
                    Image(
                        painter = painterResource(game.game.appearance.gameIcon),
                        contentDescription = null,
                        modifier = Modifier.size(42.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    // The 12 dp gap after the icon matches the one placed before the achievements
                    // or link.
                    Spacer(Modifier.width(12.dp))
                    // The unweighted children of this Row (the spacer and the achievements or
                    // link) are measured first, and the weighted score column gets whatever width
                    // remains.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the score column whatever width is left after the
                        // achievements. Horizontal scrolling lets long results scroll instead of
                        // squeezing the achievements.
                        Column(
                            modifier = Modifier.weight(1.0f).horizontalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // Results use a larger monospace style when rankings are on and a
                            // smaller one otherwise.
                            val scoreStyle = if (rankings != null && rankings.isAuthenticated) {
                                MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
                            } else {
                                MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace)
                            }
                            // This is the same check as scoreStyle, so the leaderboard line and
                            // the larger style always appear together.
                            if (rankings != null && rankings.isAuthenticated) {
                                // The last argument is true only when a leaderboard score exists
                                // and matches the personal best. A missing entry or score gives
                                // false.
                                PlayerLeaderboardResult(
                                    game.leaderboardEntry,
                                    scoreStyle,
                                    rankings,
                                    true,
                                    game.leaderboardEntry?.score?.let { isSameResult(it, game.bestResult) } ?: false,
                                )
                            }
                            // The 2 dp gap stays even without the leaderboard line, so a
                            // signed-out card starts its best result 2 dp lower.
                            Spacer(Modifier.height(2.dp))
                            BestResult(scoreStyle, game.bestResult)
                        }
                        Spacer(Modifier.width(12.dp))
                        // Achievement goals appear only with rankings enabled. Otherwise this slot
                        // holds the enable-rankings link.
                        if (rankings != null && rankings.isAuthenticated) {
                            // Each goal image is 48 by 42 dp and is shifted down 4 dp by offset.
                            // That shift moves only the drawing, not the space the Row lays out.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The cast throws if the game is not a GameItemDetail, so this
                                // branch requires a game with achievement goals.
                                game.achievement?.let { achievement ->
                                    AchievementWithThreshold(
                                        achievement,
                                        (game.game as GameItemDetail).achievement.scoreThreshold,
                                        Modifier.width(48.dp).height(42.dp).offset(y = 4.dp),
                                        MaterialTheme.typography.labelSmall,
                                        2.dp,
                                    )
                                }
                                // The gap depends only on the first goal's threshold type, not on
                                // whether either achievement is present.
                                if ((game.game as GameItemDetail).achievement.scoreThreshold !is GameScore.Lost) {
                                    // When the first goal's threshold is Lost, the two images sit
                                    // side by side with no gap.
                                    Spacer(Modifier.width(12.dp))
                                }
                                // The second image is paired with smallerAchievement's threshold.
                                // Either achievement can be absent without affecting the other.
                                game.extraAchievement?.let { achievement ->
                                    AchievementWithThreshold(
                                        achievement,
                                        (game.game as GameItemDetail).smallerAchievement.scoreThreshold,
                                        Modifier.width(48.dp).height(42.dp).offset(y = 4.dp),
                                        MaterialTheme.typography.labelSmall,
                                        2.dp,
                                    )
                                }
                            }
                        } else {
                            // The remembered flag resets whenever this branch leaves composition.
                            // LaunchedEffect(Unit) then restarts, so the link reappears only after
                            // another full 1000 ms.
                            var showEnableRankings by remember { mutableStateOf(false) }
                            // Offer enabling rankings only after a short delay
                            LaunchedEffect(Unit) {
                                delay(1000L)
                                showEnableRankings = true
                            }
                            // Until the flag flips, this slot is empty and the score column's
                            // weight takes its width.
                            if (showEnableRankings) {
                                // On a locked card the link still appears, but it is disabled and
                                // is dimmed with the rest of the card's content.
                                TextButton(
                                    onClick = { onEnableRankingsClick() },
                                    enabled = game.status.hasAccess,
                                    colors = ButtonDefaults.textButtonColors(contentColor = linkColor()),
                                ) {
                                    Text(stringResource(Res.string.enable_rankings))
                                }
                            }
                        }
                    }
                }
            }
            // Centred over the dimmed card. It shares onClick with the card, so tapping either one
            // does the same thing.
            if (!game.status.hasAccess) {
                // This is a sibling of the dimmed Column, so the graphicsLayer alpha does not
                // reach it and it draws at full opacity.
                UnlockButton(
                    text = stringResource(Res.string.unlock),
                    onClick = onClick,
                )
            }
        }
        // Drawn last so it paints over the card and any unlock button.
        GameBadge(
            Modifier.offset((-6).dp, (-6).dp).size(24.dp),
            game,
        )
    }
}

/**
 * Thin wrapper around the Material3 Button that defaults to an 8dp rounded shape.
 */
@Composable
fun UnlockButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    text: String,
    shape: Shape = RoundedCornerShape(8.dp),
    onClick: () -> Unit,
) {
    // Only onClick, modifier, enabled and shape reach Button; its colours and content padding stay
    // at the Material defaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
    ) {
        // If textStyle sets no colour, the label takes the Button's content colour.
        Text(text, style = textStyle)
    }
}

/**
 * Shows the achievement image with its threshold label underneath. When the image is null, nothing
 * is shown, not even the label. Unachieved goals are drawn at half alpha.
 */
@Composable
fun AchievementWithThreshold(
    achievement: Achievement,
    scoreThreshold: GameScore,
    imageModifier: Modifier,
    textStyle: TextStyle,
    spacing: Dp = 0.dp,
) {
    // A centred column keeps the threshold label centred under an image of any width.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A local copy lets the null check and the when below smart-cast it, which a property read
        // from another class may not allow.
        val image = achievement.image
        if (image != null) {
            // A locked achievement draws at 0.5 and an unlocked one at 1.0. The label below is
            // always drawn at full alpha.
            val alpha = if (achievement.isUnlocked) 1.0f else 0.5f
            // Crop fills the whole box and trims the overflow. For example, a square bitmap in
            // SingleGameItem's 48 by 42 dp box is scaled to 48 by 48 dp, and 3 dp is cut from both
            // the top and the bottom.
            when (image) {
                is AchievementImage.Url -> AndroidAchievementImage(imageModifier, image, alpha)
                is AchievementImage.Resource -> Image(
                    bitmap = image.value,
                    contentDescription = "achievement",
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                    alpha = alpha,
                )
            }
            // With the default spacing of 0, the label sits right under the image; SingleGameItem
            // passes 2 dp.
            Spacer(Modifier.height(spacing))
            Text(scoreThreshold.displayText, Modifier, style = textStyle)
        }
    }
}

/**
 * Same alpha rule as AchievementWithThreshold, but with no label. Bitmaps are not cropped here.
 */
@Composable
fun AchievementImage(
    modifier: Modifier = Modifier,
    achievement: Achievement,
) {
    // This uses the same local-copy smart cast as AchievementWithThreshold.
    val image = achievement.image
    if (image != null) {
        val alpha = if (achievement.isUnlocked) 1.0f else 0.5f
        // The Resource branch passes no contentScale, so Image's default Fit applies and the whole
        // bitmap shows, letterboxed when the aspect ratios differ.
        when (image) {
            is AchievementImage.Url -> AndroidAchievementImage(modifier, image, alpha)
            is AchievementImage.Resource -> Image(
                bitmap = image.value,
                contentDescription = "achievement",
                modifier = modifier,
                alpha = alpha,
            )
        }
    }
}

/**
 * The icon is drawn even when result is null, so the row keeps its layout.
 */
@Composable
fun BestResult(
    textStyle: TextStyle,
    result: GameResult?,
) {
    // The icon's size follows the style's font size at the current font scale: a 12 sp style gives
    // 12 dp at scale 1 and 18 dp at scale 1.5. A tint of Unspecified draws the drawable in its own
    // colours.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Icon sized to match the text
        Icon(
            painter = painterResource(Res.drawable.best),
            contentDescription = null,
            modifier = Modifier.size(with(LocalDensity.current) { textStyle.fontSize.toDp() }),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.width(4.dp))
        // A null result shows an empty string next to the icon.
        val text = result?.score?.displayText
        // maxLines = 1 keeps the row one line high. In SingleGameItem's horizontally scrolling
        // column, a long score widens the row instead of wrapping.
        Text(
            text = text ?: "",
            maxLines = 1,
            style = textStyle,
        )
    }
}
