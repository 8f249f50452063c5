/*
 * Supplies a value on demand through the single method a, with the constructor's index choosing
 * which value. Indexes give preference and database handles, shared static instances, new u0.p_2.w
 * holders set to false, and context-backed data clients. A few indexes run an action and return
 * the unit value, and others always throw.
 */
package app.tester;

import android.content.Context;

import app.clock.DayFormatter;
import app.ui.AppUtils;
import app.ui.FitDataSource;
import app.health.FitdaysClient;

import s1.z_2;

import app.serialization.a0_2;
import app.serialization.t_2;
import app.serialization.x_2;

import app.workout2.WorkoutScreensKt;

import u0.k2_2;

import x6.y_2;

public final class ProviderFactory implements l7.a_2 {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        int i = this.index;
        y_2 unit = y_2.a;
        switch (i) {
            case 0:
                // Indexes 0 and 1 both open the "tester" preferences; TesterClock loads its
                // preferences lazily through index 0.
                return AppUtils.openPrefs("tester");
            case 1:
                return AppUtils.openPrefs("tester");
            case 2:
                return AppUtils.openDatabase("kach_tester.db");
            case 3:
                return Boolean.TRUE;
            case 4:
                return a0_2.b;
            case 5:
                return t_2.b;
            case 6:
                return t8.q_2.a;
            case 7:
                return x_2.b;
            case 8:
                return t8.f_2.b;
            case 9:
                try {
                    // Any Throwable from the call is handed to x6.a_2.b, and the unit value is
                    // still returned.
                    AppUtils.callEmergency();
                } catch (Throwable error) {
                    x6.a_2.b(error);
                }
                return unit;
            case 10:
                DayFormatter format = WorkoutScreensKt.dateFormat;
                return unit;
            case 11:
                // Indexes 11, 12 and 13 each build a holder starting at false.
                return u0.p_2.w(Boolean.FALSE);
            case 12:
                return u0.p_2.w(Boolean.FALSE);
            case 13:
                return u0.p_2.w(Boolean.FALSE);
            case 14:
                // Index 14 never returns: after u0.k_2.b is called with the message, g6.c_2 is
                // thrown.
                u0.k_2.b("Unexpected call to default provider");
                throw new g6.c_2(0);
            case 15:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                k2_2 local = u6.p_2.a;
                // Index 16 always yields null.
                return null;
            case 17:
                return new v.r_2(0, 0);
            case 18:
                return (s1.f_2) w8.j_2.a.getValue();
            case 19:
                return z_2.g(1, 1, 0, 28);
            case 20:
                return new z1.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e();
            case 21:
                return new x1.a_2((s1.f_2) w8.j_2.a.getValue());
            case 22:
                return (x1.b_2) w8.j_2.c.getValue();
            case 23:
                return (z1.f_2) w8.j_2.b.getValue();
            case 24:
                return w8.r_2.a;
            case 25:
                k2_2 local2 = w8.t_2.a;
                return w8.b_2.a;
            case 26:
                Context context = AppUtils.appContext;
                // Indexes 26 and 27 need AppUtils.appContext to be set first; when it is null,
                // m7.j_2.k is called with "context" and the method ends in a throw.
                if (context != null) {
                    return new FitDataSource(context);
                }
                m7.j_2.k("context");
                throw null;
            case 27:
                Context context2 = AppUtils.appContext;
                if (context2 != null) {
                    return new FitdaysClient(context2);
                }
                m7.j_2.k("context");
                throw null;
            default:
                // Every index outside 0 to 27, negatives included, opens the "settings"
                // preferences.
                return AppUtils.openPrefs("settings");
        }
    }
}
