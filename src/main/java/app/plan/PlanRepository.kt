package app.plan

import androidx.room.withTransaction
import app.data2.CatalogExercise
import app.ui.Exercise
import app.ui.SourceRepository
import kotlinx.coroutines.flow.Flow
import ru.evnoza.app.core.KachDatabase

class PlanRepository(private val database: KachDatabase) {

    val dao: ProgramRepository = database.catalogDao()
    private val tagDao: SourceRepository = database.exerciseDao()

    /**
     * Resolve a catalog entry to the internal [Exercise] row, creating it if needed.
     *
     * If a row with the entry's name is already linked to a different catalog entry,
     * the entry is tracked under "name (id)" instead.
     */
    suspend fun resolveEntryName(
        entry: CatalogExercise,
    ): Long {
        // Only the first letter is raised, so "chest" becomes "Chest".
        val muscle = entry.primaryMuscle.replaceFirstChar { it.uppercase() }
        val existing = tagDao.find(entry.name)
        if (existing == null) {
            return tagDao.insert(Exercise(name = entry.name, muscleGroup = muscle, catalogId = entry.id))
        }

        // An unlinked row is claimed by this entry, and a row already linked to it is reused.
        when (existing.catalogId) {
            null, entry.id -> {
                tagDao.setCatalogId(entry.id, existing.id)
                return existing.id
            }

            else -> {}
        }

        // The name is taken by another catalog entry, so entry "Squat" with id 7 is stored as
        // "Squat (7)".
        val nickname = "${entry.name} (${entry.id})"

        // Later calls find this nickname row, so each entry keeps one row.
        val nicknameEntry: Exercise? = tagDao.find(nickname)

        if (nicknameEntry == null) {
            return tagDao.insert(Exercise(name = nickname, muscleGroup = muscle, catalogId = entry.id))
        } else {
            return nicknameEntry.id
        }
    }

    suspend fun getOrCreateTag(
        tag: String,
        color: String,
    ): Long {
        // Lookup and insert both use the trimmed text, so " a " and "a" share one row.
        val trimmed = tag.trim()
        val existing = tagDao.find(trimmed)
        if (existing != null) {
            return existing.id
        }

        return tagDao.insert(Exercise(name = trimmed, muscleGroup = color, notes = null))
    }

    /** Seed the full catalog if the on-device bank is empty. */
    suspend fun seedIfEmpty() {
        // Seeds only when the exercise table is empty. The transaction rolls back a failed seed as
        // a whole.
        if (tagDao.count() <= 0) {
            database.withTransaction {
                dao.seed(CatalogSeed.ALL, true)
            }
        }
    }

    fun observeGroup(group: String): Flow<List<Exercise>> = tagDao.observeByGroup(group)
}
