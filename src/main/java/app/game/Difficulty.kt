/*
 * Three difficulty levels, each pairing a label resource with the colours it is drawn in, and each
 * usable wherever a GameUiMode is expected.
 */
package app.game

import app.resources.Res
import app.resources.easy
import app.resources.hard
import app.resources.medium
import org.jetbrains.compose.resources.StringResource
import x8.ColorPalette

/**
 * A difficulty label, drawn in its container colour with its content colour.
 */
enum class Difficulty(val labelRes: StringResource, val colors: GameInfoColor) : GameUiMode {
    /**
     * Each colour pair takes a palette colour and its dark variant.
     */
    EASY(Res.string.easy, GameInfoColor(ColorPalette.green, ColorPalette.greenDark)),
    MEDIUM(Res.string.medium, GameInfoColor(ColorPalette.accent, ColorPalette.accentDark)),
    HARD(Res.string.hard, GameInfoColor(ColorPalette.highlight, ColorPalette.highlightDark)),
}
