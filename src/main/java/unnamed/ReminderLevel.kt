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

    /** What the level reminds of (the profile form's line under the chips; texts as in the guide's «Режим дня и напоминания»). */
    fun description(): String = when (this) {
        OFF -> "Напоминания выключены."
        LIGHT -> "Только взвешивание (время и день — в профиле)."
        MIDDLE -> "Взвешивание + вода 3 раза в день, сон в 22:30, утро дня тренировки."
        TOTAL -> "Всё из «Мидл» + давление и пульс утром, боль утром после тренировки."
    }

    companion object {
        /** The level with this name; LIGHT for null or an unknown name. */
        @JvmStatic
        fun fromKey(name: String?): ReminderLevel = entries.firstOrNull { it.name == name } ?: LIGHT
    }
}
