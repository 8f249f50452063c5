/*
 * Turns workout-plan advice into an editable weekly draft, writes the chosen edits into a new
 * workout, and starts a server-side trial period. loadDraft reads a workout's days and planned
 * exercises, matches each one to an advice item and an auto-weight suggestion, and returns a
 * WeekDraft of proposals plus a skip count and the unmatched advice. syncCatalog takes that draft
 * and the set of selected proposal keys, creates a workout for the draft's week, and writes each
 * proposal into the matching entry of that new workout. activateTrial is independent of both: it
 * posts a code and device id and maps the response to a user message.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.adviser.Proposal
import app.plan.PlannedExerciseRow
import unnamed.AppHelpers.Companion.runRequest

class TrialClient(@kotlin.jvm.JvmField val kind: Int) {
    /**
     * Shared instances keyed by the numeric kind passed to their constructors.
     */
    companion object {
        @kotlin.jvm.JvmField
        val KIND_ZERO: TrialClient = TrialClient(0)

        @kotlin.jvm.JvmField
        val KIND_ONE: TrialClient = TrialClient(1)

        @kotlin.jvm.JvmField
        val KIND_TWO: ErrorLog = ErrorLog(13)

        @kotlin.jvm.JvmField
        val KIND_THREE: TrialClient = TrialClient(3)

        @kotlin.jvm.JvmField
        val KIND_FOUR: TrialClient = TrialClient(4)

    }

    /** Applies the edited draft items to a newly created workout and returns its id. */
    suspend fun syncCatalog(
        ac: DemoAccountManager,
        k: WeekDraft,
        set: Set<String>
    ): Long {
        val dao = ac.session.database.getWorkoutRepository()
        val catalog = ac.session.repository
        // The draft is applied to a freshly created workout rather than to the one it was loaded
        // from, so the method returns the new id.
        val workoutId = catalog.createWorkout(k.weekId)
        val workout = dao.getWorkout(workoutId)
        // Only Proposal elements are processed; entries that do not exist in the new workout for
        // that program, week number, day code and exercise are skipped.
        for (item in k.proposals.filterIsInstance<Proposal>()) {
            val entry = dao.findEntry(workout.programId, workout.number, item.dayCode, item.exerciseId) ?: continue
            val edited = set.contains(item.key)
            // Source ordinal 0 writes the proposal's new values only when its key was selected,
            // ordinal 1 writes its old weight back only when it was not selected, and any other
            // ordinal throws.
            when (item.source.ordinal) {
                0 -> if (edited) {
                    val catalogKey = item.newName
                    if (catalogKey != null) {
                        val exerciseId = catalog.resolveExercise(catalogKey, item.muscleGroup)
                        dao.deleteSet(entry.id, exerciseId)
                    }
                    // The weight is written only when the value or the unit differs from what the
                    // entry already holds.
                    if (item.newWeight != entry.weight || item.newUnit != entry.weightUnit) {
                        dao.saveWeight(entry.id, item.newWeight, item.newUnit)
                    }
                    val sets = item.newSets
                    val repsMax = item.newRepsMax
                    val repsMin = item.newRepsMin
                    // loadDraft fills sets and both rep bounds only when the scheme changed, so a
                    // plain weight proposal never rewrites the set and rep scheme.
                    if (sets != null && repsMin != null && repsMax != null) {
                        dao.saveRecord(entry.id, sets, repsMin, repsMax)
                    }
                }
                1 -> if (!edited) {
                    dao.saveWeight(entry.id, item.oldWeight, item.unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return workoutId
    }

    /**
     * Builds a draft from the given workout, applying the plan overrides.
     * Exercises with nothing to change are skipped and counted.
     */
    suspend fun loadDraft(
        ac: DemoAccountManager,
        workoutId: Long,
        overrides: Advice?
    ): WeekDraft {
        val dao = ac.session.database.getWorkoutRepository()
        val workout = dao.getWorkout(workoutId)
        val days = dao.fetchTrainingDay(workoutId)
        // Uses only the first value emitted by the entries flow, not later updates.
        val exercises = dao.dayEntries(workoutId).first()
        // Counts the program's workouts and adds one, so a program with 4 workouts gives index 5.
        val index = dao.countWorkouts(workout.programId) + 1
        val usedOverrides = LinkedHashSet<AdviceItem>()
        val items = ArrayList<Proposal>()
        var skipped = 0
        for (day in days) {
            val dayExercises = exercises.filter { it.planned.dayId == day.id }
            items.addAll(dayExercises.mapNotNull { exercise ->
                val entry = exercise.planned
                val autoWeight = entry.autoFromWeight
                // For 3 sets of 8 to 12 reps the scheme becomes "3x8-12"; for 3 sets of 10 to 10
                // it becomes "3x10".
                val reps = if (entry.repsMin == entry.repsMax) {
                    entry.repsMin.toString()
                } else {
                    "${entry.repsMin}-${entry.repsMax}"
                }
                val scheme = "${entry.sets}x$reps"
                // Advice matches on the same day code and on the trimmed exercise name ignoring
                // case; only the first match is used.
                val override = overrides?.recommendations?.firstOrNull {
                    it.dayCode == day.code && it.name.equals(exercise.exerciseName.trim(), ignoreCase = true)
                }
                val item = Proposal(
                    day.code + ":" + entry.id, day.code, day.title, entry.exerciseId, exercise.exerciseName, exercise.muscleGroup,
                    null, entry.weightUnit, entry.weight, entry.weight, entry.weightUnit, scheme,
                    null, null, null, "", ProposalSource.AUTO
                )
                if (override != null) {
                    val repsMaxOverride = override.repsMax
                    val repsMinOverride = override.repsMin
                    val setsOverride = override.sets
                    // The advice is marked as used even if the exercise is later skipped, so it
                    // will not appear among the remaining advice.
                    usedOverrides.add(override)
                    // The scheme counts as changed only when the advice gives a set count and the
                    // sets differ or either rep bound is missing or differs. For an entry of
                    // 3x8-12, advice of 3 sets with 8 to 12 reps is unchanged, while 3 sets with
                    // no minimum is changed.
                    val schemeChanged = setsOverride != null && (setsOverride != entry.sets ||
                        repsMinOverride == null || repsMinOverride != entry.repsMin ||
                        repsMaxOverride == null || repsMaxOverride != entry.repsMax)
                    val weight = override.weight ?: entry.weight
                    val unit = override.unit ?: entry.weightUnit
                    // The proposal is kept if it renames, changes the scheme, weight or unit, or
                    // if an auto weight exists; otherwise the skip counter goes up and nothing is
                    // added.
                    if (override.newName != null || schemeChanged || weight != entry.weight || unit != entry.weightUnit || autoWeight != null) {
                        item.copy(
                            catalogKey = override.newName,
                            suggestedWeight = autoWeight ?: entry.weight,
                            weight = weight,
                            unit = unit,
                            sets = if (schemeChanged) setsOverride else null,
                            repsMin = if (schemeChanged) repsMinOverride else null,
                            repsMax = if (schemeChanged) repsMaxOverride else null,
                            note = override.reason + (if (autoWeight != null) {
                                " (автовес предлагал ${WeightFormatter.formatUnit(entry.weightUnit, entry.weight)}: ${entry.autoReason})"
                            } else {
                                ""
                            })
                        )
                    } else {
                        skipped++
                        null
                    }
                } else if (autoWeight != null) {
                    // Without matching advice, an auto weight alone yields a proposal; its note
                    // falls back to a fixed label when no auto reason is stored.
                    item.copy(suggestedWeight = autoWeight, note = entry.autoReason ?: "автовес")
                } else {
                    skipped++
                    null
                }
            })
        }
        // Advice that matched no exercise is kept in the draft so it can still be shown.
        val remaining = (overrides?.recommendations ?: emptyList()).filter { !usedOverrides.contains(it) }
        return WeekDraft(workoutId, workout.number, index, overrides, items, skipped, ArrayList(remaining))
    }

    /** Активация пробного периода.
     *  Возвращает: String? — null, если успешно, или сообщение об ошибке, если проблема
     */
    suspend fun activateTrial(enteredCode: String): String? {
        // Every failure inside the block, including network errors, ends in the connection message
        // at the bottom.
        val result = runCatching {
            val body = buildJsonObject {
                put("code", enteredCode.trim())
                // A missing Android ID is sent as "unknown" after the platform prefix.
                val androidId = Settings.Secure.getString(AppGlobals.context.contentResolver, "android_id")
                put("device", "android:" + (androidId ?: "unknown"))
            }

            val resp = runRequest(
                "https://api.trainer.example/api/trial/start",
                AuthManager.getAuthHeaders(),
                body.toString(),
                20_000
            )

            // A body that is not valid JSON or not an object leaves json null instead of failing
            // the request.
            val json = runCatching { Json.parseToJsonElement(resp.body) as JsonObject }.getOrNull()

            when (resp.code) {
                200 -> {
                    // применяем данные аккаунта
                    AuthManager.applyAccountData(json)
                    null // success
                }
                // A 401 reports the session as expired before returning the sign-in message.
                401 -> { AuthManager.onSessionExpired(); "Срок входа истёк. Войдите снова." }
                else -> {
                    // The error code is read only when the "error" field is a primitive; any
                    // unknown or missing code gives the generic retry message.
                    val err = (json?.get("error") as? JsonPrimitive)?.contentOrNull
                    when (err) {
                        "device_used" -> "На этом устройстве пробный период уже был."
                        "trial_used"  -> "Пробный период на этом аккаунте уже был."
                        "not_free"    -> "Пробный период включается только на бесплатном тарифе."
                        "bad_code"    -> "Неверный код. Актуальный код спросите в клубе."
                        "too_many_tries" -> "Слишком много попыток. Попробуйте завтра."
                        else -> "Не получилось включить. Попробуйте ещё раз."
                    }
                }
            }
        }
        // A null result means the trial was activated; any non-null string is a message to show
        // the user.
        return result.getOrElse { "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз." }
    }

}
