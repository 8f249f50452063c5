package unnamed

import androidx.compose.runtime.MutableState

/**
 * The button of the Today reminders card (ReminderListContent; B's class is lost, A's twin: PreferenceFlagAction): stores
 * the day the card was hidden under its key in the "settings" preferences, then hides the card.
 */
class ReminderHideAction(private val key: String, private val day: Long, private val hidden: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        AppHelpers.getSharedPrefs("settings").preferences.edit().putLong(key, day).apply()
        hidden.value = true
    }
}
