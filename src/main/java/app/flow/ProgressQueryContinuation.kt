/*
 * These helpers each prepare one SQL statement on the given Database, map its rows into app model
 * objects, and close the statement in a finally block whether the mapping succeeds or throws. The
 * functions share no state, so each call stands alone and they can run in any order, but each one
 * blocks the calling thread for its query. Loaders that select whole rows look up column positions
 * by name before stepping, since SELECT * leaves those positions to the table layout. Aggregate
 * queries read column 0 directly. Nullable columns go through isNull before the typed getter, and
 * integer flags become Boolean by comparing them with zero.
 */
package app.flow

import app.coach.CoachNote
import app.cursor.CursorUtil
import app.data2.CatalogExercise
import app.db.Database
import app.db.Statement
import app.diary.RangeEntry
import app.health.BodyMeasurement
import app.illness.Illness
import app.plan.ProgramWeek
import app.plan.TrainingDay
import app.tester.TesterEvent
import app.workout.WorkoutViewModel
import app.workout2.SessionOverrun
import java.net.HttpURLConnection
import java.net.URL

/**
 * Returns at most 20 tester events, highest id first. The demoDate field stays null when its
 * column is NULL.
 */
internal fun loadTesterEvents(db: Database): List<TesterEvent> {
    val st = db.prepare("SELECT * FROM tester_event ORDER BY id DESC LIMIT ?")
    // prepare sits outside the try, so if it throws there is no statement to close. From here on,
    // every path closes st.
    return try {
        // The limit is bound as parameter 1 before the first step(), since a bind only affects
        // rows fetched after it.
        st.bindLong(1, 20)
        // Indexes are resolved once, before the loop, rather than once per row. The same indexes
        // then serve every row the statement yields.
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val realTimeIdx = CursorUtil.getColumnIndex(st, "realTime")
        val demoDateIdx = CursorUtil.getColumnIndex(st, "demoDate")
        val accountIdx = CursorUtil.getColumnIndex(st, "account")
        val kindIdx = CursorUtil.getColumnIndex(st, "kind")
        val textIdx = CursorUtil.getColumnIndex(st, "text")
        // The archived column is read as an integer and becomes the last Boolean argument, so a
        // stored 0 gives false and 1 gives true.
        val newIdx = CursorUtil.getColumnIndex(st, "archived")
        buildList {
            while (st.step()) {
                val e = TesterEvent(
                    st.getLong(idIdx), st.getLong(realTimeIdx), if (st.isNull(demoDateIdx)) null else st.getString(demoDateIdx),
                    st.getString(accountIdx), st.getString(kindIdx), st.getString(textIdx), st.getLong(newIdx).toInt() != 0
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * COUNT(*) yields one row even for an empty table, so the 0 fallback only applies if step()
 * reports no row at all.
 */
internal fun countTesterNotes(db: Database): Int {
    val st = db.prepare("SELECT COUNT(*) FROM tester_note")
    return try { if (st.step()) st.getLong(0).toInt() else 0 } finally { st.close() }
}

/**
 * Reads column 0 of each remaining row as an Int, stepping until step() returns false. Binding
 * parameters beforehand and closing the statement afterwards stay with the caller.
 */
private fun Statement.collectSessionIds(): List<Int> {
    return buildList { while (step()) add(getLong(0).toInt()) }
}

/**
 * MIN over an empty table still returns one row holding NULL. The isNull check maps that case to
 * null instead of reading it as a number.
 */
internal fun findFirstSessionStart(db: Database): Long? {
    val st = db.prepare("SELECT MIN(startedAt) FROM workout_session")
    return try { if (st.step() && !st.isNull(0)) st.getLong(0) else null } finally { st.close() }
}

/**
 * Sessions without any qualifying set form no group at all, so the list can hold fewer than three
 * entries or be empty. Column 0 is the session id and column 1 the average overrun in seconds.
 */
internal fun loadSessionOverSec(db: Database): List<SessionOverrun> {
    // Only DONE sessions count, and only non-warmup sets where both the measured rest and the
    // planned rest exist. Each set's value is measured rest in seconds minus planned rest: restMs
    // 95500 with restSec 90 gives 5.5, and a negative value means the rest was shorter than
    // planned. Dividing by 1000.0 keeps the fraction. AVG then averages these values per session,
    // and only the three most recently started sessions are returned.
    val st = db.prepare("""
        SELECT ws.id AS sessionId, AVG(ps.restMs / 1000.0 - pe.restSec) AS overSec
        FROM workout_session ws
        JOIN session_exercise se ON se.sessionId = ws.id
        JOIN performed_set ps ON ps.sessionExerciseId = se.id
        JOIN planned_exercise pe ON pe.id = se.plannedExerciseId
        WHERE ws.status = 'DONE' AND ps.restMs IS NOT NULL AND pe.restSec IS NOT NULL AND ps.isWarmup = 0
        GROUP BY ws.id ORDER BY ws.startedAt DESC LIMIT 3
        """)
    return try {
        buildList { while (st.step()) add(SessionOverrun(st.getLong(0), st.getDouble(1))) }
    } finally { st.close() }
}

/**
 * Picks the ended illness with the greatest endDate, comparing endDate as stored. With no ended
 * illness, step() finds no row and the result is null.
 */
internal fun findLatestEndedIllness(db: Database): Illness? {
    val st = db.prepare("SELECT * FROM illness WHERE endDate IS NOT NULL ORDER BY endDate DESC LIMIT 1")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val startDateIdx = CursorUtil.getColumnIndex(st, "startDate")
        val endDateIdx = CursorUtil.getColumnIndex(st, "endDate")
        val symptomsIdx = CursorUtil.getColumnIndex(st, "symptoms")
        // The custom column feeds the fifth constructor argument and temps the sixth. Both may be
        // NULL and are passed on as null.
        val labelIdx = CursorUtil.getColumnIndex(st, "custom")
        val temperatureIdx = CursorUtil.getColumnIndex(st, "temps")
        if (st.step()) Illness(
            st.getLong(idIdx), st.getString(startDateIdx),
            if (st.isNull(endDateIdx)) null else st.getString(endDateIdx),
            st.getString(symptomsIdx),
            if (st.isNull(labelIdx)) null else st.getString(labelIdx),
            if (st.isNull(temperatureIdx)) null else st.getString(temperatureIdx),
        ) else null
    } finally { st.close() }
}

/**
 * Returns the week with the highest number across every programId, since the query does not filter
 * by program. It returns null when the table is empty, and if several weeks share that number, the
 * database decides which one comes back.
 */
internal fun findLatestProgramWeek(db: Database): ProgramWeek? {
    val st = db.prepare("SELECT * FROM program_week ORDER BY number DESC LIMIT 1")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val programIdIdx = CursorUtil.getColumnIndex(st, "programId")
        val numberIdx = CursorUtil.getColumnIndex(st, "number")
        val noteIdx = CursorUtil.getColumnIndex(st, "note")
        if (st.step()) ProgramWeek(
            st.getLong(idIdx), st.getLong(programIdIdx), st.getLong(numberIdx).toInt(),
            if (st.isNull(noteIdx)) null else st.getString(noteIdx),
        ) else null
    } finally { st.close() }
}

/**
 * No ORDER BY is given, so callers must not rely on the row order and should sort by weekId or
 * position themselves. Warmup and cooldown are the only nullable fields.
 */
internal fun loadTrainingDays(db: Database): List<TrainingDay> {
    val st = db.prepare("SELECT * FROM training_day")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val weekIdIdx = CursorUtil.getColumnIndex(st, "weekId")
        val codeIdx = CursorUtil.getColumnIndex(st, "code")
        val titleIdx = CursorUtil.getColumnIndex(st, "title")
        val weekdayIdx = CursorUtil.getColumnIndex(st, "weekday")
        val positionIdx = CursorUtil.getColumnIndex(st, "position")
        val warmupIdx = CursorUtil.getColumnIndex(st, "warmup")
        val cooldownIdx = CursorUtil.getColumnIndex(st, "cooldown")
        buildList {
            while (st.step()) {
                val e = TrainingDay(
                    st.getLong(idIdx), st.getLong(weekIdIdx), st.getString(codeIdx), st.getString(titleIdx),
                    st.getLong(weekdayIdx).toInt(), st.getLong(positionIdx).toInt(),
                    if (st.isNull(warmupIdx)) null else st.getString(warmupIdx),
                    if (st.isNull(cooldownIdx)) null else st.getString(cooldownIdx)
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * Sorts ascending by number, the reverse of findLatestProgramWeek. The last element of a non-empty
 * list therefore has the same number as that function's result.
 */
internal fun loadProgramWeeks(db: Database): List<ProgramWeek> {
    val st = db.prepare("SELECT * FROM program_week ORDER BY number")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val programIdIdx = CursorUtil.getColumnIndex(st, "programId")
        val numberIdx = CursorUtil.getColumnIndex(st, "number")
        val noteIdx = CursorUtil.getColumnIndex(st, "note")
        buildList {
            while (st.step()) add(ProgramWeek(
                st.getLong(idIdx), st.getLong(programIdIdx), st.getLong(numberIdx).toInt(),
                if (st.isNull(noteIdx)) null else st.getString(noteIdx)
            ))
        }
    } finally { st.close() }
}

/**
 * Counts every row in tester_event, not just the 20 that loadTesterEvents returns.
 */
internal fun countTesterEvents(db: Database): Int {
    val st = db.prepare("SELECT COUNT(*) FROM tester_event")
    return try { if (st.step()) st.getLong(0).toInt() else 0 } finally { st.close() }
}

/**
 * Loads every coach note with no limit, newest time first. The short column fills the fifth
 * argument, a NULL sessionId stays null, and saved becomes a Boolean by comparing it with zero.
 */
internal fun loadCoachNotes(db: Database): List<CoachNote> {
    val st = db.prepare("SELECT * FROM coach_note ORDER BY time DESC")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val sessionIdx = CursorUtil.getColumnIndex(st, "sessionId")
        val timeIdx = CursorUtil.getColumnIndex(st, "time")
        val questionIdx = CursorUtil.getColumnIndex(st, "question")
        val answerIdx = CursorUtil.getColumnIndex(st, "short")
        val detailIdx = CursorUtil.getColumnIndex(st, "detail")
        val idsIdx = CursorUtil.getColumnIndex(st, "ids")
        val kindIdx = CursorUtil.getColumnIndex(st, "kind")
        val savedIdx = CursorUtil.getColumnIndex(st, "saved")
        buildList {
            while (st.step()) {
                val e = CoachNote(
                    st.getLong(idIdx), if (st.isNull(sessionIdx)) null else st.getLong(sessionIdx),
                    st.getLong(timeIdx), st.getString(questionIdx), st.getString(answerIdx),
                    st.getString(detailIdx), st.getString(idsIdx), st.getString(kindIdx),
                    st.getLong(savedIdx).toInt() != 0
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * Uses the same row mapping as loadCoachNotes, restricted to kind 'after' and cut to the single
 * newest row. It returns null when no such note exists. Any change to the CoachNote constructor
 * has to be made in both mappings.
 */
internal fun loadLatestAfterNote(db: Database): CoachNote? {
    val st = db.prepare("SELECT * FROM coach_note WHERE kind = 'after' ORDER BY time DESC LIMIT 1")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val sessionIdx = CursorUtil.getColumnIndex(st, "sessionId")
        val timeIdx = CursorUtil.getColumnIndex(st, "time")
        val questionIdx = CursorUtil.getColumnIndex(st, "question")
        val answerIdx = CursorUtil.getColumnIndex(st, "short")
        val detailIdx = CursorUtil.getColumnIndex(st, "detail")
        val idsIdx = CursorUtil.getColumnIndex(st, "ids")
        val kindIdx = CursorUtil.getColumnIndex(st, "kind")
        val savedIdx = CursorUtil.getColumnIndex(st, "saved")
        if (st.step()) CoachNote(
            st.getLong(idIdx), if (st.isNull(sessionIdx)) null else st.getLong(sessionIdx),
            st.getLong(timeIdx), st.getString(questionIdx), st.getString(answerIdx),
            st.getString(detailIdx), st.getString(idsIdx), st.getString(kindIdx),
            st.getLong(savedIdx).toInt() != 0
        ) else null
    } finally { st.close() }
}

/**
 * Returns the newest time among measurements that carry an fdId. It returns null when none do,
 * because MAX over no matching rows gives a single NULL row.
 */
internal fun latestFdMeasurementTime(db: Database): Long? {
    val st = db.prepare("SELECT MAX(time) FROM body_measurement WHERE fdId IS NOT NULL")
    return try { if (st.step() && !st.isNull(0)) st.getLong(0) else null } finally { st.close() }
}

/**
 * Returns the newest time among measurements that carry an hcId. The empty case turns into null
 * the same way as in latestFdMeasurementTime.
 */
internal fun latestHcMeasurementTime(db: Database): Long? {
    val st = db.prepare("SELECT MAX(time) FROM body_measurement WHERE hcId IS NOT NULL")
    return try { if (st.step() && !st.isNull(0)) st.getLong(0) else null } finally { st.close() }
}

/**
 * Loads all measurements, newest first. weightKg is the only value read without a NULL check, so
 * every row is expected to hold a weight. bmrKcal and bodyAge are integers narrowed to Int, the
 * other measures are doubles, and the hcId and fdId columns stay strings.
 */
internal fun loadBodyMeasurements(db: Database): List<BodyMeasurement> {
    val st = db.prepare("SELECT * FROM body_measurement ORDER BY time DESC")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val timeIdx = CursorUtil.getColumnIndex(st, "time")
        val weightIdx = CursorUtil.getColumnIndex(st, "weightKg")
        val fatIdx = CursorUtil.getColumnIndex(st, "fatPct")
        val leanIdx = CursorUtil.getColumnIndex(st, "leanKg")
        val waterIdx = CursorUtil.getColumnIndex(st, "waterKg")
        val boneIdx = CursorUtil.getColumnIndex(st, "boneKg")
        val bmrIdx = CursorUtil.getColumnIndex(st, "bmrKcal")
        val hcIdIdx = CursorUtil.getColumnIndex(st, "hcId")
        val visceralFatIdx = CursorUtil.getColumnIndex(st, "visceralFat")
        val proteinIdx = CursorUtil.getColumnIndex(st, "proteinPct")
        val subcutFatIdx = CursorUtil.getColumnIndex(st, "subcutFatPct")
        val muscleIdx = CursorUtil.getColumnIndex(st, "musclePct")
        val skeletalMuscleIdx = CursorUtil.getColumnIndex(st, "skeletalMusclePct")
        val bodyAgeIdx = CursorUtil.getColumnIndex(st, "bodyAge")
        val fdIdIdx = CursorUtil.getColumnIndex(st, "fdId")
        buildList {
            while (st.step()) {
                val e = BodyMeasurement(
                    st.getLong(idIdx), st.getLong(timeIdx), st.getDouble(weightIdx),
                    if (st.isNull(fatIdx)) null else st.getDouble(fatIdx),
                    if (st.isNull(leanIdx)) null else st.getDouble(leanIdx),
                    if (st.isNull(waterIdx)) null else st.getDouble(waterIdx),
                    if (st.isNull(boneIdx)) null else st.getDouble(boneIdx),
                    if (st.isNull(bmrIdx)) null else st.getLong(bmrIdx).toInt(),
                    if (st.isNull(hcIdIdx)) null else st.getString(hcIdIdx),
                    if (st.isNull(visceralFatIdx)) null else st.getDouble(visceralFatIdx),
                    if (st.isNull(proteinIdx)) null else st.getDouble(proteinIdx),
                    if (st.isNull(subcutFatIdx)) null else st.getDouble(subcutFatIdx),
                    if (st.isNull(muscleIdx)) null else st.getDouble(muscleIdx),
                    if (st.isNull(skeletalMuscleIdx)) null else st.getDouble(skeletalMuscleIdx),
                    if (st.isNull(bodyAgeIdx)) null else st.getLong(bodyAgeIdx).toInt(),
                    if (st.isNull(fdIdIdx)) null else st.getString(fdIdIdx)
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * Maps every catalog row in id order. All text columns are read without NULL checks. The flag
 * columns axial, bend, rotation, jumps and isStatic each become a Boolean, so a stored 1 gives
 * true and 0 gives false.
 */
internal fun loadCatalogExercises(db: Database): List<CatalogExercise> {
    val st = db.prepare("SELECT * FROM catalog_exercise ORDER BY id")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val nameIdx = CursorUtil.getColumnIndex(st, "name")
        val nameEnIdx = CursorUtil.getColumnIndex(st, "nameEn")
        val categoryIdx = CursorUtil.getColumnIndex(st, "category")
        val programsIdx = CursorUtil.getColumnIndex(st, "programs")
        val equipmentIdx = CursorUtil.getColumnIndex(st, "equipment")
        val homeEquipmentIdx = CursorUtil.getColumnIndex(st, "homeEquipment")
        val movementIdx = CursorUtil.getColumnIndex(st, "movement")
        val primaryMuscleIdx = CursorUtil.getColumnIndex(st, "primaryMuscle")
        val secondaryMusclesIdx = CursorUtil.getColumnIndex(st, "secondaryMuscles")
        val difficultyIdx = CursorUtil.getColumnIndex(st, "difficulty")
        val axialIdx = CursorUtil.getColumnIndex(st, "axial")
        val bendIdx = CursorUtil.getColumnIndex(st, "bend")
        val rotationIdx = CursorUtil.getColumnIndex(st, "rotation")
        val jumpsIdx = CursorUtil.getColumnIndex(st, "jumps")
        val isStaticIdx = CursorUtil.getColumnIndex(st, "isStatic")
        buildList {
            while (st.step()) {
                val e = CatalogExercise(
                    st.getString(idIdx), st.getString(nameIdx), st.getString(nameEnIdx), st.getString(categoryIdx),
                    st.getString(programsIdx), st.getString(equipmentIdx), st.getString(homeEquipmentIdx), st.getString(movementIdx),
                    st.getString(primaryMuscleIdx), st.getString(secondaryMusclesIdx), st.getLong(difficultyIdx).toInt(),
                    st.getLong(axialIdx).toInt() != 0, st.getLong(bendIdx).toInt() != 0,
                    st.getLong(rotationIdx).toInt() != 0, st.getLong(jumpsIdx).toInt() != 0,
                    st.getLong(isStaticIdx).toInt() != 0
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * Counts the catalog_exercise table, which is separate from the exercise table that countExercises
 * counts.
 */
internal fun countCatalogExercises(db: Database): Int {
    val st = db.prepare("SELECT COUNT(*) FROM catalog_exercise")
    return try { if (st.step()) st.getLong(0).toInt() else 0 } finally { st.close() }
}

// Any failure while fetching yields null.
internal fun fetchVersionInfo(): String? = runCatching {
    // The request runs on the calling thread and blocks it until a response, a timeout or an error
    // arrives.
    val url = URL("https://api.app-updates.example/apk/version.json")
    val conn = url.openConnection() as HttpURLConnection
    // Each timeout is 10 000 ms. useCaches = false asks the connection not to answer from a cache,
    // so each call reaches the server.
    conn.connectTimeout = 10_000; conn.readTimeout = 10_000; conn.useCaches = false
    try {
        // Any status other than 200 returns null without reading the body. A 200 reads the whole
        // body as text, and use closes the reader afterwards. disconnect() in finally runs on both
        // outcomes, before runCatching turns a thrown error into null.
        if (conn.responseCode != 200) null else conn.inputStream.bufferedReader().use { it.readText() }
    } finally { conn.disconnect() }
}.getOrNull()

/**
 * Counts the exercise table, not catalog_exercise.
 */
internal fun countExercises(db: Database): Int {
    val st = db.prepare("SELECT COUNT(*) FROM exercise")
    return try { if (st.step()) st.getLong(0).toInt() else 0 } finally { st.close() }
}

/**
 * Returns up to 6 morningPain values, ordered newest first by the start time of the linked
 * session. The inner join drops diary entries whose session row is missing, and NULL pain values
 * are filtered out, so the list may be shorter than 6.
 */
internal fun loadMorningPains(db: Database): List<Int> {
    val st = db.prepare("SELECT d.morningPain FROM diary_entry d JOIN workout_session s ON s.id = d.sessionId WHERE d.morningPain IS NOT NULL ORDER BY s.startedAt DESC LIMIT ?")
    return try { st.bindLong(1, 6); buildList { while (st.step()) add(st.getLong(0).toInt()) } } finally { st.close() }
}

/**
 * Runs the same query with the same limit of 6 as loadMorningPains, so both return identical lists
 * for the same data.
 */
internal fun loadRecentMorningPain(db: Database): List<Int> {
    val st = db.prepare("SELECT d.morningPain FROM diary_entry d JOIN workout_session s ON s.id = d.sessionId WHERE d.morningPain IS NOT NULL ORDER BY s.startedAt DESC LIMIT ?")
    return try { st.bindLong(1, 6); buildList { while (st.step()) add(st.getLong(0).toInt()) } } finally { st.close() }
}

/**
 * Takes the 6 most recently started DONE sessions. The LEFT JOIN keeps a session that has no diary
 * entry and yields RangeEntry(null, null) for it. A session with two diary entries yields two
 * rows, and both count toward the limit.
 */
internal fun loadRecentRpeEnergy(db: Database): List<RangeEntry> {
    val st = db.prepare("SELECT d.rpe AS rpe, d.energy AS energy FROM workout_session s LEFT JOIN diary_entry d ON d.sessionId = s.id WHERE s.status = 'DONE' ORDER BY s.startedAt DESC LIMIT ?")
    return try {
        st.bindLong(1, 6)
        buildList { while (st.step()) add(RangeEntry(
            if (st.isNull(0)) null else st.getLong(0).toInt(),
            if (st.isNull(1)) null else st.getLong(1).toInt()
        )) }
    } finally { st.close() }
}

/**
 * Returns all illnesses ordered by startDate ascending, using the same column mapping as
 * findLatestEndedIllness.
 */
internal fun loadIllnesses(db: Database): List<Illness> {
    val st = db.prepare("SELECT * FROM illness ORDER BY startDate")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val startDateIdx = CursorUtil.getColumnIndex(st, "startDate")
        val endDateIdx = CursorUtil.getColumnIndex(st, "endDate")
        val symptomsIdx = CursorUtil.getColumnIndex(st, "symptoms")
        val labelIdx = CursorUtil.getColumnIndex(st, "custom")
        val temperatureIdx = CursorUtil.getColumnIndex(st, "temps")
        buildList {
            while (st.step()) {
                val e = Illness(
                    st.getLong(idIdx), st.getString(startDateIdx), if (st.isNull(endDateIdx)) null else st.getString(endDateIdx),
                    st.getString(symptomsIdx), if (st.isNull(labelIdx)) null else st.getString(labelIdx),
                    if (st.isNull(temperatureIdx)) null else st.getString(temperatureIdx)
                )
                add(e)
            }
        }
    } finally { st.close() }
}

/**
 * Returns the open illness, one with a NULL endDate, that has the highest id, or null when none is
 * open. If several are open, only that one is returned.
 */
internal fun findOpenIllness(db: Database): Illness? {
    val st = db.prepare("SELECT * FROM illness WHERE endDate IS NULL ORDER BY id DESC LIMIT 1")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val startDateIdx = CursorUtil.getColumnIndex(st, "startDate")
        val endDateIdx = CursorUtil.getColumnIndex(st, "endDate")
        val symptomsIdx = CursorUtil.getColumnIndex(st, "symptoms")
        val labelIdx = CursorUtil.getColumnIndex(st, "custom")
        val temperatureIdx = CursorUtil.getColumnIndex(st, "temps")
        if (st.step()) Illness(
            st.getLong(idIdx), st.getString(startDateIdx), if (st.isNull(endDateIdx)) null else st.getString(endDateIdx),
            st.getString(symptomsIdx), if (st.isNull(labelIdx)) null else st.getString(labelIdx),
            if (st.isNull(temperatureIdx)) null else st.getString(temperatureIdx)
        ) else null
    } finally { st.close() }
}

/**
 * Uses the same query, ordering and mapping as findOpenIllness, so both return equal results for
 * the same data.
 */
internal fun loadOpenIllness(db: Database): Illness? {
    val st = db.prepare("SELECT * FROM illness WHERE endDate IS NULL ORDER BY id DESC LIMIT 1")
    return try {
        val idIdx = CursorUtil.getColumnIndex(st, "id")
        val startDateIdx = CursorUtil.getColumnIndex(st, "startDate")
        val endDateIdx = CursorUtil.getColumnIndex(st, "endDate")
        val symptomsIdx = CursorUtil.getColumnIndex(st, "symptoms")
        val labelIdx = CursorUtil.getColumnIndex(st, "custom")
        val temperatureIdx = CursorUtil.getColumnIndex(st, "temps")
        if (st.step()) Illness(
            st.getLong(idIdx), st.getString(startDateIdx), if (st.isNull(endDateIdx)) null else st.getString(endDateIdx),
            st.getString(symptomsIdx), if (st.isNull(labelIdx)) null else st.getString(labelIdx),
            if (st.isNull(temperatureIdx)) null else st.getString(temperatureIdx)
        ) else null
    } finally { st.close() }
}

/**
 * Advances the statement by one row and reports whether a row is now available, exactly as step()
 * does.
 */
private fun Statement.hasNextRow(): Boolean = step()

/**
 * True only when this instance equals WorkoutViewModel.ShutDown.
 */
private fun WorkoutViewModel.isShutDown(): Boolean = this == WorkoutViewModel.ShutDown

/**
 * True for every Phase value other than Phase.START.
 */
private fun Phase.isNotStart(): Boolean = this != Phase.START
