/*
 * Defines a selection bound that holds a position, and a sealed range set whose empty case is a
 * single object.
 */
package model.range

/**
 * One end of a selection, at a position.
 */
class RangeBound(val position: Int)

/**
 * The ranges a selection covers; [EmptyRangeSet] covers none.
 */
sealed interface RangeSet {
    object EmptyRangeSet : RangeSet
}
