package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Demo clock of tester accounts (the older build's TesterClock): a day offset per account under "clock_<id>"
 * in the "tester" prefs; opening an account shifts the app clock (UiHelpers.clockOffset) by it.
 */
object SessionRegistry {
    @JvmStatic
    fun prefs(): PreferencesHolder = AppHelpers.getSharedPrefs("tester")

    /** Removable (tester demo) accounts get their stored offset, by default the one that moves today to 01.01.2025; others 0. */
    @JvmStatic
    fun register(accountId: String, removable: Boolean) {
        val until = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2025, 1, 1)).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
        UiHelpers.clockOffset = if (removable) prefs().preferences.getLong("clock_$accountId", until) * 86_400_000L else 0L
    }
}
