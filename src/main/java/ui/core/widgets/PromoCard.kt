/*
 * Shows a promotional button that fades and expands into view 750 ms after PromoCard first enters
 * composition, but only if visible was true at that moment. When visible later turns false, the
 * button fades and shrinks away. A single remembered counter, delaysElapsed, is raised once by a
 * one-time LaunchedEffect, and AnimatedVisibility combines it with visible to decide whether the
 * content shows. A tap on the button body calls onPromoClick, and a tap on the close icon calls
 * onClosePromoClick. PromoCard never changes visible itself, so the caller hides the card by
 * passing false.
 */
package ui.core.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import app.resources.Res
import app.resources.get_pro
import app.resources.unlock_all

/**
 * PromoCard - промо-карточка с анимацией появления/исчезновения через AnimatedVisibility
 */
@Composable
fun PromoCard(
    modifier: Modifier,
    visible: Boolean,
    onPromoClick: () -> Unit,
    onClosePromoClick: () -> Unit
) {
    // Счётчик: карточка показывается, когда он достиг 1
    var delaysElapsed by remember { mutableStateOf(0) }

    // Запускаем задержку появления только один раз
    LaunchedEffect(Unit) {
        // visible is read only on the first composition. If it is false then, delaysElapsed stays 0 and
        // the card stays hidden while PromoCard remains composed, even if visible later turns
        // true.
        if (visible) {
            // If PromoCard leaves composition during this wait, the coroutine is cancelled and the
            // counter is never raised. Because the remembered counter is also dropped, a later
            // composition starts again from 0 with a fresh 750 ms wait.
            delay(750) // задержка перед появлением
            // Going from 0 to 1 satisfies the >= 1 check below. The effect is keyed on Unit, so
            // while the card stays composed the counter does not move past 1.
            delaysElapsed++
        }
    }

    // The 750 ms delay applies only to the first appearance. Once delaysElapsed is 1, later changes to
    // visible animate right away. A damping ratio of 0.5 lets the expand overshoot slightly before
    // it settles.
    AnimatedVisibility(
        visible = visible && delaysElapsed >= 1,
        enter = fadeIn(
            animationSpec = tween(500)
        ) + expandVertically(
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        ),
        exit = fadeOut(
            animationSpec = tween(500)
        ) + shrinkVertically()
    ) {
        // The caller's modifier is applied to the Button inside the animated area, not to
        // AnimatedVisibility. Sizing and padding from the caller therefore animate together with
        // the button.
        Button(
            onClick = { onPromoClick() },
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Пустое место слева, уравновешивающее иконку закрытия
                    Box(modifier = Modifier.size(24.dp))
                    // weight(1f) gives this box the width left over after the 24 dp spacer and the
                    // close icon, which Icon sizes to 24 dp by default. Centring inside it puts
                    // the title at the middle of the whole row.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        StyledText(
                            stringResource(Res.string.get_pro),
                            MaterialTheme.typography.titleMedium,
                            Modifier.padding(horizontal = 4.dp)
                        )
                    }
                    // This clickable sits inside the Button and handles taps on the icon itself,
                    // so a tap here calls onClosePromoClick rather than onPromoClick. Clipping to
                    // CircleShape before clickable keeps the press ripple round.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onClosePromoClick() }
                    )
                }
                // The 4 dp spacers above and below the subtitle give it equal spacing from the
                // title row and from the button's bottom edge.
                Spacer(modifier = Modifier.height(4.dp))
                StyledText(
                    stringResource(Res.string.unlock_all),
                    MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}
