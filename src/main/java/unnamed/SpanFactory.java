/*
 * Value object describing a styled text range. Through create it builds a StyledRange with the
 * same start, end and style, ignoring the ModifierPair argument.
 */
package unnamed;

public final class SpanFactory implements SpanSource {
    public final int start;
    public final int end;
    public final TextSpanStyle style;

    public SpanFactory(int i, int i2, TextSpanStyle textSpanStyle) {
        this.start = i;
        this.end = i2;
        this.style = textSpanStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both bounds match and the styles are equal by areEqual; null or any
        // other type gives false.
        if (other instanceof SpanFactory) {
            SpanFactory spanFactory = (SpanFactory) other;
            if (spanFactory.start == this.start && spanFactory.end == this.end && EqualityKt.areEqual(spanFactory.style, this.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(style) + 31 * start) * 31 + end; with a style hash of 0, start 2 and end
        // 5 this gives 62 * 31 + 5 = 1927.
        return (this.style.hashCode() + (this.start * 31)) * 31 + this.end;
    }

    @Override
    public final SpanItem create(ModifierPair point) {
        int end = this.end;
        TextSpanStyle style = this.style;
        int start = this.start;
        // A new StyledRange is built on every call.
        return new StyledRange(start, end, style);
    }
}
