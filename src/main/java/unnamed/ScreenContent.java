package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the root NavHost's tab and session routes (DispatchFunction2 kind 24): 0 Home, 1 Program (ProgramScreen),
 * 2 "workout/{sessionId}", 3 "diary/{sessionId}", 4 "profile", 5 Train. Back = navController.popBackStack().
 */
public final class ScreenContent implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public ScreenContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NavHostController nav = this.navController;
        Function0 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0:
                // Home: the sections (HomeScreens), each opening its route.
                HomeScreens.HomeScreen(nav, composer, 0);
                break;
            case 5:
                // Today: onContinue opens the profile, onFeeling starts the chosen session ("workout/{sessionId}").
                TrainingScreensKt.TrainingScreen(0, () -> {
                    nav.navigate("profile", new RouteOptions(28));
                    return Unit.INSTANCE;
                }, (Function1) sessionId -> {
                    nav.navigate("workout/" + sessionId);
                    return Unit.INSTANCE;
                }, composer, null);
                break;
            case 1:
                // The Program tab: the weeks and days of the current program.
                // "Каталог упражнений" opens the catalogue route (ZeroArgAction kind 2).
                ProgramScreen.ProgramScreen(new ZeroArgAction(nav, 2), composer, 0);
                break;
            case 2:
                // The workout session screen; onDiary opens the session's diary ("diary/{sessionId}").
                WorkoutSessionScreens.WorkoutSessionScreen(back, (Function2) (sessionId, fromSummary) -> {
                    nav.navigate("diary/" + sessionId);
                    return Unit.INSTANCE;
                }, null, composer, 0);
                break;
            case 3:
                ComposeHelpers.SelfControlDiary(back, null, composer, 0);
                break;
            default:
                ProfileForm.renderProfileScaffold(back, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
