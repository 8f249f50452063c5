package unnamed

import app.coach.CoachNote
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** Очередь сообщений коучу, ожидающих обработки, и подсказки по технике. */
object CoachRepository {

    @JvmField
    val retriever = Mutex()

    @JvmStatic
    fun loadQueue(ac: DemoAccountManager): ArrayList<ChatEntry> {
        // The queue is stored per current account id. A missing key gives one empty line, which
        // the size check drops, so the queue is empty.
        val raw = AppHelpers.getSharedPrefs("coach")
            .preferences.getString("queue_${ac.session.account.id}", "")
            .orEmpty()
        return raw.lines().mapNotNullTo(ArrayList()) { line ->
            // id, флаг sleep, флаг feelings, текст (переводы строк и \ в нём экранированы)
            val parts = line.split('\t', limit = 4)
            if (parts.size < 4) return@mapNotNullTo null
            if (parts[3].isBlank()) return@mapNotNullTo null
            // Lines with a non-numeric id are skipped, not failed.
            val id = parts[0].toLongOrNull() ?: return@mapNotNullTo null
            val sleep = parts[1] == "1"
            val feel = parts[2] == "1"
            val text = Regex("\\\\(.)").replace(parts[3]) { when (val c = it.groupValues[1]) { "n" -> "\n"; "r" -> "\r"; else -> c } }
            ChatEntry(id, sleep, feel, text)
        }
    }

    @JvmStatic
    fun saveQueue(ac: DemoAccountManager, q: List<ChatEntry>) {
        val prefs = AppHelpers.getSharedPrefs("coach").edit()
        prefs.editor.putString(
            "queue_${ac.session.account.id}",
            q.takeLast(10).joinToString("\n") {
                "${it.id}\t${if (it.sleep) "1" else "0"}\t${if (it.feelings) "1" else "0"}\t${it.text.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")}"
            },
        )
        prefs.apply()
    }

    /**
     * Обрабатывает очередь ожидания: для каждого сообщения зовёт [ChatLlm] и
     * возвращает пары «сообщение — результат». Обработанное сообщение удаляется
     * из очереди; если ошибка — [CoachApiException] с флагом `isTransient`,
     * обработка останавливается и сообщение остаётся в очереди.
     */
    suspend fun processQueue(ac: DemoAccountManager): List<Pair<ChatEntry, Result<Pair<ChatMessage, Long>>>> {
        retriever.lock()
        return try {
            val results = mutableListOf<Pair<ChatEntry, Result<Pair<ChatMessage, Long>>>>()
            val q = loadQueue(ac).toMutableList()
            while (q.isNotEmpty()) {
                val entry = q.first()

                val result = runCatching {
                    val db = ac.session.database
                    val profile = db.getEnumConverter().get()
                    // Takes the current snapshot of the flow and uses the first positive value;
                    // weight is null when none exists.
                    val weight = db.getHealthDao().observeAll().first()
                        .firstOrNull { it.weightKg > 0.0 }?.weightKg
                    val reply = AiTrainerClient.askCoach(profile, weight, entry.text, false, entry.feelings, null, null)
                    if (!reply.fact.isBlank()) {
                        try {
                            AiMemoryManager.saveTrialFact(ac, reply.fact)
                        } catch (e: Throwable) {
                            // Сбой действий не мешает сохранить ответ.
                        }
                    }
                    val id = db.getCoachNoteStore().insert(
                        CoachNote(
                            null,
                            UiHelpers.now(),
                            entry.text,
                            reply.short,
                            reply.detail,
                            reply.ids.joinToString(","),
                            "chat",
                        ),
                    )
                    reply to id
                }
                val error = result.exceptionOrNull()
                if (error is CancellationException) throw error
                // A transient CoachApiException stops the loop and leaves this entry first in the
                // queue for a later run; any other failure removes the entry and is returned like
                // a success.
                if ((error as? ApiException)?.isNetworkError == true) break
                q.removeAt(0)
                // Saving after every removal means a crash or cancellation mid-loop never replays
                // entries that were already handled.
                saveQueue(ac, q)
                results.add(entry to result)
            }
            results
        } finally {
            // Released in finally so the lock is freed on exceptions and on cancellation too.
            retriever.unlock(null)
        }
    }

    /**
     * Ищет в локальном справочнике упражнение, имя которого встречается в [text]
     * (регистр и «ё/е» игнорируются), и, если для него есть подсказка, возвращает
     * готовый текст. Если ничего не нашли или произошла ошибка — возвращает `null`.
     */
    suspend fun findTechHint(ac: DemoAccountManager, text: String): String? = runCatching {
        val needle = text.lowercase().replace('ё', 'е')
        val custom = ac.session.database.getExerciseDao().getAll()
        val candidates = custom.filter {
            // Имена короче 4 символов не учитываем.
            it.name.length >= 4 && needle.contains(it.name.lowercase().replace('ё', 'е').trim(), false)
        }
        // Берём самое длинное совпавшее имя.
        val best = candidates.maxByOrNull { it.name.length } ?: return@runCatching null
        // A matched exercise without a link gives null, not a hint without a link.
        val patch = LinkResolver.find(best.id) ?: return@runCatching null
        "Пока нет связи — подсказка по технике «${best.name}»: ${patch.title} ${patch.url}".trim()
    }.getOrNull()
}
