package unnamed;

/**
 * R8-merged holder of UI helpers and shared static state. clockOffset: shift of the app's clock in
 * milliseconds, reset to 0 at process start and when a demo account is created. Other members are
 * added by the parts that use them.
 */
public final class UiHelpers {
    public static long clockOffset;

    private UiHelpers() {
    }

    /** MutableStateFlow(value) of kotlinx.coroutines (added by ui-screens). */
    public static kotlinx.coroutines.flow.MutableStateFlow nullableStateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The view model's coroutine scope (androidx.lifecycle viewModelScope; added by ui-screens). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's clock: system time shifted by clockOffset (added by reminders). */
    public static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /**
     * Title line of a screen section (added by settings-ui): titleMedium. Only ContentLambda2 kind 11, the
     * restart lambda of the lost composable that held this body, calls it.
     */
    public static void renderTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        y83.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.consume(hg3.a)).getTitleMedium(), composer, 0, 0, 131070);
    }

    /** A status note of a help panel (added by gate2): HelpText.statusText. */
    public static void renderStatusText(String text, boolean muted, androidx.compose.runtime.Composer composer, int changed) {
        HelpText.statusText(text, muted, composer, 0);
    }

    /**
     * The body of ActionDispatcher2 kind 17 (added by gate2). No holder builds that kind and the body is in
     * neither build, so it draws nothing.
     */
    public static void panelContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * Label of the announcement dialog's dismiss button (added by settings-ui; ScreenActionHandler kind 24):
     * ActionHandler kind 6, "Понятно". The minified holder field is all the tree keeps of it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda h =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1530370916, false, new ActionHandler(6));

    /** Hours as the health panels show them (added by gate2): 7.5 -> "7,5 ч", 8.0 -> "8 ч". */
    public static String formatHours(double hours) {
        String number = hours % 1.0 == 0.0 ? String.valueOf((long) hours) : String.valueOf(hours).replace('.', ',');
        return number + " \u0447";
    }
}
