/*
 * Provides three values at once to AccountScreens.content. The first is a density rebuilt from the
 * current one, with its a() value scaled by percent and its o() value kept. The second is the
 * large flag, and the third is a minimum size of 56 when large, else 48.
 */
package app.ui;

import app.account.AccountScreens;

public final class ProgressIndicatorContent implements l7.e_2 {
    public final int percent;
    public final boolean large;

    public ProgressIndicatorContent(int percent, boolean large) {
        this.percent = percent;
        this.large = large;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e1.i_2 content = AccountScreens.content;
        u0.f0_2 composer = (u0.f0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            u0.k2_2 densityLocal = n2.m1.h;
            j3.c_2 density = (j3.c_2) composer.j(densityLocal);
            // density scaled by the given percentage
            float scaled = density.a() * percent / 100.0F;
            float fontScale = density.o();
            u0.n1_2 densityValue = densityLocal.a(new j3.d_2(scaled, fontScale));
            u0.k2_2 largeLocal = AppThemeDefaults.largeLayout;
            boolean large = this.large;
            u0.n1_2 largeValue = largeLocal.a(large);
            u0.k2_2 sizeLocal = r0.b2_2.c;
            float minSize = large ? 56 : 48;
            u0.p_2.b(new u0.n1_2[]{densityValue, largeValue, sizeLocal.a(new j3.f_2(minSize))}, content, composer, 8);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
