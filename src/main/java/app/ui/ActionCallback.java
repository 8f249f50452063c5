/*
 * Adapts a no-argument Action into a one-argument function whose handling depends on variant.
 * Variant 0 takes a Set, runs the action and returns Unit. Variant 1 returns the action's own
 * result as an OffsetValue. Any other variant takes a Throwable, runs the action and returns Unit.
 */
package app.ui;

import java.util.Set;

import app.functions.Action;
import app.functions.Function1;
import app.geometry.OffsetValue;
import app.kotlin.Unit;
import app.kotlin.internal.Intrinsics;
import app.layout.units.Density;

public final class ActionCallback implements Function1 {

    public final int variant;

    public final Action action;

    public ActionCallback(int i, Action action) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // A null set throws here, so the action does not run.
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Density density = (Density) obj;
                // The action's result must be an OffsetValue, or this cast throws.
                return (OffsetValue) this.action.invoke();
            default:
                Throwable it2 = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
