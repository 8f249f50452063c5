package unnamed;

import android.app.Notification;

/** Stands for androidx.core NotificationCompat's API 29 helpers applied to a platform Notification.Builder. */
public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    public static void applyVisible(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyGroupSummary(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
