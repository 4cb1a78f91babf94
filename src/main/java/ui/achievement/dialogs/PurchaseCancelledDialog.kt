/*
 * Shows a modal dialog that asks why a purchase was cancelled and turns one tap into a feedback
 * value. The dialog lists every PurchaseCancelReason entry as a clickable card. Tapping a card
 * first sends a PurchaseCancelledFeedback with that reason and empty text, then calls onDismiss,
 * so the caller gets the feedback before the dismissal. Each card's label comes from the
 * toStringResource extension below, which maps each reason to a localized string.
 */
package ui.achievement.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.navigation.MainViewModel
import app.navigation.MainViewModel.PurchaseCancelReason
import app.navigation.MainViewModel.PurchaseCancelledFeedback
import app.resources.Res
import app.resources.cancellation_reason_accidental
import app.resources.cancellation_reason_other
import app.resources.cancellation_reason_too_expensive
import app.resources.cancellation_reason_too_few_games
import app.resources.purchase_cancelled_dialog_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseCancelledDialog(
    onDismiss: () -> Unit,
    onFeedbackSubmitted: (PurchaseCancelledFeedback) -> Unit
) {
    // Built once and kept across recompositions by remember. The order of the enum entries sets
    // the order of the cards, and a new enum value adds a card by itself. toStringResource must
    // then cover the new value too, because its when is exhaustive.
    val options = remember { PurchaseCancelReason.entries.toImmutableList() }
    // Back press and taps outside are turned off, so in practice the dialog closes only through a
    // reason card. onDismissRequest is still wired to onDismiss for any dismiss request the dialog
    // does raise.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            // The inner list below uses weight(1f, fill = false). On a short screen the list
            // shrinks and scrolls while the title stays in view. On a tall screen it takes only
            // the height its cards need, rather than filling the leftover space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
            ) {
                // The title spans the full width so that center alignment centers it in the
                // dialog, not just within its own text bounds.
                Text(
                    text = stringResource(Res.string.purchase_cancelled_dialog_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // Fixed 32.dp gap between the title and the reason list.
                Spacer(Modifier.height(32.dp))

                // Scrollable list of reasons, one card per option
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each card reports its reason with an empty text string and then dismisses.
                    // No free-text input exists here, so OTHER also arrives with empty text.
                    options.forEach { option ->
                        Card(
                            onClick = {
                                onFeedbackSubmitted(PurchaseCancelledFeedback(option, ""))
                                onDismiss()
                            },
                            modifier = Modifier
                                .fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface,
                                contentColor = MaterialTheme.colorScheme.onSurface
                            ),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                        ) {
                            // The label sits at the start of the row, and the arrow is pushed to
                            // the end; both are centered vertically.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The localized label is looked up through toStringResource for
                                // this option.
                                Text(
                                    text = stringResource(option.toStringResource()),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // This weighted spacer takes all the leftover width, which pushes
                                // the arrow to the trailing edge whatever the label's length.
                                Spacer(Modifier.weight(1f))
                                // The arrow is decorative, so its null description leaves screen
                                // readers reading only the label. The auto-mirrored icon flips in
                                // right-to-left layouts.
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                    tint = MaterialTheme.colorScheme.primary,
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun MainViewModel.PurchaseCancelReason.toStringResource(): StringResource {
    // The when has no else branch, so a new enum value fails to compile until it is mapped here.
    return when (this) {
        MainViewModel.PurchaseCancelReason.TOO_EXPENSIVE -> Res.string.cancellation_reason_too_expensive
        MainViewModel.PurchaseCancelReason.ACCIDENTAL_PURCHASE -> Res.string.cancellation_reason_accidental
        MainViewModel.PurchaseCancelReason.TOO_FEW_GAMES -> Res.string.cancellation_reason_too_few_games
        MainViewModel.PurchaseCancelReason.OTHER -> Res.string.cancellation_reason_other
    }
}
