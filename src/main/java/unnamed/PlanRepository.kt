package unnamed

import androidx.room.util.performSuspending
import app.coach.TableInsertAdapter
import app.data2.CatalogExercise
import app.plan.PlannedExercise
import app.ui.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.evnoza.app.core.KachDatabase

/**
 * Plan changes the coach applies: swapping a planned exercise for a catalogue exercise (B's twin of
 * A's app/plan/PlanRepository.resolveEntryName and ForecastWorker). [dispatcher] is where callers run it.
 */
class PlanRepository(@JvmField val database: KachDatabase) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The exercise row of a catalogue entry, created (or linked) if needed; a name taken by another entry becomes "name (id)". */
    suspend fun resolveEntryName(entry: CatalogExercise): Long = performSuspending(database, false, true) { connection ->
        val muscle = entry.primaryMuscle.replaceFirstChar { it.uppercase() }
        val existing = ChevronRightCache.run(DatabaseQueries(entry.name, null, 4), connection) as Exercise?
        when {
            existing == null -> TableInsertAdapter(3).insertAndReturnId(connection, Exercise(0L, entry.name, muscle, false, entry.id))
            existing.catalogId == null || existing.catalogId == entry.id -> {
                val statement = connection.prepare("UPDATE exercise SET catalogId = ? WHERE id = ?")
                try {
                    statement.bindText(1, entry.id)
                    statement.bindLong(2, existing.id)
                    statement.step()
                } finally {
                    statement.close()
                }
                existing.id
            }
            else -> {
                val nickname = "${entry.name} (${entry.id})"
                val named = ChevronRightCache.run(DatabaseQueries(nickname, null, 4), connection) as Exercise?
                named?.id ?: TableInsertAdapter(3).insertAndReturnId(connection, Exercise(0L, nickname, muscle, false, entry.id))
            }
        }
    }

    /** Puts the catalogue exercise in plan entry [entryId] and clears its weight, keeping the entry's load type. */
    suspend fun replaceExercise(entryId: Long, entry: CatalogExercise) {
        val exerciseId = resolveEntryName(entry)
        val plan = database.getWorkoutRepository()
        // deleteSet(id, id2) runs "UPDATE planned_exercise SET exerciseId = id2 WHERE id = id".
        plan.deleteSet(entryId, exerciseId)
        val item = plan.observeExercises(entryId) as PlannedExercise?
        plan.saveWeight(entryId, null, item?.weightUnit ?: WeightUnit.KG)
    }
}
