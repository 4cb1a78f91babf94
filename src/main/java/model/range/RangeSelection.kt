/*
 * Holds an optional lower and upper bound and a range set.
 */
package model.range

class RangeSelection(
    val lower: RangeBound? = null,
    val upper: RangeBound? = null,
    val ranges: RangeSet = RangeSet.EmptyRangeSet
)
