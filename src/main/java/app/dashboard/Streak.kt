/*
 * Renders a player's played-games streak as a row with a day counter, fire icons and an
 * achievement badge. Streak picks one of two layouts from the PlayedGamesStreak: a seven-cell week
 * view, or a thirty-cell month view split into two rows. Both goals are read from the
 * StreakAchievements thresholds when the file's top-level values are initialized. StreakDays fills
 * each cell by comparing its 1-based day number with the streak length and draws either
 * StreakDayOn or StreakDayOff.
 */
package app.dashboard

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.purchases.results.PlayedGamesStreak
import game.challenges.StreakAchievements
import game.results.GameScore
import app.resources.Res
import app.resources.fire_off
import app.resources.fire_on
import org.jetbrains.compose.resources.painterResource
import singleplayer.AchievementImage

/**
 * Requires the 7-day streak threshold to be a GameScore.ValueScore. Any other subtype throws
 * ClassCastException when this file's top-level values are first initialized.
 */
private val weeklyStreakGoal = (StreakAchievements.getStreak7Day().scoreThreshold as GameScore.ValueScore).score

/**
 * Has the same ValueScore cast requirement as the weekly goal. In this file it is used only in the
 * month view's counter text, not to decide how many cells are drawn.
 */
private val monthlyStreakGoal = (StreakAchievements.getStreak30Day().scoreThreshold as GameScore.ValueScore).score

@Composable
fun Streak(modifier: Modifier = Modifier, currentStreak: PlayedGamesStreak) {
    // days drives both the layout choice and the counter text, while StreakDays reads
    // currentStreak.streak itself to decide which cells are lit.
    val days = currentStreak.streak
    val achievement = currentStreak.sevenDayAchievement
    val nextAchievement = currentStreak.thirtyDayAchievement

    // Once the weekly goal is reached or its achievement is unlocked, the month view is shown
    if (days >= weeklyStreakGoal || (achievement != null && achievement.isUnlocked)) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows progress toward the monthly goal; for example, a streak of 9 with a goal of 30
            // reads "9/30".
            Text(
                text = "$days/$monthlyStreakGoal",
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The month grid always has 30 cells in two rows of 15, whatever monthlyStreakGoal is.
            Column {
                Row {
                    StreakDays(
                        modifier = Modifier.size(16.dp),
                        currentStreak = currentStreak,
                        from = 1,
                        to = 15,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                Row {
                    StreakDays(
                        modifier = Modifier.size(16.dp),
                        currentStreak = currentStreak,
                        from = 16,
                        to = 30,
                    )
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            Spacer(modifier = Modifier.weight(1f))

            // The month view shows the thirty-day achievement. When it is null, a 42dp-tall spacer
            // keeps the row as tall as it would be with the badge.
            if(nextAchievement != null) {
                AchievementImage(
                    modifier = Modifier.size(42.dp),
                    achievement = nextAchievement
                )
            } else {
                Spacer(modifier = Modifier.height(42.dp))
            }
        }
    } else {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "$days/$weeklyStreakGoal",
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The week view uses larger 32dp cells. With a streak of 3, days 1 to 3 are lit and
            // days 4 to 7 are off.
            StreakDays(
                modifier = Modifier.size(32.dp),
                currentStreak = currentStreak,
                from = 1,
                to = 7,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Spacer(modifier = Modifier.weight(1f))

            // Without a seven-day achievement, the 48dp spacer keeps the row the same height as
            // when the badge is shown.
            if (achievement != null) {
                AchievementImage(
                    modifier = Modifier.size(48.dp),
                    achievement = achievement
                )
            } else {
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

@Composable
private fun StreakDayOff(
    modifier: Modifier,
) {
    Icon(
        painter = painterResource(Res.drawable.fire_off),
        contentDescription = null,
        modifier = modifier,
        tint = MaterialTheme.colorScheme.outline,
    )
}

@Composable
private fun StreakDayOn(
    modifier: Modifier,
) {
    Icon(
        painter = painterResource(Res.drawable.fire_on),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified,
    )
}

@Composable
private fun StreakDays(
    modifier: Modifier,
    currentStreak: PlayedGamesStreak,
    from: Int,
    to: Int,
) {
    // Both ends of the range are inclusive, and a cell is lit once the streak has reached its day
    // number. For example, a streak of 17 drawn with from 16 to 30 lights cells 16 and 17 and
    // leaves the other 13 off. If from is greater than to, nothing is drawn.
    for (day in from..to) {
        if (currentStreak.streak >= day) {
            StreakDayOn(modifier = modifier)
        } else {
            StreakDayOff(modifier = modifier)
        }
    }
}
