/*
 * Attaches pooling-container listeners to a view by keeping one ListenerHolder in the view's tag,
 * created on the first add or remove. A separate Boolean tag marks a view as flagged, and this can
 * be checked on the view itself or on any of its ancestors.
 */
package app.resources2

import android.view.View
import androidx.core.view.ancestors
import androidx.customview.poolingcontainer.PoolingContainerListener

private val listenerTagKey: Int = ResourceIds.dialogMessage
private val flagTagKey: Int = ResourceIds.dialogTitle

fun View.addListener(listener: PoolingContainerListener) {
    getOrCreateHolder().add(listener)
}

private fun View.getOrCreateHolder(): ListenerHolder {
    // A non-null tag of any other type makes this cast throw.
    val existingHolder = getTag(listenerTagKey) as ListenerHolder?
    if (existingHolder != null) return existingHolder
    return ListenerHolder().also { holder -> setTag(listenerTagKey, holder) }
}

fun View.isFlagSet(): Boolean {
    // A missing tag or a non-Boolean tag counts as unset.
    return (getTag(flagTagKey) as? Boolean) ?: false
}

fun View.hasFlaggedAncestor(): Boolean {
    // Ancestors that are not Views count as unflagged.
    return ancestors.any { ancestor -> (ancestor as? View)?.isFlagSet() == true }
}

fun View.removeListener(listener: PoolingContainerListener) {
    getOrCreateHolder().remove(listener)
}

/**
 * The listeners of one view, kept in its tag.
 */
private class ListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun add(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun remove(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
