package unnamed

/**
 * Preset weigh/reminder times (B's ProfileForm calls the same enum ReminderTime.ALL, A calls it settings.TimeSlot).
 * The enum is missing from both builds and no build names its entries, so none are listed: every stored time is a
 * custom "ЧЧ:ММ" one until the presets are known.
 */
enum class TimePreset(@JvmField val label: String, @JvmField val hour: Int) {
    ;

    companion object {
        @JvmField
        val PRESETS: List<TimePreset> = entries
    }
}
