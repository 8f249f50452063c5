/*
 * Supplies button contents for the workout screens, chosen by kind. Kinds 0 to 9 each check the
 * button's row receiver for null and emit one fixed text label through n5_2.b. Any other kind
 * treats its three arguments as a measure scope, a measurable and constraints, and returns a
 * layout result instead of Unit. In the label kinds the receiver is only checked and never used.
 * Drawing runs only when composer.S returns true; otherwise composer.V is called. Every branch
 * casts its arguments, so a caller must pass the types the chosen kind expects or the cast throws
 * ClassCastException.
 */
package app.workout2;

import app.chart.OffsetLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.n5_2;

/**
 * Button contents of the workout screens, chosen by kind; the last kind is a layout
 * that measures its child with a widened maximum width.
 */
public final class CooldownButtons implements Function3 {
    /**
     * Fixed at construction. Values 0 to 9 select a text label and every other value selects the
     * layout branch. Kinds 0 and 1 emit the same string, as do kinds 2 and 8.
     */
    public final int kind;

    public CooldownButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                // checkNotNullParameter throws when the row receiver is null and puts this name in
                // its message. The name differs by caller: OutlinedButton, TextButton or, for kind
                // 5 only, Button.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The second argument is true unless the bits selected by 0x11 equal exactly 16.
                // Changed 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and 0 gives 0,
                // both true. Every label kind repeats this test.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The 6 passed beside composer and the trailing 262142 are the same in all ten
                    // label kinds, so only the label string differs between them.
                    n5_2.b("\u0421\u043d\u0430\u0447\u0430\u043b\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u0421\u043d\u0430\u0447\u0430\u043b\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                // Kinds 3, 7, 8 and 9 are checked against the TextButton receiver name; the rest
                // use OutlinedButton, except kind 5.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u2190 \u041a \u0440\u0430\u0437\u043c\u0438\u043d\u043a\u0435", null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u0437\u0430\u043c\u0438\u043d\u043a\u0435",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0431\u0435\u0437 \u0437\u0430\u043c\u0438\u043d\u043a\u0438",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 9. Here the three arguments are a measure scope, a
            // measurable and packed constraints, rather than a row scope, a composer and flags.
            default: {
                k2.r0_2 measureScope = (k2.r0_2) obj;
                k2.o0 measurable = (k2.o0) obj2;
                j3.a_2 constraints = (j3.a_2) obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                // The child may be wider than the slot by 12; the layout keeps the original maximum width.
                int extra = measureScope.Q(12);
                // Adds extra to the value j3.a_2.h reads from the constraints. If that value is
                // 300 and extra is 36, the child's upper bound becomes 336.
                int widenedMax = j3.a_2.h(constraints.a) + extra;
                // Builds a new constraints value from the original with 0 and widenedMax. The
                // measurable receives it through e, and the returned placeable supplies the height
                // below.
                k2.f1_2 placeable = measurable.e(j3.a_2.a(constraints.a, 0, widenedMax, 0, 0, 12));
                // The reported width reuses the unwidened value, 300 in the example, so a child
                // that takes the full 336 is wider than the layout by extra.
                int width = j3.a_2.h(constraints.a);
                int height = placeable.e;
                // The placement lambda receives extra and the placeable. measureScope.k combines
                // it with width, height and y6.t_2.d into the returned result.
                OffsetLambda placement = new OffsetLambda(extra, 3, placeable);
                return measureScope.k(width, height, y6.t_2.d, placement);
            }
        }
    }
}
