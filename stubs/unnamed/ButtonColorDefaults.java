package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Stands for material3 ButtonDefaults (R8 holder gq): a = the ButtonDefaults object, a(container, content) =
 * buttonColors (colours packed as longs; 0 = the default). */
public final class ButtonColorDefaults {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    private ButtonColorDefaults() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int changed) {
        return TodayWorkoutBridge.todayButtonColors(containerColor, contentColor, composer, changed & 14);
    }
}
