@file:JvmName("SettingsScreens")

package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * The settings screen (route "settings", ScreenFactory kind 3; its composable is in neither build), opened by the
 * gear on Home. Ops.screen with the route's title and back, then B's pieces in the order of the guide's «Настройки»:
 * the account (ZeroArgAction 12), the profile (TwoArgLambda 11, ZeroArgAction 16) and the daily-routine reminders
 * (HealthTipsContent's row and its dialog); the coach card (ComposeScreenLambda 12: «Сохранённые ответы ★» and the chat,
 * ZeroArgAction 15); «Подключения» (ActionHandler 19; ScreenLambda2 15/16 with ZeroArgAction 13/14); «Оформление»
 * (ActionHandler 17: «Без очков», sound, its level chips ContentLambda3 7, «Хабиб», «Проверить звук» = ActionHandler 5
 * playing Notifier.alert); «Руководство пользователя» (ActionHandler 15, ZeroArgAction 6); «Обратная связь»
 * (ActionHandler 23 over 22 = EventDbAdapter.SectionCard) and «О приложении» (ActionHandler 24 over 25 =
 * SymbolGroupAdapter.SymbolGroup, the privacy row ComposableSlot 11).
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, navigator: NavHostController) {
    val accounts = AppContext.current()
    val large = accounts.largeState
    val settings = AppHelpers.getSharedPrefs("settings")
    val soundOn = remember { mutableStateOf(Notifier.isSoundOn()) }
    val habib = remember { mutableStateOf(settings.preferences.getBoolean(Notifier.scopedKey("sound_habib"), true)) }
    val dao = accounts.session.database.getEnumConverter()
    val profile = remember(dao) { dao.observeProfile() as kotlinx.coroutines.flow.Flow<UserProfile?> }.collectAsState(null)
    val remindersOpen = remember { mutableStateOf(false) }
    val current = profile.value
    if (remindersOpen.value && current != null) RemindersDialog(current, accounts) { remindersOpen.value = false }
    val store = accounts.session.database.getCoachNoteStore()
    val notes = remember(store) { store.observeCoachNotes() as kotlinx.coroutines.flow.Flow<List<app.coach.CoachNote>> }.collectAsState(emptyList())
    val savedCount = remember { androidx.compose.runtime.derivedStateOf { notes.value.count { it.saved } } }
    val savedOpen = remember { mutableStateOf(false) }
    if (savedOpen.value) SavedAnswersDialog(store, notes.value, { savedOpen.value = false }) { id -> navigator.navigate("workout/$id") }
    val soundLevel = remember { mutableStateOf(Notifier.soundLevel()) }
    screenScaffold(TrainingScreens.sectionTitles["settings"]!!, null, onBack, { scope: androidx.compose.foundation.lazy.LazyListScope ->
        scope.item {
            cardGroup(null, listOf(
                { settingsRow(TrainingScreens.sectionTitles["account"]!!, null, onClick = { ZeroArgAction(navigator, 12).invoke() }) },
                { TwoArgLambda(11, profile.value, ZeroArgAction(navigator, 16)).invoke(currentComposer, 0) },
                { HealthTipsContent(profile.value, remindersOpen, 1).invoke(currentComposer, 0) },
            ))
        }
        scope.item {
            Column { ComposeScreenLambda(savedCount, savedOpen, ZeroArgAction(navigator, 15), 12).invoke(this, currentComposer, 0) }
        }
        scope.item {
            SettingsCard(ActionHandler(19)) {
                ScreenLambda2(15, ZeroArgAction(navigator, 13)).invoke(currentComposer, 0)
                ScreenLambda2(16, ZeroArgAction(navigator, 14)).invoke(currentComposer, 0)
            }
        }
        scope.item {
            SettingsCard(ActionHandler(17)) {
                SwitchRow("Без очков", large.value) { accounts.setLarge(it) }
                SwitchRow("Звук", soundOn.value) { StateUpdater2(12, soundOn).invoke(it) }
                Row { ContentLambda3(7, soundLevel, soundOn).invoke(this, currentComposer, 0) }
                SwitchRow("«Хабиб»", habib.value) { StateUpdater2(13, habib).invoke(it) }
                OutlinedButton(onClick = { Notifier.alert() }) { ActionHandler(5).invoke(this, currentComposer, 0) }
            }
        }
        scope.item {
            OutlinedButton(onClick = { ZeroArgAction(navigator, 6).invoke() }, modifier = Modifier.fillMaxWidth()) {
                ActionHandler(15).invoke(this, currentComposer, 0)
            }
        }
        scope.item {
            SettingsCard(ActionHandler(23)) { ActionHandler(22).invoke(this, currentComposer, 0) }
        }
        scope.item {
            SettingsCard(ActionHandler(24)) {
                ActionHandler(25).invoke(this, currentComposer, 0)
                ComposableSlot(11).invoke(currentComposer, 0)
            }
        }
    })
}

/**
 * The daily-routine dialog of the «Уведомления и режим дня» row: HealthTipsContent 0 (the tips and the level chips
 * of ContentLambda8 7) on the profile's reminder level; «Сохранить» stores the level in the profile and plans its
 * reminders again (ProfileSaveTask), «Закрыть» leaves it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RemindersDialog(profile: UserProfile, accounts: DemoAccountManager, onClose: () -> Unit) {
    val level = remember { mutableStateOf(ReminderLevel.fromKey(profile.reminderLevel)) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        text = { HealthTipsContent(profile, level as androidx.compose.runtime.MutableState<Any?>, 0).invoke(currentComposer, 0) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                val updated = UserProfile.`copy$default`(profile, null, null, null, null, null, false, false, false, false, false, null, null, null,
                    null, null, false, null, null, null, 0, null, null, null, null, level.value.name, false, null, null, null, null, false, false, false, false,
                    null, null, false, -33554433, 63)
                scope.launch { ProfileSaveTask(accounts.session.database.getEnumConverter(), updated, accounts, onClose, null).invoke(this) }
            }) { ActionDispatcher(3).invoke(this, currentComposer, 0) }
        },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onClose) { ActionDispatcher(26).invoke(this, currentComposer, 0) } },
    )
}

/** «Сохранённые ответы ★» (TwoArgLambda 4 of ComposeScreenLambda 12): the coach's saved answers (ChatHistoryScreen, the saved ones). */
@Composable
private fun SavedAnswersDialog(store: CoachNoteStore, notes: List<app.coach.CoachNote>, onClose: () -> Unit, onOpenWorkout: (Long) -> Unit) {
    val shown = remember { mutableStateOf<List<app.coach.CoachNote>?>(null) }
    shown.value = notes.filter { it.saved }
    androidx.compose.ui.window.Dialog(onClose, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        // The saved answers from Settings: "Тренировка … ▸" opens the workout; there is no chat here to continue.
        ChatHistoryScreen(true, null, { sessionId: Any? ->
            onClose()
            onOpenWorkout(sessionId as Long)
        }, onClose, shown, DateFormatter("d MMMM yyyy, HH:mm"), DateFormatter("d MMMM"), 1).invoke(currentComposer, 0)
    }
}

/**
 * The top of the «О приложении» card (SymbolGroupAdapter.SymbolGroup, ActionHandler 25; its body is in neither build):
 * the logo (ContentLambda3 2), whose eleventh tap opens tester mode (StateToggleAction 7, the tester dialog).
 */
@Composable
fun AboutLogo() {
    val taps = remember { mutableStateOf(0) }
    val testerOpen = remember { mutableStateOf(false) }
    androidx.compose.foundation.layout.Box { ContentLambda3(2, taps, testerOpen).invoke(this, currentComposer, 0) }
    if (testerOpen.value) testerDialog { testerOpen.value = false }
}

/** A settings card: its title (an ActionHandler title kind) over its rows. */
@Composable
private fun SettingsCard(title: ActionHandler, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            title.invoke(this, currentComposer, 0)
            content()
        }
    }
}

/** A switch row of the «Оформление» card: its label and the stored value. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * The «Обратная связь» card's content (EventDbAdapter.SectionCard, ActionHandler 22; its body is in neither build):
 * the rows of ComposeScreenLambda 15 («Написать разработчику», «Мои обращения», «Обезличенная статистика»), the
 * write dialog (ContentLambda5 2, HealthChatLambda 0 field, ScreenContentLambda3 11 sends through
 * FeedbackRepository.sendFeedback, HealthChatLambda 27 closes) and the requests dialog (ContentLambda5 1,
 * ScreenContentLambda 0 lists FeedbackRepository.loadReplies). The statistics switch is UsageReporter's "on" flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FeedbackSection() {
    val usage = remember { AppHelpers.getSharedPrefs("usage_prefs") }
    val writeOpen = remember { mutableStateOf(false) }
    val requestsOpen = remember { mutableStateOf(false) }
    val statsOn = remember { mutableStateOf(usage.preferences.getBoolean("on", true)) }
    val text = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.runtime.LaunchedEffect(statsOn.value) {
        if (usage.preferences.getBoolean("on", true) != statsOn.value) {
            val editor = usage.edit()
            (editor.editor as SharedPreferences.Editor).putBoolean("on", statsOn.value)
            editor.save()
        }
    }
    Column {
        ComposeScreenLambda(writeOpen as Any, requestsOpen, statsOn, 15).invoke(this, currentComposer, 0)
    }
    if (writeOpen.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { writeOpen.value = false },
            title = { ContentLambda5(2).invoke(currentComposer, 0) },
            text = { HealthChatLambda(0, text).invoke(currentComposer, 0) },
            confirmButton = { ScreenContentLambda3(scope, { writeOpen.value = false }, text, busy).invoke(currentComposer, 0) },
            dismissButton = { HealthChatLambda(27, writeOpen).invoke(currentComposer, 0) },
        )
    }
    if (requestsOpen.value) {
        val replies = remember { mutableStateOf<List<FeedbackRepository.FeedbackItem>?>(null) }
        val offline = remember { mutableStateOf(false) }
        remember {
            scope.launch {
                val list = FeedbackRepository.loadReplies(true)
                offline.value = list == null
                replies.value = list
            }
        }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { requestsOpen.value = false },
            title = { ContentLambda5(1).invoke(currentComposer, 0) },
            text = { ScreenContentLambda(0, replies as androidx.compose.runtime.MutableState<Any?>, offline as androidx.compose.runtime.MutableState<Any?>).invoke(currentComposer, 0) },
            confirmButton = { HealthChatLambda(27, requestsOpen).invoke(currentComposer, 0) },
        )
    }
}
