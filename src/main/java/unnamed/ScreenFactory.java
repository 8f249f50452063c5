package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the root NavHost's routes that need the back action and the navigator (DispatchFunction2 kind 24):
 * 0 plan, 1 nutrition, 2 coach (two-argument constructor), 3 settings, 4 account, 5 account_service, 6 train,
 * 7 health, 8 health_settings. Routes whose screen composable is in neither build show the plain screen scaffold.
 */
public final class ScreenFactory implements Function4 {
    public final Function0 onBack;
    public final NavHostController navController;
    public final int kind;

    public ScreenFactory(Function0 onBack, NavHostController navController, int kind) {
        this.onBack = onBack;
        this.navController = navController;
        this.kind = kind;
    }

    public ScreenFactory(NavHostController navController, Function0 onBack) {
        this(onBack, navController, 2);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function0 onBack = this.onBack;
        NavHostController nav = this.navController;
        switch (this.kind) {
            case 0:
                // The calendar's day click opens the Program tab, as its hint says ("Нажмите на день — откроется «Программа»").
                ReportsScreens.PlanCalendar(onBack, () -> {
                    nav.navigate(NavScreen.Program.route, new RouteOptions(27));
                    return Unit.INSTANCE;
                }, null, composer, 0);
                break;
            case 1:
                HealthScreens.NutritionScreen(onBack, composer, 0);
                break;
            case 2:
                CoachChatScreen.CoachScreen(onBack, (Function1) sessionId -> {
                    nav.navigate("workout/" + sessionId);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 3:
                SettingsScreens.SettingsScreen(onBack, nav, composer, 0);
                break;
            case 4:
                AccountScreens.AccountScreen(onBack, nav, composer, 0);
                break;
            case 5:
                AccountScreens.ServiceScreen(onBack, composer, 0);
                break;
            case 6:
                TrainingScreensKt.TrainingScreen(0, () -> {
                    nav.navigate("profile", new RouteOptions(28));
                    return Unit.INSTANCE;
                }, (Function1) sessionId -> {
                    nav.navigate("workout/" + sessionId);
                    return Unit.INSTANCE;
                }, composer, null);
                break;
            case 7:
                HealthScreens.HealthScreen(onBack, (Function1) route -> {
                    nav.navigate((String) route, new RouteOptions(28));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                HealthScreens.HealthSettingsScreen(onBack, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
