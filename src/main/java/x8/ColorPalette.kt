/*
 * Names the app's fixed colours and hands them out by role through small getter functions. The
 * game boards use one list of six colours, each paired with the string resource of its name. Both
 * chooser palettes and the default target read that same list, so a change to it reaches all of
 * them.
 */
package x8

import androidx.compose.ui.graphics.Color
import app.game.Palette
import app.resources.Res
import app.resources.blue
import app.resources.green
import app.resources.orange
import app.resources.red
import app.resources.violet
import app.resources.yellow

/**
 * The app's colours by role. Each container colour pairs with its "Dark" or "on" colour for
 * content. The Java game tables read the colours as raw values through the getters named here.
 */
object ColorPalette {
    /**
     * JvmStatic makes each getter a static method of the object. JvmName gives it a fixed name,
     * because a getter returning the Color value class would otherwise get a mangled name that
     * Java cannot call; Java then receives the colour's underlying long.
     */
    @JvmStatic @get:JvmName("getTeal") val teal = Color(0xFFB2DFDB)
    @JvmStatic @get:JvmName("getTealDark") val tealDark = Color(0xFF00574B)
    @JvmStatic @get:JvmName("getGreen") val green = Color(0xFFC8E6C9)
    @JvmStatic @get:JvmName("getGreenDark") val greenDark = Color(0xFF1B5E20)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFFFFE082)
    @JvmStatic @get:JvmName("getAccentDark") val accentDark = Color(0xFF6D4C00)
    @JvmStatic @get:JvmName("getPurple") val purple = Color(0xFFE1BEE7)
    @JvmStatic @get:JvmName("getPurpleDark") val purpleDark = Color(0xFF5E1780)
    @JvmStatic @get:JvmName("getHighlight") val highlight = Color(0xFFFFCCBC)
    @JvmStatic @get:JvmName("getHighlightDark") val highlightDark = Color(0xFF9C2A00)
    @JvmStatic @get:JvmName("getPrimaryContainer") val primaryContainer = Color(0xFFD6E3FF)
    @JvmStatic @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer = Color(0xFF001B3E)
    @JvmStatic @get:JvmName("getSecondaryContainer") val secondaryContainer = Color(0xFFFFE08B)
    @JvmStatic @get:JvmName("getOnSecondaryContainer") val onSecondaryContainer = Color(0xFF231B00)
    @JvmStatic @get:JvmName("getTertiaryContainer") val tertiaryContainer = Color(0xFFFFD8E4)
    @JvmStatic @get:JvmName("getOnTertiaryContainer") val onTertiaryContainer = Color(0xFF3E001D)
    @JvmStatic @get:JvmName("getErrorContainer") val errorContainer = Color(0xFFFFDAD6)
    @JvmStatic @get:JvmName("getOnErrorContainer") val onErrorContainer = Color(0xFF410002)
    @JvmStatic @get:JvmName("getSurfaceContainer") val surfaceContainer = Color(0xFFECEEF4)
    @JvmStatic @get:JvmName("getOnSurfaceContainer") val onSurfaceContainer = Color(0xFF1A1C20)

    /**
     * The order here is the order of the boards' colour list, and defaultColor reads index 3 of
     * it.
     */
    private val gameColors = listOf(
        GameColor(Color(0xFFE53935), Res.string.red),
        GameColor(Color(0xFFFB8C00), Res.string.orange),
        GameColor(Color(0xFFFDD835), Res.string.yellow),
        GameColor(Color(0xFF43A047), Res.string.green),
        GameColor(Color(0xFF1E88E5), Res.string.blue),
        GameColor(Color(0xFF8E24AA), Res.string.violet),
    )

    /** The colour-chooser palettes of the circle and the text modes. */
    @JvmStatic val circleModeColors: Palette = gameColors
    /**
     * The same list instance as the circle mode, so both modes offer identical colours.
     */
    @JvmStatic val textModeColors: Palette = gameColors

    /** The colours of the game boards, each with its name. */
    fun gameColors(): List<GameColor> = gameColors

    /** The colour-grid target colour; one of the game colours. */
    fun defaultColor(): Color = gameColors[3].color

    /**
     * The default screen pairs the surface container with its on colour; a lost game switches to
     * the error pair.
     */
    fun defaultBackground(): Color = surfaceContainer
    fun defaultContent(): Color = onSurfaceContainer
    fun lostBackground(): Color = errorContainer
    fun lostContent(): Color = onErrorContainer

    /**
     * Each background pairs with the contrast colour after it, for the text and icons drawn on it.
     */
    fun primaryBackground(): Color = primaryContainer
    fun primaryContrast(): Color = onPrimaryContainer
    fun secondaryBackground(): Color = secondaryContainer
    fun secondaryContrast(): Color = onSecondaryContainer
    fun tertiaryBackground(): Color = tertiaryContainer
    fun tertiaryContrast(): Color = onTertiaryContainer
    fun accentBackground(): Color = accent
    fun accentContrast(): Color = accentDark

    /** Leaderboard ranks, from the top places down. */
    fun best(): Color = Color(0xFFC99A00)
    /**
     * The ranks after best, in falling order.
     */
    fun good(): Color = Color(0xFF2E7D32)
    fun average(): Color = Color(0xFFE65100)
    fun bad(): Color = Color(0xFFC62828)
}
