/*
 * Holds the inputs for precomputing text layout: a TextPaint, a direction heuristic, a break
 * strategy and a hyphenation frequency. Instances come from Builder, whose build hands its fields
 * to the package-private constructor, or are copied out of a platform PrecomputedText.Params. On
 * API 29 and up each instance also keeps a platform Params in the params field, and below that the
 * field stays null. equals first runs equalsWithoutTextDirection over the paint and layout
 * settings and then checks direction, and hashCode hashes only values that equals compares, so
 * equal instances hash alike.
 */
package compat.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public abstract class PrecomputedTextCompat implements Spannable {

    /**
     * All fields are final and the class has no setters, but the TextPaint is kept by reference,
     * so later changes to that paint change what equals, hashCode and toString see.
     */
    public static final class PrecomputedTextParams {
        private final TextPaint textPaint;
        private final TextDirectionHeuristic textDirection;
        private final int breakStrategy;
        private final int hyphenationFrequency;
        /**
         * Platform counterpart of the other fields; it is null below API 29, so callers must check
         * the SDK level or test for null before using it.
         */
        final PrecomputedText.Params params;

        PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
            // On 29 and up the four settings are copied into a platform Params built through
            // PrecomputedTextApi29; the Java fields below are set on every level.
            if (Build.VERSION.SDK_INT >= 29) {
                params = PrecomputedTextApi29.newParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
            } else {
                params = null;
            }
            this.textPaint = textPaint;
            this.textDirection = textDir;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency =  hyphenationFrequency;
        }

        /**
         * Every setting is read from the platform params, so a null argument throws on the first
         * getter.
         */
        public PrecomputedTextParams(PrecomputedText.Params params) {
            this.textPaint = params.getTextPaint();
            this.textDirection = params.getTextDirection();
            this.breakStrategy = params.getBreakStrategy();
            this.hyphenationFrequency = params.getHyphenationFrequency();
            // The reference is dropped below 29 to keep the same null-below-29 rule as the other
            // constructor.
            this.params = Build.VERSION.SDK_INT < 29 ? null: params;
        }

        public static class Builder {
            private TextDirectionHeuristic textDirection;
            private int breakStrategy;
            private int hyphenationFrequency;
            private final TextPaint textPaint;

            public Builder(TextPaint textPaint) {
                this.textPaint = textPaint;
                // Defaults when no setter is called: break strategy 1, hyphenation frequency 1 and
                // FIRSTSTRONG_LTR direction.
                this.breakStrategy = 1;
                this.hyphenationFrequency = 1;
                this.textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }

            public PrecomputedTextParams build() {
                return new PrecomputedTextParams(this.textPaint, this.textDirection, this.breakStrategy, this.hyphenationFrequency);
            }

            /**
             * Setters return the same builder for chaining and do not check the range of the
             * value.
             */
            public Builder setBreakStrategy(int breakStrategy) {
                this.breakStrategy = breakStrategy;
                return this;
            }

            public Builder setHyphenationFrequency(int hyphenationFrequency) {
                this.hyphenationFrequency = hyphenationFrequency;
                return this;
            }

            public Builder setTextDirection(TextDirectionHeuristic textDirection) {
                this.textDirection = textDirection;
                return this;
            }
        }

        /**
         * Compares break strategy, hyphenation and the paint's size, scale, skew, letter spacing,
         * font features, flags, locales, typeface and elegant text height. Text direction is left
         * out, so two params that differ only in direction still match. A null other, or a null
         * paint on either side, throws; a null typeface is handled.
         */
        public boolean equalsWithoutTextDirection(PrecomputedTextParams other) {
            return this.breakStrategy == other.getBreakStrategy() && this.hyphenationFrequency == other.getHyphenationFrequency() && this.textPaint.getTextSize() == other.getTextPaint().getTextSize() && this.textPaint.getTextScaleX() == other.getTextPaint().getTextScaleX() && this.textPaint.getTextSkewX() == other.getTextPaint().getTextSkewX() && this.textPaint.getLetterSpacing() == other.getTextPaint().getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings()) && this.textPaint.getFlags() == other.getTextPaint().getFlags() && this.textPaint.getTextLocales().equals(other.getTextPaint().getTextLocales()) && (this.textPaint.getTypeface() == null ? other.getTextPaint().getTypeface() == null : this.textPaint.getTypeface().equals(other.getTextPaint().getTypeface())) && this.textPaint.isElegantTextHeight() == other.getTextPaint().isElegantTextHeight();
        }

        public int getBreakStrategy() {
            return this.breakStrategy;
        }

        public int getHyphenationFrequency() {
            return this.hyphenationFrequency;
        }

        public TextDirectionHeuristic getTextDirection() {
            return this.textDirection;
        }

        public TextPaint getTextPaint() {
            return this.textPaint;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrecomputedTextParams)) {
                return false;
            } else {
                PrecomputedTextParams other = (PrecomputedTextParams)o;
                if (!this.equalsWithoutTextDirection(other)) {
                    return false;
                } else {
                    // Direction is compared by reference, so two params match only if they hold
                    // the same heuristic object, such as one of the shared TextDirectionHeuristics
                    // constants.
                    return this.textDirection != other.getTextDirection() ? false : true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Every hashed value is also compared by equals, so equal params give equal hashes;
            // font feature settings are compared but left out of the hash, which can only add
            // collisions.
            return ObjectsCompat.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
        }

        @Override
        public String toString() {
            // Prints the paint values plus direction, break and hyphenation. It includes font
            // variation settings, which equals does not compare, and omits flags and font feature
            // settings, which equals does compare.
            StringBuilder sb = new StringBuilder("{");
            sb.append("textSize=");
            sb.append(this.textPaint.getTextSize());
            sb.append(", textScaleX=");
            sb.append(this.textPaint.getTextScaleX());
            sb.append(", textSkewX=");
            sb.append(this.textPaint.getTextSkewX());
            sb.append(", letterSpacing=");
            sb.append(this.textPaint.getLetterSpacing());
            sb.append(", elegantTextHeight=");
            sb.append(this.textPaint.isElegantTextHeight());
            sb.append(", textLocale=");
            sb.append(this.textPaint.getTextLocales());
            sb.append(", typeface=");
            sb.append(this.textPaint.getTypeface());
            sb.append(", variationSettings=");
            sb.append(this.textPaint.getFontVariationSettings());
            sb.append(", textDir=");
            sb.append(this.textDirection);
            sb.append(", breakStrategy=");
            sb.append(this.breakStrategy);
            sb.append(", hyphenationFrequency=");
            sb.append(this.hyphenationFrequency);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Keeps the call to the platform Params.Builder in its own class; its only caller reaches it
     * inside the SDK 29 check.
     */
    abstract static class PrecomputedTextApi29 {
        static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
            return new PrecomputedText.Params.Builder(textPaint);
        }
    }
}
