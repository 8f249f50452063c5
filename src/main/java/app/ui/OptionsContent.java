/*
 * Re-invokes AppUtils.LabeledTextField with the captured title, handler, items, selection, flags
 * and modifier, using the composer supplied by the caller. The incoming Integer is unboxed and
 * discarded, so it must not be null.
 */
package app.ui;

import java.util.ArrayList;

public final class OptionsContent implements l7.e_2 {
    public final String title;
    public final l7.c_2 onChanged;
    public final ArrayList items;
    public final String selected;
    public final boolean enabled;
    public final k1.r_2 modifier;
    public final boolean isExpanded;
    public final int changedBits;
    public final int defaultBits;

    public OptionsContent(String title, l7.c_2 onChanged, ArrayList items, String selected, boolean enabled, k1.r_2 modifier, boolean isExpanded, int changedBits, int defaultBits) {
        this.title = title;
        this.onChanged = onChanged;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changedBits, so 6 becomes 7, while defaultBits is passed unchanged.
        int updatedChanged = u0.p_2.I(changedBits | 1);
        AppUtils.LabeledTextField(title, onChanged, items, selected, enabled, modifier, isExpanded, composer, updatedChanged, defaultBits);
        return x6.y_2.a;
    }
}
