@file:JvmName("RoomFlows")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * Stands for the Room helper the program's DAOs use (androidx.room createFlow): re-runs the query
 * block on a reader connection each time one of the tables changes. The block is the program's
 * suspend lambda with the connection as receiver; it reads synchronously.
 */
@Suppress("UNCHECKED_CAST")
fun observeTables(db: RoomDatabase, tables: Array<String>, block: Any): Flow<Any?> =
    createFlow(db, false, tables) { connection: SQLiteConnection ->
        runBlocking { (block as suspend (SQLiteConnection) -> Any?)(connection) }
    }
