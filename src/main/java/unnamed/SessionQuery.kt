package unnamed

import androidx.sqlite.SQLiteConnection
import app.workout2.SessionOverrun
import kotlin.coroutines.Continuation

/**
 * Database reads of the Today tab (R8-merged lambda, told apart by kind; receiver = the connection).
 * 2: per finished session, newest first, how many seconds the rests between sets ran over the planned
 * rest on average (sets without a measured rest or a planned rest are left out).
 */
class SessionQuery(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(
            "SELECT s.id, AVG(ps.restMs / 1000.0 - pe.restSec) FROM workout_session s " +
                "JOIN session_exercise se ON se.sessionId = s.id " +
                "JOIN performed_set ps ON ps.sessionExerciseId = se.id " +
                "JOIN planned_exercise pe ON pe.id = se.plannedExerciseId " +
                "WHERE s.status = 'DONE' AND ps.done = 1 AND ps.restMs IS NOT NULL AND pe.restSec IS NOT NULL " +
                "GROUP BY s.id ORDER BY s.startedAt DESC",
        )
        try {
            val overruns = ArrayList<SessionOverrun>()
            while (statement.step()) {
                overruns.add(SessionOverrun(statement.getLong(0), statement.getDouble(1)))
            }
            return overruns
        } finally {
            statement.close()
        }
    }
}
