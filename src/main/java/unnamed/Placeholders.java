package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Missing B composable (R8 kept no body): the loading placeholder, a small progress indicator. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void show(int changed, Composer composer) {
        ProgressIndicators.a(SizeModifierCalls.j(Modifier.Companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
    }
}
