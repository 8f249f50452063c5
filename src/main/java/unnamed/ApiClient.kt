/*
 * ApiClient wraps a Room database and its two workout DAOs, serving session edits, completion,
 * skipping and deletion, and running most of these changes inside transactions. Small text records
 * live in named preference stores, keyed per account or session, so later calls can undo or
 * restore earlier changes: autoweight rollbacks, novice-phase originals and moved workout days.
 * computeStreakState works out a break, intro or transition phase from finished sessions, and
 * saveOriginalSessions passes that phase to TrainingSessionSync. buildWeekPlan takes slots from
 * loadWeekSlots and shifts workouts so the same muscles get two days apart. It then records each
 * workout's original day, which syncMovedDays puts back once the week has passed.
 */
package unnamed

import app.diary.RestingHr
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.toLocalDateTime
import ru.evnoza.app.core.KachDatabase

class ApiClient(@JvmField val database: KachDatabase) {

    /**
     * statsRepository holds the session DAO (WorkoutRepository2) and progressRepository the
     * program DAO (WorkoutRepository); the other properties below are aliases of these two.
     */
    val statsRepository = database.getWorkoutRepository2()
    val progressRepository = database.getWorkoutRepository()

    /** The program DAO and the session DAO under the names the Java callers read (TrainingStatusViewModel). */
    @JvmField val profileRepository: WorkoutRepository = database.getWorkoutRepository()
    @JvmField val workoutRepository: WorkoutRepository2 = database.getWorkoutRepository2()

    /** The same DAOs and database under the names B's other callers use (AutoWeightSync, DailyRateAdjustCoroutine, ListItemProcessor). */
    val sessionDao: WorkoutRepository get() = progressRepository
    val sessionStore: WorkoutRepository2 get() = statsRepository
    val cloudDatabase: KachDatabase get() = database
    val dao: WorkoutRepository get() = progressRepository

    /** Changes a session with a reducer given the session and the current time (CooldownReducer, ContentLambda2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSession(sessionId: Long, change: Function2<*, *, *>) {
        // The caller must pass a reducer taking a session and epoch milliseconds. Because of type
        // erasure the cast does not check this, so a reducer with other parameter types fails only
        // when it is called.
        val reducer = change as (ResistanceHistoryEntity, Long) -> ResistanceHistoryEntity
        // The clock is read inside the transform, so the timestamp is taken when the transactional
        // update applies the reducer.
        updateSession(sessionId) { session: ResistanceHistoryEntity -> reducer(session, appClock().nowMillis()) }
    }

    /** The pressure measured before a workout, saved with its session (WorkoutSaver). */
    suspend fun savePressure(sessionId: Long, systolic: Int, diastolic: Int) = updateSessionRange(sessionId, systolic, diastolic)

    /** The resting heart rate of the last three weeks by day (TrainingStatusViewModel). */
    fun observeLoad(): RestingHeartRateFlow = restingHeartRateFlow()

    /**
     * Undoes stored autoweight suggestions for a session. Each stored line has the form
     * exerciseId;weight;previousWeight;previousReps;previousNote, so "12;40.0;37.5;8;" yields
     * exercise 12, suggested weight 40.0, previous weight 37.5, previous reps 8.0 and a null note.
     */
    suspend fun resetAutoweight(sessionId: Long) {
        val prefs = preferences("autoweight")
        val stored = prefs.prefs.getString(prefKey(sessionId), "")
        // A missing or empty value gives one blank line, which has fewer than five parts and is
        // dropped. Lines with a non-numeric id or weight are skipped the same way.
        val entries = (stored ?: "").lines().mapNotNull { line ->
            val parts = line.split(';')
            if (parts.size < 5) return@mapNotNull null
            val exerciseId = parts[0].toLongOrNull() ?: return@mapNotNull null
            val weight = parts[1].toDoubleOrNull() ?: return@mapNotNull null
            AutoweightEntry(
                exerciseId,
                weight,
                parts[2].toDoubleOrNull(),
                parts[3].toDoubleOrNull(),
                parts[4].ifEmpty { null },
            )
        }
        for (entry in entries) {
            // The comparison uses exact double equality, so any manual edit of the weight, even a
            // tiny one, keeps the user's value.
            val exercise = progressRepository.getExercise(entry.exerciseId)
            // Only roll back when the weight was not changed since the suggestion
            if (exercise != null && exercise.weight == entry.weight) {
                progressRepository.restoreExercise(
                    entry.previousWeight,
                    entry.previousReps,
                    entry.previousNote,
                    entry.exerciseId,
                )
            }
        }
        // The key is removed even when some entries were left alone, so a rollback can run only
        // once per stored suggestion.
        val editor = prefs.edit()
        editor.editor.remove(prefKey(sessionId))
        editor.apply()
    }

    /**
     * Notes are kept as one "; "-joined string. Existing parts keep their order, new tag titles
     * are added in title order, and distinct drops repeats. For example, notes "x; y" with tags
     * titled z and x become "x; y; z".
     */
    suspend fun appendNotes(sessionId: Long, tags: Set<TrainingTag>) {
        val dao = database.getEntryDao()
        val info = dao.get(sessionId) ?: SessionInfo(sessionId)
        val existing = (info.notes ?: "").split("; ").filterNot { it.isBlank() }
        val added = tags.sortedBy { it.title }.map { it.title }
        dao.upsert(info.copy(notes = (existing + added).distinct().joinToString("; ")))
    }

    /**
     * Computes the phase from the stored profile, applies it to the program with the saved
     * original targets, and stores the map again. Whatever the map holds after applyNovicePhase is
     * persisted under orig_<source>.
     */
    suspend fun saveOriginalSessions(source: String): ExperienceState? {
        val state = computeStreakState(null)
        val prefs = preferences("novice")
        val key = "orig_$source"
        val stored = prefs.prefs.getString(key, "")
        val originals = LinkedHashMap(
            (stored ?: "").lines().mapNotNull { line ->
                val numbers = line.split(',').mapNotNull { it.trim().toLongOrNull() }
                // Tokens that are not numbers are discarded before counting, so a line is accepted
                // whenever exactly four numbers remain. Each accepted line maps id to a triple of
                // its other three values.
                if (numbers.size == 4) {
                    numbers[0] to Triple(numbers[1].toInt(), numbers[2].toInt(), numbers[3].toInt())
                } else {
                    null
                }
            }.toMap(),
        )
        // The preferences are written only after the transaction returns, so an exception here
        // leaves the stored originals unchanged.
        database.withTransaction {
            progressRepository.applyNovicePhase(state, originals)
        }
        val editor = prefs.edit()
        val text = originals.entries.joinToString("\n") { (id, values) ->
            "$id,${values.first},${values.second},${values.third}"
        }
        editor.editor.putString(key, text)
        editor.apply()
        return state
    }

    /** Sets the novice phase's targets on the remaining program, or puts back the originals when no phase is active (TrainingSessionSync). */
    suspend fun WorkoutRepository.applyNovicePhase(state: ExperienceState?, originals: LinkedHashMap<Long, Triple<Int, Int, Int>>) =
        TrainingSessionSync(state, originals, this@ApiClient).invoke()

    /**
     * Runs the transform with a null finish time in the session DAO, inside a transaction.
     */
    suspend fun updateSession(
        sessionId: Long,
        transform: (ResistanceHistoryEntity) -> ResistanceHistoryEntity,
    ) {
        database.withTransaction {
            statsRepository.updateSession(sessionId, null, transform)
        }
    }

    suspend fun deleteSession(sessionId: Long) {
        database.withTransaction {
            statsRepository.deleteSession(sessionId)
        }
    }

    suspend fun getSessionExercises(sessionId: Long) = statsRepository.getExercises(sessionId)

    /**
     * The two steps use separate transactions. If applying results fails, the session stays marked
     * DONE while the program keeps its old values.
     */
    suspend fun completeSession(sessionId: Long, finishedAt: Long?) {
        database.withTransaction {
            statsRepository.updateSession(sessionId, finishedAt) { it.copy(status = SessionStatus.DONE) }
        }
        database.withTransaction {
            progressRepository.applySessionResults(sessionId)
        }
    }

    /**
     * Returns without error when Health Connect is missing or not all session types are available.
     * Otherwise it stores 21 days of resting heart rate, one row per day, labelled with the source
     * name.
     */
    suspend fun syncHealthConnect(healthConnectDataSource: HealthDataReader) {
        if (!healthConnectDataSource.isHealthConnectInstalled()) return
        if (!healthConnectDataSource.hasAllSessionTypes()) return
        val values = healthConnectDataSource.readRestingHeartRate(21)
        val dao = database.getRecordDao()
        dao.insertAll(
            values.map { (date, resting) ->
                RestingHr(resting, date.toString(), "Health Connect")
            },
        )
    }

    /**
     * Looks only at the latest session and returns it when its finish day, in the system time
     * zone, is strictly after the given date; an equal or earlier day gives null.
     */
    suspend fun findRecord(date: LocalDate): ResistanceHistoryEntity? {
        val session = statsRepository.observeLatestSession().first()
        if (session != null) {
            val day = Instant.fromEpochMilliseconds(session.finishedAt)
                .toLocalDateTime(TimeZone.currentSystemDefault()).date
            if (day.isAfter(date)) return session
        }
        return null
    }

    /**
     * Treats the first count as the latest. It is due when the latest is at least 2 and above the
     * average of up to five earlier counts; with no earlier counts the average is 0. For example,
     * [3, 2, 2, 4] gives an average of 2.67, and 3 is above it, so the result is true.
     */
    suspend fun isSuggestionDue(): Boolean {
        val counts = database.getWorkoutRepository2().getRecentCounts()
        val latest = counts.firstOrNull()
        val earlier = counts.drop(1)
        var due = false
        if (latest != null && latest >= 2) {
            val recent = earlier.take(5).ifEmpty { null }
            if (latest.toDouble() > (recent?.average() ?: 0.0)) {
                due = true
            }
        }
        return due
    }

    /**
     * A missing profile is read from the database. The break check runs before the program-type
     * check, so any program can return BREAK. A null program type or level falls through as
     * STRENGTH-compatible and BEGINNER.
     */
    suspend fun computeStreakState(profile: ExaminationFragment?): ExperienceState? {
        val resolvedProfile = profile ?: database.getEnumConverter().getProfile()
        val timeZone = TimeZone.currentSystemDefault()
        val sessions = statsRepository.observeSummaries().first()
        // Training days come from startedAt in the system zone and are deduplicated and sorted
        // below, so several sessions on one day count once.
        val doneDays = sessions.filter { it.status == SessionStatus.DONE }
            .map { Instant.fromEpochMilliseconds(it.startedAt).toLocalDateTime(timeZone).date }
        val today = LocalDate.today()
        val programStart = ProgramSettings.startDate()
        val programType = resolvedProfile?.programType
        val days = doneDays.distinct().sorted()
        // A gap of more than 56 days between trainings starts a break phase
        val returnDate = when {
            days.isEmpty() -> null
            // If the last training was within 56 days, the return date is the later day of the
            // most recent gap longer than 56 days, or null when there was no such gap. An older
            // last training makes today the return date.
            days.last().daysUntil(today) <= 56 ->
                days.zipWithNext().lastOrNull { (from, to) -> from.daysUntil(to) > 56 }?.second
            else -> today
        }
        if (returnDate != null) {
            // Whole weeks since the return, counted from 1. Returning 10 days ago gives 10 / 7 + 1
            // = 2, so BREAK week 2 of 2; from day 14 on it is week 3, and the break ends.
            val week = returnDate.daysUntil(today) / 7 + 1
            if (week <= 2) {
                return ExperienceState(ExperiencePhase.BREAK, week, 2)
            }
        }
        if (programType != null && programType != ProgramType.STRENGTH && programType != ProgramType.AGE50) {
            return null
        }
        val level = resolvedProfile?.level ?: ExperienceLevel.BEGINNER
        if (level == ExperienceLevel.BEGINNER) {
            // The program start date wins over the first training day. With neither, the user is
            // in intro week 1.
            val start = programStart ?: days.firstOrNull() ?: return ExperienceState(ExperiencePhase.INTRO, 1, 4)
            val weeksDone = start.daysUntil(today) / 7
            val week = weeksDone + 1
            if (week <= 4) {
                return ExperienceState(ExperiencePhase.INTRO, week, 4)
            }
            if (week <= 6) {
                // Weeks 5 and 6 map to transition weeks 1 and 2. For example, 30 days gives
                // weeksDone 4, then week 5, then TRANSITION 4 - 3 = 1 of 2.
                return ExperienceState(ExperiencePhase.TRANSITION, weeksDone - 3, 2)
            }
        }
        return null
    }

    fun observeExercises(sessionId: Long) = statsRepository.observeExercises(sessionId)

    fun restingHeartRateFlow(): RestingHeartRateFlow {
        val dao = database.getRecordDao()
        // The cutoff is an ISO date string 21 days back, matching the date text stored by
        // syncHealthConnect.
        val since = LocalDate.today().minusDays(21).toString()
        return RestingHeartRateFlow(dao.observeSince(since), 1)
    }

    fun observeSessions(sessionId: Long) = statsRepository.observeSession(sessionId)

    /**
     * Each stored move has the form workoutId:originalDay:untilDate, and moves are separated by
     * ';'. A move is kept while today is on or before its date. After that, the workout goes back
     * to its original day and the move is dropped.
     */
    suspend fun syncMovedDays() {
        val prefs = preferences("moved_days")
        val key = "moves_" + accountStore().current().value.id
        val stored = prefs.prefs.getString(key, null)
        val moves = (stored ?: "").split(';').filterNot { it.isBlank() }
        if (moves.isEmpty()) return
        val today = LocalDate.today(TimeZone.currentSystemDefault())
        val kept = ArrayList<String>()
        for (move in moves) {
            val parts = move.split(':')
            val movedUntil = parts.getOrNull(2)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            val keep = if (movedUntil != null) {
                if (today <= movedUntil) {
                    true
                } else {
                    // Index 1 is safe here, because a parsed date at index 2 means the move has at
                    // least three parts.
                    val workoutId = parts[0].toLongOrNull()
                    val day = parts[1].toIntOrNull()
                    // The move has expired: put the workout back on its original day
                    if (workoutId != null && day != null) {
                        progressRepository.setWorkoutDay(workoutId, day)
                    }
                    false
                }
            } else {
                // Entries whose date is missing or unparsable are dropped without restoring the
                // workout day.
                false
            }
            if (keep) kept.add(move)
        }
        val editor = prefs.edit()
        editor.editor.putString(key, kept.joinToString(";"))
        editor.apply()
    }

    /**
     * Creates the session info row when it is absent and keeps its other fields when it exists;
     * updateSessionRange does the same.
     */
    suspend fun setSessionLevel(sessionId: Long, level: Int?) {
        val dao = database.getEntryDao()
        val info = dao.get(sessionId)
        dao.upsert((info ?: SessionInfo(sessionId)).copy(level = level))
    }

    suspend fun updateSessionRange(sessionId: Long, from: Int, to: Int) {
        val dao = database.getEntryDao()
        val info = dao.get(sessionId)
        dao.upsert((info ?: SessionInfo(sessionId)).copy(rangeStart = from, rangeEnd = to))
    }

    /**
     * Records a skipped workout as a session with zero duration that starts and ends at the same
     * instant.
     */
    suspend fun insertHealthRecord(workoutId: Long, reason: String) {
        val now = appClock().nowMillis()
        val entity = ResistanceHistoryEntity(
            workoutId = workoutId,
            startedAt = now,
            finishedAt = now,
            status = SessionStatus.SKIPPED,
            duration = 0L,
            skipReason = reason,
        )
        statsRepository.insert(entity)
    }

    /**
     * Skipping does not reschedule. The current workout gets no date, and later workouts keep
     * their planned dates.
     */
    suspend fun skipWorkout(plan: AutoExchangeFragment, reason: String): List<ScheduledWorkout> {
        val (current, upcoming) = loadWeekSlots(plan)
        insertHealthRecord(plan.current.id, reason)
        return listOf(ScheduledWorkout(current, null, "не отрабатываем и не удваиваем")) +
            upcoming.map { ScheduledWorkout(it, it.date, "по плану") }
    }

    /**
     * Builds the rest of this week's schedule, applies it to the program, and records original
     * days so syncMovedDays can restore them.
     */
    suspend fun buildWeekPlan(plan: AutoExchangeFragment, source: String): List<ScheduledWorkout> {
        val (current, upcoming) = loadWeekSlots(plan)
        val timeZone = TimeZone.currentSystemDefault()
        val today = LocalDate.today(timeZone)
        val since = today.minusDays(7).atStartOfDayIn(timeZone).toEpochMilliseconds()
        val performed = statsRepository.getPerformedSince(since)
        val lastTrained = performed.mapNotNull { exercise ->
            val name = baseName(exercise.muscleGroup).trim().toString()
            val muscle = when {
                name.startsWith("Пресс") -> null
                name.contains("дельта", ignoreCase = true) -> "Плечи"
                else -> name
            }
            muscle?.let { it to Instant.fromEpochMilliseconds(exercise.performedAt).toLocalDateTime(timeZone).date }
        }.groupBy({ it.first }, { it.second })
            .mapValues { (_, dates) -> dates.max() }
        // Last day of the current week (Sunday)
        val weekEnd = today.plusDays((14 - today.dayOfWeek.isoDayNumber) % 7)
        val muscleDates = LinkedHashMap(lastTrained)
        val moved = ArrayList<ScheduledWorkout>()
        // schedule starts as the same list object as moved, so workouts added to moved are
        // returned unless the loop replaces the schedule.
        var schedule: List<ScheduledWorkout> = moved
        var previous = today
        for (workout in listOf(current) + upcoming) {
            // The current workout is never placed on or before its planned day or today. The
            // others can keep their planned day if it is after today. Every workout also comes
            // after the one before it.
            val earliest = if (workout == current) {
                maxOf(today.plusDays(1), workout.date.plusDays(1))
            } else {
                maxOf(today.plusDays(1), workout.date)
            }
            var date = maxOf(earliest, previous.plusDays(1))
            var restShifted = false
            // The same muscles need at least two days between trainings
            while (workout.muscles.any { muscle -> muscleDates[muscle]?.let { it.daysUntil(date) < 2 } == true }) {
                date = date.plusDays(1)
                restShifted = true
            }
            previous = date
            if (!date.isAfter(weekEnd)) {
                var note = "по плану"
                if (workout == current) {
                    note = ""
                } else if (date != workout.date) {
                    note = if (restShifted) {
                        "сдвинута: 48 ч до тренировки на те же мышцы"
                    } else {
                        "сдвинута: одна тренировка в день"
                    }
                }
                moved.add(ScheduledWorkout(workout, date, note))
                // Scheduled dates update muscleDates, so later workouts in the loop keep two days
                // from this one too.
                for (muscle in workout.muscles) {
                    muscleDates[muscle] = date
                }
                continue
            }
            // When any workout would land after Sunday, the whole plan falls back: the current
            // workout is cancelled and the rest keep their planned dates.
            schedule = listOf(
                ScheduledWorkout(
                    current,
                    null,
                    "отменена: на этой неделе нет дня с перерывом 48 ч до тренировки на те же мышцы",
                ),
            ) + upcoming.map { ScheduledWorkout(it, it.date, "по плану") }
            break
        }
        val originalDays = ArrayList<Pair<Long, Int>>()
        // applySchedule receives the empty originalDays list. Every (workoutId, day) pair it holds
        // afterwards is recorded as a move.
        database.withTransaction {
            progressRepository.applySchedule(schedule, source, originalDays)
        }
        val prefs = preferences("moved_days")
        val key = "moves_" + accountStore().current().value.id
        val stored = prefs.prefs.getString(key, null)
        val moves = (stored ?: "").split(';').filterNot { it.isBlank() }
        val weekEndText = today.plusDays((14 - today.dayOfWeek.isoDayNumber) % 7).toString()
        // A workout that already has a stored move is not added again, so its first original day
        // stays until syncMovedDays drops it at the end of the week.
        val added = originalDays
            .filter { (workoutId, _) -> moves.none { it.startsWith("$workoutId:") } }
            .map { (workoutId, day) -> "$workoutId:$day:$weekEndText" }
        if (added.isNotEmpty()) {
            val editor = prefs.edit()
            editor.editor.putString(key, (moves + added).joinToString(";"))
            editor.apply()
        }
        return schedule
    }

    /**
     * Workouts are dated from this week's Monday, where (d + 6) % 7 gives 0 on Monday and 6 on
     * Sunday. If the current workout is not in the plan, the index is -1, and every plan workout
     * becomes upcoming.
     */
    suspend fun loadWeekSlots(plan: AutoExchangeFragment): Pair<WeekSlot, List<WeekSlot>> {
        val today = LocalDate.today()
        // Monday of the current week
        val weekStart = today.minusDays((today.dayOfWeek.isoDayNumber + 6) % 7)
        val exercises = progressRepository.observePlannedExercises(plan.current.planId).first()
        val musclesByWorkout = exercises.groupBy { it.link.workoutId }.mapValues { (_, items) ->
            items.mapNotNull { item ->
                val name = baseName(item.muscleGroup).trim().toString()
                when {
                    name.startsWith("Пресс") -> null
                    name.contains("дельта", ignoreCase = true) -> "Плечи"
                    else -> name
                }
            }.toSet()
        }
        val current = plan.current
        val index = plan.workouts.indexOfFirst { it.id == current.id }
        val currentSlot = toPlannedWorkout(weekStart, musclesByWorkout, current)
        val upcoming = plan.workouts.drop(index + 1).map { toPlannedWorkout(weekStart, musclesByWorkout, it) }
        return currentSlot to upcoming
    }

    companion object {
        /**
         * dayNumber 1 maps to the week's Monday. A workout with no planned exercises gets an empty
         * muscle set.
         */
        fun toPlannedWorkout(
            weekStart: LocalDate,
            musclesByWorkout: Map<Long, Set<String>>,
            workout: PlanWorkout,
        ): WeekSlot = WeekSlot(
            workout.id,
            workout.title,
            workout.details,
            weekStart.plusDays(workout.dayNumber - 1L),
            musclesByWorkout[workout.id] ?: emptySet(),
        )

        /**
         * The key joins the account id and session id with no separator. runCatching stops an
         * account lookup failure from propagating.
         */
        fun prefKey(sessionId: Long): String {
            val accountId = runCatching { accountStore().current().value.id }.getOrElse { "" }
            return accountId.toString() + "" + sessionId
        }
    }
}
