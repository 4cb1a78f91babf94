/*
 * Renders AndroidAchievementImage inside MainActivity and answers its image-load broadcast with an
 * empty result. It then checks that no progress indicator remains two seconds later. The compose
 * clock is driven by hand. idleMain drains the main looper repeatedly, with short real sleeps
 * between rounds, so work posted from other threads is also run.
 */
package ui.core.widgets

import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.MainActivity
import app.achievements.AchievementImage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementImageTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Twenty rounds of idling, each followed by a 10 ms sleep, about 200 ms of real time in all.
     */
    private fun idleMain() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun anImageThatFailsToLoadWithinASecondShowsNoProgressIndicatorLater() {
        // With autoAdvance off, delays inside the composable elapse only through
        // advanceTimeByFrame and advanceTimeBy.
        compose.mainClock.autoAdvance = false
        compose.activityRule.scenario.onActivity {
            it.setContent { AndroidAchievementImage(Modifier, AchievementImage.Url("https://example.com/badge.png"), 1f) }
        }
        compose.mainClock.advanceTimeByFrame()
        idleMain()
        // The games app that loads images answers at once without one.
        val request = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == "com.google.android.gms.common.images.LOAD_IMAGE" }
        // Result code 0 with an empty Bundle returns no image.
        request.getParcelableExtra("com.google.android.gms.extras.resultReceiver", ResultReceiver::class.java)!!.send(0, Bundle())
        idleMain()
        // Two seconds is past the one-second limit, after which no node carrying
        // ProgressBarRangeInfo may be left.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(0)
    }
}
