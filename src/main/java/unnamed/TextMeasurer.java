/*
 * Lazily measures a CharSequence with a TextPaint and caches three results: boring-layout metrics,
 * a copy of the text with spans that do not affect metrics removed, and the intrinsic width.
 * getIntrinsicWidth uses the boring width when there is one, falls back to Layout.getDesiredWidth
 * on the stripped text, then adds half a pixel for certain spans or letter spacing. Each value is
 * computed at most once per instance, so the text and paint must not change after the first query.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float intrinsicWidth;
    public float minWidth;
    public BoringLayout.Metrics boringMetrics;
    /**
     * This flag is needed because null is a valid cached result for text that is not boring, so
     * boringMetrics alone cannot tell computed from not yet computed.
     */
    public boolean metricsComputed;
    public CharSequence measuredText;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks intrinsicWidth as not yet computed, which getIntrinsicWidth checks before
        // doing any work.
        this.intrinsicWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelper.toHeuristic(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and above, a helper measures with the direction heuristic. Below that,
            // text judged right-to-left gets null metrics, and other text goes to
            // BoringLayout.isBoring, which also returns null when the text needs a full layout.
            this.boringMetrics = i >= 33 ? TextMetricsHelper.measureBoring(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence charSequence = this.measuredText;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence2;
                if (RangeUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence2.length(), CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        SpannableString spannableString = null;
                        for (CharacterStyle characterStyle : characterStyleArr) {
                            // Spans that change only appearance are removed. The SpannableString
                            // copy is made at most once and only if such a span exists, so
                            // otherwise the original text is cached.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence2);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            charSequence2 = spannableString;
                        }
                    }
                }
            }
            this.measuredText = charSequence2;
            return charSequence2;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getIntrinsicWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.intrinsicWidth)) {
            return this.intrinsicWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics give -1, which forces the desired-width path. A boring width of 42.0 is
        // used as is, while non-boring text measuring 41.3 is rounded up to 42.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f >= 0.0f) {
            desiredWidth = f;
        } else {
            CharSequence ellipsizedText = getEllipsizedText();
            Float fValueOf = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, ellipsizedText.length(), textPaint)));
            desiredWidth = fValueOf.floatValue();
        }
        // A zero width gets no padding. For a non-zero width, an EmphasisSpan or ShadowSpan adds
        // 0.5 and returns early, so letter spacing cannot add a second 0.5, and 42.0 becomes 42.5
        // in either case.
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (RangeUtils.hasSpan(spanned, EmphasisSpan.class) || RangeUtils.hasSpan(spanned, ShadowSpan.class)) {
                    desiredWidth += 0.5f;
                    this.intrinsicWidth = desiredWidth;
                    return desiredWidth;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.intrinsicWidth = desiredWidth;
        return desiredWidth;
    }
}
