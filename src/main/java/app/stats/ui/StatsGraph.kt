/*
 * Draws one game's results as a Vico line chart, or a delayed empty state when there are none. The
 * time series is flattened into date-sorted points whose list positions become the x values. A
 * padded fixed y range, the line model fed by a LaunchedEffect, and a custom horizontal item
 * placer are all derived from those points. The axis formatters map x back to point dates and y to
 * rounded numbers, and the fourth parameter decides blur and scrolling.
 */
package app.stats.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.Res
import app.resources.no_games_played_yet
import app.stats.ui.ChartViewModel.Granularity
import app.stats.ui.ChartViewModel.TimeSeries
import ui.core.widgets.StyledText
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.compose.common.shape.markerCorneredShape
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import com.patrykandpatrick.vico.core.cartesian.Scroll
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import org.jetbrains.compose.resources.stringResource
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The caller's modifier sizes the chart and gets the background and blur added to it; the empty
 * state does not use it and fills the width instead.
 */
@Composable
fun StatsGraph(
    modifier: Modifier,
    graphData: TimeSeries,
    graphColors: GraphColors,
    useDarkTheme: Boolean,
) {
    // The chart host reads from this producer and the effect below writes to it, so both must use
    // this one remembered instance.
    val modelProducer = remember { CartesianChartModelProducer() }
    // Recomputed only when graphData changes, which keeps the later keys (yRange, the effect, the
    // item placer) stable across recompositions.
    val points = remember(graphData) {
        // Entries from every map are merged into one list ordered by date. The chart's x values
        // are positions in this list, not dates, so gaps between dates are not shown as gaps.
        graphData.data.flatMap { map -> map.entries.map { it.key to it.value } }.sortedBy { it.first }
    }

    // Built once and reused; DateTimeFormatter is immutable, so reusing it on every label call is
    // fine.
    val weekDateFormatter = remember { DateTimeFormatter.ofPattern("E") }
    val monthDateFormatter = remember { DateTimeFormatter.ofPattern("MMM d") }
    val allTimeDateFormatter = remember { DateTimeFormatter.ofPattern("MMM d, yyyy") }
    // The output is chosen by granularity: a short weekday for WEEK, month and day for MONTH, and
    // month, day and year for ALL_TIME. All three use the default locale.
    val formatDate = { date: LocalDate, mode: Granularity ->
        when (mode) {
            Granularity.WEEK -> weekDateFormatter.format(date.toJavaLocalDate())
            Granularity.MONTH -> monthDateFormatter.format(date.toJavaLocalDate())
            Granularity.ALL_TIME -> allTimeDateFormatter.format(date.toJavaLocalDate())
        }
    }

    // Pads the y range around the data; small minimums start the axis at zero.
    val yRange = remember(points) {
        // Example with no points: min falls back to 0 and max to 1, so floor(0) = 0 and ceil(1.2)
        // = 2 give 0..2.
        val values = points.map { it.second.toDouble() }
        val min = values.minOrNull() ?: 0.0
        val max = values.maxOrNull() ?: 1.0
        // Example: values 5..10 give floor(4.0)=4 and ceil(12.0)=12, so the axis is 4..12. A
        // minimum of 2 or less starts the axis at 0.
        val lower = floor(if (min <= 2.0) 0.0 else 0.8 * min)
        // Twenty percent of headroom above the maximum, rounded up: a max of 7 gives ceil(8.4) =
        // 9.
        val upper = ceil(max * 1.2)
        // All-zero data gives 0..0, which is widened to 0..1 so the axis range is never empty.
        if (upper == lower) lower..(upper + 1.0) else lower..upper
    }

    // Keyed on points, so the model is rebuilt whenever the data changes. With no points it is
    // left untouched, because the chart is not composed in that case.
    LaunchedEffect(points) {
        // Each new points list relaunches the effect, which cancels a run still in progress.
        if (points.isNotEmpty()) {
            modelProducer.runTransaction {
                lineSeries {
                    // A single point is passed as one value rather than as a one-element list.
                    if (points.size == 1) {
                        series(points.single().second)
                    } else {
                        series(points.map { it.second.toDouble() })
                    }
                }
            }
        }
    }

    // Only one branch is in composition at a time, and each keeps its remembered state only while
    // it is shown.
    if (points.isNotEmpty()) {
        // This marker has a visible label and is the chart's interactive marker. The per-point
        // marker below has its label size set to zero.
        val marker = rememberMarker(graphColors.lineColor, true)
        // Unlabelled marker shown permanently on every point.
        val pointMarker = rememberMarker(graphColors.lineColor, false)
        // Rebuilt when the points or the granularity change, because its methods read both from
        // the enclosing scope.
        val itemPlacer = remember(points, graphData.mode) {
            object : HorizontalAxis.ItemPlacer {
                /**
                 * Label height is measured at the range's start, its last whole step and its
                 * middle, as worked out by heightMeasurementLabelValues below.
                 */
                override fun getHeightMeasurementLabelValues(
                    context: CartesianMeasuringContext,
                    layerDimensions: CartesianLayerDimensions,
                    fullXRange: ClosedFloatingPointRange<Double>,
                    maxLabelWidth: Float,
                ): List<Double> = context.ranges.heightMeasurementLabelValues()

                /**
                 * Label positions are point indices. WEEK labels the first point and each point
                 * whose month differs from the previous one, MONTH labels Mondays, and ALL_TIME
                 * labels only the first and last points.
                 */
                override fun getLabelValues(
                    context: CartesianDrawingContext,
                    visibleXRange: ClosedFloatingPointRange<Double>,
                    fullXRange: ClosedFloatingPointRange<Double>,
                    maxLabelWidth: Float,
                ): List<Double> =
                    points.indices.mapNotNull { index ->
                        when (graphData.mode) {
                            // index == 0 is tested first, so points[index - 1] is never read at
                            // the start. Example: dates Jan 30, Jan 31 and Feb 2 label indices 0
                            // and 2.
                            Granularity.WEEK ->
                                if (index == 0 || points[index].first.month != points[index - 1].first.month) {
                                    index.toDouble()
                                } else {
                                    null
                                }
                            // A stretch of points with no Monday gets no labels at all in this
                            // mode.
                            Granularity.MONTH ->
                                if (points[index].first.dayOfWeek == DayOfWeek.MONDAY) index.toDouble() else null
                            // With a single point, index 0 is also lastIndex, and it is emitted
                            // once because each index is visited once.
                            Granularity.ALL_TIME ->
                                if (index == 0 || index == points.lastIndex) index.toDouble() else null
                        }
                    }

                /**
                 * Half a tick of margin at each end keeps the ticks on the first and last points
                 * from being clipped.
                 */
                override fun getStartLayerMargin(
                    context: CartesianMeasuringContext,
                    layerDimensions: CartesianLayerDimensions,
                    tickThickness: Float,
                    maxLabelWidth: Float,
                ): Float = tickThickness / 2

                /**
                 * Uses the same indices as getLabelValues, so guidelines are drawn only where
                 * there are labels.
                 */
                override fun getLineValues(
                    context: CartesianDrawingContext,
                    visibleXRange: ClosedFloatingPointRange<Double>,
                    fullXRange: ClosedFloatingPointRange<Double>,
                    maxLabelWidth: Float,
                ): List<Double> =
                    points.indices.mapNotNull { index ->
                        when (graphData.mode) {
                            // This repeats the rule of getLabelValues, so a change to one has to
                            // be made in the other too.
                            Granularity.WEEK ->
                                if (index == 0 || points[index].first.month != points[index - 1].first.month) {
                                    index.toDouble()
                                } else {
                                    null
                                }
                            Granularity.MONTH ->
                                if (points[index].first.dayOfWeek == DayOfWeek.MONDAY) index.toDouble() else null
                            Granularity.ALL_TIME ->
                                if (index == 0 || index == points.lastIndex) index.toDouble() else null
                        }
                    }

                /**
                 * The first label sits on the first point, index 0.
                 */
                override fun getFirstLabelValue(context: CartesianMeasuringContext, maxLabelWidth: Float): Double =
                    0.0

                /**
                 * The points.isNotEmpty() branch guarantees this list is not empty, so last does
                 * not throw.
                 */
                override fun getLastLabelValue(context: CartesianMeasuringContext, maxLabelWidth: Float): Double =
                    points.indices.last.toDouble()

                /**
                 * Returning an empty list means no label takes part in width measurement.
                 */
                override fun getWidthMeasurementLabelValues(
                    context: CartesianMeasuringContext,
                    layerDimensions: CartesianLayerDimensions,
                    fullXRange: ClosedFloatingPointRange<Double>,
                ): List<Double> = emptyList()

                /**
                 * Matches the start margin, so both ends get half a tick.
                 */
                override fun getEndLayerMargin(
                    context: CartesianMeasuringContext,
                    layerDimensions: CartesianLayerDimensions,
                    tickThickness: Float,
                    maxLabelWidth: Float,
                ): Float = tickThickness / 2
            }
        }
        // Blurred and not scrollable when not enabled.
        val chartModifier = modifier.background(graphColors.backgroundColor)
            .then(if (!useDarkTheme) Modifier.blur(5.dp) else Modifier)
        // The chart starts scrolled to the end, so the latest points are visible first.
        val scrollState = rememberVicoScrollState(
            scrollEnabled = useDarkTheme,
            initialScroll = Scroll.Absolute.End,
        )

        // The start axis asks for five labels through its count item placer. The host takes the
        // chart, the producer, the modifier with background and optional blur, and the scroll
        // state, in that order.
        CartesianChartHost(
            rememberCartesianChart(
                rememberLineCartesianLayer(
                    rangeProvider = remember(yRange) {
                        // Fixed bounds keep the chart on the padded yRange instead of its own fit
                        // to the data; rebuilt only when yRange changes.
                        CartesianLayerRangeProvider.fixed(minY = yRange.start, maxY = yRange.endInclusive)
                    },
                    lineProvider = remember {
                        // Every series gets the same single-colour line in graphColors.lineColor.
                        LineCartesianLayer.LineProvider { _, _ ->
                            LineCartesianLayer.Line(LineCartesianLayer.LineFill.single(fill(graphColors.lineColor)))
                        }
                    },
                ),
                persistentMarkers = {
                    // A persistent marker is placed on every point index.
                    points.forEachIndexed { index, _ ->
                        pointMarker at index
                    }
                },
                startAxis =
                    VerticalAxis.rememberStart(
                        itemPlacer = remember { VerticalAxis.ItemPlacer.count({ 5 }) },
                        valueFormatter = CartesianValueFormatter { _, value, _ ->
                            val rounded = (10 * value).roundToInt() / 10.0
                            // Values that round to a whole number at one decimal are shown without
                            // decimals, e.g. 2.96 shows as "3". Otherwise the raw value is
                            // formatted to one decimal, e.g. 2.34 shows as "2.3". The formatting
                            // uses the default locale's decimal separator.
                            if (rounded == rounded.roundToInt().toDouble()) {
                                rounded.toInt().toString()
                            } else {
                                "%.1f".format(value)
                            }
                        },
                    ),
                bottomAxis =
                    HorizontalAxis.rememberBottom(
                        valueFormatter = CartesianValueFormatter { _, value, _ ->
                            val pointIdx = value.toInt()
                            // Any x value outside the list's indices is labelled "0".
                            if (pointIdx >= 0 && pointIdx < points.size) {
                                // toInt truncates toward zero, so x 2.7 reads point 2 and -0.5
                                // reads point 0.
                                formatDate(points[pointIdx].first.date, graphData.mode)
                            } else {
                                "0"
                            }
                        },
                        guideline = rememberAxisGuidelineComponent(),
                        itemPlacer = itemPlacer,
                    ),
                marker = marker,
            ),
            modelProducer,
            chartModifier,
            scrollState,
        )
    } else {
        // The padding keeps the empty state clear of the card edges.
        Box(
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Starts false on each entry into this branch, so nothing is drawn at first.
            var emptyStateVisible by remember { mutableStateOf(false) }

            LaunchedEffect(Unit) {
                // The empty state appears only after 50 ms. If points arrive sooner, this branch
                // leaves composition, the effect is cancelled and the empty state is never drawn.
                delay(50)
                emptyStateVisible = true
            }

            if (emptyStateVisible) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A fixed emoji string shown above the message.
                    Text(
                        "\uD83E\uDDD0",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(8.dp))
                    // StyledText gets the message and the body style positionally.
                    StyledText(
                        stringResource(Res.string.no_games_played_yet),
                        MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

// Start, last full step and (for at least two steps) middle x values, used to measure label height.
private fun CartesianChartRanges.heightMeasurementLabelValues(): List<Double> = buildList {
    // minX is always added, so even a zero-length range gives one value.
    add(minX)
    // A range shorter than one step adds nothing more: xLength 0.5 with xStep 1 gives only minX.
    if (xLength >= xStep) {
        // This is the last whole step that fits in the range. Example: minX 0, xStep 1 and xLength
        // 5 add 0 and 5.
        add(minX + xStep * floor(xLength / xStep))
        if (xLength >= xStep * 2) {
            // In the same example the midpoint is 2.5 steps, which rounds to 3, so 3 is added.
            val halfSteps = xLength / 2 / xStep
            // Splitting off the sign lets the rounding act on the magnitude: halfSteps -2.5 has
            // abs 2.5, which rounds up to 3, and sign -1 turns it into -3.
            val absHalfSteps = abs(halfSteps)
            // Rounds half away from zero.
            add(minX + xStep * (sign(halfSteps) * (if (absHalfSteps % 1 >= 0.5) ceil(absHalfSteps) else floor(absHalfSteps))))
        }
    }
}

/**
 * Builds a marker with a round-cornered indicator in color and a label above the point; showLabel
 * only switches the label text between 12 sp and 0 sp.
 */
@Composable
private fun rememberMarker(color: Color, showLabel: Boolean): DefaultCartesianMarker {
    val label = rememberTextComponent(
        textSize = if (showLabel) 12.sp else 0.sp,
        padding = Insets(8f),
    )
    // Called by the marker for each indicator it draws, ignoring its Int argument, and it builds a
    // new component on every call.
    val indicator = { _: Int ->
        ShapeComponent(fill(color), markerCorneredShape(CorneredShape.Corner.Rounded))
    }
    // Created on first composition at each call site and kept afterwards.
    return remember {
        DefaultCartesianMarker(
            label = label,
            labelPosition = DefaultCartesianMarker.LabelPosition.AbovePoint,
            indicator = indicator,
            indicatorSizeDp = 8f,
        )
    }
}
