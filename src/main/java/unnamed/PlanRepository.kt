package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.plan.ProgramWeek
import app.workout.GenPlan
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

    /** The plan tables' DAO (PlanGenerationJob writes through it). */
    val dao: WorkoutRepository
        get() = database.getWorkoutRepository()

    /** Seeds the built-in program (ExerciseCatalog.buildProgram) when the exercise table is empty; one transaction (A: seedIfEmpty). */
    suspend fun seedIfEmpty() = database.withTransaction {
        // The count is read in the seeding transaction: another open of this database file seeding at the same time
        // (a second start) is waited for, else its rows make every exercise insert here an ignored -1 (FOREIGN KEY failed).
        val count = performSuspending(database, true, false) { ChevronRightCache.run(HealthQueryTask(2, null, 15), it) as Int }
        if (count <= 0) {
            ExerciseCatalog.buildProgram(database.getExerciseDao(), dao)
        }
    }

    /** Stores [plan] as a new program version titled [title]; returns the version's id. */
    suspend fun insertPlan(title: String, plan: GenPlan): Long = PlanGenerationJob(this, title, plan).invoke()
    /**
     * Copies week [weekId] with its training days and planned exercises as the program's next week (number = highest + 1),
     * in one transaction; returns the new week's id (TrialClient.syncCatalog then writes the adviser's changes into it).
     */
    suspend fun createWorkout(weekId: Long): Long = database.withTransaction {
        val week = dao.getWorkout(weekId)
        val copyId = dao.saveWeek(ProgramWeek(dao.countWorkouts(week.programId) + 1, week.programId, week.note))
        for (day in dao.fetchTrainingDay(weekId)) {
            val dayId = dao.saveDay(TrainingDay(0L, copyId, day.code, day.title, day.weekday, day.position, day.warmup, day.cooldown))
            for (e in dao.dayExercises(day.id)) {
                dao.saveExercise(
                    PlannedExercise(0L, dayId, e.exerciseId, e.position, e.sets, e.repsMin, e.repsMax, e.repsUnit, e.perSide, e.weight,
                        e.weightUnit, e.restSec, e.note, e.isCore, e.warmupSet, e.autoFromWeight, e.autoReason),
                )
            }
        }
        copyId
    }

    /** The exercise row named [name] (trimmed), created in [muscleGroup] if there is none (A: getOrCreateTag). */
    suspend fun resolveExercise(name: String, muscleGroup: String): Long {
        val trimmed = name.trim()
        val existing = database.getExerciseDao().findByKey(trimmed)
        if (existing != null) {
            return existing.id
        }
        return database.getExerciseDao().insert(Exercise(0L, trimmed, muscleGroup, false, null))
    }
}
