package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged holder: O = ComposedModifierKt.materializeModifier(composer, modifier);
 * g = navigation-compose NavHost(navController, startDestination, modifier, builder) (the five null
 * slots are its defaults); cardColors = material3 CardDefaults.cardColors(container, content) (today4).
 * Other members not mapped yet.
 */
public final class MaterializeHelpers {
    private MaterializeHelpers() {
    }

    public static void g(Object navController, String startDestination, Modifier modifier, Object s3, Object s4,
            Object s5, Object s6, Object s7, Function1 builder, Composer composer, int changed) {
        ComposeBridge.navHost(navController, startDestination, modifier == null ? Modifier.Companion : modifier, builder, composer, 0);
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return TodayWorkoutBridge.todayCardColors(containerColor, contentColor, composer, changed, defaults);
    }

    /** o: the same cardColors outline under a second minified name (TrainingCycleContent; today4). */
    public static CardColors o(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return cardColors(containerColor, contentColor, composer, changed, defaults);
    }
}
