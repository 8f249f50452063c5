package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Missing R8-merged B holder t7 (program composables beside library hand-ons; each part adds the members
 * it calls). k: a message body line (bodyMedium); Q: the accent colour (colorScheme.primary) that marks
 * new items, as a packed long; e: an action row of the settings lists (title, onClick, modifier, two flags
 * none of the callers sets, subtitle), drawn as a settings row; l0 = animation-core tween(durationMillis, delayMillis,
 * easing) and i0 = spring(dampingRatio, stiffness, visibilityThreshold), with the default mask of their optional
 * parameters (bit 1 the second, bit 2 the third; i0's bit 0 the damping ratio).
 */
public final class t7 {
    /** Cache of the Filled.AutoAwesome icon (material-icons' lazy icon field; set by AdviserUiKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector J0;

    private t7() {
    }

    public static void k(int changed, Composer composer, Modifier modifier, String text) {
        MaterialText.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131066);
    }

    public static void e(String title, Function0 onClick, Modifier modifier, boolean flag1, boolean flag2,
            String subtitle, Composer composer, int changed, int mask) {
        SettingsRows.settingsRow(title, (mask & 32) != 0 ? null : subtitle, null, null, false, onClick, composer, 0, 28);
    }

    public static long Q(Composer composer) {
        return SchemeColors.a(composer.consume(ColorSchemeLocals.a));
    }

    public static androidx.compose.animation.core.TweenSpec l0(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static androidx.compose.animation.core.SpringSpec i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio,
                (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
