/*
 * Renders one performed-set row's content according to kind. Kind 0 emits a text label from the
 * set's warmup flag and number. Kind 1 emits an icon built on first use and kept in a static
 * field, with a description and tint chosen by the skipped flag. Every other kind emits an icon,
 * description and tint chosen by the done flag. Each branch casts its arguments to a composer and
 * an Integer and draws only when composer.S returns true; otherwise it calls composer.V. The set's
 * flags are read at each invocation, so one instance follows the set's current state.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.n5_2;

/** Contents for a performed set row: its label, the skip icon or the done icon, chosen by kind. */
public final class CooldownActionBar implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value falls to the
     * done-icon branch.
     */
    public final int kind;
    /**
     * Read at every invocation rather than copied into fields, so the label, description and tint
     * track the set's current values.
     */
    public final PerformedSet performedSet;

    public CooldownActionBar(PerformedSet performedSet, int kind) {
        this.kind = kind;
        this.performedSet = performedSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PerformedSet set = this.performedSet;
        boolean forced = false;
        switch (kind) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and so false, while changed 1 gives true. The
                // ternary reduces to the same test as kinds 1 and 2 because forced stays false.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Warmup sets get one fixed string. Other sets get a string built by q.h_2.d
                    // from another string and the set number. Either one then passes through
                    // u7.i_2.J0 before n5_2.b receives it.
                    n5_2.b(u7.i_2.J0(set.warmup ? "\u0420" : q.h_2.d("\u041f", set.number), "\u041f"), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and cached.
                    z1.f_2 icon = l4.c_2.i;
                    if (icon == null) {
                        z1.e_2 builder = new z1.e_2("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = z1.h0_2.a;
                        s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
                        l8.c_2 path = new l8.c_2(3, false);
                        path.k(7.0F, 11.0F);
                        path.o(2.0F);
                        path.h(10.0F);
                        path.o(-2.0F);
                        path.i(7.0F, 11.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        z1.e_2.d(builder, path.a, fill);
                        icon = builder.e();
                        // Storing the result here lets every later invocation that finds the field
                        // set skip the path construction above.
                        l4.c_2.i = icon;
                    }
                    boolean skipped = set.skipped;
                    String description = skipped
                            ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u043f\u043e\u0434\u0445\u043e\u0434"
                            : "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u043e\u0434\u0445\u043e\u0434";
                    long tint;
                    // Each branch calls composer.a0 with its own constant before reading
                    // composer.j. A single composer.p(false) after the if follows whichever branch
                    // ran. A skipped set takes field w of the looked-up r0.p0, and an unskipped
                    // one takes field A.
                    if (skipped) {
                        composer.a0(-1206287808);
                        tint = ((r0.p0) composer.j(r0.q0_2.a)).w;
                    } else {
                        composer.a0(-1206286622);
                        tint = ((r0.p0) composer.j(r0.q0_2.a)).A;
                    }
                    composer.p(false);
                    r0.y1_2.b(icon, description, null, tint, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Covers every kind other than 0 and 1, so an out-of-range kind still renders this
            // icon rather than failing.
            default: {
                boolean done = set.done;
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    z1.f_2 icon = done ? l4.e0_2.j() : l4.e0_2.n();
                    k1.r_2 modifier = t.q1_2.i(k1.o_2.a, 34);
                    String description = done ? "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d"
                            : "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u043c";
                    long tint;
                    // Done sets take field a of the looked-up r0.p0 for their tint; the others
                    // take field A, the same field the unskipped icon in kind 1 uses.
                    if (done) {
                        composer.a0(1195702297);
                        tint = ((r0.p0) composer.j(r0.q0_2.a)).a;
                    } else {
                        composer.a0(1195703545);
                        tint = ((r0.p0) composer.j(r0.q0_2.a)).A;
                    }
                    composer.p(false);
                    r0.y1_2.b(icon, description, modifier, tint, composer, 384, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
