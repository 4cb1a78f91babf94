package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app as a launcher would and taps, one after another, the texts given in -Dtaps
 * (separated by '|'), printing what the screen shows after each step:
 *   mvn -q test -Dtest=Launch -Dtaps="Continue|Skip|Get started"
 * Where the machine's native graphics load, each step's screen goes to target/screenshots/.
 * Not a test of the suite: its name matches none of surefire's test patterns.
 */
@RunWith(LaunchRunner::class)
class Launch {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        val taps = System.getProperty("taps").orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        taps.forEachIndexed { i, text ->
            val node = rule.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst()
            runCatching { node.performScrollTo() } // a node below a scrolling list's fold
            node.performClick()
            // some taps are answered from the app's other threads: let their answers land
            repeat(10) { Thread.sleep(50); rule.waitForIdle() }
            show(i + 1, "tap '$text'")
        }
    }

    private fun show(step: Int, title: String) {
        println("== $step: $title")
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        roots.forEach { root -> print(root, "") }
        if (LaunchRunner.nativeGraphics) {
            val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
            val view = rule.activity.window.decorView
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            // a dialog is a window of its own, drawn above the screen
            val bitmaps = listOf(screen) + (1 until roots.size).map { rule.onAllNodes(isRoot())[it].captureToImage().asAndroidBitmap() }
            bitmaps.forEachIndexed { i, bitmap ->
                val file = File(dir, "step$step${if (i > 0) "-dialog$i" else ""}.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screen: ${file.absolutePath}")
            }
        }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val clickable = SemanticsActions.OnClick in config
        if (texts.isNotEmpty() || clickable) {
            println("$indent${if (clickable) "[button] " else ""}${texts.joinToString(" / ")}")
        }
        node.children.forEach { print(it, "$indent  ") }
    }
}

/** Runs [Launch] with Robolectric's native graphics where this machine has them. */
class LaunchRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        // nativeruntime-dist-compat 1.0.19 holds the native graphics for Linux on x86_64 only.
        val nativeGraphics = System.getProperty("os.arch") in setOf("amd64", "x86_64") ||
            !System.getProperty("os.name").startsWith("Linux")

        init {
            if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
    }
}
