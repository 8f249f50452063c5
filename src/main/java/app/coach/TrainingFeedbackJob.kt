/*
 * Creates at most one AI coach note for the account's latest finished training session.
 * runTrainingFeedback holds a mutex so overlapping calls cannot both pass the checks and insert
 * duplicate notes. It checks access, the session's age, existing notes and the daily limit, then
 * raises a per-session attempt counter before asking the coach. The answer is stored as a note of
 * type "after".
 */
package app.coach

import app.state.AccountViewModel
import app.ui.AppUtils
import app.ui.AuthSession
import app.util.Clock
import app.util.today
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object TrainingFeedbackJob {
    private val feedbackMutex = Mutex(false)

    /**
     * Access needs a session token, one of four plan names, and a consent flag that counts as off
     * until it is set.
     */
    fun hasAiAccess(): Boolean =
        AuthSession.token.value != null &&
            AuthSession.getPlanName() in listOf("paid", "vip", "owner", "tester") &&
            AppUtils.getPrefs("coach").getBoolean("consent_ai_v2", false)

    suspend fun runTrainingFeedback(account: AccountViewModel) {
        feedbackMutex.withLock {
            if (!hasAiAccess()) return
            val db = account.getAccountState().second
            val session = db.testerDao().lastSessionFlow().firstOrNull() ?: return
            val finishedAt = session.finishedAt ?: return
            val nowMs = Clock.get().nowMillis()
            // 48 hours is 172,800,000 ms, so sessions that finished earlier than that get no
            // feedback.
            if (nowMs - finishedAt > 48L * 60L * 60L * 1000L) return
            // A session that already has a note is never asked about again.
            if (db.syncDao().countNotesForSession(session.id) > 0) return
            val dayStartMs = LocalDate.today()
                .atStartOfDayIn(TimeZone.currentSystemDefault())
                .toEpochMilliseconds()
            // Owners are not limited to one note per day.
            if (AuthSession.tier.value != "owner" && db.syncDao().countNotesSince(dayStartMs) > 0) return
            val prefs = AppUtils.getPrefs("coach")
            // The key joins the account id and the session id, so each account keeps its own count
            // for each session.
            val key = "after_try_${account.getAccountState().first.id}_${session.id}"
            val attempts = prefs.getInt(key, 0)
            // Attempts 0, 1 and 2 go ahead, so each session is tried at most three times.
            if (attempts >= 3) return
            // The counter is saved before the request, so a request that throws still uses up an
            // attempt.
            val editor = prefs.edit()
            editor.putInt(key, attempts + 1)
            editor.apply()

            // Any error while building or sending the request is dropped, and no note is written
            // for it.
            try {
                val profile = db.profileDao().readProfile()
                val advice = ReportBuilder.buildAdvice(account, session.id)
                val log = ReportBuilder.buildTrainingLog(account, session.id)
                val weekly = ReportBuilder.loadLatestWeight(account)
                val question = log +
                    "\n\nЧто делать на следующей тренировке: добавить нагрузку, оставить, снизить или отдохнуть? " +
                    "Коротко по упражнениям."
                val result = CoachService.askWithPlan(
                    title = "ИТОГИ ТРЕНИРОВКИ",
                    profile = profile,
                    weekly = weekly,
                    advice = advice,
                    question = question,
                    history = emptyList(),
                )
                val answer = result.second
                db.syncDao().insertNote(
                    CoachNote(
                        sessionId = session.id,
                        createdAt = Clock.get().nowMillis(),
                        advice = "Итоги тренировки " +
                            java.time.Instant.ofEpochMilli(session.startedAt)
                                .atZone(ReportBuilder.zone).format(ReportBuilder.dayFormatter),
                        shortText = answer.shortText,
                        detailText = answer.detail,
                        exerciseIdsCsv = answer.ids.joinToString(","),
                        noteType = "after",
                    ),
                )
            } catch (_: Throwable) {
            }
        }
    }
}
