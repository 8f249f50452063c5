package unnamed

import androidx.room.util.performSuspending

/**
 * The coach's memory in coach_memory: the permanent facts under "facts" (one per line), and the
 * weekly summaries and chronicle entries under their own keys. Pruning by tier is
 * EqualityPolicy.pruneMemory.
 */
object AiMemoryManager {
    /** Adds a fact from a coach reply to the permanent facts; a fact already stored (ignoring case) is not repeated. */
    suspend fun saveTrialFact(ac: DemoAccountManager, fact: String) {
        val text = fact.trim()
        if (text.isEmpty()) return
        performSuspending(ac.session.database, false, true) { connection ->
            val current = ChevronRightCache.run(DatabaseQueries("facts", null, 2), connection) as CoachMemory?
            val lines = current?.text.orEmpty().lines().filter { it.isNotBlank() }
            if (lines.none { it.trim().equals(text, ignoreCase = true) }) {
                val statement = if (current == null) {
                    connection.prepare("INSERT INTO coach_memory (text, updatedAt, key) VALUES (?, ?, ?)")
                } else {
                    connection.prepare("UPDATE coach_memory SET text = ?, updatedAt = ? WHERE key = ?")
                }
                try {
                    statement.bindText(1, (lines + text).joinToString("\n"))
                    statement.bindLong(2, UiHelpers.now())
                    statement.bindText(3, "facts")
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Stores the permanent facts as the user edited them ("Сохранить факты" on the coach memory screen). */
    suspend fun saveFacts(ac: DemoAccountManager, facts: String) {
        performSuspending(ac.session.database, false, true) { connection ->
            val current = ChevronRightCache.run(DatabaseQueries("facts", null, 2), connection) as CoachMemory?
            val statement = if (current == null) {
                connection.prepare("INSERT INTO coach_memory (text, updatedAt, key) VALUES (?, ?, ?)")
            } else {
                connection.prepare("UPDATE coach_memory SET text = ?, updatedAt = ? WHERE key = ?")
            }
            try {
                statement.bindText(1, facts.trim())
                statement.bindLong(2, UiHelpers.now())
                statement.bindText(3, "facts")
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** What the coach remembers, sent with a question: every non-empty entry as "key: text", or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMemoryContext(ac: DemoAccountManager): String? {
        val entries = performSuspending(ac.session.database, true, false) {
            ChevronRightCache.run(HealthQueryTask(2, null, 8), it) as List<CoachMemory>
        }
        return entries.filter { it.text.isNotBlank() }.joinToString("\n") { "${it.key}: ${it.text}" }.ifEmpty { null }
    }
}
