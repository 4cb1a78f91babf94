/*
 * Persistent set that keeps insertion order. For each element it stores a node with links to its
 * neighbours in a persistent hash map, and it keeps the first and last elements separately. Every
 * change returns a new set that shares structure with the old one: add appends at the end, and
 * remove splices the element out by relinking its neighbours. Iteration starts at first and
 * follows the next links.
 */
package util.collections

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.collections.immutable.persistentSetOf
import util.collections.immutable.EmptyMarker

/**
 * first and last are EmptyMarker only when nodes is empty; otherwise they hold the elements whose
 * nodes lack a previous or a next link, respectively.
 */
class PersistentOrderedSet<E>(private val first: Any?, private val last: Any?, private val nodes: PersistentMap<E, SetNode>): AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = nodes.size

    override fun add(element: E): PersistentSet<E> {
        when {
            // Re-adding a present element returns this set unchanged, so the element keeps its
            // original position.
            nodes.containsKey(element) -> {
                return this
            }
            isEmpty() -> {
                return PersistentOrderedSet(element, element, nodes.put(element, SetNode()))
            }
            else -> {
                // Link the current last element to the new one
                @Suppress("UNCHECKED_CAST")
                val lastElement = last as E
                val node = nodes[lastElement]
                checkNotNull(node)

                val updated = nodes.put(lastElement, node.withNext(element))
                // Example: adding c to [a, b] sets b's next to c and gives c a node whose previous
                // is b.
                val newNodes = updated.put(element, SetNode(lastElement))

                return PersistentOrderedSet(first, element, newNodes)
            }
        }
    }

    override fun contains(element: E): Boolean {
        return nodes.containsKey(element)
    }

    override fun iterator(): Iterator<E>  {
        return SetIterator<E>(first, nodes);
    }

    override fun remove(element: E): PersistentSet<E> {

        val node = nodes[element] ?: return this
        // Example: removing b from [a, b, c] points a's next at c and c's previous at a. An absent
        // element returns this set unchanged.
        var newNodes: PersistentMap<E, SetNode> = nodes.remove(element)

        // Relink the neighbours of the removed element
        if (node.hasPrevious()) {
            @Suppress("UNCHECKED_CAST")
            val pred = newNodes[node.previous() as E]
            checkNotNull(pred)
            @Suppress("UNCHECKED_CAST")
            newNodes = newNodes.put(node.previous() as E, pred.withNext(node.next()))
        }

        if (node.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            val succ = newNodes[node.next() as E]
            checkNotNull(succ)
            @Suppress("UNCHECKED_CAST")
            newNodes = newNodes.put(node.next() as E, succ.withPrevious(node.previous()))
        }

        // A removed first element hands first to its successor, and a removed last element hands
        // last to its predecessor. Removing the only element leaves both as EmptyMarker.
        @Suppress("UNCHECKED_CAST")
        return PersistentOrderedSet(if (!node.hasPrevious()) node.next() as E else first, if (!node.hasNext()) node.previous() as E else last, newNodes)
    }

    override fun addAll(elements: Collection<E>): PersistentSet<E> =
        elements.fold(this as PersistentSet<E>) { set, element -> set.add(element) }

    override fun removeAll(elements: Collection<E>): PersistentSet<E> =
        elements.fold(this as PersistentSet<E>) { set, element -> set.remove(element) }

    /**
     * Collects the matching elements first, then removes them one at a time.
     */
    override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E> = removeAll(filter(predicate))

    override fun retainAll(elements: Collection<E>): PersistentSet<E> = removeAll { it !in elements }

    override fun clear(): PersistentSet<E> = emptySet()

    // The library's own ordered set builds, starting from these elements in their order.
    override fun builder(): PersistentSet.Builder<E> = persistentSetOf<E>().addAll(this).builder()

    companion object {

        // One empty instance serves every element type, since it holds no elements.
        private val EMPTY = PersistentOrderedSet<Any>(EmptyMarker, EmptyMarker, persistentHashMapOf())

        @Suppress("UNCHECKED_CAST")
        fun <E> emptySet(): PersistentSet<E> {
            return EMPTY as PersistentSet<E>
        }
    }
}

/**
 * The links of one element to its neighbours, [EmptyMarker] where there is none.
 */
class SetNode(private val previous: Any? = EmptyMarker, private val next: Any? = EmptyMarker) {
    fun previous(): Any? = previous

    fun next(): Any? = next

    /**
     * The comparison is by identity with EmptyMarker, so a null neighbour still counts as present.
     */
    fun hasPrevious(): Boolean = previous !== EmptyMarker

    fun hasNext(): Boolean = next !== EmptyMarker

    fun withPrevious(previous: Any?): SetNode = SetNode(previous, next)

    fun withNext(next: Any?): SetNode = SetNode(previous, next)
}

/**
 * Walks the set from [next] along the next links.
 */
internal class SetIterator<E>(private var next: Any?, private val nodes: Map<E, SetNode>) : Iterator<E> {
    /**
     * The walk ends at EmptyMarker, which is the last element's next link or the first of an empty
     * set.
     */
    override fun hasNext(): Boolean = next !== EmptyMarker

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val element = next as E
        // Moves to the element's successor; a missing node throws IllegalStateException.
        next = checkNotNull(nodes[element]).next()
        return element
    }
}
