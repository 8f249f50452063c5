/*
 * No-argument action that applies the captured ThemeStyle to the DemoAccountViewModel through
 * setStyle. Both kinds do exactly the same, so kind does not change the outcome, and a() returns
 * x6.y_2.a.
 */
package app.ui;

import app.account.DemoAccountViewModel;

public final class ResetAction implements l7.a_2 {
    public final int kind;
    public final DemoAccountViewModel owner;
    public final ThemeStyle target;

    public ResetAction(DemoAccountViewModel demoAccountViewModel, ThemeStyle themeStyle, int i) {
        this.kind = i;
        this.owner = demoAccountViewModel;
        this.target = themeStyle;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.setStyle(this.target);
                break;
            default:
                this.owner.setStyle(this.target);
                break;
        }
        return x6.y_2.a;
    }
}
