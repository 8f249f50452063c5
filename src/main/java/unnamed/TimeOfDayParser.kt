package unnamed

import kotlinx.datetime.LocalTime

/** The stored weigh/reminder time, moved from A's androidx/lifecycle/q0_2.k (A's TimeSlot = B's TimePreset). */
object TimeOfDayParser {
    /** A preset's name gives its hour at :00, else the text is parsed as a time ("08:30"); null if neither works. */
    @JvmStatic
    fun parse(name: String?): LocalTime? {
        if (name == null) return null
        val preset = TimePreset.PRESETS.firstOrNull { it.name == name }
        if (preset != null) return LocalTime(preset.hour, 0, 0, 0)
        return runCatching { LocalTime.parse(name) }.getOrNull()
    }
}
