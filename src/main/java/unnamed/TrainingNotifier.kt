package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Singleton that writes the coach's post-workout summary
object TrainingNotifier {

    var enabled = false

    private val runner: Mutex = Mutex()

    // Decides whether to create a summary for the latest finished workout and stores it
    suspend fun notifyTrainingResults(appRuntime: AppRuntime) {
        // The lock serializes calls, so two concurrent runs cannot both pass the per-session count
        // check and insert duplicate summaries.
        runner.withLock {
            // Do nothing if user not logged in or AI not consented
            if (!AuthManager.isLoggedIn() || !CursorUtil.getSharedPrefs("coach").prefs.getBoolean("consent_ai_v3", false)) {
                return@withLock
            }
            val db = appRuntime.state().second
            // Most recent training session
            val r = db.sessionDao().latestFinished().first() ?: return@withLock
            val lastTs = r.endedAt ?: return@withLock
            // Reject anything older than 2 days
            val nowMs = ClockProvider.get().now()
            // 2 days in milliseconds is 172,800,000, measured from the session's end time.
            val maxAge = 24L * 60 * 60 * 1000 * 2
            if (nowMs - lastTs > maxAge) return@withLock
            // Already summarized for this session
            if (db.coachMessageDao().countForSession(r.id) > 0) return@withLock
            val dayStart = startOfDayMillis(Moment.now().toLocal(Zone.systemDefault()).date)
            val isOwner = AuthManager.role() == "owner"
            // Non-owners get at most one summary per day
            if (!isOwner && db.coachMessageDao().countSince(dayStart) > 0) return@withLock
            val days = if (AuthManager.plan() == "paid") 14 else 7
            // With a 7-day plan this is dayStart minus 6 days, so the window covers today plus the
            // six days before it.
            val windowStart = dayStart - (days - 1) * 86_400_000L
            if (!isOwner && db.coachMessageDao().countSince(windowStart) > 0) return@withLock
            val reminder = this.needsReminder(appRuntime, r, lastTs)
            if (!reminder) return@withLock
            // At most three attempts per user and session
            val key = "after_try_" + appRuntime.state().first.id + "_" + r.id
            val tries = CursorUtil.getSharedPrefs("coach").prefs.getInt(key, 0)
            if (tries >= 3) return@withLock
            // The counter is bumped before the request runs, so a failed or crashed attempt still
            // uses one of the three tries.
            val editor = CursorUtil.getSharedPrefs("coach").edit()
            (editor.editor as SharedPreferences.Editor).putInt(key, tries + 1)
            editor.save()
            // Any failure here is swallowed and nothing is stored, so a later call retries while
            // tries remain.
            runCatching {
                val profile = db.profileDao().get()
                val details = WorkoutDigest.exerciseDetails(appRuntime, r.id)
                val pulse = db.pulseDao().forSession(r.id)
                val noPulse = pulse?.avgPulse == null
                val report = WorkoutDigest.workoutText(appRuntime, r.id)
                val prompt = report + (if (noPulse) "\nПульс на тренировке: не получен (часы не подключены или не передали данные)." else "") +
                    "\n\nЧто делать на следующей тренировке: добавить нагрузку, оставить, снизить или отдохнуть? Коротко по упражнениям."
                val coach = CoachClient
                val weight = WorkoutDigest.bodyWeight(appRuntime)
                val reply = coach.ask("ИТОГИ ТРЕНИРОВКИ", profile, weight, details, prompt, PromptKind.AFTER).data
                val ezDao = db.coachMessageDao()
                ezDao.insert(
                    CoachMessage(
                        r.id,
                        ClockProvider.get().now(),
                        "Итоги тренировки " + WorkoutDigest.formatDate(r.date),
                        reply.message,
                        reply.details,
                        reply.tags.joinToString(","),
                        "after",
                    )
                )
            }
        }
    }

    /**
     * Returns true at once when the session has an average pulse or no heart-rate data is
     * readable; otherwise it waits at least 5 minutes after the end.
     */
    suspend fun needsReminder(
        appRuntime: AppRuntime,
        r: ReloadState,
        lastTs: Long,
    ): Boolean {
        val pulse = appRuntime.state().second.pulseDao().forSession(r.id)
        if (pulse?.avgPulse != null) return true
        val health = appRuntime.healthManager
        // Heart rate records in the week before the session
        val hasHeartRate = runCatching {
            health.isAvailable() && health.hasPermissions() &&
                health.readHeartRate(r.date - 604_800_000L, r.date).isNotEmpty()
        }.getOrDefault(false)
        if (!hasHeartRate) return true
        val nowMs = ClockProvider.get().now() - lastTs
        if (nowMs < 1000L * 60 * 5) return false
        if (WorkoutDigest.hasActivity(appRuntime, r.id)) return true
        // Without activity, a summary is due only 2 hours (7,200,000 ms) after the end.
        return nowMs >= 7_200_000L
    }
}
