/*
 * Mutable holder for notification extras, visibility, actions, title, text and content intent,
 * plus a style whose builder link is kept pointing back here.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {

    public Bundle extras;
    public boolean visible;
    public ViewSessionHolder style;
    public ArrayList actions;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;

    public final void setStyle(final ViewSessionHolder style) {
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder) style.builder) != this) {
                style.builder = this;
                // This re-entry returns at once, because this.style already equals style and the
                // back link has just been set.
                setStyle(style);
            }
        }
    }
}
