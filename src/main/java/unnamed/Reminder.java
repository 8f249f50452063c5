/*
 * Immutable reminder with an id, a title and text, a time of day as hour and minute, a set of
 * weekdays, a level and an icon. Equality and hashing compare all eight fields, and copy builds a
 * variant that changes only title and text.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final String id;
    public final String title;
    public final String text;
    public final int hour;
    public final int minute;
    public final Set weekdays;
    public final ReminderLevel level;
    public final String icon;

    /**
     * Only id, title and text are null-checked; weekdays, level and icon are stored as given.
     */
    public Reminder(String id, String title, String text, int hour, int minute, Set weekdays, ReminderLevel level, String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.title = title;
        this.text = text;
        this.hour = hour;
        this.minute = minute;
        this.weekdays = weekdays;
        this.level = level;
        this.icon = icon;
    }

    /**
     * Keeps id, time, weekdays, level and icon. The new title and text go through the constructor,
     * so a null in either one throws.
     */
    public static Reminder copy(Reminder reminder, String title, String text) {
        String id = reminder.id;
        int hour = reminder.hour;
        int minute = reminder.minute;
        Set weekdays = reminder.weekdays;
        ReminderLevel level = reminder.level;
        String icon = reminder.icon;
        Intrinsics.checkNotNullParameter(id, "id");
        return new Reminder(id, title, text, hour, minute, weekdays, level, icon);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // level is compared with ==, by reference, while the other object fields use null-safe
        // equality.
        return Intrinsics.areEqual(this.id, reminder.id) && Intrinsics.areEqual(this.title, reminder.title) && Intrinsics.areEqual(this.text, reminder.text) && this.hour == reminder.hour && this.minute == reminder.minute && Intrinsics.areEqual(this.weekdays, reminder.weekdays) && this.level == reminder.level && Intrinsics.areEqual(this.icon, reminder.icon);
    }

    public final int hashCode() {
        // Calls hashCode on every object field, so a Reminder whose weekdays, level or icon is
        // null throws NullPointerException here, even though equals accepts it.
        return this.icon.hashCode() + ((this.level.hashCode() + ((this.weekdays.hashCode() + ((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31 + this.hour) * 31) + this.minute) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbI = new StringBuilder("Reminder(id=");
        sbI.append(this.id);
        sbI.append(", title=");
        sbI.append(this.title);
        sbI.append(", text=");
        sbI.append(this.text);
        sbI.append(", hour=");
        sbI.append(this.hour);
        sbI.append(", minute=");
        sbI.append(this.minute);
        sbI.append(", weekdays=");
        sbI.append(this.weekdays);
        sbI.append(", level=");
        sbI.append(this.level);
        sbI.append(", icon=");
        sbI.append(this.icon);
        sbI.append(")");
        return sbI.toString();
    }
}
