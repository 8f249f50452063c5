/*
 * Defines the database schema twice: once as SQL statements that build it, and once as an expected
 * description used to check an existing database against it. createTables runs the CREATE TABLE
 * and CREATE INDEX statements through o7.a_2.q on the handle it is given, then writes a fixed
 * identity hash into room_master_table. validateSchema walks the same seventeen data tables in a
 * fixed order. For each one it builds the expected columns, foreign keys and indices and compares
 * them with what it obtains for that table name from its handle. The two methods share no state,
 * so they agree only as long as every edit to one is mirrored in the other.
 */
package app.ui

import c6.a_2
import r2.b_2
import sync.flow.d0_2
import ru.evnoza.app.core.KachDatabase_Impl
import app.db.l0_2
import y5.k_2
import y5.l_2
import y5.m_2
import y5.n_2

/**
 * Holds the database object passed in at construction. Both schema methods work on the handle
 * passed to them as db rather than on this property.
 */
class SchemaHelper(val database: KachDatabase_Impl) {

    companion object {
        /** Creates every table and index of the schema and stores the identity hash. */
        @JvmStatic
        fun createTables(db: a_2) {
            // Each exercise gets its id from AUTOINCREMENT, and catalogId is the only nullable
            // column. catalogId is plain TEXT with no foreign key, so nothing in the schema ties
            // it to a catalog_exercise id.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscleGroup` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `catalogId` TEXT)")
            // The unique index makes name a second key. Inserting an exercise with the same name
            // as an existing one violates the constraint, so a lookup by name can match at most
            // one row.
            o7.a_2.q(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_exercise_name` ON `exercise` (`name`)")
            // program is the root of the plan hierarchy: program_week, training_day and
            // planned_exercise hang below it through cascading foreign keys.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
            // ON DELETE CASCADE means deleting a program also deletes its weeks. Through the chain
            // below, that reaches their days, the planned exercises and the sessions logged on
            // those days, wherever SQLite foreign key enforcement is on for the connection.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `program_week` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `note` TEXT, FOREIGN KEY(`programId`) REFERENCES `program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // SQLite does not index foreign key columns on its own. This index keeps both the
            // lookup of a program's weeks and the cascade check on a program delete from scanning
            // the whole table.
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_program_week_programId` ON `program_week` (`programId`)")
            // Each training day belongs to one week through weekId. weekday and position are
            // required integers, while warmup and cooldown may be null.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `training_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekId` INTEGER NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `weekday` INTEGER NOT NULL, `position` INTEGER NOT NULL, `warmup` TEXT, `cooldown` TEXT, FOREIGN KEY(`weekId`) REFERENCES `program_week`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_training_day_weekId` ON `training_day` (`weekId`)")
            // planned_exercise has two parents with different delete rules. Deleting its training
            // day cascades to it, but its exerciseId link uses NO ACTION. Example: deleting
            // exercise 5 while a planned row has exerciseId 5 fails with a foreign key error
            // instead of removing the plan row.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `planned_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `repsMin` INTEGER NOT NULL, `repsMax` INTEGER NOT NULL, `repsUnit` TEXT NOT NULL, `perSide` INTEGER NOT NULL, `weight` REAL, `weightUnit` TEXT NOT NULL, `restSec` INTEGER, `note` TEXT, `isCore` INTEGER NOT NULL, `warmupSet` TEXT, `autoFromWeight` REAL, `autoReason` TEXT, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_planned_exercise_dayId` ON `planned_exercise` (`dayId`)")
            // Indexing exerciseId keeps the NO ACTION check on exercise deletes, which has to look
            // for referencing rows, from scanning all of planned_exercise.
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_planned_exercise_exerciseId` ON `planned_exercise` (`exerciseId`)")
            // A session points at a training day and is removed with it. phase, activeMs and
            // phaseMs carry DEFAULT clauses ('STRENGTH', 0, 0), so an insert that omits them still
            // satisfies NOT NULL. The other timing columns are nullable and stay null until
            // written.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `workout_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, `phase` TEXT NOT NULL DEFAULT 'STRENGTH', `activeMs` INTEGER NOT NULL DEFAULT 0, `resumedAt` INTEGER, `phaseMs` INTEGER NOT NULL DEFAULT 0, `phaseResumedAt` INTEGER, `warmupMs` INTEGER, `cooldownMs` INTEGER, `cooldownDistanceM` INTEGER, `cooldownSpeed` REAL, `transitionRestMs` INTEGER, `warmupEndedAt` INTEGER, `cooldownStartedAt` INTEGER, `restStartedAt` INTEGER, `restSetId` INTEGER, `restTargetSec` INTEGER, `reason` TEXT, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_workout_session_dayId` ON `workout_session` (`dayId`)")
            // plannedExerciseId is a plain nullable integer without a foreign key, so a session
            // exercise keeps its row when the planned row it names is deleted. exerciseId is
            // guarded by NO ACTION, as in planned_exercise.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `session_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `plannedExerciseId` INTEGER, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `pain` INTEGER, `painAreas` TEXT, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_session_exercise_sessionId` ON `session_exercise` (`sessionId`)")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_session_exercise_exerciseId` ON `session_exercise` (`exerciseId`)")
            // performed_set is the deepest level: deleting a workout session cascades to its
            // session_exercise rows and from there to these sets. isWarmup and skipped default to
            // 0, so inserts that leave them out still pass NOT NULL.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `performed_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionExerciseId` INTEGER NOT NULL, `setNumber` INTEGER NOT NULL, `reps` INTEGER, `weight` REAL, `weightUnit` TEXT NOT NULL, `done` INTEGER NOT NULL, `isWarmup` INTEGER NOT NULL DEFAULT 0, `restMs` INTEGER, `doneAt` INTEGER, `skipped` INTEGER NOT NULL DEFAULT 0, `pain` INTEGER, `painAreas` TEXT, FOREIGN KEY(`sessionExerciseId`) REFERENCES `session_exercise`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_performed_set_sessionExerciseId` ON `performed_set` (`sessionExerciseId`)")
            // sessionId is both the primary key and the cascading foreign key. A session therefore
            // has at most one diary entry and loses it when the session is deleted. Every other
            // column is nullable.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `diary_entry` (`sessionId` INTEGER NOT NULL, `restingHr` INTEGER, `afterHr` INTEGER, `avgHr` INTEGER, `maxHr` INTEGER, `hr1min` INTEGER, `hr2min` INTEGER, `hr3min` INTEGER, `hrSource` TEXT, `sleepHours` REAL, `energy` INTEGER, `afterInjection` TEXT, `joints` TEXT, `notes` TEXT, `morningPain` INTEGER, `bpSystolic` INTEGER, `bpDiastolic` INTEGER, `redFlags` TEXT, `rpe` INTEGER, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // body_measurement has no foreign keys. Only id, time and weightKg are required, and
            // every body composition value may be null.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `body_measurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `fatPct` REAL, `leanKg` REAL, `waterKg` REAL, `boneKg` REAL, `bmrKcal` INTEGER, `hcId` TEXT, `visceralFat` REAL, `proteinPct` REAL, `subcutFatPct` REAL, `musclePct` REAL, `skeletalMusclePct` REAL, `bodyAge` INTEGER, `fdId` TEXT)")
            // The unique index rejects a second row with the same non-null hcId. SQLite treats
            // NULLs as distinct in unique indexes, so any number of rows may leave hcId null.
            // Example: two rows with hcId null and a third with 'x' are all accepted; a fourth
            // with 'x' is rejected.
            o7.a_2.q(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_hcId` ON `body_measurement` (`hcId`)")
            // fdId follows the same rule on its own, so a row can carry both identifiers, either
            // one, or neither.
            o7.a_2.q(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_fdId` ON `body_measurement` (`fdId`)")
            // id is declared without AUTOINCREMENT. Seven INTEGER columns carry DEFAULT 0 or
            // DEFAULT 1, so inserts that omit them get a defined value. The flags backPain through
            // kidneyDisease are NOT NULL with no default, so every insert must supply them.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `sex` TEXT, `birthYear` INTEGER, `heightCm` INTEGER, `program` TEXT, `level` TEXT, `backPain` INTEGER NOT NULL, `osteoporosis` INTEGER NOT NULL, `vertebralFracture` INTEGER NOT NULL, `bloodPressureMeds` INTEGER NOT NULL, `kidneyDisease` INTEGER NOT NULL, `weightGoal` TEXT, `targetWeightKg` REAL, `trainingMode` TEXT NOT NULL, `weekPlaces` TEXT, `homeEquipment` TEXT, `weighDaily` INTEGER NOT NULL DEFAULT 0, `weighTime` TEXT, `weighWeekday` INTEGER, `sessionMinutes` INTEGER, `restPref` INTEGER NOT NULL DEFAULT 0, `exercisesPerSession` INTEGER, `restOverrideSec` INTEGER, `conditions` TEXT, `medications` TEXT, `reminderLevel` TEXT, `cycleTrack` INTEGER NOT NULL DEFAULT 0, `periodStart` TEXT, `cycleLength` INTEGER, `periodLength` INTEGER, `cycleState` TEXT, `cycleToTrainer` INTEGER NOT NULL DEFAULT 0, `askPressure` INTEGER NOT NULL DEFAULT 1, `askPulse` INTEGER NOT NULL DEFAULT 1, `askWeight` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))")
            // The date text is the primary key, so there is one row per date. Inserting the same
            // date again conflicts rather than adding a second reading.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `resting_hr` (`date` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `source` TEXT, PRIMARY KEY(`date`))")
            // catalog_exercise is keyed by a text id, and every column is NOT NULL. List-like
            // fields such as programs and secondaryMuscles are single TEXT columns, so any
            // structure inside them is up to the code that reads and writes them.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `catalog_exercise` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `category` TEXT NOT NULL, `programs` TEXT NOT NULL, `equipment` TEXT NOT NULL, `homeEquipment` TEXT NOT NULL, `movement` TEXT NOT NULL, `primaryMuscle` TEXT NOT NULL, `secondaryMuscles` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `axial` INTEGER NOT NULL, `bend` INTEGER NOT NULL, `rotation` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, `isStatic` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // coach_note links to a session with ON DELETE SET NULL: deleting the session keeps
            // the note and clears its sessionId, which is why that column is nullable. kind
            // defaults to 'chat' and saved defaults to 0.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `coach_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, `time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` TEXT NOT NULL, `ids` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'chat', `saved` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
            o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)")
            // illness stores its dates as TEXT, so any comparison on startDate or endDate in SQL
            // is a text comparison. endDate may be null.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `illness` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `symptoms` TEXT NOT NULL, `custom` TEXT, `temps` TEXT)")
            // tester_event and tester_note are standalone tables with archived defaulting to 0.
            // demoDate is optional text, while realTime is a required integer.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `tester_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `archived` INTEGER NOT NULL DEFAULT 0)")
            // image is the only BLOB column in the schema and may be null.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `tester_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `screen` TEXT NOT NULL, `text` TEXT NOT NULL, `actions` TEXT NOT NULL, `image` BLOB, `archived` INTEGER NOT NULL DEFAULT 0)")
            // room_master_table is the table Room keeps the stored identity hash in. It is created
            // after all data tables.
            o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The row key is a fixed value, so INSERT OR REPLACE overwrites the one existing row
            // instead of adding another each time this runs.
            o7.a_2.q(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17ee41ac165097d139bd23106ae57c19')")
        }
    }

    /** Compares each table's expected schema with the one found in the database; stops at the first mismatch. */
    suspend fun validateSchema(db: a_2): l0_2 {
        // Each run block is a local scope for one table, so the names _columns, _foreignKeys,
        // _indices, _info and _existing can be reused. Because run is inline, a return inside the
        // block leaves validateSchema itself.
        run {
            // _columns is keyed by column name, using the same names as the CREATE TABLE statement
            // for this table.
            val _columns = mutableMapOf<String, k_2>()
            // Across the k_2 entries, the third argument is true exactly where the CREATE
            // statement says NOT NULL. The fourth is 1 only for the primary key column and 0
            // otherwise, and the fifth is the DEFAULT text or null. Example: id is INTEGER PRIMARY
            // KEY NOT NULL, hence true and 1.
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("name", k_2("name", "TEXT", true, 0, null, 1))
            _columns.put("muscleGroup", k_2("muscleGroup", "TEXT", true, 0, null, 1))
            _columns.put("isCustom", k_2("isCustom", "INTEGER", true, 0, null, 1))
            // catalogId is false here because the CREATE statement leaves it nullable. Changing
            // that on one side only makes the two descriptions differ.
            _columns.put("catalogId", k_2("catalogId", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            // The second argument true marks the unique index created as index_exercise_name. The
            // column list and the order list each hold one entry, built with d0_2.I, for this
            // single-column ascending index.
            _indices.add(m_2("index_exercise_name", true, d0_2.I("name"), d0_2.I("ASC")))
            // _info bundles the table name with the expected columns, foreign keys and indices.
            // Its string form is what appears after "Expected:" in the failure message.
            val _info = n_2("exercise", _columns, _foreignKeys, _indices)
            // The same table name string is passed to b_2.i0 together with db, and the result is
            // compared with the expected description below.
            val _existing = b_2.i0(db, "exercise")
            // The check is n_2's equals called on _info with _existing as the argument, so n_2
            // decides what counts as a match.
            if (!_info.equals(_existing)) {
                // The failure result carries a message built from the table name, a class name in
                // parentheses and both descriptions, with false as its second argument. The
                // success result at the end passes null and true instead.
                return l0_2("exercise(ru.evnoza.app.core.Exercise).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // program has only id and name and no foreign keys or indices, so both expected sets stay
        // empty.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("name", k_2("name", "TEXT", true, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("program", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "program")
            if (!_info.equals(_existing)) {
                return l0_2("program(ru.evnoza.app.program.Program).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // program_week's expected foreign key and index mirror the CASCADE link and
        // index_program_week_programId from createTables.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("programId", k_2("programId", "INTEGER", true, 0, null, 1))
            _columns.put("number", k_2("number", "INTEGER", true, 0, null, 1))
            _columns.put("note", k_2("note", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            // The l_2 arguments are: the referenced table, the ON DELETE action, the ON UPDATE
            // action, then the local and referenced column lists. Example: FOREIGN KEY(programId)
            // REFERENCES program(id) ON UPDATE NO ACTION ON DELETE CASCADE gives "program",
            // "CASCADE", "NO ACTION", programId, id.
            _foreignKeys.add(l_2("program", "CASCADE", "NO ACTION", d0_2.I("programId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            // false marks a non-unique index, matching a CREATE INDEX without UNIQUE.
            _indices.add(m_2("index_program_week_programId", false, d0_2.I("programId"), d0_2.I("ASC")))
            val _info = n_2("program_week", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "program_week")
            if (!_info.equals(_existing)) {
                return l0_2("program_week(ru.evnoza.app.program.ProgramWeek).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // training_day expects the weekId cascade to program_week and its index. warmup and
        // cooldown are its only nullable columns.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("weekId", k_2("weekId", "INTEGER", true, 0, null, 1))
            _columns.put("code", k_2("code", "TEXT", true, 0, null, 1))
            _columns.put("title", k_2("title", "TEXT", true, 0, null, 1))
            _columns.put("weekday", k_2("weekday", "INTEGER", true, 0, null, 1))
            _columns.put("position", k_2("position", "INTEGER", true, 0, null, 1))
            _columns.put("warmup", k_2("warmup", "TEXT", false, 0, null, 1))
            _columns.put("cooldown", k_2("cooldown", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("program_week", "CASCADE", "NO ACTION", d0_2.I("weekId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_training_day_weekId", false, d0_2.I("weekId"), d0_2.I("ASC")))
            val _info = n_2("training_day", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "training_day")
            if (!_info.equals(_existing)) {
                return l0_2("training_day(ru.evnoza.app.program.TrainingDay).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // planned_exercise expects two foreign keys with different delete actions, and one index
        // for each foreign key column.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("dayId", k_2("dayId", "INTEGER", true, 0, null, 1))
            _columns.put("exerciseId", k_2("exerciseId", "INTEGER", true, 0, null, 1))
            _columns.put("position", k_2("position", "INTEGER", true, 0, null, 1))
            _columns.put("sets", k_2("sets", "INTEGER", true, 0, null, 1))
            _columns.put("repsMin", k_2("repsMin", "INTEGER", true, 0, null, 1))
            _columns.put("repsMax", k_2("repsMax", "INTEGER", true, 0, null, 1))
            _columns.put("repsUnit", k_2("repsUnit", "TEXT", true, 0, null, 1))
            _columns.put("perSide", k_2("perSide", "INTEGER", true, 0, null, 1))
            _columns.put("weight", k_2("weight", "REAL", false, 0, null, 1))
            _columns.put("weightUnit", k_2("weightUnit", "TEXT", true, 0, null, 1))
            _columns.put("restSec", k_2("restSec", "INTEGER", false, 0, null, 1))
            _columns.put("note", k_2("note", "TEXT", false, 0, null, 1))
            _columns.put("isCore", k_2("isCore", "INTEGER", true, 0, null, 1))
            _columns.put("warmupSet", k_2("warmupSet", "TEXT", false, 0, null, 1))
            _columns.put("autoFromWeight", k_2("autoFromWeight", "REAL", false, 0, null, 1))
            _columns.put("autoReason", k_2("autoReason", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("training_day", "CASCADE", "NO ACTION", d0_2.I("dayId"), d0_2.I("id")))
            // The exercise link expects NO ACTION for both delete and update, matching ON DELETE
            // NO ACTION in the CREATE statement, unlike the CASCADE on dayId above.
            _foreignKeys.add(l_2("exercise", "NO ACTION", "NO ACTION", d0_2.I("exerciseId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_planned_exercise_dayId", false, d0_2.I("dayId"), d0_2.I("ASC")))
            _indices.add(m_2("index_planned_exercise_exerciseId", false, d0_2.I("exerciseId"), d0_2.I("ASC")))
            val _info = n_2("planned_exercise", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "planned_exercise")
            if (!_info.equals(_existing)) {
                return l0_2("planned_exercise(ru.evnoza.app.program.PlannedExercise).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // workout_session expects three defaults, each written in the same form as in its DEFAULT
        // clause.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("dayId", k_2("dayId", "INTEGER", true, 0, null, 1))
            _columns.put("startedAt", k_2("startedAt", "INTEGER", true, 0, null, 1))
            _columns.put("finishedAt", k_2("finishedAt", "INTEGER", false, 0, null, 1))
            _columns.put("status", k_2("status", "TEXT", true, 0, null, 1))
            // String defaults keep their SQL quotes: DEFAULT 'STRENGTH' is expected as
            // "'STRENGTH'", not as "STRENGTH".
            _columns.put("phase", k_2("phase", "TEXT", true, 0, "'STRENGTH'", 1))
            // Numeric defaults are expected as their text, so DEFAULT 0 becomes "0".
            _columns.put("activeMs", k_2("activeMs", "INTEGER", true, 0, "0", 1))
            _columns.put("resumedAt", k_2("resumedAt", "INTEGER", false, 0, null, 1))
            _columns.put("phaseMs", k_2("phaseMs", "INTEGER", true, 0, "0", 1))
            _columns.put("phaseResumedAt", k_2("phaseResumedAt", "INTEGER", false, 0, null, 1))
            _columns.put("warmupMs", k_2("warmupMs", "INTEGER", false, 0, null, 1))
            _columns.put("cooldownMs", k_2("cooldownMs", "INTEGER", false, 0, null, 1))
            _columns.put("cooldownDistanceM", k_2("cooldownDistanceM", "INTEGER", false, 0, null, 1))
            _columns.put("cooldownSpeed", k_2("cooldownSpeed", "REAL", false, 0, null, 1))
            _columns.put("transitionRestMs", k_2("transitionRestMs", "INTEGER", false, 0, null, 1))
            _columns.put("warmupEndedAt", k_2("warmupEndedAt", "INTEGER", false, 0, null, 1))
            _columns.put("cooldownStartedAt", k_2("cooldownStartedAt", "INTEGER", false, 0, null, 1))
            _columns.put("restStartedAt", k_2("restStartedAt", "INTEGER", false, 0, null, 1))
            _columns.put("restSetId", k_2("restSetId", "INTEGER", false, 0, null, 1))
            _columns.put("restTargetSec", k_2("restTargetSec", "INTEGER", false, 0, null, 1))
            _columns.put("reason", k_2("reason", "TEXT", false, 0, null, 1))
            // Only dayId is a foreign key here. restSetId is a plain nullable integer with no
            // expected link to performed_set.
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("training_day", "CASCADE", "NO ACTION", d0_2.I("dayId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_workout_session_dayId", false, d0_2.I("dayId"), d0_2.I("ASC")))
            val _info = n_2("workout_session", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "workout_session")
            if (!_info.equals(_existing)) {
                return l0_2("workout_session(ru.evnoza.app.workout.WorkoutSession).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // session_exercise expects a cascade from workout_session and a NO ACTION link to
        // exercise. plannedExerciseId appears only as a column, with no foreign key entry.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("sessionId", k_2("sessionId", "INTEGER", true, 0, null, 1))
            _columns.put("plannedExerciseId", k_2("plannedExerciseId", "INTEGER", false, 0, null, 1))
            _columns.put("exerciseId", k_2("exerciseId", "INTEGER", true, 0, null, 1))
            _columns.put("position", k_2("position", "INTEGER", true, 0, null, 1))
            _columns.put("pain", k_2("pain", "INTEGER", false, 0, null, 1))
            _columns.put("painAreas", k_2("painAreas", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("workout_session", "CASCADE", "NO ACTION", d0_2.I("sessionId"), d0_2.I("id")))
            _foreignKeys.add(l_2("exercise", "NO ACTION", "NO ACTION", d0_2.I("exerciseId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_session_exercise_sessionId", false, d0_2.I("sessionId"), d0_2.I("ASC")))
            _indices.add(m_2("index_session_exercise_exerciseId", false, d0_2.I("exerciseId"), d0_2.I("ASC")))
            val _info = n_2("session_exercise", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "session_exercise")
            if (!_info.equals(_existing)) {
                return l0_2("session_exercise(ru.evnoza.app.workout.SessionExercise).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // performed_set expects a single cascading foreign key to session_exercise and the index
        // on that column.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("sessionExerciseId", k_2("sessionExerciseId", "INTEGER", true, 0, null, 1))
            _columns.put("setNumber", k_2("setNumber", "INTEGER", true, 0, null, 1))
            _columns.put("reps", k_2("reps", "INTEGER", false, 0, null, 1))
            _columns.put("weight", k_2("weight", "REAL", false, 0, null, 1))
            _columns.put("weightUnit", k_2("weightUnit", "TEXT", true, 0, null, 1))
            _columns.put("done", k_2("done", "INTEGER", true, 0, null, 1))
            // isWarmup and skipped are the only columns in this table with an expected default,
            // "0".
            _columns.put("isWarmup", k_2("isWarmup", "INTEGER", true, 0, "0", 1))
            _columns.put("restMs", k_2("restMs", "INTEGER", false, 0, null, 1))
            _columns.put("doneAt", k_2("doneAt", "INTEGER", false, 0, null, 1))
            _columns.put("skipped", k_2("skipped", "INTEGER", true, 0, "0", 1))
            _columns.put("pain", k_2("pain", "INTEGER", false, 0, null, 1))
            _columns.put("painAreas", k_2("painAreas", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("session_exercise", "CASCADE", "NO ACTION", d0_2.I("sessionExerciseId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_performed_set_sessionExerciseId", false, d0_2.I("sessionExerciseId"), d0_2.I("ASC")))
            val _info = n_2("performed_set", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "performed_set")
            if (!_info.equals(_existing)) {
                return l0_2("performed_set(ru.evnoza.app.workout.PerformedSet).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // diary_entry has no id column. Its primary key is sessionId, and it expects no separate
        // index.
        run {
            val _columns = mutableMapOf<String, k_2>()
            // sessionId gets 1 in the fourth argument because it is the primary key here, unlike
            // sessionId in session_exercise or coach_note.
            _columns.put("sessionId", k_2("sessionId", "INTEGER", true, 1, null, 1))
            _columns.put("restingHr", k_2("restingHr", "INTEGER", false, 0, null, 1))
            _columns.put("afterHr", k_2("afterHr", "INTEGER", false, 0, null, 1))
            _columns.put("avgHr", k_2("avgHr", "INTEGER", false, 0, null, 1))
            _columns.put("maxHr", k_2("maxHr", "INTEGER", false, 0, null, 1))
            _columns.put("hr1min", k_2("hr1min", "INTEGER", false, 0, null, 1))
            _columns.put("hr2min", k_2("hr2min", "INTEGER", false, 0, null, 1))
            _columns.put("hr3min", k_2("hr3min", "INTEGER", false, 0, null, 1))
            _columns.put("hrSource", k_2("hrSource", "TEXT", false, 0, null, 1))
            _columns.put("sleepHours", k_2("sleepHours", "REAL", false, 0, null, 1))
            _columns.put("energy", k_2("energy", "INTEGER", false, 0, null, 1))
            _columns.put("afterInjection", k_2("afterInjection", "TEXT", false, 0, null, 1))
            _columns.put("joints", k_2("joints", "TEXT", false, 0, null, 1))
            _columns.put("notes", k_2("notes", "TEXT", false, 0, null, 1))
            _columns.put("morningPain", k_2("morningPain", "INTEGER", false, 0, null, 1))
            _columns.put("bpSystolic", k_2("bpSystolic", "INTEGER", false, 0, null, 1))
            _columns.put("bpDiastolic", k_2("bpDiastolic", "INTEGER", false, 0, null, 1))
            _columns.put("redFlags", k_2("redFlags", "TEXT", false, 0, null, 1))
            _columns.put("rpe", k_2("rpe", "INTEGER", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            _foreignKeys.add(l_2("workout_session", "CASCADE", "NO ACTION", d0_2.I("sessionId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("diary_entry", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "diary_entry")
            if (!_info.equals(_existing)) {
                return l0_2("diary_entry(ru.evnoza.app.diary.DiaryEntry).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // body_measurement expects no foreign keys and two unique indices, one on hcId and one on
        // fdId.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("time", k_2("time", "INTEGER", true, 0, null, 1))
            _columns.put("weightKg", k_2("weightKg", "REAL", true, 0, null, 1))
            _columns.put("fatPct", k_2("fatPct", "REAL", false, 0, null, 1))
            _columns.put("leanKg", k_2("leanKg", "REAL", false, 0, null, 1))
            _columns.put("waterKg", k_2("waterKg", "REAL", false, 0, null, 1))
            _columns.put("boneKg", k_2("boneKg", "REAL", false, 0, null, 1))
            _columns.put("bmrKcal", k_2("bmrKcal", "INTEGER", false, 0, null, 1))
            _columns.put("hcId", k_2("hcId", "TEXT", false, 0, null, 1))
            _columns.put("visceralFat", k_2("visceralFat", "REAL", false, 0, null, 1))
            _columns.put("proteinPct", k_2("proteinPct", "REAL", false, 0, null, 1))
            _columns.put("subcutFatPct", k_2("subcutFatPct", "REAL", false, 0, null, 1))
            _columns.put("musclePct", k_2("musclePct", "REAL", false, 0, null, 1))
            _columns.put("skeletalMusclePct", k_2("skeletalMusclePct", "REAL", false, 0, null, 1))
            _columns.put("bodyAge", k_2("bodyAge", "INTEGER", false, 0, null, 1))
            _columns.put("fdId", k_2("fdId", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            // Both index entries pass true for uniqueness, matching the two CREATE UNIQUE INDEX
            // statements.
            _indices.add(m_2("index_body_measurement_hcId", true, d0_2.I("hcId"), d0_2.I("ASC")))
            _indices.add(m_2("index_body_measurement_fdId", true, d0_2.I("fdId"), d0_2.I("ASC")))
            val _info = n_2("body_measurement", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "body_measurement")
            if (!_info.equals(_existing)) {
                return l0_2("body_measurement(ru.evnoza.app.body.BodyMeasurement).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // user_profile has no foreign keys or indices, so its check rests entirely on the column
        // list, seven of which carry defaults.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("sex", k_2("sex", "TEXT", false, 0, null, 1))
            _columns.put("birthYear", k_2("birthYear", "INTEGER", false, 0, null, 1))
            _columns.put("heightCm", k_2("heightCm", "INTEGER", false, 0, null, 1))
            _columns.put("program", k_2("program", "TEXT", false, 0, null, 1))
            _columns.put("level", k_2("level", "TEXT", false, 0, null, 1))
            _columns.put("backPain", k_2("backPain", "INTEGER", true, 0, null, 1))
            _columns.put("osteoporosis", k_2("osteoporosis", "INTEGER", true, 0, null, 1))
            _columns.put("vertebralFracture", k_2("vertebralFracture", "INTEGER", true, 0, null, 1))
            _columns.put("bloodPressureMeds", k_2("bloodPressureMeds", "INTEGER", true, 0, null, 1))
            _columns.put("kidneyDisease", k_2("kidneyDisease", "INTEGER", true, 0, null, 1))
            _columns.put("weightGoal", k_2("weightGoal", "TEXT", false, 0, null, 1))
            _columns.put("targetWeightKg", k_2("targetWeightKg", "REAL", false, 0, null, 1))
            _columns.put("trainingMode", k_2("trainingMode", "TEXT", true, 0, null, 1))
            _columns.put("weekPlaces", k_2("weekPlaces", "TEXT", false, 0, null, 1))
            _columns.put("homeEquipment", k_2("homeEquipment", "TEXT", false, 0, null, 1))
            // weighDaily is NOT NULL with default "0". backPain and the other health flags above
            // are NOT NULL with no default, hence null in the fifth argument.
            _columns.put("weighDaily", k_2("weighDaily", "INTEGER", true, 0, "0", 1))
            _columns.put("weighTime", k_2("weighTime", "TEXT", false, 0, null, 1))
            _columns.put("weighWeekday", k_2("weighWeekday", "INTEGER", false, 0, null, 1))
            _columns.put("sessionMinutes", k_2("sessionMinutes", "INTEGER", false, 0, null, 1))
            _columns.put("restPref", k_2("restPref", "INTEGER", true, 0, "0", 1))
            _columns.put("exercisesPerSession", k_2("exercisesPerSession", "INTEGER", false, 0, null, 1))
            _columns.put("restOverrideSec", k_2("restOverrideSec", "INTEGER", false, 0, null, 1))
            _columns.put("conditions", k_2("conditions", "TEXT", false, 0, null, 1))
            _columns.put("medications", k_2("medications", "TEXT", false, 0, null, 1))
            _columns.put("reminderLevel", k_2("reminderLevel", "TEXT", false, 0, null, 1))
            _columns.put("cycleTrack", k_2("cycleTrack", "INTEGER", true, 0, "0", 1))
            _columns.put("periodStart", k_2("periodStart", "TEXT", false, 0, null, 1))
            _columns.put("cycleLength", k_2("cycleLength", "INTEGER", false, 0, null, 1))
            _columns.put("periodLength", k_2("periodLength", "INTEGER", false, 0, null, 1))
            _columns.put("cycleState", k_2("cycleState", "TEXT", false, 0, null, 1))
            _columns.put("cycleToTrainer", k_2("cycleToTrainer", "INTEGER", true, 0, "0", 1))
            // The three ask columns default to 1 rather than 0, so they are expected as "1".
            _columns.put("askPressure", k_2("askPressure", "INTEGER", true, 0, "1", 1))
            _columns.put("askPulse", k_2("askPulse", "INTEGER", true, 0, "1", 1))
            _columns.put("askWeight", k_2("askWeight", "INTEGER", true, 0, "1", 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("user_profile", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "user_profile")
            if (!_info.equals(_existing)) {
                return l0_2("user_profile(ru.evnoza.app.profile.UserProfile).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // resting_hr's primary key is a TEXT column, so here the 1 in the fourth argument goes
        // with type TEXT rather than INTEGER.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("date", k_2("date", "TEXT", true, 1, null, 1))
            _columns.put("bpm", k_2("bpm", "INTEGER", true, 0, null, 1))
            _columns.put("source", k_2("source", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("resting_hr", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "resting_hr")
            if (!_info.equals(_existing)) {
                return l0_2("resting_hr(ru.evnoza.app.diary.RestingHr).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // catalog_exercise expects every column to be not null, and no foreign keys or indices
        // besides the text primary key.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "TEXT", true, 1, null, 1))
            _columns.put("name", k_2("name", "TEXT", true, 0, null, 1))
            _columns.put("nameEn", k_2("nameEn", "TEXT", true, 0, null, 1))
            _columns.put("category", k_2("category", "TEXT", true, 0, null, 1))
            _columns.put("programs", k_2("programs", "TEXT", true, 0, null, 1))
            _columns.put("equipment", k_2("equipment", "TEXT", true, 0, null, 1))
            _columns.put("homeEquipment", k_2("homeEquipment", "TEXT", true, 0, null, 1))
            _columns.put("movement", k_2("movement", "TEXT", true, 0, null, 1))
            _columns.put("primaryMuscle", k_2("primaryMuscle", "TEXT", true, 0, null, 1))
            _columns.put("secondaryMuscles", k_2("secondaryMuscles", "TEXT", true, 0, null, 1))
            _columns.put("difficulty", k_2("difficulty", "INTEGER", true, 0, null, 1))
            _columns.put("axial", k_2("axial", "INTEGER", true, 0, null, 1))
            _columns.put("bend", k_2("bend", "INTEGER", true, 0, null, 1))
            _columns.put("rotation", k_2("rotation", "INTEGER", true, 0, null, 1))
            _columns.put("jumps", k_2("jumps", "INTEGER", true, 0, null, 1))
            _columns.put("isStatic", k_2("isStatic", "INTEGER", true, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("catalog_exercise", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "catalog_exercise")
            if (!_info.equals(_existing)) {
                return l0_2("catalog_exercise(ru.evnoza.app.catalog.CatalogExercise).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            // sessionId is false here, as the SET NULL delete rule requires: it writes null into
            // this column when the session goes.
            _columns.put("sessionId", k_2("sessionId", "INTEGER", false, 0, null, 1))
            _columns.put("time", k_2("time", "INTEGER", true, 0, null, 1))
            _columns.put("question", k_2("question", "TEXT", true, 0, null, 1))
            _columns.put("short", k_2("short", "TEXT", true, 0, null, 1))
            _columns.put("detail", k_2("detail", "TEXT", true, 0, null, 1))
            _columns.put("ids", k_2("ids", "TEXT", true, 0, null, 1))
            // kind expects the quoted default "'chat'", and saved expects "0".
            _columns.put("kind", k_2("kind", "TEXT", true, 0, "'chat'", 1))
            _columns.put("saved", k_2("saved", "INTEGER", true, 0, "0", 1))
            val _foreignKeys = mutableSetOf<l_2>()
            // The delete action expected here is "SET NULL", the only foreign key in the schema
            // that is neither CASCADE nor NO ACTION.
            _foreignKeys.add(l_2("workout_session", "SET NULL", "NO ACTION", d0_2.I("sessionId"), d0_2.I("id")))
            val _indices = mutableSetOf<m_2>()
            _indices.add(m_2("index_coach_note_sessionId", false, d0_2.I("sessionId"), d0_2.I("ASC")))
            val _info = n_2("coach_note", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "coach_note")
            if (!_info.equals(_existing)) {
                return l0_2("coach_note(ru.evnoza.app.ai.CoachNote).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // illness expects no foreign keys or indices. Besides the key, startDate and symptoms are
        // its only required columns.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("startDate", k_2("startDate", "TEXT", true, 0, null, 1))
            _columns.put("endDate", k_2("endDate", "TEXT", false, 0, null, 1))
            _columns.put("symptoms", k_2("symptoms", "TEXT", true, 0, null, 1))
            _columns.put("custom", k_2("custom", "TEXT", false, 0, null, 1))
            _columns.put("temps", k_2("temps", "TEXT", false, 0, null, 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("illness", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "illness")
            if (!_info.equals(_existing)) {
                return l0_2("illness(ru.evnoza.app.health.Illness).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // tester_event expects archived with default "0", and no foreign keys or indices besides
        // id.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("realTime", k_2("realTime", "INTEGER", true, 0, null, 1))
            _columns.put("demoDate", k_2("demoDate", "TEXT", false, 0, null, 1))
            _columns.put("account", k_2("account", "TEXT", true, 0, null, 1))
            _columns.put("kind", k_2("kind", "TEXT", true, 0, null, 1))
            _columns.put("text", k_2("text", "TEXT", true, 0, null, 1))
            _columns.put("archived", k_2("archived", "INTEGER", true, 0, "0", 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("tester_event", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "tester_event")
            if (!_info.equals(_existing)) {
                return l0_2("tester_event(ru.evnoza.app.tester.TesterEvent).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // tester_note matches tester_event's columns except that screen takes the place of kind
        // and it adds actions and image.
        run {
            val _columns = mutableMapOf<String, k_2>()
            _columns.put("id", k_2("id", "INTEGER", true, 1, null, 1))
            _columns.put("realTime", k_2("realTime", "INTEGER", true, 0, null, 1))
            _columns.put("demoDate", k_2("demoDate", "TEXT", false, 0, null, 1))
            _columns.put("account", k_2("account", "TEXT", true, 0, null, 1))
            _columns.put("screen", k_2("screen", "TEXT", true, 0, null, 1))
            _columns.put("text", k_2("text", "TEXT", true, 0, null, 1))
            _columns.put("actions", k_2("actions", "TEXT", true, 0, null, 1))
            // image is expected as type BLOB and nullable, the only such column in this check.
            _columns.put("image", k_2("image", "BLOB", false, 0, null, 1))
            _columns.put("archived", k_2("archived", "INTEGER", true, 0, "0", 1))
            val _foreignKeys = mutableSetOf<l_2>()
            val _indices = mutableSetOf<m_2>()
            val _info = n_2("tester_note", _columns, _foreignKeys, _indices)
            val _existing = b_2.i0(db, "tester_note")
            if (!_info.equals(_existing)) {
                return l0_2("tester_note(ru.evnoza.app.tester.TesterNote).\n Expected:\n" + _info + "\n Found:\n" + _existing, false)
            }
        }
        // Reached only when all seventeen tables compared equal. room_master_table is not part of
        // this check.
        return l0_2(null, true)
    }

}
