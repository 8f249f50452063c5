@file:JvmName("CoachChatScreen")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The coach tab ("coach" route, ScreenFactory kind 2; B's chat screen is in neither build): the chat of
 * ChatViewModel (built by ValueMapper kind 18) with the question field and the send button
 * (ComposableScreenLambda 17). Before the first question the consent dialog (ComposableScreenLambda 18,
 * the notice of A's ContentLambda2) holds the question; "Согласен(на)" is ActionRunner kind 1. An answer's
 * plan changes are applied by EqualityPolicy.applyChatChanges.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CoachScreen(onBack: () -> Unit, onOpenWorkout: (Long) -> Unit) {
    val chatViewModel = viewModel<ChatViewModel>(factory = viewModelFactory {
        addInitializer(ChatViewModel.KEY, ValueMapper(18) as (CreationExtras) -> ChatViewModel)
    })
    val consentGiven = remember { mutableStateOf(AppHelpers.getSharedPrefs("coach").preferences.getBoolean("consent_ai_v3", false)) }
    val consentDialogShown = remember { mutableStateOf(false) }
    val pendingMessage = remember { mutableStateOf<String?>(null) }
    val question = remember { mutableStateOf("") }
    val decided = remember { mutableStateOf(setOf<Long>()) }
    val coroutineScope = rememberCoroutineScope()
    val messages by chatViewModel.messages.collectAsState()
    val sending by chatViewModel.sending.collectAsState()
    if (consentDialogShown.value) {
        AlertDialog(
            onDismissRequest = { consentDialogShown.value = false },
            title = { ComposableScreenLambda(18).invoke(currentComposer, 0) },
            text = { Text("Чтобы ответить, приложение передаёт ваш вопрос, данные анкеты (пол, возраст, программа, уровень, рост, вес, отметки здоровья, заболевания и препараты из профиля) и данные тренировок (подходы, боль, самочувствие) без имени и контактов на сервер приложения и для обработки и хранения — в Yandex Cloud (ООО «Яндекс.Облако», серверы в России). Телефоны, почта и ссылки из вопроса удаляются. Ответ ИИ — не медицинская рекомендация.") },
            confirmButton = {
                TextButton(onClick = { ActionRunner(consentGiven, consentDialogShown, chatViewModel, pendingMessage, 1).invoke() }) { Text("Согласен(на)") }
            },
        )
    }
    // "История переписки" (all answers) and "Важные чаты с ИИ" (the saved ones) open ChatHistoryScreen
    // (null = closed, true = the saved ones); opening it deletes the unsaved answers older than 3 months. A card's
    // "Продолжить ▸" brings its answer back into the chat as the dialogue the next question continues
    // (ChatViewModel.lastDialogue, sent as "Прошлый ответ тренера"); "Тренировка … ▸" opens that workout.
    val store = AppContext.current().session.database.getCoachNoteStore()
    val notes by remember { store.observeCoachNotes() as kotlinx.coroutines.flow.Flow<List<app.coach.CoachNote>> }.collectAsState(null)
    val history = remember { mutableStateOf<Boolean?>(null) }
    val important = history.value
    if (important != null) {
        val shown = remember(important) { androidx.compose.runtime.derivedStateOf { notes?.filter { !important || it.saved } } }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            val threshold = java.time.ZonedDateTime.now().minusMonths(3).toInstant().toEpochMilli()
            store.deleteUnsaved(threshold)
        }
        androidx.compose.ui.window.Dialog({ history.value = null }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            ChatHistoryScreen(important, { record: Any? ->
                val n = (record as ChatRecord).note
                val answer = ChatResult(ChatMessage(n.shortText, n.detail, "", n.toSummary().ids.map { it as String }, "", emptyList()), n.kind == "workout", n.id)
                chatViewModel.lastDialogue.value = answer
                chatViewModel.messages.value += answer
                history.value = null
            }, { sessionId: Any? ->
                history.value = null
                onOpenWorkout(sessionId as Long)
            }, { history.value = null }, shown, DateFormatter("d MMMM yyyy, HH:mm"), DateFormatter("d MMMM"), 1).invoke(currentComposer, 0)
        }
    }
    screenScaffold(TrainingScreens.sectionTitles["coach"]!!, null, onBack, { scope: androidx.compose.foundation.lazy.LazyListScope ->
        scope.item {
            Row {
                TextButton(onClick = { history.value = false }) { Text("История переписки") }
                TextButton(onClick = { history.value = true }) { Text("Важные чаты с ИИ") }
            }
        }
        for (message in messages) {
            scope.item {
                when (message) {
                    is ChatResult -> {
                        messageBody(message.chatMessage.short + "\n\n" + message.chatMessage.detail)
                        // "Сохранить" (☆) under the answer, as the history's empty list tells: a saved answer outlives the
                        // 3-month retention and is listed in "Важные чаты с ИИ".
                        val saved = notes?.any { it.id == message.recordId && it.saved } == true
                        TextButton(onClick = { coroutineScope.launch { store.setSaved(message.recordId, !saved) } }) {
                            Text(if (saved) "★ Сохранено" else "☆ Сохранить")
                        }
                        val changes = message.chatMessage.changes
                        // Plan changes agreed in chat: "Применить" / "Не применять" (ActionDispatcher 27/28).
                        if (changes.isNotEmpty() && message.recordId !in decided.value) Row {
                            TextButton(onClick = {
                                decided.value += message.recordId
                                coroutineScope.launch {
                                    val applied = EqualityPolicy(0).applyChatChanges(AppContext.current(), changes)
                                    chatViewModel.messages.value += ChatError("План изменён по согласованию в чате: $applied из ${changes.size}")
                                }
                            }) { ActionDispatcher(27).invoke(this, currentComposer, 0) }
                            TextButton(onClick = { decided.value += message.recordId }) { ActionDispatcher(28).invoke(this, currentComposer, 0) }
                        }
                    }
                    is ChatError -> messageBody(message.text)
                }
            }
        }
        scope.item {
            Row {
                OutlinedTextField(question.value, { question.value = it }, androidx.compose.ui.Modifier.weight(1f))
                IconButton(enabled = !sending && question.value.isNotBlank(), onClick = {
                    pendingMessage.value = question.value
                    question.value = ""
                    if (consentGiven.value) CoachScreens.sendPendingMessage(chatViewModel, consentGiven, consentDialogShown, pendingMessage)
                    else consentDialogShown.value = true
                }) { ComposableScreenLambda(17).invoke(currentComposer, 0) }
            }
        }
    })
}
