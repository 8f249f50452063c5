package unnamed;

/** Holds the process's DemoAccountManager (set first thing in KachAndroidApp.onCreate). */
public final class AppContext {
    public static DemoAccountManager instance;

    public static DemoAccountManager getRuntime() {
        return instance;
    }

    public static DemoAccountManager getInstance() {
        return instance;
    }

    public static DemoAccountManager current() {
        return instance;
    }

    public static DemoAccountManager instance() {
        return instance;
    }

    /** A calendar day in the given pattern (DispatchFunction4's day labels, HealthCardContent). */
    public static String formatDate(kotlinx.datetime.LocalDate d, DateFormatter f) {
        return f.format(d);
    }

    /** The icon of a done set (ReviewActionContent kind 1): the filled check circle of material-icons-core. */
    public static androidx.compose.ui.graphics.vector.ImageVector doneIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
