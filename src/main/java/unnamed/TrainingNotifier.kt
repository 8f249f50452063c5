/*
 * Creates at most one AI coach summary for the most recently finished workout and stores it as a
 * coach note. notifyTrainingResults runs a chain of gates under a mutex: login and AI consent,
 * workout age, existing notes for the session or recent period, the needsReminder readiness check,
 * and a per-session attempt counter kept in the coach preferences. Only when all of them pass does
 * it build a training log and advice, send them to AiTrainerClient, and insert the reply as a note
 * tagged "after".
 */
package unnamed

import android.content.SharedPreferences
import app.coach.CoachNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

// Singleton that writes the coach's post-workout summary
object TrainingNotifier {

    @JvmField
    var enabled = false

    /**
     * Held for the whole check-and-insert sequence, so two overlapping calls cannot both see zero
     * notes for a session and each insert one.
     */
    private val runner: Mutex = Mutex()

    // Decides whether to create a summary for the latest finished workout and stores it
    suspend fun notifyTrainingResults(appRuntime: DemoAccountManager) {
        runner.withLock {
            // Do nothing if user not logged in or AI not consented
            if (!AuthManager.isLoggedIn() || !AppHelpers.getSharedPrefs("coach").preferences.getBoolean("consent_ai_v3", false)) {
                return@withLock
            }
            val db = appRuntime.session.database
            // Most recent training session
            val r = db.getWorkoutRepository2().latestFinished().first() ?: return@withLock
            val lastTs = r.finishedAt ?: return@withLock
            // Reject anything older than 2 days
            val nowMs = UiHelpers.now()
            // Two days in milliseconds, which is 172,800,000. A workout finished exactly that long
            // ago still passes, because the comparison is strict.
            val maxAge = 24L * 60 * 60 * 1000 * 2
            if (nowMs - lastTs > maxAge) return@withLock
            // Already summarized for this session
            if (db.getCoachNoteStore().countForSession(r.id) > 0) return@withLock
            val dayStart = startOfDayMillis(Instant.fromEpochMilliseconds(UiHelpers.now()).toLocalDateTime(TimeZone.currentSystemDefault()).date)
            val isOwner = AuthManager.getAccountType() == "owner"
            // Non-owners get at most one summary per day
            if (!isOwner && db.getCoachNoteStore().countSince(dayStart) > 0) return@withLock
            val days = if (AuthManager.getAccountType() == "paid") 14 else 7
            // Start of a window that includes today. With 14 days it lies 13 days before today's
            // midnight, so any note from that window stops non-owners.
            val windowStart = dayStart - (days - 1) * 86_400_000L
            if (!isOwner && db.getCoachNoteStore().countSince(windowStart) > 0) return@withLock
            val reminder = this.needsReminder(appRuntime, r, lastTs)
            if (!reminder) return@withLock
            // At most three attempts per user and session
            val key = "after_try_" + appRuntime.session.account.id + "_" + r.id
            val tries = AppHelpers.getSharedPrefs("coach").preferences.getInt(key, 0)
            if (tries >= 3) return@withLock
            // The counter is raised before the request, so a failed or thrown attempt still counts
            // toward the three. The key combines the account id and the session id.
            val editor = AppHelpers.getSharedPrefs("coach").edit()
            (editor.editor as SharedPreferences.Editor).putInt(key, tries + 1)
            editor.save()
            // Any exception from building the report, the AI request or the insert is swallowed.
            // That leaves no note and one attempt used up.
            runCatching {
                val profile = db.getEnumConverter().get()
                val details = CoachReports.buildAdvice(appRuntime, r.id)
                val pulse = db.getEntryDao().forSession(r.id)
                // A missing average heart rate adds a line to the prompt saying that pulse data
                // was not received.
                val noPulse = pulse?.avgHr == null
                val report = CoachReports.buildTrainingLog(appRuntime, r.id)
                val prompt = report + (if (noPulse) "\nПульс на тренировке: не получен (часы не подключены или не передали данные)." else "") +
                    "\n\nЧто делать на следующей тренировке: добавить нагрузку, оставить, снизить или отдохнуть? Коротко по упражнениям."
                val coach = AiTrainerClient
                val weight = CoachReports.latestBodyWeight(appRuntime)
                val reply = coach.prepareRequest("ИТОГИ ТРЕНИРОВКИ", profile, weight, details, prompt, emptyList()).first
                val ezDao = db.getCoachNoteStore()
                ezDao.insert(
                    CoachNote(
                        r.id,
                        UiHelpers.now(),
                        "Итоги тренировки " + CoachReports.formatDate(r.startedAt),
                        reply.short,
                        reply.detail,
                        reply.ids.joinToString(","),
                        "after",
                    )
                )
            }
        }
    }

    /**
     * Returns whether a summary should be made now. A session with an average heart rate goes
     * ahead at once. So does one where the health check fails: Health Connect is missing, session
     * types are missing, there are no fit sessions in the week before the start, or the check
     * throws. Otherwise it waits at least five minutes after the finish. It then proceeds if
     * CoachReports finds activity, or else only once two hours (7,200,000 ms) have passed.
     */
    suspend fun needsReminder(
        appRuntime: DemoAccountManager,
        r: app.workout2.WorkoutSession,
        lastTs: Long,
    ): Boolean {
        val pulse = appRuntime.session.database.getEntryDao().forSession(r.id)
        if (pulse?.avgHr != null) return true
        val health = appRuntime.healthReader.value
        // Heart rate records in the week before the session
        val hasHeartRate = runCatching {
            health.isHealthConnectInstalled() && health.hasAllSessionTypes() &&
                health.readFitSessions(r.startedAt - 604_800_000L, r.startedAt)?.isNotEmpty() == true
        }.getOrDefault(false)
        if (!hasHeartRate) return true
        // Holds the elapsed milliseconds since the workout finished, not the current time.
        val nowMs = UiHelpers.now() - lastTs
        if (nowMs < 1000L * 60 * 5) return false
        if (CoachReports.hasActivity(appRuntime, r.id)) return true
        return nowMs >= 7_200_000L
    }
}

/** Midnight of date in the system time zone, as epoch milliseconds. */
private fun startOfDayMillis(date: LocalDate): Long =
    date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
