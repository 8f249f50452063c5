/*
 * Selects an equality rule from an integer policy id and carries suspend helpers that edit the
 * current workout program and coach bookkeeping, each reached through the container of a
 * DemoAccountManager. The companion holds shared instances plus builders for a preference key and
 * a phase title. applyReplacements and applyChatChanges write plan edits through the workout
 * repository or ExerciseSwap on the repository dispatcher, and applyReplacements then calls
 * markProgramUpdated. That method stamps a per-account, per-program time in the "coach"
 * preferences, which daysSinceProgramUpdate reads back to decide when a refresh is due.
 * buildProgramUpdate asks the AI client for a draft and stores it as a coach note, and pruneMemory
 * deletes cache entries only after a 30-day grace period kept in preferences.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.account.Account
import app.coach.CoachNote
import app.coach.ShareRequest
import app.plan.ProgramWeek
import kotlinx.datetime.LocalDate
import ru.evnoza.app.core.KachDatabase
import java.util.ArrayList
import java.util.HashSet

/**
 * An instance carries only policyId, which picks the comparison in equivalent and the name in
 * toString.
 */
class EqualityPolicy(val policyId: Int) : ElementKey, ClassPropertyReference2, ChatRecord2 {
    /**
     * Id 6 never matches and id 19 compares identity; every other id, 25 included, uses Kotlin ==.
     * For example, two distinct equal strings give true under 25 and false under 19, and under 6
     * the result is false even for the same object.
     */
    fun equivalent(n: Any?, o: Any?): Boolean {
        return when (policyId) {
            6 -> false
            19 -> n === o
            else -> n == o
        }
    }

    /**
     * Unlike equivalent, this override ignores policyId and returns false for every pair.
     */
    override fun areEqual(n: Any?, o: Any?): Boolean {
        return false
    }

    /**
     * Only ids 19, 6 and 25 get a readable name; any other id falls back to the default
     * Any.toString.
     */
    override fun toString(): String {
        return when (policyId) {
            19 -> "ReferentialEqualityPolicy"
            6 -> "NeverEqualPolicy"
            25 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * The shared instances are created once, when the companion is initialised. The number in a
     * field name does not always equal the id passed: NEVER_EQUAL holds 6, and POLICY_25_OBJ wraps
     * LogLevelMarker(1).
     */
    companion object {
        @JvmField
        val POLICY_0: EqualityPolicy = EqualityPolicy(0)
        @JvmField
        val POLICY_1: EqualityPolicy = EqualityPolicy(1)
        @JvmField
        val POLICY_2: EqualityPolicy = EqualityPolicy(2)
        @JvmField
        val POLICY_3: EqualityPolicy = EqualityPolicy(3)
        @JvmField
        val POLICY_4: EqualityPolicy = EqualityPolicy(4)
        @JvmField
        val POLICY_5: EqualityPolicy = EqualityPolicy(5)
        @JvmField
        val NEVER_EQUAL: EqualityPolicy = EqualityPolicy(6)
        @JvmField
        val POLICY_7: EqualityPolicy = EqualityPolicy(7)
        @JvmField
        val REFERENTIAL_EQUALITY: EqualityPolicy = EqualityPolicy(19)
        /**
         * Id 25 has no branch in equivalent, so it compares with == like the numbered policies and
         * differs from them only in its toString name.
         */
        @JvmField
        val STRUCTURAL_EQUALITY: EqualityPolicy = EqualityPolicy(25)
        @JvmField
        val POLICY_9: EqualityPolicy = EqualityPolicy(9)
        @JvmField
        val POLICY_10: EqualityPolicy = EqualityPolicy(10)
        @JvmField
        val POLICY_11: EqualityPolicy = EqualityPolicy(11)
        @JvmField
        val POLICY_12: EqualityPolicy = EqualityPolicy(12)
        @JvmField
        val POLICY_13: EqualityPolicy = EqualityPolicy(13)
        @JvmField
        val POLICY_14: EqualityPolicy = EqualityPolicy(14)
        @JvmField
        val POLICY_15: EqualityPolicy = EqualityPolicy(15)
        @JvmField
        val POLICY_16: EqualityPolicy = EqualityPolicy(16)
        @JvmField
        val POLICY_17: EqualityPolicy = EqualityPolicy(17)
        @JvmField
        val POLICY_18: EqualityPolicy = EqualityPolicy(18)
        @JvmField
        val POLICY_20: EqualityPolicy = EqualityPolicy(20)
        @JvmField
        val POLICY_22: EqualityPolicy = EqualityPolicy(22)
        @JvmField
        val POLICY_23: EqualityPolicy = EqualityPolicy(23)
        @JvmField
        val POLICY_26: EqualityPolicy = EqualityPolicy(26)
        @JvmField
        val POLICY_27: EqualityPolicy = EqualityPolicy(27)
        @JvmField
        val POLICY_28: EqualityPolicy = EqualityPolicy(28)
        @JvmField
        val POLICY_7_OBJ: LogLevelMarker = LogLevelMarker(7)
        @JvmField
        val POLICY_21_OBJ: ArrayOps = ArrayOps()
        @JvmField
        val POLICY_25_OBJ: LogLevelMarker = LogLevelMarker(1)
        @JvmField
        val POLICY_24_OBJ: LogLevelMarker = LogLevelMarker(0)
        @JvmField
        val POLICY_26_OBJ: LogLevelMarker = LogLevelMarker(2)
        @JvmField
        val POLICY_27_OBJ: LogLevelMarker = LogLevelMarker(3)
        @JvmField
        val POLICY_8_OBJ: LogLevelMarker = LogLevelMarker(8)
        /**
         * This is a mutable static shared by all callers and starts as null.
         */
        @JvmField
        var accountSlot: ProgramWeek? = null

        /**
         * Chooses one of three escaped templates by the ordinal of week.phase and fills in
         * week.week and week.weeks. For example, ordinal 1 with week 2 of 6 gives the second
         * template with 2 and 6 in place. Any ordinal outside 0..2 throws
         * NoWhenBranchMatchedException, so a new phase value needs a new branch here.
         */
        @JvmStatic
        fun phaseTitle(week: ExperienceState): String {
            val total = week.weeks
            val current = week.week
            return when (week.phase.ordinal) {
                0 -> "\u0412\u0432\u043e\u0434\u043d\u044b\u0439 \u043c\u0435\u0441\u044f\u0446 \u043d\u043e\u0432\u0438\u0447\u043a\u0430 \u00b7 \u043d\u0435\u0434\u0435\u043b\u044f $current \u0438\u0437 $total"
                1 -> "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a \u043e\u0431\u044b\u0447\u043d\u043e\u043c\u0443 \u043f\u043b\u0430\u043d\u0443 \u00b7 \u043d\u0435\u0434\u0435\u043b\u044f $current \u0438\u0437 $total"
                2 -> "\u041f\u043e\u0441\u043b\u0435 \u0434\u043e\u043b\u0433\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 \u00b7 \u043d\u0435\u0434\u0435\u043b\u044f $current \u0438\u0437 $total"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * markProgramUpdated writes this key and daysSinceProgramUpdate reads it. Both pass
         * program.programId, and they must keep passing the same ref or the stamp is never found.
         */
        @JvmStatic
        fun progressKey(context: DemoAccountManager, ref: Long): String {
            // For account 5 and ref 42 this gives "prog_upd_5_42". The account must be a
            // Account or the cast throws.
            return "prog_upd_" + (context.container().account as Account).id + "_" + ref
        }
    }

    override fun clear(collection: StateBag) {
        collection.clear()
    }

    override fun errorMessage(): String = "expected an Int value"

    /**
     * Every element must be a ShareRequest and every item id a Number, or a cast throws after
     * earlier swaps have already run. Each id is swapped in turn on the repository dispatcher. The
     * returned count is the number of requests, not the number of entries changed.
     */
    suspend fun applyReplacements(context: DemoAccountManager, list: ArrayList<*>): Int {
        for (item in list) {
            val replacement = item as ShareRequest
            for (id in replacement.items) {
                val repository = context.container().repository as PlanRepository
                withContext(
                    repository.dispatcher,
                    ExerciseSwap(repository, (id as Number).toLong(), replacement.exercise, null),
                )
            }
        }
        // This resets the four-week count in daysSinceProgramUpdate and clears any snooze; it is
        // skipped if a swap throws.
        markProgramUpdated(context)
        return list.size
    }

    /**
     * Applies chat-agreed edits against the current program and returns how many took effect. With
     * no program it returns 0 without reading the changes. A "day" change moves a day; the other
     * types edit matched entries; unknown types count as not applied.
     */
    suspend fun applyChatChanges(context: DemoAccountManager, changes: List<PlanChange>): Int {
        val dao = (context.container().database as KachDatabase).getWorkoutRepository()
        val program = dao.currentProgram() ?: return 0
        // Reloaded after each move, so later day changes in the same batch see the new weekdays in
        // the conflict check.
        var days = dao.days(program.id)
        var applied = 0
        for (change in changes) {
            // Only the first title match is used. When nothing matches, day is null: a move is
            // then skipped, but an entry edit widens to the whole program.
            val day = days.firstOrNull { it.title.equals(change.day.trim(), ignoreCase = true) }
            if (change.type == "day") {
                // " 3 " gives 3, while "8" or "Mon" give null, and the change is skipped without
                // being counted.
                val weekday = change.value.trim().toIntOrNull()?.takeIf { it in 1..7 }
                if (weekday != null && day != null) {
                    val dayId = day.id
                    // A move is skipped when another day already sits on that weekday.
                    if (days.none { it.id != dayId && it.weekday == weekday }) {
                        dao.moveDay(dayId, weekday)
                        days = dao.days(program.id)
                        // After a move, any stored entry for this day is dropped from the
                        // account's ";"-joined list, where each entry begins with the day id and a
                        // colon. For example, with day 4, "4:x;7:y" becomes "7:y". When nothing is
                        // stored, nothing is written.
                        val moved = AppHelpers.getSharedPrefs("moved_days")
                        val key = "moves_" + (context.container().account as Account).id
                        val stored = moved.preferences.getString(key, null)
                        if (stored != null) {
                            val edit = moved.edit()
                            val kept = stored.split(';').filter { !it.startsWith("${day.id}:") }
                            (edit.editor as SharedPreferences.Editor).putString(key, kept.joinToString(";"))
                            edit.save()
                        }
                        applied++
                    }
                }
                // Day changes never reach the entry-edit path, whether or not they were applied.
                continue
            }
            // Takes the text between brackets, so "Squat [12]" gives "12". Without brackets both
            // substring calls return the whole string, so "Squat" stays "Squat".
            val target = change.exercise.trim().substringAfter("[").substringBefore("]")
            // Entries are read fresh for each change, so edits made earlier in the batch are
            // visible here.
            val entries = dao.entriesFlow(program.id).first()
            // The target matches either the name, ignoring case, or catalogId exactly.
            val matched = entries.filter {
                (day == null || it.planned.dayId == day.id) &&
                    (it.exerciseName.equals(target, ignoreCase = true) || it.catalogId == target)
            }
            if (matched.isEmpty()) {
                continue
            }
            val value = change.value
            val changed = when (change.type) {
                "weight" -> {
                    // A decimal comma is accepted, so "62,5" gives 62.5. Negative or unparsable
                    // values are rejected, and each entry keeps its weight unit.
                    val weight = value.replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 }
                    if (weight != null) {
                        for (item in matched) {
                            dao.updateWeight(item.planned.id, weight, item.planned.weightUnit)
                        }
                        true
                    } else {
                        false
                    }
                }
                "reps" -> {
                    var updated = false
                    // Reads a first number and an optional second one after a hyphen or en dash.
                    // "8-12" gives 8..12, "10" gives 10..10, and "5 x 8" gives 5..5 because the
                    // second group is empty. A digit run too long for Int makes toInt throw.
                    val match = Regex("(\\d+)\\s*[-\u2013]?\\s*(\\d+)?").find(value)
                    if (match != null) {
                        val low = match.groupValues[1].toInt()
                        val high = match.groupValues[2].toIntOrNull() ?: low
                        // "12-8" fails because high is below low. Each entry keeps its set count.
                        if (low in 1..100 && high >= low) {
                            for (item in matched) {
                                dao.updateSetsReps(item.planned.id, item.planned.sets, low, high)
                            }
                            updated = true
                        }
                    }
                    updated
                }
                "sets" -> {
                    // The set count must be 1..10, and each entry keeps its reps range.
                    val sets = value.trim().toIntOrNull()?.takeIf { it in 1..10 }
                    if (sets != null) {
                        for (item in matched) {
                            dao.updateSetsReps(item.planned.id, sets, item.planned.repsMin, item.planned.repsMax)
                        }
                        true
                    } else {
                        false
                    }
                }
                "replace" -> {
                    // When the catalog lookup by the trimmed value finds nothing, the change is
                    // not counted.
                    val exercise = (context.container().database as KachDatabase).getExerciseDao()
                        .findByName(value.trim())
                    if (exercise != null) {
                        for (item in matched) {
                            val repository = context.container().repository as PlanRepository
                            // Swaps run one after another on the repository dispatcher. This path
                            // does not call markProgramUpdated.
                            withContext(
                                repository.dispatcher,
                                ExerciseSwap(repository, item.planned.id, exercise, null),
                            )
                        }
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
            // A change counts once, however many entries it touched.
            if (changed) {
                applied++
            }
        }
        if (applied > 0) {
            // Reports the applied count out of changes.size, and only when at least one change was
            // applied.
            Journal.event(
                "ai",
                "\u041f\u043b\u0430\u043d \u0438\u0437\u043c\u0435\u043d\u0451\u043d \u043f\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0438\u044e \u0432 \u0447\u0430\u0442\u0435: $applied \u0438\u0437 ${changes.size}",
            )
        }
        return applied
    }

    // Returns the days since the program was last updated once that reaches four weeks and no snooze is active.
    suspend fun daysSinceProgramUpdate(context: DemoAccountManager, now: Long): Int? {
        // Returns null when there is no program, when the query gives no value, while a snooze is
        // active, or below 28 days.
        val dao = (context.container().database as KachDatabase).getWorkoutRepository()
        val program = dao.currentProgram() ?: return null
        val lastActivity = RoomQueries.perform(dao.database, true, false, WorkoutDbQuery(program.programId, null, 10)) as Long?
        if (lastActivity != null) {
            val coach = AppHelpers.getSharedPrefs("coach")
            val key = progressKey(context, program.programId)
            // The later of the query result and the markProgramUpdated stamp counts, so marking an
            // update restarts the count.
            val latest = Math.max(lastActivity, coach.preferences.getLong(key, 0L))
            val snooze = AppHelpers.getSharedPrefs("coach")
            val snoozeKey = "prog_snooze_" + (context.container().account as Account).id
            // An absent snooze reads as 0, so any non-negative now passes this check.
            if (now >= snooze.preferences.getLong(snoozeKey, 0L)) {
                // Integer division gives whole days: 2635200000 ms is 30.5 days and gives 30,
                // which passes; 27.9 days gives 27 and returns null.
                val days = ((now - latest) / 86400000L).toInt()
                if (days >= 28) {
                    return days
                }
            }
        }
        return null
    }

    /**
     * Does nothing when there is no current program. The stamp and the snooze removal go in one
     * edit and are saved together.
     */
    suspend fun markProgramUpdated(context: DemoAccountManager) {
        val program = (context.container().database as KachDatabase).getWorkoutRepository().currentProgram() ?: return
        val edit = AppHelpers.getSharedPrefs("coach").edit()
        val editor = edit.editor as SharedPreferences.Editor
        editor.putLong(progressKey(context, program.programId), UiHelpers.now())
        editor.remove("prog_snooze_" + (context.container().account as Account).id)
        edit.save()
    }

    /**
     * Builds a prompt from the plan report, session rows and stall notes, then sends it with the
     * profile and latest body weight. The suggested swaps are resolved into ShareRequests against
     * the current entries. The draft is stored as a "program" coach note, and its id is returned
     * with the draft and the deduplicated requests; the plan itself is not changed here.
     */
    suspend fun buildProgramUpdate(context: DemoAccountManager, daysOnProgram: Int): ProgramUpdate {
        val database = context.container().database as KachDatabase
        val profile = database.getEnumConverter().get()
        val summary = CoachReports.buildPlanReport(context)
        val planText = summary.first
        val exercises = summary.second
        // The literal is a Long, so the product is a Long and does not overflow Int.
        val since = UiHelpers.now() - daysOnProgram * 86400000L
        val notes = buildList {
            // Weeks come from integer division, so 45 days gives 6.
            add(
                "\u043d\u0430 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435 " +
                    daysOnProgram / 7 + " \u043d\u0435\u0434."
            )
            for (stall in CoachReports.findStreaks(context)) {
                add(
                    "${stall.first}: \u043d\u0435\u0442 \u043f\u0440\u0438\u0431\u0430\u0432\u043a\u0438 " +
                        "${stall.second} \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a"
                )
            }
        }
        val notesText = notes.joinToString("; ")
        val dynamics = CoachReports.buildSessionRows(context, since).joinToString("\n")
        // When there are no session rows, escaped filler text replaces the dynamics block so the
        // section is never empty.
        val prompt = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u043b\u0430\u043d (\u0432 \u043a\u0432\u0430\u0434\u0440\u0430\u0442\u043d\u044b\u0445 \u0441\u043a\u043e\u0431\u043a\u0430\u0445 \u2014 \u043d\u043e\u043c\u0435\u0440 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f):\n" +
            planText +
            "\n\n\u0414\u0438\u043d\u0430\u043c\u0438\u043a\u0430 \u0437\u0430 \u043f\u0435\u0440\u0438\u043e\u0434:\n" +
            (if (dynamics.length == 0) "\u043c\u0430\u043b\u043e \u0434\u0430\u043d\u043d\u044b\u0445" else dynamics) +
            "\n\n\u041f\u043e\u0440\u0430 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443. \u041a\u0430\u043a\u0438\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u0437\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0434\u043b\u044f \u043b\u0443\u0447\u0448\u0435\u0433\u043e \u043e\u0445\u0432\u0430\u0442\u0430 \u043c\u044b\u0448\u0446 \u0438 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0430?"
        val weight = CoachReports.latestBodyWeight(context)
        val response = AiTrainerClient.prepareRequest(
            "\u041e\u0411\u041d\u041e\u0412\u041b\u0415\u041d\u0418\u0415 \u041f\u0420\u041e\u0413\u0420\u0410\u041c\u041c\u042b",
            profile,
            weight,
            notesText,
            prompt,
            exercises,
        )
        val draft = response.first
        val swaps = response.second
        val program = database.getWorkoutRepository().currentProgram()
        // With no current program the entry list is empty, so every swap is dropped.
        val entries = if (program == null) null else database.getWorkoutRepository().entriesFlow(program.id).first()
        val currentEntries = entries ?: emptyList()
        val replacements = ArrayList<ShareRequest>()
        for (swap in swaps) {
            // A swap is kept only if its target resolves in the catalog and its source matches at
            // least one entry by catalogId or name. All matched entries go into one ShareRequest
            // named after the first match.
            val exercise = database.getExerciseDao().findByName(swap.to)
            var replacement: ShareRequest? = null
            if (exercise != null) {
                val matched = currentEntries.filter {
                    it.catalogId == swap.from || it.exerciseName.equals(swap.from, ignoreCase = true)
                }
                // A swap whose suggested exercise is already in the plan is left out.
                if (matched.isNotEmpty() && currentEntries.none { it.catalogId == exercise.id }) {
                    replacement = ShareRequest(ArrayList(matched.map { it.planned.id }), matched.first().exerciseName, exercise, swap.why)
                }
            }
            if (replacement != null) {
                replacements.add(replacement)
            }
        }
        // Keeps the first request per source name; two swaps from the same exercise leave only the
        // earlier one.
        val seen = HashSet<String>()
        val unique = ArrayList<ShareRequest>()
        for (replacement in replacements) {
            if (seen.add(replacement.fromName)) {
                unique.add(replacement)
            }
        }
        val changeLog = database.getCoachNoteStore()
        val now = UiHelpers.now()
        val title = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b (" +
            daysOnProgram / 7 + " \u043d\u0435\u0434.)"
        val details = draft.detail + unique.joinToString("", transform = LineFormatter(18))
        // Merges ids without duplicates: [3,5] and [5,9] give "3,5,9".
        val exerciseIds = (draft.ids + unique.map { it.exercise.id }).distinct().joinToString(",")
        val logId = changeLog.insert(
            CoachNote(0L, null, now, title, draft.short, details, exerciseIds, "program", false)
        )
        return ProgramUpdate(draft, unique, logId.toLong())
    }

    // Drops memory entries that the current tier no longer keeps, once they have been over the limit for 30 days.
    suspend fun pruneMemory(context: DemoAccountManager) {
        // Logged-out users and demo accounts are left untouched, and so is a null tier.
        if (!AuthManager.isLoggedIn() || (context.container().account as Account).isDemo()) {
            return
        }
        val tier = AuthManager.getTier() ?: return
        val dao = (context.container().database as KachDatabase).getCacheDao()
        val now = UiHelpers.now()
        var entries = RoomQueries.perform(dao.database, true, false, HealthQueryTask(2, null, 8)) as List<CoachMemory>
        // The tier decides which entries are over the limit. Trial drops all but "facts", paid
        // drops old chronicle entries, free drops everything, and any other tier drops nothing.
        entries = when (tier) {
            "trial" -> entries.filter { it.key != "facts" }
            "paid" -> {
                // The first seven characters of an ISO date are the year and month. Keys are
                // compared as text, so a chronicle key for an earlier month sorts below the
                // cutoff.
                val cutoff = DateMath.minusDays(DateMath.today(LocalDate.Companion), 92).toString().take(7)
                entries.filter {
                    it.key.startsWith("chronicle:") && it.key.substringAfter("chronicle:") < cutoff
                }
            }
            "free" -> entries
            else -> emptyList()
        }
        // With nothing to drop, the marker is cleared, so a later overflow starts a fresh wait.
        if (entries.isEmpty()) {
            val edit = AppHelpers.getSharedPrefs("coach_memory").edit()
            (edit.editor as SharedPreferences.Editor).putString("low_since", null)
            edit.save()
            return
        }
        val stored = AppHelpers.getSharedPrefs("coach_memory").preferences.getString("low_since", null)
        val lowSince = stored?.toLongOrNull()
        // The first run that finds excess entries only records the time. An unparsable stored
        // value is handled the same way.
        if (lowSince == null) {
            val edit = AppHelpers.getSharedPrefs("coach_memory").edit()
            (edit.editor as SharedPreferences.Editor).putString("low_since", now.toString())
            edit.save()
            return
        }
        // 2592000000 ms is 30 days; until that much time has passed, nothing is deleted.
        if (now - lowSince < 2592000000L) {
            return
        }
        for (entry in entries) {
            dao.delete(entry.key)
        }
        // Clearing the marker after deleting makes the next overflow wait the full period again.
        val edit = AppHelpers.getSharedPrefs("coach_memory").edit()
        (edit.editor as SharedPreferences.Editor).putString("low_since", null)
        edit.save()
    }
}
