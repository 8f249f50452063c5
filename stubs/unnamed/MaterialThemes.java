package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands for material3 MaterialTheme (R8 holder ro1): b(colorScheme, shapes, typography, content). */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        TodayWorkoutBridge.todayMaterialTheme(colorScheme, shapes, typography, content, composer, 0);
    }
}
