/*
 * Drives the app from the command line for inspection rather than asserting anything.
 * LaunchRunner's companion decides once whether native graphics are available and, if so, switches
 * Robolectric to them before the run. launch() parses the steps, performs each one through the
 * Compose rule, lets background work settle, and calls show(), which prints the semantics tree of
 * every window and, with native graphics, saves one PNG per window. pass() is the only place time
 * is moved on purpose: it keeps the main looper, Compose's clock and real time in step.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher would, on a common phone's screen, and takes, one after another,
 * the steps given in -Dtaps (separated by '|'), printing what the screen shows after each step:
 * a text to tap, `+MS` to let MS milliseconds pass, `@X,Y` to tap at that point of the screen
 * (fractions of its width and height):
 *   mvn -q test -Dtest=Launch -Dtaps="Continue|Skip|Get started"
 * Where the machine's native graphics load, each step's screen goes to target/screenshots/.
 * Not a test of the suite: its name matches none of surefire's test patterns.
 */
@RunWith(LaunchRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Launch {
    /**
     * The rule starts MainActivity before the test body runs, so step 0 already shows the first
     * screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        // An unset property gives "", which splits into [""] and is filtered out, so only step 0
        // is printed; "Continue| +500 |@0.5,0.9" gives ["Continue", "+500", "@0.5,0.9"].
        val taps = System.getProperty("taps").orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        taps.forEachIndexed { i, text ->
            when {
                // "+500" becomes 500L; text that is not a whole number throws
                // NumberFormatException and ends the run.
                text.startsWith("+") -> pass(text.drop(1).trim().toLong())
                text.startsWith("@") -> {
                    // Only the first two values are taken; a single value fails in destructuring.
                    // width and height are the first root's size, so "@0.5,0.9" clicks halfway
                    // across it and nine tenths of the way down.
                    val (x, y) = text.drop(1).split(',').map { it.trim().toFloat() }
                    rule.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(width * x, height * y)) }
                }
                else -> {
                    // A step matches either visible text or a content description, and the first
                    // match in tree order wins; with no match the click fails and the run stops.
                    val node = rule.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst()
                    // performScrollTo throws when the node has no scrollable ancestor, so that
                    // failure is ignored and the click is still tried.
                    runCatching { node.performScrollTo() } // a node below a scrolling list's fold
                    node.performClick()
                }
            }
            // some taps are answered from the app's other threads: let their answers land
            repeat(10) { Thread.sleep(50); rule.waitForIdle() }
            // Steps are numbered from 1 because 0 is the start screen, so the printed number
            // matches the screenshot's name.
            show(i + 1, text)
        }
    }

    /**
     * Lets [millis] pass, a frame at a time, on every clock the app reads: the main looper's,
     * Compose's frame clock and the wall clock that kotlinx.datetime reads.
     */
    private fun pass(millis: Long) {
        // Start points of the three clocks; each frame aims at start plus passed instead of adding
        // 16 each time, so a clock that another one already moved is not pushed further.
        val looper = SystemClock.uptimeMillis()
        val compose = rule.mainClock.currentTime
        val wall = System.nanoTime()
        var passed = 0L
        while (passed < millis) {
            // Moves in 16 ms frames and clamps the last one: 40 ms gives targets 16, 32, 40. Zero
            // or negative millis runs no frame.
            passed = minOf(millis, passed + 16)
            // each clock is moved up to where it should be (Compose's may move the looper's too)
            val composeLeft = compose + passed - rule.mainClock.currentTime
            // ignoreFrameDuration = true advances by exactly composeLeft instead of rounding up to
            // whole frames.
            if (composeLeft > 0) rule.mainClock.advanceTimeBy(composeLeft, ignoreFrameDuration = true)
            val looperLeft = looper + passed - SystemClock.uptimeMillis()
            if (looperLeft > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(looperLeft))
            rule.waitForIdle()
            // Sleeps only for the real time still owed: at passed = 32 with 10 ms really elapsed
            // it sleeps 22 ms; when real time is ahead, the sleep is 0.
            Thread.sleep(maxOf(0L, passed - (System.nanoTime() - wall) / 1_000_000))
        }
    }

    private fun show(step: Int, title: String) {
        println("== $step: $title")
        // There is one root per window, so a dialog adds a root after the screen's.
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        roots.forEach { root -> print(root, "") }
        if (LaunchRunner.nativeGraphics) {
            // The screenshot.dir system property overrides the default folder, which is created if
            // it is missing.
            val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
            val view = rule.activity.window.decorView
            // The decor view is drawn into a bitmap of its own size, which covers the whole
            // activity window, not just the Compose content.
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

    /**
     * Prints only nodes that carry text, a description or a click action; children are always
     * visited with two more spaces, so a silent container's children are still indented below
     * their printed ancestor.
     */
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
    /**
     * Companion init runs when LaunchRunner is first loaded, which is before it creates the
     * Robolectric environment, so the graphics mode is set in time; show() reads the same flag.
     */
    companion object {
        // nativeruntime-dist-compat 1.0.19 holds the native graphics for Linux on x86_64 only.
        val nativeGraphics = System.getProperty("os.arch") in setOf("amd64", "x86_64") ||
            !System.getProperty("os.name").startsWith("Linux")

        init {
            if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
    }
}
