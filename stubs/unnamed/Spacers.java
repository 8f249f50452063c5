package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.SpacerKt (R8-merged): e = Spacer(modifier); r = the material icon
 * Icons.Outlined.Notifications (its lazy getter).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
