/*
 * Builds an iOS-style segmented control in Compose. The control pads and clips a tab row inside a
 * colored surface. The row measures its tabs into equal-width slots and hands their positions to
 * an indicator that it composes and places behind them. The indicator slides and resizes toward
 * the selected slot with tween animations, and it draws separator lines at slot edges. Tabs and
 * indicator share one pressed-tab holder through a composition local: a tab whose enabled flag is
 * true writes its interaction source there, and the indicator shrinks slightly while that source
 * is pressed.
 */
package ui.cupertino

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The indicator grows by this amount beyond its slot. A middle slot 100dp wide gets a 110dp
 * indicator starting 5dp to its left, so it overhangs 5dp on each side.
 */
private val TabPadding: Dp = 10.dp

/**
 * Separator color in light theme, used as the border default by both colors() and the indicator.
 */
public val lightSurfaceColor: Color = Color(0x493C3C43)

public val darkSurfaceColor: Color = Color(0x99545458)

/**
 * Row background in light theme, the backgroundColor default in colors().
 */
public val lightFillColor: Color = Color(0x2D767680)

public val darkFillColor: Color = Color(0x2D767680)

/**
 * Base text style for tab content; CupertinoSegmentedControlTab copies it as semi-bold, normal
 * style and centered.
 */
private val TabTextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

/**
 * CupertinoSurface provides its background color here; outside any surface the value is
 * Color.Unspecified.
 */
private val LocalSurfaceColor = compositionLocalOf { Color.Unspecified }

/** A Cupertino (iOS-style) segmented control. */
@Composable
public fun CupertinoSegmentedControl(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    colors: CupertinoSegmentedControlColors = CupertinoSegmentedControlDefaults.colors(),
    shape: Shape = CupertinoSegmentedControlDefaults.shape(),
    contentPadding: PaddingValues = CupertinoSegmentedControlDefaults.contentPadding(),
    indicator: (@Composable (tabPositions: List<TabPosition>) -> Unit) = { tabPositions ->
        CupertinoSegmentedControlIndicator(
            selectedIndex = selectedIndex,
            tabPositions = tabPositions,
            shape = shape,
            color = colors.indicatorColor,
            borderColor = colors.borderColor,
        )
    },
    tabs: @Composable () -> Unit,
) {
    // One pressed-tab holder, kept across compositions, is handed to the tabs and the indicator.
    CompositionLocalProvider(LocalPressedTab provides remember { mutableStateOf<InteractionSource?>(null) }) {
        // Padding comes before heightIn and clip, so the padding lies outside the clipped shape
        // and the minimum height applies to the clipped area only.
        TabRowCupertino(
            selectedTabIndex = selectedIndex,
            modifier = modifier
                .padding(contentPadding)
                .heightIn(min = SegmentIndicatorDefaults.INSTANCE.minHeight.dp)
                .clip(shape),
            containerColor = colors.backgroundColor,
            contentColor = colors.contentColor,
            indicator = indicator,
            tabs = tabs,
        )
    }
}

/**
 * Lays out [tabs] in equally wide slots and places [indicator] behind them.
 */
@Composable
public fun TabRowCupertino(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    // selectableGroup marks the row so accessibility services treat the tabs as one group of
    // choices.
    CupertinoSurface(
        modifier = modifier.selectableGroup(),
        color = containerColor,
        contentColor = contentColor,
    ) {
        // Subcomposition lets the indicator be composed only after the tab slots are known,
        // because it needs their positions as input.
        SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
            val tabRowWidth = constraints.maxWidth
            // Each top-level layout node emitted by tabs becomes one measurable, so the tab count
            // is the number of such nodes.
            val tabMeasurables = subcompose(SegmentedPart.Tabs, tabs)
            val tabCount = tabMeasurables.size
            var tabWidth = 0
            // With no tabs the width stays 0, which avoids dividing by zero; the row height then
            // folds to 0.
            if (tabCount > 0) {
                // Integer division leaves any remainder empty at the end of the row: 301px over 3
                // tabs gives 100px slots and 1px unused.
                tabWidth = tabRowWidth / tabCount
            }
            // The row is as tall as the tallest tab's max intrinsic height at the slot width, and
            // every tab is then forced to that height.
            val tabRowHeight = tabMeasurables.fold(0) { maxHeight, measurable ->
                maxOf(measurable.maxIntrinsicHeight(tabWidth), maxHeight)
            }
            // Min equals max for both width and height, so each tab exactly fills its slot.
            val tabPlaceables = tabMeasurables.map {
                it.measure(
                    constraints.copy(
                        minWidth = tabWidth,
                        maxWidth = tabWidth,
                        minHeight = tabRowHeight,
                        maxHeight = tabRowHeight,
                    ),
                )
            }
            // Slot i starts at i times the slot width. With 100px slots at density 2, each slot is
            // 50dp wide and slot 2 starts at 100dp.
            val tabPositions = List(tabCount) { index ->
                TabPosition(tabWidth.toDp() * index, tabWidth.toDp())
            }
            layout(tabRowWidth, tabRowHeight) {
                // The indicator is placed before the tabs so the tabs draw on top of it. It gets
                // the full row size and positions itself through its offset modifier.
                subcompose(SegmentedPart.Indicator) { indicator(tabPositions) }.forEach {
                    it.measure(Constraints.fixed(tabRowWidth, tabRowHeight)).placeRelative(0, 0)
                }
                // placeRelative mirrors the x position in right-to-left layouts.
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(tabWidth * index, 0)
                }
            }
        }
    }
}

/**
 * A surface that clips to [shape], draws [color] behind its content and provides [contentColor].
 */
@Composable
public fun CupertinoSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = if (isSystemInDarkTheme()) Color.Black else Color.White,
    shadowElevation: Dp = 0.dp,
    contentColor: Color = LocalContentColor.current,
    content: @Composable () -> Unit,
) {
    // Content inside the surface reads these as its default content color and as the surface's
    // background.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalSurfaceColor provides color,
    ) {
        // propagateMinConstraints passes the surface's minimum size to the content, so a single
        // child such as the tab row fills at least that size.
        Box(
            modifier = modifier
                .graphicsLayer {
                    // The shape set on the layer, with clip set to true, clips both the background
                    // and the content. The elevation is converted to pixels for the layer's
                    // shadow.
                    this.shape = shape
                    this.shadowElevation = shadowElevation.toPx()
                    clip = true
                }
                .background(color)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(Unit) {},
            propagateMinConstraints = true,
        ) {
            // The content is composed inside the provider, so it picks up both locals.
            content()
        }
    }
}

/**
 * Modifies the tab indicator offset.
 */
private fun Modifier.cupertinoTabIndicatorOffset(
    tabPositions: List<TabPosition>,
    index: Int,
): Modifier = composed(inspectorInfo = debugInspectorInfo { }) {
    // An index outside tabPositions, such as no selection, gives the indicator no width.
    val tabPosition = tabPositions.getOrNull(index) ?: return@composed width(0.dp)
    // With a single tab, both flags are true, and the indicator is the slot width plus half the
    // padding.
    val isFirst = index == 0
    val isLast = index == tabPositions.size - 1

    // Edge slots grow by only half the padding. For 100dp slots, the first gets 105dp starting at
    // 0, the last gets 105dp starting 5dp before its slot so it ends at the row end, and a middle
    // slot gets 110dp centered on it.
    val indicatorWidth by animateDpAsState(
        targetValue = when {
            isFirst || isLast -> tabPosition.width + TabPadding / 2
            else -> tabPosition.width + TabPadding
        },
        animationSpec = tween(),
    )
    // Changing the selected index animates both the left edge and the width, so the indicator
    // slides and resizes at the same time.
    val indicatorLeft by animateDpAsState(
        targetValue = tabPosition.left - if (isFirst) 0.dp else TabPadding / 2,
        animationSpec = tween(),
    )

    // fillMaxWidth followed by wrapContentWidth(Start) lets the indicator take its own width
    // aligned to the start. The animated offset and width then move and size it inside the
    // row-sized box.
    fillMaxWidth().wrapContentWidth(Alignment.Start).offset(x = indicatorLeft)
        .width(indicatorWidth)
}

/**
 * Whether the tab published in [LocalPressedTab] is currently pressed.
 */
@Composable
private fun isTabSelectedAndPressed(): Boolean {
    // Reads the holder provided by CupertinoSegmentedControl.
    val pressedTabState = LocalPressedTab.current
    // False when no tab has published an interaction source yet.
    val interaction = pressedTabState.value ?: return false
    // Collecting the pressed state recomposes the caller whenever a press starts or ends on that
    // source.
    return interaction.collectIsPressedAsState().value
}

/**
 * Background color of a tab for the given [selected] state.
 */
public fun tabBackgroundColor(
    selected: Boolean,
): Color = when (selected) {
    // Integer red, green and blue components in 0..255 with full opacity. The true value is the
    // dark-theme indicator default in colors().
    true -> Color(90, 90, 95)
    false -> Color(254, 254, 254)
}

/**
 * A tab indicator for the given [selectedIndex], with separators drawn between the tabs.
 */
@Composable
public fun CupertinoSegmentedControlIndicator(
    selectedIndex: Int,
    tabPositions: List<TabPosition>,
    modifier: Modifier = Modifier,
    shape: Shape = SegmentShapeDefaults.INSTANCE.roundedShape,
    color: Color = CupertinoSegmentedControlDefaults.colors().indicatorColor,
    borderColor: Color =
        if (isSystemInDarkTheme()) darkSurfaceColor else lightSurfaceColor,
) {
    // While the published tab is pressed, the indicator animates down to 95% of its size and
    // returns to full size on release.
    val selectedAndPressed = isTabSelectedAndPressed()
    val pressedScale by animateFloatAsState(targetValue = if (selectedAndPressed) 0.95f else 1f)

    // drawBehind is the outermost step, so the separators are drawn in row coordinates without the
    // press scale. Inner modifiers draw after them, so the indicator's background covers any
    // separator it overlaps.
    Box(
        modifier = Modifier
            .drawBehind {
                // Each line is drawn at the left edge of every tab after the first. It starts 20%
                // down and is 60% of the height long.
                tabPositions.drop(1).forEach { tabPosition ->
                    translate(left = tabPosition.left.toPx(), top = size.height * 0.2f) {
                        // Each line runs vertically in the translated space, from the top offset
                        // down 60% of the row height.
                        drawLine(
                            color = borderColor,
                            start = Offset.Zero,
                            end = Offset(0f, size.height * 0.6f),
                        )
                    }
                }
            }
            .graphicsLayer {
                // An out-of-range index skips the scale and pivot, which leaves the layer at scale
                // 1 and avoids indexing past the list.
                if (selectedIndex < 0 || selectedIndex >= tabPositions.size) return@graphicsLayer
                scaleX = pressedScale
                scaleY = pressedScale
                // The pivot is the selected slot's center as a fraction of the row width. Three
                // 100dp slots in a 300dp row with index 1 give a center at 150dp and a pivot of
                // 0.5.
                transformOrigin = TransformOrigin(
                    pivotFractionX =
                    (tabPositions[selectedIndex].left + tabPositions[selectedIndex].width / 2).toPx() / size.width,
                    pivotFractionY = 0.5f,
                )
            }
            .then(modifier)
            .cupertinoTabIndicatorOffset(tabPositions, selectedIndex)
            .padding(SegmentIndicatorDefaults.INSTANCE.padding.dp)
            .shadow(SegmentIndicatorDefaults.INSTANCE.shadowElevation.dp, shape)
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = color),
    )
}

/**
 * The default holder is used only where no CupertinoSegmentedControl provides its own remembered
 * holder.
 */
private val LocalPressedTab = compositionLocalOf { mutableStateOf<InteractionSource?>(null) }

/**
 * Default implementation of a tab in [CupertinoSegmentedControl].
 */
@Composable
public fun CupertinoSegmentedControlTab(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    // Drives both the fade and the scale below.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Content fades to a third of its opacity while pressed, whether or not enabled is true.
    val alpha = animateFloatAsState(targetValue = if (isPressed) 0.33f else 1f)
    val pressedTab = LocalPressedTab.current
    // The selected tab publishes its interaction source so the indicator can react to presses.
    LaunchedEffect(pressedTab, enabled) {
        if (enabled) {
            pressedTab.value = interactionSource
        }
    }
    // The tab shrinks to 90% only when it is both pressed and enabled.
    val scale = animateFloatAsState(targetValue = if (isPressed && enabled) 0.9f else 1f)

    // Clicks pass through interactionSource, which feeds the alpha, the scale and the indicator's
    // pressed check. With indication set to null, those animations are the only press feedback,
    // and Role.Tab labels the tab for accessibility.
    Box(
        modifier =
        modifier
            .heightIn(min = SegmentIndicatorDefaults.INSTANCE.minHeight.dp)
            .graphicsLayer {
                this.alpha = alpha.value
                scaleX = scale.value
                scaleY = scale.value
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Tab,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Material3's ProvideTextStyle merges this style into the current text style rather than
        // replacing it.
        ProvideTextStyle(
            value = TabTextStyle.copy(
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textAlign = TextAlign.Center,
            ),
            content = content,
        )
    }
}

/**
 * The colors of a [CupertinoSegmentedControl]: the selected tab's indicator, the lines between
 * tabs, the row behind them and the tabs' content.
 */
@Immutable
public class CupertinoSegmentedControlColors(
    public val indicatorColor: Color,
    public val borderColor: Color,
    public val backgroundColor: Color,
    public val contentColor: Color,
)

/**
 * Defaults of [CupertinoSegmentedControl]; each color follows the system's dark theme.
 */
public object CupertinoSegmentedControlDefaults {
    /**
     * Each default checks the system dark theme on every call. In dark theme the indicator uses
     * tabBackgroundColor(true), and in light theme it is white.
     */
    @Composable
    public fun colors(
        indicatorColor: Color = if (isSystemInDarkTheme()) tabBackgroundColor(true) else Color.White,
        borderColor: Color = if (isSystemInDarkTheme()) darkSurfaceColor else lightSurfaceColor,
        backgroundColor: Color = if (isSystemInDarkTheme()) darkFillColor else lightFillColor,
        contentColor: Color = if (isSystemInDarkTheme()) Color.White else Color.Black,
    ): CupertinoSegmentedControlColors =
        CupertinoSegmentedControlColors(indicatorColor, borderColor, backgroundColor, contentColor)

    /**
     * Returns the same rounded shape that CupertinoSegmentedControlIndicator uses as its default.
     */
    @Composable
    public fun shape(): Shape = SegmentShapeDefaults.INSTANCE.roundedShape

    /**
     * This is not composable, so it can be called outside composition.
     */
    public fun contentPadding(): PaddingValues = SegmentedPadding.INSTANCE.padding
}

/**
 * Where a tab lies in the row: its left edge and width.
 */
@Immutable
public class TabPosition(public val left: Dp, public val width: Dp)

// For the Java defaults, which cannot call the Dp-taking library functions (the compiler mangles
// their names): the sizes come in dp as plain floats.
internal fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/**
 * The horizontal value applies to start and end, and the vertical value applies to top and bottom,
 * all in dp.
 */
internal fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(Dp(horizontal), Dp(vertical))
