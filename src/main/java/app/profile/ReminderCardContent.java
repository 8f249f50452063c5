/*
 * Renders the body of a reminders card: a header naming the kind for the profile's reminder level,
 * one line per distinct reminder title, then an element wired to PreferenceFlagAction. The
 * constructor captures the profile, the visible reminders, and the preference key, timestamp and
 * weight-done state that the action needs. Remembered values live in composer slots, so the join
 * transform and the action are rebuilt only when needed.
 */
package app.profile;

import androidx.lifecycle.q0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import u0.f0_2;
import u0.j1_2;
import u0.w0_2;

public final class ReminderCardContent implements l7.f_2 {
    public final String $prefKey;
    public final long $timestamp;
    public final UserProfile $u;
    public final List<Reminder> $visible;
    public final w0_2 $weightDone$delegate;

    public ReminderCardContent(UserProfile userProfile, List<Reminder> visible, String prefKey, long timestamp, w0_2 weightDone) {
        this.$u = userProfile;
        this.$visible = visible;
        this.$prefKey = prefKey;
        this.$timestamp = timestamp;
        this.$weightDone$delegate = weightDone;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        invoke((t.s_2) scope, (f0_2) composer, (Integer) changed);
        return x6.y_2.a;
    }

    private void invoke(t.s_2 Card, f0_2 composer, int i) {
        m7.j_2.g(Card, "$this$Card");
        // Skips the content when the composer reports nothing to recompose.
        if (!composer.S(i & 1, (i & 17) != 16)) {
            composer.V();
            return;
        }
        k1.r_2 padded = t.b_2.v(k1.o_2.a, 16, 10);
        t.r_2 measurePolicy = t.q_2.a(t.h_2.g(2), k1.b_2.p, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        j1_2 compositionContext = composer.l();
        k1.r_2 materialized = k1.a_2.c(padded, composer);
        m2.f_2 factory = m2.g_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        u0.p_2.G(measurePolicy, m2.g_2.f, composer);
        u0.p_2.G(compositionContext, m2.g_2.e, composer);
        u0.p_2.G(hashCode, m2.g_2.g, composer);
        u0.p_2.C(composer, m2.g_2.h);
        u0.p_2.G(materialized, m2.g_2.d, composer);
        String reminderLevel = this.$u.reminderLevel;
        n5_2.b("Сегодня · напоминания (" + q0_2.h(reminderLevel).kind + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).i, composer, 0, 0, 131070);
        List<Reminder> list = this.$visible;
        composer.a0(-1377394921);
        // Keeps the first reminder of each title in list order. HashSet.add returns false for a
        // repeat, which nulls the element so it is skipped; titles Weigh, Pulse, Weigh give two
        // entries, Weigh and Pulse.
        HashSet set = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!set.add(((Reminder) obj).title)) {
                obj = null;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        u0.c_2 empty = u0.j_2.a;
        // One text line per unique title: every visible reminder with that title, joined with ", "
        // through transform, then a dash and the lowercased title.
        for (Object obj : arrayList) {
            Reminder reminder = (Reminder) obj;
            List<Reminder> list2 = this.$visible;
            // Reminders sharing this reminder's title.
            ArrayList sameTitle = new ArrayList();
            for (Reminder other : list2) {
                if (m7.j_2.c(other.title, reminder.title)) {
                    sameTitle.add(other);
                }
            }
            // transform is created once, when the slot still holds the empty marker, and reused on
            // later recompositions.
            Object transform = composer.P();
            if (transform == empty) {
                transform = new k6.b_2(23);
                composer.k0(transform);
            }
            String joined = y6.l_2.y0(sameTitle, ", ", null, null, (l7.c_2) transform, 30);
            // Locale.ROOT gives the same lowercase result whatever the device language.
            String lowerCase = reminder.title.toLowerCase(Locale.ROOT);
            m7.j_2.f(lowerCase, "toLowerCase(...)");
            String label = joined + " — " + lowerCase;
            n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).k, composer, 0, 0, 131070);
        }
        composer.p(false);
        // The action is rebuilt when any captured value has changed or no action is stored yet, so
        // the click handler always sees the current key, timestamp and state.
        boolean zInvalid = composer.f(this.$prefKey) | composer.e(this.$timestamp) | composer.f(this.$weightDone$delegate);
        Object objP = composer.P();
        if (zInvalid || objP == empty) {
            objP = new PreferenceFlagAction(this.$prefKey, this.$timestamp, this.$weightDone$delegate);
            composer.k0(objP);
        }
        j3_2.k((l7.a_2) objP, null, false, null, null, null, RemindersKt.SlotFallbackLambda, composer, 805306368, 510);
        composer.p(true);
    }
}
