package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B composable: settings-screen section SymbolGroup(changed, composer), called by ActionHandler
 * inside a settings card. Its body is not in the tree (neither build holds it), so it draws nothing.
 */
public final class SymbolGroupAdapter {
    private SymbolGroupAdapter() {
    }

    public static void SymbolGroup(int changed, Composer composer) {
    }
}
