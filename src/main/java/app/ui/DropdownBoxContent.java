/*
 * Draws the editable anchor field of a dropdown box and the menu attached to it, from the box
 * scope, a composer and an int of change bits. The field shows label, and edits go to an
 * InputChangeHandler built from onValueChange and readOnly. The boolean held in value decides
 * whether the menu is open. That same value object also feeds the trailing content, a dismiss
 * action (StateSetter2 index 4, which sets it to FALSE) and the DropdownItems that fill the menu
 * with options.
 */
package app.ui;

import java.util.ArrayList;

import app.components.ActionHandler2;
import r0.n5_2;
import r0.y2_2;

public final class DropdownBoxContent implements l7.f_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final n2.l2_2 colors;
    public final q1.l_2 interaction;
    public final String label;
    public final l7.c_2 onValueChange;
    public final u0.w0_2 value;
    public final String hint;
    public final ArrayList options;

    public DropdownBoxContent(boolean enabled, boolean readOnly, n2.l2_2 colors, q1.l_2 interaction, String label, l7.c_2 onValueChange, u0.w0_2 value, String hint, ArrayList options) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interaction = interaction;
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.hint = hint;
        this.options = options;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0.n1_2 boxScope = (r0.n1_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int intValue = (Integer) obj3;
        m7.j_2.g(boxScope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 are both clear, a check on boxScope adds 4 or 2. For example, intValue
        // 0 with a true check gives 4, while intValue 2 is kept as is.
        int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : intValue;
        // The second argument is false only when changed & 0x13 equals 18, that is bits 2 and 16
        // set and bit 1 clear. Values such as 4 or 2 pass.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            x2.o0 baseStyle = (x2.o0) composer.j(n5_2.a);
            boolean enabled = this.enabled;
            x2.o0 textStyle = x2.o0.a(baseStyle, 0L, 0L, enabled ? b3.v_2.k : b3.v_2.h, null, 0L, 0L, null, 16777211);
            boolean readOnly;
            a0.u1_2 keyboardOptions = new a0.u1_2((readOnly = this.readOnly) ? 9 : 3, 115);
            n2.l2_2 colors = this.colors;
            boolean colorsChanged = composer.f(colors);
            q1.l_2 interaction = this.interaction;
            boolean actionsChanged = colorsChanged | composer.h(interaction);
            Object cachedAction = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // The action object is rebuilt only when colors or interaction reported a change, or
            // when the stored slot still equals u0.j_2.a. Otherwise the stored one is reused.
            if (actionsChanged || cachedAction == empty) {
                cachedAction = new a0.s0_2(10, colors, interaction);
                composer.k0(cachedAction);
            }
            l7.c_2 onAction = (l7.c_2) cachedAction;
            a0.t1_2 keyboardActions = new a0.t1_2(62, onAction);
            k1.r_2 anchorModifier = r0.n1_2.b(boxScope, "PrimaryEditable");
            l7.c_2 onValueChange = this.onValueChange;
            boolean handlerChanged = composer.f(onValueChange) | composer.g(readOnly);
            Object cachedHandler = composer.P();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new InputChangeHandler(onValueChange, readOnly);
                composer.k0(cachedHandler);
            }
            l7.c_2 onTextChange = (l7.c_2) cachedHandler;
            u0.w0_2 value;
            e1.i_2 trailingContent = e1.o_2.d(534154233, new ActionHandler2(8, boxScope, value = this.value), composer);
            String hint;
            e1.i_2 placeholderContent = e1.o_2.d(897607626, new a0.r0_2(1, hint = this.hint, enabled), composer);
            String label = this.label;
            y2_2.a(label, onTextChange, anchorModifier, false, false, textStyle, null, null, trailingContent, placeholderContent, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 805306368, 12582960, 8156632);
            boolean isExpanded = (Boolean) value.getValue();
            Object cachedDismiss = composer.P();
            u0.w0_2 expandedState;
            // Unlike the other cached objects here, this setter has no change check and is built
            // only when the stored slot equals u0.j_2.a.
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetter2(expandedState = value, 4);
                composer.k0(cachedDismiss);
            } else {
                expandedState = value;
            }
            // The last flag word is 6 | ((changed << 3) & 0x70); with changed 4 that is 6 | 32 =
            // 38.
            boxScope.a(isExpanded, (l7.a_2) cachedDismiss, null, null, false, null, 0L, 0.0f, 0.0f,
                    e1.o_2.d(885076992, new DropdownItems(this.options, label, onValueChange, colors, interaction, hint, expandedState), composer), composer, 48, 6 | changed << 3 & 0x70);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
