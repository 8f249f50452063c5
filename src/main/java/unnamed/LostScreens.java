package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Screens whose bodies are lost in both builds; only their restarts are left (ScreenLambda2 kinds 3, 5, 6, 10, 12,
 * 13, 17, 19 and 21, each calling its screen with the back action). Each draws the plain screen the navigation uses
 * for lost routes (ScreenAction.plainScreen) with no title.
 */
public final class LostScreens {
    private LostScreens() {
    }

    public static void panel(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void section(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void page(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void detailPage(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void card(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void drawingPanel(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void sheet(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }

    public static void block(Function0 onBack, Composer composer, int changed) {
        ScreenAction.plainScreen("", onBack, composer);
    }
}
