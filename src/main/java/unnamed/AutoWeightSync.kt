/*
 * Reads the user's current session and training day, derives the suggester inputs once, then walks
 * the user's session exercises. Each exercise that passes the checks and gets a different weight
 * adds one entry and is saved immediately. The entries collected along the way decide whether the
 * per-user preference key is rewritten or removed.
 */
package unnamed

import android.content.SharedPreferences
import app.plan.PlannedExercise
import app.workout2.PerformedSet
import app.workout2.SessionExercise

/**
 * Computes weight suggestions for the user's plan exercises, writes every changed
 * weight through the session DAO and stores a summary of the changes in the
 * "autoweight" preferences, or removes the stored summary when nothing changed.
 */
class AutoWeightSync(private val source: ApiClient, private val userId: Long) {

    suspend fun run() {
        // With no session or no training day, run returns before the preferences step, so any
        // previously stored summary is left in place.
        val session = source.sessionStore.findSession(userId) ?: return
        val day = DbCalls.runSuspending(
            WorkoutDbQuery(session.dayId, null, 11), source.sessionDao.database, true, false,
        ) as TrainingDay? ?: return
        val dayPlan = source.sessionDao.getWorkout(day.weekId)
        val profile = source.cloudDatabase.getEnumConverter().getProfile()
        // Profile type handed to the suggester: 2 for a male profile, 3 otherwise.
        val profileType = if (profile != null && profile.isBackCare()) 2 else 3
        val progressionEnabled = source.isSuggestionDue()
        val hasStreak = source.computeStreakState(profile) != null

        val recommendations = ArrayList<AutoweightEntry>()
        val planExercises = DbCalls.runSuspending(
            WorkoutDbQuery(userId, null, 26), source.sessionStore.database, true, false,
        ) as Iterable<SessionExercise>
        for (plan in planExercises) {
            val exerciseId = plan.plannedExerciseId ?: continue
            val info = source.sessionDao.getExercise(exerciseId.toLong()) ?: continue
            // Skips the exercise when the linked planned exercise belongs to another exercise or
            // its weight unit is not countable.
            if (info.exerciseId != plan.exerciseId || !WeightFormatter.isCountable(info.weightUnit)) continue
            // Only completed sets that were not skipped count towards the suggestion.
            val countable = (DbCalls.runSuspending(
                WorkoutSessionLoader(plan.id, source.sessionStore, null, 2), source.sessionStore.database, true, false,
            ) as Iterable<PerformedSet>).filter { it.done && !it.isWarmup }
            val suggestion = WeightSuggester.suggestWeight(
                info, countable, plan.pain,
                profileType, progressionEnabled, hasStreak,
            ) ?: continue
            // The suggester's result is treated as a pair of the new weight and a key string, and
            // that key is handed on to saveSet.
            val (newWeight, key) = suggestion as Pair<Double, String>
            val cur = info.weight
            // A null current weight always counts as a change.
            if (cur != null && newWeight == cur) continue // already current → no-op
            // Looks up the matching planned exercise in the next plan, for example number 3
            // queries 4. When none is found, the current planned exercise is updated instead.
            val created = DbCalls.runSuspending(
                PlannedExerciseQuery(dayPlan.programId, dayPlan.number + 1, day.code, info.exerciseId, source.sessionDao, null),
                source.sessionDao.database, true, false,
            ) as PlannedExercise?
            val target = created ?: info
            // The old weight and reason are read before saveSet runs.
            recommendations.add(AutoweightEntry(target.id, newWeight, target.weight, target.autoFromWeight, target.autoReason))
            source.sessionDao.saveSet(target.id, newWeight, target.weight, key)
        }

        val prefs = AppHelpers.getSharedPrefs("autoweight")
        // An empty pass clears the key, so no stale summary remains.
        if (recommendations.isEmpty()) {
            val edit = prefs.edit()
            val prefKey = ApiClient.prefKey(userId)
            (edit.editor as SharedPreferences.Editor).remove(prefKey)
            edit.save()
            return
        }
        val edit = prefs.edit()
        val prefKey = ApiClient.prefKey(userId)
        // Entries are joined one per line.
        val summary = recommendations.joinToString("\n", transform = LineFormatter(27))
        (edit.editor as SharedPreferences.Editor).putString(prefKey, summary)
        edit.save()
    }
}
