package util.collections.immutable

/**
 * Stands where a set has no element: before the first, after the last, and as both ends of the
 * empty set.
 */
internal object EmptyMarker
