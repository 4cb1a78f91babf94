/*
 * Shows generated string and drawable resources inside the running `MainActivity` and finds them
 * in the compose tree. `show` replaces the activity's content with a plain string, a formatted
 * string and an image, and each test checks what that content renders under one locale.
 */
package app.resources

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import app.MainActivity
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Strings (plain and formatted, per language) and a drawable, read through Res.string / Res.drawable. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Launches `MainActivity`, so the resources resolve against a real Android configuration.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The content is set on the UI thread and replaces whatever the activity had shown.
     */
    private fun show() = rule.runOnUiThread {
        rule.activity.setContent {
            Column {
                Text(stringResource(Res.string.game_1_name))
                // The argument is substituted into the template, so each language's placement of
                // the name can be checked.
                Text(stringResource(Res.string.sign_in_to_game_services, "Play Games"))
                Image(painterResource(Res.drawable.trophy), null, Modifier.testTag("trophy"))
            }
        }
    }

    @Test
    fun defaultTableFormatsAndDrawable() {
        show()
        rule.onNodeWithText("Reaction time").assertExists()
        rule.onNodeWithText("Sign in to Play Games").assertExists()
        // The drawable's intrinsic height must come through as 24 dp.
        rule.onNodeWithTag("trophy").assertHeightIsEqualTo(24.dp)
    }

    /**
     * The `de` qualifier switches the configuration's locale, so the same calls must resolve from
     * the German table.
     */
    @Test
    @Config(qualifiers = "de")
    fun germanTable() {
        show()
        rule.onNodeWithText("Reaktionszeit").assertExists()
        rule.onNodeWithText("Bei Play Games anmelden").assertExists()
    }
}
