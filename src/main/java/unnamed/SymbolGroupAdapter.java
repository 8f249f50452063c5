package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B composable: the top of the settings screen's «О приложении» card SymbolGroup(changed, composer), called
 * by ActionHandler 25 (title ActionHandler 24). Its body is in neither build: it is SettingsScreens.AboutLogo (the
 * logo, eleven taps open tester mode).
 */
public final class SymbolGroupAdapter {
    private SymbolGroupAdapter() {
    }

    public static void SymbolGroup(int changed, Composer composer) {
        SettingsScreens.AboutLogo(composer, changed);
    }
}
