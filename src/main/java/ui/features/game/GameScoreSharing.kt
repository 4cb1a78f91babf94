/*
 * Builds a full-screen score card for a finished game and passes it to ShareScreenContainer,
 * together with a dismiss callback and the backdrop color. The card shows the game icon, the score
 * text, the game's subtitle and a branding row. Its colors come from gameInfo.infoColor, while the
 * surrounding Box is painted with the color argument. ShareScreenContainer hands the content
 * lambda a shareScreen function, and a LaunchedEffect inside that lambda calls it, so sharing
 * starts without any user action.
 */
package ui.features.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import ui.core.widgets.AutoResizedText

import kotlinx.coroutines.delay

import app.game.GameItem

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.resources.Res
import app.resources.app_icon

import sharing.ShareScreenContainer

@Composable
fun GameScoreSharing(
    gameInfo: GameItem,
    gameIcon: DrawableResource,
    score: String,
    color: Color,
    onDismiss: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color),
        contentAlignment = Alignment.TopCenter
    ) {
        Spacer(modifier = Modifier.height(96.dp))

        // The arguments are passed by position: the card content lambda, then the dismiss
        // callback, then the same color that fills the outer Box.
        ShareScreenContainer(
            { shareScreen ->
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(gameInfo.infoColor.containerColor)
                        .padding(16.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A fixed 64 dp square with 8 dp rounded corners holds the game icon, so
                        // icons of different shapes take the same space in the row.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .size(64.dp)
                        ) {
                            // The white tint replaces every opaque pixel's colour, so a
                            // multicoloured gameIcon shows as a white silhouette.
                            Icon(
                                painter = painterResource(gameIcon),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                        Spacer(modifier = Modifier.width(24.dp))
                        Column {
                            // The score string is shown exactly as given. Both text lines use
                            // infoColor.contentColor, so they sit in the same color on the card's
                            // containerColor background.
                            AutoResizedText(
                                text = score,
                                style = MaterialTheme.typography.h5.copy(
                                    color = gameInfo.infoColor.contentColor
                                ),
                            )

                            // gameInfo.subtitle is a string resource, so it is resolved for the
                            // current locale each time this composes.
                            AutoResizedText(
                                text = stringResource(gameInfo.subtitle),
                                style = MaterialTheme.typography.h6.copy(
                                    color = gameInfo.infoColor.contentColor
                                )
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    // align(Alignment.End) is the Column-scope modifier, so this branding row sits
                    // at the card's trailing edge while the score row above stays at the start.
                    Row(
                        modifier = Modifier
                            .align(Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Logo is sized relative to the caption text it sits beside
                        val logoSize = with(LocalDensity.current) {
                            // toDp on a TextUnit needs an sp value and applies the font scale. For
                            // example, a 12 sp caption at font scale 1.0 gives 12 dp, and 12 × 1.4
                            // = 16.8 dp for the logo.
                            MaterialTheme.typography.caption.fontSize.toDp() * 1.4f
                        }
                        Icon(
                            painter = painterResource(Res.drawable.app_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(logoSize)
                                .clip(RoundedCornerShape(4.dp)),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The studio name is a literal rather than a string resource, so it reads
                        // the same in every locale.
                        Text(
                            text = "Example Studio",
                            style = MaterialTheme.typography.caption.copy(
                                color = gameInfo.infoColor.contentColor,
                            )
                        )
                    }
                }

                // Share shortly after the content has been composed
                LaunchedEffect(Unit) {
                    // Keyed on Unit, the effect starts once when the card enters composition and
                    // is not restarted by recompositions. It then waits 50 ms before calling
                    // shareScreen.
                    delay(50)
                    // shareScreen is the function ShareScreenContainer supplied as this lambda's
                    // parameter.
                    shareScreen()
                }
            },
            { onDismiss() },
            color
        )
    }
}
