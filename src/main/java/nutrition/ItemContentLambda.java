/*
 * Renders one lazy-list row, taking the item at the given index from the shared list and drawing
 * it one of two ways chosen by variant. Variant 0 draws a Prescription through
 * NutritionScreenKt.prescriptionItem using data as NutritionContext and state as
 * NutritionListData. Any other variant draws a SessionSummary row with a remembered
 * SkipOrCompleteAction, then j3_2.e. Both branches use the same change-flag and skip logic.
 */
package nutrition;

import java.util.List;

import app.workout2.SessionSummary;
import app.workout2.SkipOrCompleteAction;
import app.workout2.WorkoutScreensKt;

import r0.j3_2;

import u0.f0_2;
import u0.w0_2;

import x6.y_2;

public final class ItemContentLambda implements l7.g_2 {
    /**
     * Picks the branch in o: 0 means prescriptions and every other value means session summaries.
     * data and state must fit that branch's casts, or o throws ClassCastException.
     */
    public final int variant;
    public final List items;
    public final Object data;
    public final Object state;

    public ItemContentLambda(List list, Object data, Object state, int variant) {
        this.variant = variant;
        this.items = list;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                f0_2 composer = (f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) are filled only when the caller left them zero: 4 when
                // composer.f reports that itemScope changed, 2 when it did not. Bits 16 and 32 do
                // the same for index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal exactly 146, that
                // is bits 2, 16 and 128 set and bit 1 clear. In every other case it is true. When
                // S returns false, V is called instead of drawing the row.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    Prescription prescription = (Prescription) this.items.get(index);
                    composer.a0(1286044991);
                    NutritionScreenKt.prescriptionItem(prescription, (NutritionContext) this.data,
                            ((NutritionListData) this.state).value, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return y_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                f0_2 composer = (f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                l7.c_2 onSessionAction = (l7.c_2) this.data;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    SessionSummary sessionSummary = (SessionSummary) this.items.get(index);
                    composer.a0(-1292931314);
                    boolean inputsChanged = composer.f(sessionSummary) | composer.f(onSessionAction);
                    Object remembered = composer.P();
                    // The action is rebuilt and stored with k0 only when the row or the callback
                    // changed, or when P returns the u0.j_2.a marker. Otherwise the earlier
                    // instance is reused.
                    if (inputsChanged || remembered == u0.j_2.a) {
                        remembered = new SkipOrCompleteAction(sessionSummary, onSessionAction, (w0_2) this.state);
                        composer.k0(remembered);
                    }
                    WorkoutScreensKt.sessionSummaryRow(sessionSummary, (l7.a_2) remembered, composer, 0);
                    j3_2.e(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return y_2.a;
            }
        }
    }
}
