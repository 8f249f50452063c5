package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/** The merged kotlinx-datetime helpers: today's date by the app clock (UiHelpers.now) and date arithmetic. */
object DateMath {
    fun today(companion: LocalDate.Companion): LocalDate =
        Instant.fromEpochMilliseconds(UiHelpers.now()).toLocalDateTime(TimeZone.currentSystemDefault()).date

    fun minusDays(date: LocalDate, days: Int): LocalDate = date.minus(DatePeriod(days = days))

    /** date + days (the deload snooze date in DispatchFunction kind 11). */
    fun plusDays(date: LocalDate, days: Int): LocalDate = date.plus(DatePeriod(days = days))
}
