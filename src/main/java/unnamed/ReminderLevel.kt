package unnamed

/**
 * The profile's reminder level (UserProfile.reminderLevel holds its name). Each level includes the
 * reminders of the levels before it; OFF turns reminders off.
 */
enum class ReminderLevel(@JvmField val label: String) {
    OFF("Выкл"),
    LIGHT("Лайт"),
    MIDDLE("Мидл"),
    TOTAL("Тотал");

    companion object {
        /** The level with this name; LIGHT for null or an unknown name. */
        @JvmStatic
        fun fromKey(name: String?): ReminderLevel = entries.firstOrNull { it.name == name } ?: LIGHT
    }
}
