/*
 * Callback that forwards every stored argument, together with the composer, to l4.c_2.d. The
 * constructor takes the callbacks in the order they are stored, and h only adjusts the flags
 * before the call.
 */
package app.dialog;

import o5.z_2;

import u0.f0_2;

import x6.y_2;

public final class DialogHostContent implements l7.e_2 {
    public final int kind;
    public final z_2 entry;
    public final o5.w_2 navigator;
    public final k1.r_2 saveableStateHolder;
    public final k1.d_2 transitionState;
    public final l7.c_2 content;
    public final l7.c_2 backContent;
    public final l7.c_2 exitContent;
    public final l7.c_2 dialogContent;
    /**
     * flags is not passed unchanged: h sends u0.p_2.I(flags | 1), which first forces the lowest
     * bit on.
     */
    public final int flags;

    /**
     * kind is the last constructor argument and flags the second to last, the reverse of their
     * field order.
     */
    public DialogHostContent(z_2 z_2Var, o5.w_2 w_22, k1.r_2 r_22, k1.d_2 d_22, l7.c_2 c_1, l7.c_2 c_2, l7.c_2 c_3, l7.c_2 c_4, int n2, int n3) {
        this.kind = n3;
        this.entry = z_2Var;
        this.navigator = w_22;
        this.saveableStateHolder = r_22;
        this.transitionState = d_22;
        this.content = c_1;
        this.backContent = c_2;
        this.exitContent = c_3;
        this.dialogContent = c_4;
        this.flags = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // All three branches are identical, so a kind of 0, 1 or any other value produces the same
        // l4.c_2.d call.
        switch (this.kind) {
            case 0:
                {
                    f0_2 composer = (f0_2) object;
                    int n2 = u0.p_2.I(this.flags | 1);
                    l4.c_2.d(this.entry, this.navigator, this.saveableStateHolder, this.transitionState, this.content, this.backContent, this.exitContent, this.dialogContent, composer, n2);
                    break;
                }
            case 1:
                {
                    f0_2 composer = (f0_2) object;
                    int n2 = u0.p_2.I(this.flags | 1);
                    l4.c_2.d(this.entry, this.navigator, this.saveableStateHolder, this.transitionState, this.content, this.backContent, this.exitContent, this.dialogContent, composer, n2);
                    break;
                }
            default:
                {
                    f0_2 composer = (f0_2) object;
                    int n2 = u0.p_2.I(this.flags | 1);
                    l4.c_2.d(this.entry, this.navigator, this.saveableStateHolder, this.transitionState, this.content, this.backContent, this.exitContent, this.dialogContent, composer, n2);
                    break;
                }
        }
        return y_2.a;
    }
}
