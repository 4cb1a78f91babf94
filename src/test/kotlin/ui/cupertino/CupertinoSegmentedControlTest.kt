/*
 * Checks that CupertinoSegmentedControl with selectedIndex -1, which selects no tab, still
 * composes and displays its tabs: here two disabled text tabs set straight into MainActivity.
 */
package ui.cupertino

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.MainActivity
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CupertinoSegmentedControlTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aControlWithNoSelectionShowsItsTabs() {
        compose.activityRule.scenario.onActivity {
            it.setContent {
                CupertinoSegmentedControl(selectedIndex = -1) {
                    listOf("One", "Two").forEach { CupertinoSegmentedControlTab(onClick = {}, enabled = false) { Text(it) } }
                }
            }
        }
        // The tab must be displayed on screen, not merely present in the tree.
        compose.onNodeWithText("Two").assertIsDisplayed()
    }
}
