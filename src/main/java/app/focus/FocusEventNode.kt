/*
 * Turns focus gains and losses of a Compose modifier node into FocusRequest and FocusCancel events
 * for a FocusCallback. On a gain, setFocused cancels any outstanding request and then sends a new
 * one. On a loss, it only cancels the outstanding one. pendingRequest holds the single request not
 * yet cancelled, and setCallback cancels it against the old callback before the swap. While the
 * node is attached, events go through the suspending dispatch in the node's coroutine scope;
 * otherwise the plain dispatch is called directly.
 */
package app.focus

import androidx.compose.ui.Modifier
import app.focus.events.FocusCallback
import app.focus.events.FocusCancel
import app.focus.events.FocusEvent
import app.focus.events.FocusRequest
import app.focus.events.dispatch
import app.focus.events.dispatchSuspend
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FocusEventNode(
    private var callback: FocusCallback?,
) : Modifier.Node() {

    private var pendingRequest: FocusRequest? = null
    private var focused: Boolean = false

    /**
     * Uses the plain dispatch, not dispatchEvent, so the cancel reaches the current callback right
     * away. The request is dropped even when there is no callback.
     */
    private fun clearPendingRequest() {
        callback?.let { cb ->
            pendingRequest?.let { request -> cb.dispatch(FocusCancel(request)) }
        }
        pendingRequest = null
    }

    private fun dispatchEvent(callback: FocusCallback, event: FocusEvent) {
        if (isAttached) {
            // Falls back to the non-suspending dispatch if the scope's job completes before the suspending one is done.
            val parentJob = coroutineScope.coroutineContext[Job]
            val completionHandle = parentJob?.invokeOnCompletion {
                callback.dispatch(event)
            }
            coroutineScope.launch {
                callback.dispatchSuspend(event)
                // Disposing once the suspending dispatch returns stops the completion handler from
                // delivering the same event a second time.
                completionHandle?.dispose()
            }
        } else {
            callback.dispatch(event)
        }
    }

    override val shouldAutoInvalidate: Boolean get() = focused

    fun setFocused(focused: Boolean) {
        callback?.let { callback ->
            if (focused) {
                // A gain while a request is still pending cancels it first, so at most one request
                // is outstanding at any time.
                pendingRequest?.let { request ->
                    dispatchEvent(callback, FocusCancel(request))
                    pendingRequest = null
                }
                val request = FocusRequest()
                dispatchEvent(callback, request)
                // Stored after dispatch so that a later loss or callback swap cancels exactly this
                // request object.
                pendingRequest = request
            } else {
                pendingRequest?.let { request ->
                    dispatchEvent(callback, FocusCancel(request))
                    pendingRequest = null
                }
            }
        }
    }

    fun setCallback(callback: FocusCallback?) {
        // Compares with equals, so setting an equal callback keeps the pending request and sends
        // nothing.
        if (this.callback != callback) {
            // The pending request was sent to the old callback, so its cancel must go out before
            // the field is replaced.
            clearPendingRequest()
            this.callback = callback
        }
    }
}
