/*
 * Sends one question to the coach service and posts the outcome to the view model's message list.
 * It reads profile, weight and a recent workout session from the account database, builds a
 * context summary, clears the queue, asks the coach, stores the reply as a note and yields a
 * ChatResult. A network ApiException instead re-queues the question and posts an offline notice,
 * while other failures post their message. The sending flag is reset after either path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.coach.CoachNote
import ru.evnoza.app.core.KachDatabase

class SendQuestionCoroutine(
    val viewModel: ChatViewModel,
    val question: String,
    val chatId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val messages = viewModel.messages
        val accountManager = viewModel.accountManager
        val sending = viewModel.sending
        val errors = viewModel.errors

        // Retries until no other writer changed the list between the read and the write, so
        // concurrent appends are not lost.
        fun appendMessage(element: Any) {
            var done = false
            while (!done) {
                val current = messages.value
                done = messages.compareAndSet(current, current + element)
            }
        }

        val outcome = runCatching {
            val database = accountManager.session.database as KachDatabase
            val profile = database.getEnumConverter().get()
            // The first positive weight from the first emission, or null when there is none.
            val weight = database.getHealthDao().observeAll().first().firstOrNull { it.weightKg > 0.0 }?.weightKg
            // Only a workout session from the last six hours counts as the current one.
            val recentWorkoutSession = database.getWorkoutRepository2().observeLatest().first()
                ?.takeIf { UiHelpers.now() - it.startedAt < 21600000L }
            // Blocks are joined by a blank line; with neither the dialogue summary nor synced
            // answers the summary is null. A failure while syncing queued answers just drops that
            // part.
            val summary = listOfNotNull(
                viewModel.lastDialogue.value?.let(ChatContext::formatDialogueSummary),
                runCatching { ChatContext.syncQueuedAnswers(accountManager, question, viewModel.queue.value.map { it.id }) }.getOrNull(),
            ).joinToString("\n\n").ifEmpty { null }

            // Cleared only after the queued ids were handed to syncQueuedAnswers above.
            viewModel.queue.value = emptyList()

            val aiReply = AiTrainerClient.askCoach(profile, weight, question, recentWorkoutSession != null, viewModel.online.value, summary, chatId)
            if (!aiReply.fact.isBlank()) {
                runCatching { AiMemoryManager.saveTrialFact(accountManager, aiReply.fact) }
            }

            // Details get one bullet line per proposed plan change, reply ids are comma-joined,
            // and the note is tagged as workout only when a recent session exists.
            val recordId = database.getCoachNoteStore().insert(
                CoachNote(
                    recentWorkoutSession?.id,
                    UiHelpers.now(),
                    question,
                    aiReply.short,
                    buildString { append(aiReply.detail); append(aiReply.changes.joinToString("") { "\n• Предложено в план: " + it.describe(null) }) },
                    aiReply.ids.joinToString(","),
                    if (recentWorkoutSession == null) "chat" else "workout",
                ),
            )

            // Sets the reply's follow-up question, or null when it is blank, so an earlier one
            // does not linger.
            errors.value = aiReply.ask.takeUnless(String::isBlank)
            ChatResult(
                chatMessage = aiReply,
                personalizedWorkoutUsed = recentWorkoutSession != null,
                recordId = recordId,
            )
        }

        val error = outcome.exceptionOrNull()
        // Only network failures are queued for resending; any other exception falls through to the
        // generic error message.
        if (error is ApiException && error.isNetworkError) {
            // Offline: keep the question for a later send and tell the user.
            val online = viewModel.online.value
            CoachRepository.saveQueue(
                accountManager,
                CoachRepository.loadQueue(accountManager) +
                    ChatEntry(UiHelpers.now(), false, online, question.trim().toString()),
            )
            val fallbackRule = CoachRepository.findTechHint(accountManager, question)
            appendMessage(
                ChatError(
                    buildString {
                        append("Нет связи с интернетом. Вопрос сохранён и уйдёт сам, когда связь появится — ответ придёт сюда и в «Историю переписки».")
                        if (fallbackRule != null) append("\n\n").append(fallbackRule)
                    },
                ),
            )
        } else {
            // On success this appends the ChatResult; getOrThrow cannot throw here because error
            // is null.
            appendMessage(error?.let { ChatError(it.message ?: "Не удалось получить ответ.") } ?: outcome.getOrThrow())
        }
        sending.value = false
    }
}
