package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the root NavHost's routes that only need the back action (DispatchFunction2 kind 24):
 * 0 club, 1 account_tariff, 2 account_devices, 3 account_memory, 4 catalog, 5 health_body, 6 connections,
 * 7 health_heart; 8 and 9 are the Progress and Guide routes (FilledIconGetters.PROGRESS_ICON / GUIDE_ICON, no back action).
 * plainScreen (the plain screen scaffold with a title) serves LostScreens, whose screens are in neither build.
 */
public final class ScreenAction implements Function4 {
    public final int kind;
    public final Function0 onBack;

    public ScreenAction(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    /** The plain screen: Ops.screen with the route's title (TrainingScreens.sectionTitles) and no items. */
    static void plainScreen(String route, Function0 onBack, Composer composer) {
        String title = TrainingScreens.sectionTitles.get(route);
        Ops.screen(title != null ? title : route, null, onBack, null, (Function1) scope -> Unit.INSTANCE, composer, 0, 10);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function0 onBack = this.onBack;
        switch (this.kind) {
            case 0:
                ReportsScreens.ReportsHeader(onBack, composer, 0);
                break;
            case 1:
                AccountScreens.TariffScreen(onBack, composer, 0);
                break;
            case 2:
                AccountScreens.DevicesScreen(onBack, composer, 0);
                break;
            case 3:
                AccountScreens.MemoryScreen(onBack, composer, 0);
                break;
            case 4:
                CatalogScreen.CatalogScreen(onBack, composer, 0);
                break;
            case 5:
                WeightScreenKt.WeightScreen(null, composer, 0);
                break;
            case 6:
                HealthScreens.ConnectionsScreen(onBack, composer, 0);
                break;
            case 7:
                HealthScreens.HealthHeartScreen(onBack, composer, 0);
                break;
            case 8:
                MeasurementChartsKt.periodScreen(null, composer, 0);
                break;
            default:
                // The guide column (ScreenLambda2 kind 0); the route has no back action, so its close icon does nothing.
                new ScreenLambda2(0, (Function0) () -> Unit.INSTANCE).invoke(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
