package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The intro line under the "Прогресс" title (A calls it app.intro.ProgressIntroKt.ProgressIntro; its body is in
 * neither build). The text is a plain description of the screen, not a recovered string.
 */
public final class ProgressIntro {
    private ProgressIntro() {
    }

    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1602377211);
        if (ComposerCompat.shouldExecute(composer, changed & 1, changed != 0)) {
            MaterialText.b("Вес и замеры тела или результаты тренировок за выбранный период.", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                render(ComposeUtils.updateChangedFlags(changed | 1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
