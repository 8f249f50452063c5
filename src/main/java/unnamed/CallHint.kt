@file:JvmName("CallHint")

package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.account.Account
import java.time.LocalDate
import ru.evnoza.app.core.KachDatabase

/**
 * Lost item of the Today list that TrainingMessageLambda kind 17 draws (B called it as showNote(0, composer); A's twin:
 * RemindersKt.ShowHiddenRemindersPrompt): the card «Сегодня · напоминания» (ReminderListContent) with the reminders of the
 * profile's level due today, by time, unless the card was hidden today or the profile has no reminder level.
 */
@Composable
fun showNote() {
    val app = AppContext.getRuntime()
    val account = app.session.account as Account
    val profileFlow = remember(account.id) { (app.session.database as KachDatabase).getEnumConverter().observeProfile() }
    val profile = profileFlow.collectAsState(null).value as UserProfile? ?: return
    val today = LocalDate.now()
    val list = AppHelpers.buildReminders(profile)
        .filter { it.weekdays.isEmpty() || it.weekdays.contains(today.dayOfWeek.value) }
        .sortedBy { it.hour * 60 + it.minute }
    val hiddenKey = "reminders_hidden_" + account.id
    val epochDay = today.toEpochDay()
    val hidden: MutableState<Boolean> = remember(account.id) {
        mutableStateOf(AppHelpers.getSharedPrefs("settings").preferences.getLong(hiddenKey, -1L) == epochDay)
    }
    if (hidden.value || list.isEmpty() || profile.reminderLevel == null) return
    Card { ReminderListContent(profile, list, hiddenKey, epochDay, hidden).invoke(this, currentComposer, 0) }
}
