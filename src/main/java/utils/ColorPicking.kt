package utils

import androidx.compose.ui.graphics.Color

/** One of [colors], at random. */
fun pickColor(colors: List<Color>): Color = colors.random()

/** [count] different colours of [colors], in random order. */
fun pickColors(colors: List<Color>, count: Int): List<Color> = colors.distinct().shuffled().take(count)
