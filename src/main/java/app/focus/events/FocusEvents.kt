/*
 * Names Compose's interaction types as focus events, so a MutableInteractionSource acts as the
 * focus channel, and adds a non-suspending send and a suspending send.
 */
package app.focus.events

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

// The focus events are Compose's focus interactions, sent through an interaction source.
typealias FocusCallback = MutableInteractionSource
typealias FocusEvent = Interaction
typealias FocusRequest = FocusInteraction.Focus
typealias FocusCancel = FocusInteraction.Unfocus

/** Sends [event] at once; it is dropped if the source's buffer is full. */
fun FocusCallback.dispatch(event: FocusEvent) {
    // The Boolean that tryEmit returns is not checked.
    tryEmit(event)
}

/** Sends [event], suspending until the source takes it. */
suspend fun FocusCallback.dispatchSuspend(event: FocusEvent) = emit(event)
