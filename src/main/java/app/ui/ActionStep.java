/*
 * Wraps a Callback as a two-argument function that takes a Composer and an Integer and, chosen by
 * $state, passes the callback to one of four bodies: AppUtils.ComposableSlot, Ui.present, a direct
 * call of the callback, or Navigator.navigate. The one- and two-argument constructors fix $state
 * at 2 and 1, and the three-argument one takes it from its last parameter. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.compose.Callback;
import app.composer.Composer;
import app.composer.Resources2;
import app.functions.Function2;
import app.lang.Unit;
import app.navigation.Navigator;
import app.ui.layout.Status;
import app.widget.Ui;

public final class ActionStep implements Function2 {
    public final int $state;

    public final Callback callback;

    public ActionStep(final Callback callback) {
        this.callback = callback;
        this.$state = 2;
    }

    /**
     * The int parameter is not stored; this constructor only fixes $state at 1.
     */
    public ActionStep(final Callback callback, final int p2) {
        this.callback = callback;
        this.$state = 1;
        final float size = Ui.size;
        final float size2 = Ui.size;
    }

    /**
     * p1 is ignored, and any $state2 other than 0, 1 or 2 selects the Navigator branch.
     */
    public ActionStep(final Callback callback, final int p1, final int $state2) {
        this.$state = $state2;
        this.callback = callback;
    }

    // Each $state selects one of the composable bodies held by this class.
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch ($state) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils.ComposableSlot(this.callback, composer, Resources2.getString(7));
                return unit;
            }
            case 1: {
                final float size = Ui.size;
                final float size2 = Ui.size;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Ui.present(this.callback, composer, Resources2.getString(439));
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // The low two bits of changed decide whether the body runs: with changed 2, the
                // arguments are 0 and false; with changed 3, they are 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.callback.invoke(Status.INSTANCE, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Navigator.navigate(this.callback, composer, Resources2.getString(7));
                return unit;
            }
        }
    }
}
