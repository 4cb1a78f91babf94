/*
 * Passes HTML source and flags unchanged to Html.fromHtml through the nested helper, with no
 * API-level check on the way.
 */
package compat.text;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlCompat {
    public static Spanned fromHtml(String source, int flags) {
        return HtmlApi24.fromHtml(source, flags);
    }
    abstract static class HtmlApi24 {
        static Spanned fromHtml(String source, int flags) {
            return Html.fromHtml(source, flags);
        }
    }
}
