package ui.features.game

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.game.GameItemDetail
import app.resources.Res
import app.resources.best
import app.resources.new_high_score
import app.resources.previous_best
import game.challenges.GameCatalog
import game.results.GameScore
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

/** The result screen every game shows. */
@RunWith(RobolectricTestRunner::class)
class GameResultUiTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val game = GameCatalog.game(17) as GameItemDetail
    private val bestBefore = GameScore.TimeScore(200.milliseconds)

    private fun show(finishedGame: FinishedGame, onRestart: () -> Unit = {}) = rule.runOnUiThread {
        rule.activity.setContent {
            GameResultUi(finishedGame, null, onRestart, {}, {}, "time: 190 ms", "False start", null, "\uD83D\uDE00")
        }
    }

    private fun text(label: org.jetbrains.compose.resources.StringResource) = runBlocking { getString(label) }

    @Test
    fun aLostGameShowsItsOwnScreenWithTheBestAndRestart() {
        var restarted = false
        show(FinishedGame(GameScore.Lost, bestBefore, false, game)) { restarted = true }
        rule.onNodeWithText("False start").assertExists()
        rule.onNodeWithText("time: 190 ms").assertDoesNotExist()
        rule.onNodeWithText("${text(Res.string.best)}: ${bestBefore.displayText}").assertExists()
        rule.onNode(hasClickAction()).performClick()
        assertTrue(restarted)
    }

    @Test
    fun aNewBestShowsTheBannerOverThePreviousBest() {
        show(FinishedGame(GameScore.TimeScore(190.milliseconds), bestBefore, true, game))
        rule.onNodeWithText(text(Res.string.new_high_score)).assertExists()
        rule.onNodeWithText("${text(Res.string.previous_best)}: ${bestBefore.displayText}").assertExists()
        rule.onNodeWithText("time: 190 ms").assertExists()
        rule.onNodeWithText("False start").assertDoesNotExist()
    }
}
