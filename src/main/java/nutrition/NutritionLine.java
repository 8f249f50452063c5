/*
 * Immutable text line holding a non-null label and text plus a hideIfKidney flag. equals, hashCode
 * and toString all work field by field over those three fields.
 */
package nutrition;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionLine {
    public final String label;
    public final String text;
    public final boolean hideIfKidney;

    /**
     * label and text are passed to Intrinsics.checkNotNullParameter with their parameter names before any field is set.
     */
    public NutritionLine(String label, String text, boolean hideIfKidney) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.label = label;
        this.text = text;
        this.hideIfKidney = hideIfKidney;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionLine)) {
            return false;
        }
        NutritionLine nutritionLine = (NutritionLine) obj;
        if (!Intrinsics.areEqual(this.label, nutritionLine.label) || !Intrinsics.areEqual(this.text, nutritionLine.text) || this.hideIfKidney != nutritionLine.hideIfKidney) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label is hashed directly because the constructor rejects null. The result is multiplied
        // by 31, combined with text through b.b_2.d, and Boolean.hashCode of the flag is added.
        return Boolean.hashCode(this.hideIfKidney) + b.b_2.d(this.label.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        // Output has the shape NutritionLine(label=…, text=…, hideIfKidney=true).
        return q.h_2.g("NutritionLine(label=", this.label, ", text=", this.text, ", hideIfKidney=")
                .append(this.hideIfKidney).append(")").toString();
    }
}
