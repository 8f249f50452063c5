package unnamed

import androidx.sqlite.SQLiteConnection
import app.coach.TableInsertAdapter
import app.illness.Illness
import kotlin.coroutines.Continuation

/** Writes an illness on the connection: kind 0 inserts it (illness id 0 = new), kind 1 updates the stored one. */
class IllnessWriteTask(
    private val dao: LocalDao,
    private val illness: Illness,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 0) {
            return TableInsertAdapter(6).insertAndReturnId(connection, illness)
        }
        val statement = connection.prepare(
            "UPDATE OR ABORT `illness` SET `startDate` = ?,`endDate` = ?,`symptoms` = ?,`custom` = ?,`temps` = ? WHERE `id` = ?",
        )
        try {
            statement.bindText(1, illness.startDate)
            illness.endDate?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
            statement.bindText(3, illness.symptoms)
            illness.custom?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            illness.temps?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            statement.bindLong(6, illness.illnessId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
