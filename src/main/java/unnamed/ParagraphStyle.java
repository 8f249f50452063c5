/*
 * Holds nine paragraph-level text attributes as an immutable value with structural equality. The
 * constructor rejects a negative lineHeight, and merge overlays another style's fields onto this
 * one. equals, hashCode and toString each walk the same fields, so a field added to one of them
 * has to be added to the others too.
 */
package unnamed;

public final class ParagraphStyle implements Style {

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final r83 textIndent;
    public final b92 platformStyle;
    public final qj1 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Effect textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, r83 textIndent, b92 platformStyle, qj1 lineHeightStyle, int lineBreak, int hyphens, Effect textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified lineHeight passes without a value check; any other value must be at least
        // 0.0f. For example, -2.0f reaches Require.fail with "lineHeight can't be negative
        // (-2.0)". All fields are assigned before this check runs.
        if (Constants.isEqual(lineHeight, Constants.UNSPECIFIED) || (Constants.getValue(lineHeight) >= 0.0f)) {
            return;
        }
        Require.fail("lineHeight can't be negative (" + Constants.getValue(lineHeight) + ')');
    }

    /**
     * A null argument returns this unchanged. Otherwise all nine of v's fields, not only the ones
     * v set, are passed to WithDefaults.copy together with this.
     */
    public final ParagraphStyle merge(ParagraphStyle v) {
        return v == null ? this : WithDefaults.copy(this, v.textAlign, v.textDirection, v.lineHeight, v.textIndent, v.platformStyle, v.lineHeightStyle, v.lineBreak, v.hyphens, v.textMotion);
    }

    @Override // java.lang.Object
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle v1 = (ParagraphStyle) v;
        // The int-coded fields are compared with ==, lineHeight through Constants.isEqual, and the
        // object fields through EqualityKt.areEqual. Every field must match.
        return this.textAlign == v1.textAlign && this.textDirection == v1.textDirection && Constants.isEqual(this.lineHeight, v1.lineHeight) && EqualityKt.areEqual(this.textIndent, v1.textIndent) && EqualityKt.areEqual(this.platformStyle, v1.platformStyle) && EqualityKt.areEqual(this.lineHeightStyle, v1.lineHeightStyle) && this.lineBreak == v1.lineBreak && this.hyphens == v1.hyphens && EqualityKt.areEqual(this.textMotion, v1.textMotion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field in with multiplier 31, in the same order that equals checks them, so
        // equal styles hash alike. A null object field adds 0.
        int i = Integer.hashCode(this.textAlign) * 31;
        int i1 = BuildersKt2.mixHash(this.textDirection, i, 31);
        UnitType[] clz = Constants.TYPES;
        int i2 = HashKt.mixLong(i1, 31, this.lineHeight);
        r83 textIndent = this.textIndent;
        int i3 = (i2 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        b92 platformStyle = this.platformStyle;
        int i4 = (i3 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        qj1 lineHeightStyle = this.lineHeightStyle;
        int i5 = (i4 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int i6 = BuildersKt2.mixHash(this.lineBreak, i5, 31);
        int i7 = BuildersKt2.mixHash(this.hyphens, i6, 31);
        Effect textMotion = this.textMotion;
        return i7 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The int-coded fields become readable names through their helper classes before the
        // string is built. The object fields are appended through their own toString.
        String t = TextAlign.a(this.textAlign);
        String t1 = TextDirection.a(this.textDirection);
        String t2 = Constants.format(this.lineHeight);
        String t3 = LineBreak.a(this.lineBreak);
        String t4 = Hyphens.a(this.hyphens);
        StringBuilder sb = BuildersKt2.builderOf("ParagraphStyle(textAlign=", t, ", textDirection=", t1, ", lineHeight=");
        sb.append(t2);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        BuildersKt2.appendAll(sb, t3, ", hyphens=", t4, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
