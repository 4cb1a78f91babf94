/*
 * Builds centered small legal text from a caller-supplied lead-in followed by bold, tappable
 * privacy and terms labels. Each label is wrapped in a string annotation tagged "URL". A
 * remembered click handler maps the tapped character offset back to that annotation and calls the
 * matching callback.
 */
package app.onboarding

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import app.resources.Res
import app.resources.and
import app.resources.privacy_policy
import app.resources.terms_of_service
import org.jetbrains.compose.resources.stringResource

/**
 * Color overrides the bodySmall theme color, and modifier is passed straight to the clickable
 * text.
 */
@Composable
fun LegalText(
    modifier: Modifier = Modifier,
    color: Color,
    leadingText: String,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
) {
    // Only the two bold labels carry a "URL" annotation. Taps on leadingText or on the separator
    // find no annotation and do nothing.
    val annotatedText = buildAnnotatedString {
        // No separator is inserted after leadingText, so any gap before the first label has to be
        // part of that string.
        append(leadingText)
        // The annotation spans everything appended until the matching pop, which here is exactly
        // the bold privacy label.
        pushStringAnnotation(tag = "URL", annotation = "privacy_policy")
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) {
            append(stringResource(Res.string.privacy_policy))
        }
        // Closes the privacy annotation; withStyle has already popped its own style, so this pop
        // only ends the annotation.
        pop()

        // The localized conjunction is padded with single spaces on both sides and stays plain and
        // unannotated.
        append(
            " " + stringResource(Res.string.and) + " ",
        )

        // Same pattern as the privacy label, using the tag "URL" with the item "terms_of_service"
        // that the click handler matches.
        pushStringAnnotation(tag = "URL", annotation = "terms_of_service")
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) {
            append(stringResource(Res.string.terms_of_service))
        }
        pop()
    }

    val textStyle = MaterialTheme.typography.bodySmall.copy(
        color = color,
        textAlign = TextAlign.Center,
    )

    // Memoize the click handler
    val onTextClick: (Int) -> Unit = remember(annotatedText, onPrivacyPolicyClick, onTermsOfServiceClick) {
        { offset: Int ->
            annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    when (annotation.item) {
                        "privacy_policy" -> onPrivacyPolicyClick()
                        "terms_of_service" -> onTermsOfServiceClick()
                    }
                }
        }
    }

    // On a tap, onClick gets a character offset. For example, an offset on the first letter of the
    // terms label finds the "terms_of_service" annotation.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onClick = onTextClick,
    )
}
