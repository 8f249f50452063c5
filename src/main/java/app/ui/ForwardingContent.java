/*
 * Forwards a call with a composer to one of two targets, chosen by kind, which the constructors
 * fix at 0 or 1: themedContent with a ThemeStyle, or s0.f_2.a with an action. The Integer second
 * argument's value is ignored, but a null one throws NullPointerException.
 */
package app.ui;

public final class ForwardingContent implements l7.e_2 {

    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int bits;

    public ForwardingContent(ThemeStyle style, boolean flag, int bits, int unused) {
        this.kind = 0;
        this.content = style;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ThemeStyle style = (ThemeStyle) this.content;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the fixed 3073 to u0.p_2.I, and its own bits go to themedContent
                // as an ordinary argument.
                int updatedChanged = u0.p_2.I(3073);
                ThemedContent.themedContent(style, this.flag, this.bits, composer, updatedChanged);
                break;
            }
            default: {
                l7.a_2 action = (l7.a_2) this.content;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 instead sets bit 1 on the stored bits, so 4 becomes 5.
                int updatedChanged = u0.p_2.I(bits | 1);
                s0.f_2.a(flag, action, composer, updatedChanged);
                break;
            }
        }
        return x6.y_2.a;
    }

    public ForwardingContent(boolean flag, l7.a_2 action, int bits) {
        this.kind = 1;
        this.flag = flag;
        this.content = action;
        this.bits = bits;
    }
}
