/*
 * Lets a RangeSelection be destructured into lower, upper and ranges, in that order.
 */
package model.range

operator fun RangeSelection.component1(): RangeBound? {
    return lower
}

operator fun RangeSelection.component2(): RangeBound? {
    return upper
}

operator fun RangeSelection.component3(): RangeSet {
    return ranges
}
