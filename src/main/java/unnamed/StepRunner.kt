/*
 * Dispatches on id to one of five bodies, each casting target to the type that case expects, so id
 * and target must be paired correctly. Case 1 returns the loader's result wrapped in LoadedValue;
 * the last case returns null when no session is current; every other path returns Unit.
 */
package unnamed

// Shared body of several no-argument suspend blocks; [id] selects which one runs on [target].
internal class StepRunner(
    private val id: Int,
    private val target: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (id) {
            0 -> {
                (target as suspend () -> Any?).invoke()
                Unit
            }
            1 -> {
                val holder = target as LoaderHolder
                LoadedValue(holder.loader())
            }
            2 -> {
                val ctx = target as PlanContext
                ExerciseCatalog.buildProgram(ctx.source, ctx.sessions)
                Unit
            }
            3 -> {
                val session = target as SessionController
                // prepare runs before pendingEntry is read, and completed is set afterwards
                // whether or not an entry exists; a null recorder skips the recording step.
                session.prepare()
                val entry = session.pendingEntry()
                if (entry != null) {
                    val name = entry.first
                    val value = entry.second
                    session.recorder?.record(name, value)
                }
                session.completed = true
                Unit
            }
            else -> {
                val repository = target as WorkoutRepository
                // A missing settings row falls back to default UserSettings before incrementing,
                // e.g. runCount 0 gives next 1, while runCount 1 gives next 2, which is stored as
                // 1.
                val settings = repository.database.settingsDao().load() ?: UserSettings()
                val next = settings.runCount + 1
                // The counter never goes above 1.
                repository.database.settingsDao().save(settings.copy(runCount = if (next > 1) 1 else next))
                val active = repository.sessions.current() ?: return null
                performSuspending(repository.sessions.database, false, true, SessionTask(active.id, null, 9))
                Unit
            }
        }
    }
}
