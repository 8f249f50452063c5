/*
 * Defines and checks the SQLite schema behind a Room database. One routine writes every table,
 * index and the identity row; another rebuilds each table's expected column, foreign-key and index
 * description and compares it with what the connection actually holds. Room drives the class
 * through its open-delegate hooks: it creates tables on a fresh file, validates after migrations,
 * and turns on foreign keys and invalidation tracking whenever the database opens. The same table
 * list appears in creation, validation and drop order, so the SQL text, the descriptions and the
 * identity hash must be kept in step by hand.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo.Companion as TableInfoReader
import androidx.room.util.TableInfo.ForeignKey as ForeignKeyInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ru.evnoza.app.core.KachDatabase_Impl

/** Room's validation result; the project's calls give the message first. */
private typealias ValidationResult = RoomOpenDelegate.ValidationResult

/**
 * Builds Room's result with the arguments swapped into the constructor's (isValid, message) order,
 * so each check below can put its long message first. The success path passes a null message, and
 * every failure passes the expected-versus-found text together with false.
 */
private fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean) =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)

/**
 * Room open delegate for schema version 34. The same identity hash is given as both the current
 * and the legacy hash, and it must equal the literal that createTables writes into
 * room_master_table. Room compares the stored hash with these on open and refuses a file whose
 * hash matches neither. The database reference is used only in onOpen, to start invalidation
 * tracking.
 */
class SchemaValidator(val database: KachDatabase_Impl) :
    RoomOpenDelegate(34, "afb19c80d6a2d50b2817b13108913db5", "afb19c80d6a2d50b2817b13108913db5") {

    // Kept in the companion so the SQL can run against any bare connection without an instance of
    // the delegate; createAllTables simply forwards to it.
    companion object {
        /** Creates every table and index of the current schema and stores its identity hash. */
        fun createTables(db: SQLiteConnection) {
            // Because of IF NOT EXISTS, each statement here does nothing for an object that
            // already exists, so a second run leaves data in place. It also leaves alone an
            // existing table whose columns differ; only validateSchema notices that. The exercise
            // table has no foreign keys, but planned_exercise and session_exercise both point at
            // it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscleGroup` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, " + "`catalogId` TEXT)")
            // Unique on name: inserting a second exercise whose name is already stored violates
            // this index, whatever the other columns hold. catalogId stays nullable and has no
            // index of its own.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exercise_name` ON `exercise` (`name`)")
            // program is the root of the cascade chain. With foreign keys on, deleting one program
            // removes its program_week rows. Those removals remove training_day rows, which remove
            // planned_exercise and workout_session rows, and from there session_exercise,
            // performed_set and diary_entry rows. coach_note rows for removed sessions keep living
            // with sessionId set to NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
            // ON DELETE CASCADE ties each week to its program. The index created next lets SQLite
            // find a program's weeks without scanning the whole table when a cascade or a lookup
            // by programId runs.
            db.execSQL("CREATE TABLE IF NOT EXISTS `program_week` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` INTEGER NOT NULL, `number` INTEGER NOT NULL, " + "`note` TEXT, FOREIGN KEY(`programId`) REFERENCES `program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Not unique, because one program holds many weeks. Its unique flag, column and ASC
            // order must agree with the IndexInfo built for program_week in validateSchema.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_program_week_programId` ON `program_week` (`programId`)")
            // Every training day belongs to a week and is removed with it. warmup and cooldown are
            // the only nullable columns, and the validation block mirrors that with notNull false
            // on exactly those two.
            db.execSQL("CREATE TABLE IF NOT EXISTS `training_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekId` INTEGER NOT NULL, `code` TEXT NOT NULL, " + "`title` TEXT NOT NULL, `weekday` INTEGER NOT NULL, `position` INTEGER NOT NULL, `warmup` TEXT, " + "`cooldown` TEXT, FOREIGN KEY(`weekId`) REFERENCES `program_week`(`id`) ON UPDATE NO ACTION " + "ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_day_weekId` ON `training_day` (`weekId`)")
            // Two foreign keys with different delete rules. Removing a training day cascades to
            // its planned exercises. Removing an exercise that a plan still references fails with
            // a constraint error once foreign keys are on, because NO ACTION blocks the delete
            // rather than removing the plan.
            db.execSQL("CREATE TABLE IF NOT EXISTS `planned_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, " + "`position` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `repsMin` INTEGER NOT NULL, `repsMax` INTEGER NOT NULL, " + "`repsUnit` TEXT NOT NULL, `perSide` INTEGER NOT NULL, `weight` REAL, `weightUnit` TEXT NOT NULL, " + "`restSec` INTEGER, `note` TEXT, `isCore` INTEGER NOT NULL, `warmupSet` TEXT, `autoFromWeight` REAL, " + "`autoReason` TEXT, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) ON UPDATE NO ACTION " + "ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercise`(`id`) ON UPDATE NO ACTION " + "ON DELETE NO ACTION )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_planned_exercise_dayId` ON `planned_exercise` (`dayId`)")
            // This index on exerciseId also serves the NO ACTION check: when an exercise is
            // deleted, SQLite looks here for referencing plans instead of scanning
            // planned_exercise.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_planned_exercise_exerciseId` ON `planned_exercise` " + "(`exerciseId`)")
            // Columns with DEFAULT give an INSERT that omits them 'STRENGTH' or 0. For example,
            // inserting only dayId, startedAt and status yields phase 'STRENGTH', activeMs 0 and
            // phaseMs 0, with every other optional column NULL. The same default text appears,
            // quotes included, in the ColumnInfo entries below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `workout_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, " + "`finishedAt` INTEGER, `status` TEXT NOT NULL, `phase` TEXT NOT NULL DEFAULT 'STRENGTH', " + "`activeMs` INTEGER NOT NULL DEFAULT 0, `resumedAt` INTEGER, `phaseMs` INTEGER NOT NULL DEFAULT 0, " + "`phaseResumedAt` INTEGER, `warmupMs` INTEGER, `cooldownMs` INTEGER, `cooldownDistanceM` INTEGER, " + "`cooldownSpeed` REAL, `transitionRestMs` INTEGER, `warmupEndedAt` INTEGER, " + "`cooldownStartedAt` INTEGER, `restStartedAt` INTEGER, `restSetId` INTEGER, " + "`restTargetSec` INTEGER, `reason` TEXT, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) " + "ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_workout_session_dayId` ON `workout_session` (`dayId`)")
            // plannedExerciseId is nullable and has no REFERENCES clause, so it is a plain column:
            // deleting a planned exercise leaves session rows untouched. sessionId cascades and
            // exerciseId blocks deletion of a used exercise.
            db.execSQL("CREATE TABLE IF NOT EXISTS `session_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, " + "`plannedExerciseId` INTEGER, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, " + "`pain` INTEGER, `painAreas` TEXT, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) " + "ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES " + "`exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // The two indices on session_exercise cover both foreign-key columns, so cascading
            // from a session and checking an exercise delete both avoid full scans.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_exercise_sessionId` ON `session_exercise` " + "(`sessionId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_exercise_exerciseId` ON `session_exercise` " + "(`exerciseId`)")
            // Each performed set hangs off one session exercise and is deleted with it. isWarmup
            // and skipped default to 0, so an insert that omits them records an ordinary,
            // not-skipped set.
            db.execSQL("CREATE TABLE IF NOT EXISTS `performed_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionExerciseId` INTEGER NOT NULL, " + "`setNumber` INTEGER NOT NULL, `reps` INTEGER, `weight` REAL, `weightUnit` TEXT NOT NULL, " + "`done` INTEGER NOT NULL, `isWarmup` INTEGER NOT NULL DEFAULT 0, `restMs` INTEGER, " + "`doneAt` INTEGER, `skipped` INTEGER NOT NULL DEFAULT 0, `pain` INTEGER, `painAreas` TEXT, " + "FOREIGN KEY(`sessionExerciseId`) REFERENCES `session_exercise`(`id`) ON UPDATE NO ACTION " + "ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_performed_set_sessionExerciseId` ON `performed_set` " + "(`sessionExerciseId`)")
            // diary_entry has no id of its own: sessionId is both the primary key and the foreign
            // key, so a session has at most one diary row. A second insert for the same session
            // conflicts on the key, and deleting the session removes its entry.
            db.execSQL("CREATE TABLE IF NOT EXISTS `diary_entry` (`sessionId` INTEGER NOT NULL, `restingHr` INTEGER, `afterHr` INTEGER, " + "`avgHr` INTEGER, `maxHr` INTEGER, `hr1min` INTEGER, `hr2min` INTEGER, " + "`hr3min` INTEGER, `hrSource` TEXT, `sleepHours` REAL, `energy` INTEGER, " + "`afterInjection` TEXT, `joints` TEXT, `notes` TEXT, `morningPain` INTEGER, " + "`bpSystolic` INTEGER, `bpDiastolic` INTEGER, `redFlags` TEXT, `rpe` INTEGER, " + "PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) " + "ON UPDATE NO ACTION ON DELETE CASCADE )")
            // A standalone table with no foreign keys. Only time and weightKg are required; every
            // body-composition column may be NULL. The two text ids get their own unique indices
            // below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `body_measurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, " + "`weightKg` REAL NOT NULL, `fatPct` REAL, `leanKg` REAL, `waterKg` REAL, `boneKg` REAL, " + "`bmrKcal` INTEGER, `hcId` TEXT, `visceralFat` REAL, `proteinPct` REAL, " + "`subcutFatPct` REAL, `musclePct` REAL, `skeletalMusclePct` REAL, `bodyAge` INTEGER, " + "`fdId` TEXT)")
            // SQLite treats NULLs as distinct in a unique index. Two rows with hcId NULL both
            // insert, but two rows with the same non-null hcId do not.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_hcId` ON " + "`body_measurement` (`hcId`)")
            // Kept as a separate index from hcId, so a row may carry both ids and each is unique
            // on its own; the same NULL rule applies to fdId.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_fdId` ON " + "`body_measurement` (`fdId`)")
            // The statement spans two source lines joined by string concatenation, so an edit must
            // keep the separating spaces and commas. id is a plain INTEGER primary key without
            // AUTOINCREMENT, so callers choose the id. The ask columns default to 1, while the
            // other defaulted flags start at 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `sex` TEXT, `birthYear` INTEGER, " + "`heightCm` INTEGER, `program` TEXT, `level` TEXT, `backPain` INTEGER NOT NULL, " + "`osteoporosis` INTEGER NOT NULL, `vertebralFracture` INTEGER NOT NULL, " + "`bloodPressureMeds` INTEGER NOT NULL, `kidneyDisease` INTEGER NOT NULL, " + "`weightGoal` TEXT, `targetWeightKg` REAL, `trainingMode` TEXT NOT NULL, " + "`weekPlaces` TEXT, `homeEquipment` TEXT, `weighDaily` INTEGER NOT NULL DEFAULT 0, " + "`weighTime` TEXT, `weighWeekday` INTEGER, `sessionMinutes` INTEGER, " + "`restPref` INTEGER NOT NULL DEFAULT 0, `exercisesPerSession` INTEGER, " + "`restOverrideSec` INTEGER, `conditions` TEXT, `medications` TEXT, " + "`reminderLevel` TEXT, " +
                "`cycleTrack` INTEGER NOT NULL DEFAULT 0, `periodStart` TEXT, " + "`cycleLength` INTEGER, `periodLength` INTEGER, `cycleState` TEXT, " + "`cycleToTrainer` INTEGER NOT NULL DEFAULT 0, " + "`askPressure` INTEGER NOT NULL DEFAULT 1, `askPulse` INTEGER NOT NULL DEFAULT 1, " + "`askWeight` INTEGER NOT NULL DEFAULT 1, " + "`healthCheck` TEXT, `weightExperience` TEXT, " + "`clearedByDoctor` INTEGER NOT NULL DEFAULT 0, " + "PRIMARY KEY(`id`))")
            // Keyed by the date text, so resting_hr holds one row per distinct date string, and
            // inserting the same date again conflicts on the primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `resting_hr` (`date` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `source` TEXT, PRIMARY KEY(`date`))")
            // A TEXT primary key: catalog entries are identified by their string id, not a
            // generated number. Every column is NOT NULL, so rows must supply all sixteen values.
            db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_exercise` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, " + "`category` TEXT NOT NULL, `programs` TEXT NOT NULL, `equipment` TEXT NOT NULL, " + "`homeEquipment` TEXT NOT NULL, `movement` TEXT NOT NULL, `primaryMuscle` TEXT NOT NULL, " + "`secondaryMuscles` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `axial` INTEGER NOT NULL, " + "`bend` INTEGER NOT NULL, `rotation` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, " + "`isStatic` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // ON DELETE SET NULL needs sessionId to be nullable, which it is. Deleting a workout
            // session keeps its notes and blanks their sessionId. kind defaults to 'chat' and
            // saved defaults to 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `coach_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, " + "`time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` " + "TEXT NOT NULL, `ids` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'chat', " + "`saved` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`sessionId`) REFERENCES " + "`workout_session`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
            // Indexing sessionId lets SQLite find the notes to null out when a session is deleted,
            // and also speeds per-session queries.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `coach_memory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, " + "`text` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)")
            // Unique on key: at most one memory row exists per key string. Writing an existing key
            // again must update or replace that row rather than add one.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coach_memory_key` ON " + "`coach_memory` (`key`)")
            // A standalone table with no foreign keys or indices. Only startDate and symptoms are
            // required; endDate, custom, temps and expectedEnd may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `illness` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`startDate` TEXT NOT NULL, `endDate` TEXT, `symptoms` TEXT NOT NULL, `custom` " + "TEXT, `temps` TEXT, `expectedEnd` TEXT)")
            // tester_event and tester_note share realTime, demoDate, account and archived.
            // archived defaults to 0, so new rows start unarchived.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tester_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `kind` " + "TEXT NOT NULL, `text` TEXT NOT NULL, `archived` INTEGER NOT NULL DEFAULT 0)")
            // image is the only BLOB column in the schema and is nullable, so a note can be saved
            // without a picture.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tester_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `screen` " + "TEXT NOT NULL, `text` TEXT NOT NULL, `actions` TEXT NOT NULL, `image` BLOB, " + "`archived` INTEGER NOT NULL DEFAULT 0)")
            // Created after the entity tables. Room reads this table on open to compare the stored
            // identity hash with the delegate's.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," + "identity_hash TEXT)")
            // INSERT OR REPLACE on a fixed id keeps a single row: running createTables again
            // replaces that row instead of adding a second. The hash literal must match the one
            // passed to the constructor.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, " + "'afb19c80d6a2d50b2817b13108913db5')")
        }
    }

    /** Compares each table's expected structure with the one read from the database; stops at the first mismatch. */
    fun validateSchema(db: SQLiteConnection): ValidationResult {
        // Each table is checked inside its own run block, so its local names can repeat per table
        // without clashing. run is inline, so a return inside it leaves validateSchema itself, and
        // tables after a mismatch are never read.
        run {
            // The expected columns are keyed by name. A LinkedHashMap keeps declaration order for
            // the printed message, but map equality ignores order.
            val _columnsExercise: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            // ColumnInfo takes the name, declared type, notNull flag, primary-key position (1 for
            // the single key column, 0 otherwise) and default-value SQL text. The final 1 marks
            // the description as built from an entity, which makes Room compare default values
            // against what it reads back from the database.
            _columnsExercise.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsExercise.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
            _columnsExercise.put("muscleGroup",
                ColumnInfo("muscleGroup", "TEXT", true, 0, null, 1))
            _columnsExercise.put("isCustom", ColumnInfo("isCustom", "INTEGER", true, 0, null, 1))
            _columnsExercise.put("catalogId", ColumnInfo("catalogId", "TEXT", false, 0, null, 1))
            // An empty set: exercise declares no foreign keys, so the stored table must have none
            // either for the sets to be equal.
            val _foreignKeysExercise: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesExercise: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            // IndexInfo takes the name, unique flag, column list and per-column sort order. The
            // unique flag true and the single name column must agree with the CREATE UNIQUE INDEX
            // statement.
            _indicesExercise.add(IndexInfo("index_exercise_name", true, listOf("name"),
                listOf("ASC")))
            val _infoExercise: TableInfo =
                TableInfo("exercise", _columnsExercise, _foreignKeysExercise,
                    _indicesExercise)
            val _existingExercise: TableInfo = TableInfoReader.read(db, "exercise")
            // TableInfo equality compares the table name, the column map, the foreign-key set and
            // the index set, so the order of the put and add calls above does not affect the
            // result.
            if (!(_infoExercise == _existingExercise)) {
                // The message names the table and its entity class, then prints the expected and
                // found descriptions one after the other, so the differing column, key or index
                // can be read off directly.
                return ValidationResult("exercise(ru.evnoza.app.core.Exercise).\n" +
                        " Expected:\n" + _infoExercise + "\n" + " Found:\n" + _existingExercise, false)
            }
        }
        // The smallest check: two columns and empty key and index sets. Any foreign key or index
        // present on the stored program table therefore makes it fail.
        run {
            val _columnsProgram: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsProgram.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsProgram.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
            val _foreignKeysProgram: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesProgram: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoProgram: TableInfo =
                TableInfo("program", _columnsProgram, _foreignKeysProgram, _indicesProgram)
            val _existingProgram: TableInfo = TableInfoReader.read(db, "program")
            if (!(_infoProgram == _existingProgram)) {
                return ValidationResult("program(ru.evnoza.app.program.Program).\n" + " Expected:\n" + _infoProgram + "\n" + " Found:\n" + _existingProgram, false)
            }
        }
        run {
            val _columnsProgramWeek: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsProgramWeek.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsProgramWeek.put("programId",
                ColumnInfo("programId", "INTEGER", true, 0, null, 1))
            _columnsProgramWeek.put("number",
                ColumnInfo("number", "INTEGER", true, 0, null, 1))
            _columnsProgramWeek.put("note", ColumnInfo("note", "TEXT", false, 0, null, 1))
            val _foreignKeysProgramWeek: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            // ForeignKeyInfo takes the referenced table, the onDelete rule, the onUpdate rule,
            // then the local and referenced column lists. These strings mirror ON DELETE CASCADE
            // and ON UPDATE NO ACTION in the CREATE statement.
            _foreignKeysProgramWeek.add(ForeignKeyInfo("program", "CASCADE", "NO ACTION",
                listOf("programId"), listOf("id")))
            val _indicesProgramWeek: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesProgramWeek.add(IndexInfo("index_program_week_programId", false,
                listOf("programId"), listOf("ASC")))
            val _infoProgramWeek: TableInfo =
                TableInfo("program_week", _columnsProgramWeek, _foreignKeysProgramWeek,
                    _indicesProgramWeek)
            val _existingProgramWeek: TableInfo = TableInfoReader.read(db, "program_week")
            if (!(_infoProgramWeek == _existingProgramWeek)) {
                return ValidationResult("program_week(ru.evnoza.app.program.ProgramWeek).\n" + " Expected:\n" + _infoProgramWeek + "\n" + " Found:\n" + _existingProgramWeek,
                    false)
            }
        }
        run {
            val _columnsTrainingDay: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsTrainingDay.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsTrainingDay.put("weekId", ColumnInfo("weekId", "INTEGER", true, 0, null, 1))
            _columnsTrainingDay.put("code", ColumnInfo("code", "TEXT", true, 0, null, 1))
            _columnsTrainingDay.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
            _columnsTrainingDay.put("weekday",
                ColumnInfo("weekday", "INTEGER", true, 0, null, 1))
            _columnsTrainingDay.put("position",
                ColumnInfo("position", "INTEGER", true, 0, null, 1))
            _columnsTrainingDay.put("warmup", ColumnInfo("warmup", "TEXT", false, 0, null, 1))
            _columnsTrainingDay.put("cooldown",
                ColumnInfo("cooldown", "TEXT", false, 0, null, 1))
            val _foreignKeysTrainingDay: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            // Worked case: if a stored training_day had been created with ON DELETE NO ACTION, its
            // foreign key would read back with NO ACTION in the onDelete slot. The sets would then
            // differ, and validation would stop here with training_day in the message.
            _foreignKeysTrainingDay.add(ForeignKeyInfo("program_week", "CASCADE", "NO ACTION",
                listOf("weekId"), listOf("id")))
            val _indicesTrainingDay: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesTrainingDay.add(IndexInfo("index_training_day_weekId", false,
                listOf("weekId"), listOf("ASC")))
            val _infoTrainingDay: TableInfo =
                TableInfo("training_day", _columnsTrainingDay, _foreignKeysTrainingDay,
                    _indicesTrainingDay)
            val _existingTrainingDay: TableInfo = TableInfoReader.read(db, "training_day")
            if (!(_infoTrainingDay == _existingTrainingDay)) {
                return ValidationResult("training_day(ru.evnoza.app.program.TrainingDay).\n" + " Expected:\n" + _infoTrainingDay + "\n" + " Found:\n" + _existingTrainingDay, false)
            }
        }
        // planned_exercise is the widest plan table: seventeen columns, two foreign keys and two
        // indices. All three collections must match for the check to pass.
        run {
            val _columnsPlannedExercise: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsPlannedExercise.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsPlannedExercise.put("dayId", ColumnInfo("dayId", "INTEGER", true, 0, null,
                1))
            _columnsPlannedExercise.put("exerciseId",
                ColumnInfo("exerciseId", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("position",
                ColumnInfo("position", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("sets", ColumnInfo("sets", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("repsMin",
                ColumnInfo("repsMin", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("repsMax",
                ColumnInfo("repsMax", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("repsUnit",
                ColumnInfo("repsUnit", "TEXT", true, 0, null, 1))
            _columnsPlannedExercise.put("perSide",
                ColumnInfo("perSide", "INTEGER", true, 0, null, 1))
            // weight is a nullable REAL, matching the missing NOT NULL in the SQL. Flipping either
            // side alone, the SQL or this false, makes the comparison fail.
            _columnsPlannedExercise.put("weight", ColumnInfo("weight", "REAL", false, 0, null, 1))
            _columnsPlannedExercise.put("weightUnit",
                ColumnInfo("weightUnit", "TEXT", true, 0, null, 1))
            _columnsPlannedExercise.put("restSec",
                ColumnInfo("restSec", "INTEGER", false, 0, null, 1))
            _columnsPlannedExercise.put("note", ColumnInfo("note", "TEXT", false, 0, null, 1))
            _columnsPlannedExercise.put("isCore",
                ColumnInfo("isCore", "INTEGER", true, 0, null, 1))
            _columnsPlannedExercise.put("warmupSet",
                ColumnInfo("warmupSet", "TEXT", false, 0, null, 1))
            _columnsPlannedExercise.put("autoFromWeight",
                ColumnInfo("autoFromWeight", "REAL", false, 0, null, 1))
            _columnsPlannedExercise.put("autoReason",
                ColumnInfo("autoReason", "TEXT", false, 0, null, 1))
            val _foreignKeysPlannedExercise: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            _foreignKeysPlannedExercise.add(ForeignKeyInfo("training_day",
                "CASCADE", "NO ACTION", listOf("dayId"), listOf("id")))
            // The onDelete string is NO ACTION here, not CASCADE. That must stay in line with the
            // SQL, or the set comparison fails even though both keys point at the same columns.
            _foreignKeysPlannedExercise.add(ForeignKeyInfo("exercise", "NO ACTION",
                "NO ACTION", listOf("exerciseId"), listOf("id")))
            val _indicesPlannedExercise: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesPlannedExercise.add(IndexInfo("index_planned_exercise_dayId", false,
                listOf("dayId"), listOf("ASC")))
            _indicesPlannedExercise.add(IndexInfo("index_planned_exercise_exerciseId", false,
                listOf("exerciseId"), listOf("ASC")))
            val _infoPlannedExercise: TableInfo =
                TableInfo("planned_exercise", _columnsPlannedExercise,
                    _foreignKeysPlannedExercise, _indicesPlannedExercise)
            val _existingPlannedExercise: TableInfo =
                TableInfoReader.read(db, "planned_exercise")
            if (!(_infoPlannedExercise == _existingPlannedExercise)) {
                return ValidationResult("planned_exercise(ru.evnoza.app.program.PlannedExercise).\n" + " Expected:\n" + _infoPlannedExercise + "\n" + " Found:\n" + _existingPlannedExercise, false)
            }
        }
        // workout_session carries the most columns in the schema and the only text default apart
        // from coach_note's. Its only foreign key is dayId, pointing at training_day.
        run {
            val _columnsWorkoutSession: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsWorkoutSession.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsWorkoutSession.put("dayId", ColumnInfo("dayId", "INTEGER", true, 0, null, 1))
            _columnsWorkoutSession.put("startedAt",
                ColumnInfo("startedAt", "INTEGER", true, 0, null, 1))
            _columnsWorkoutSession.put("finishedAt",
                ColumnInfo("finishedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("status", ColumnInfo("status", "TEXT", true, 0, null, 1))
            // The default is kept as SQL text with its quotes: 'STRENGTH' here corresponds to
            // DEFAULT 'STRENGTH' in the CREATE statement. A default read back without the quotes
            // would no longer match.
            _columnsWorkoutSession.put("phase",
                ColumnInfo("phase", "TEXT", true, 0, "'STRENGTH'", 1))
            _columnsWorkoutSession.put("activeMs",
                ColumnInfo("activeMs", "INTEGER", true, 0, "0", 1))
            _columnsWorkoutSession.put("resumedAt",
                ColumnInfo("resumedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("phaseMs",
                ColumnInfo("phaseMs", "INTEGER", true, 0, "0", 1))
            _columnsWorkoutSession.put("phaseResumedAt",
                ColumnInfo("phaseResumedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("warmupMs",
                ColumnInfo("warmupMs", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("cooldownMs",
                ColumnInfo("cooldownMs", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("cooldownDistanceM",
                ColumnInfo("cooldownDistanceM", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("cooldownSpeed",
                ColumnInfo("cooldownSpeed", "REAL", false, 0, null, 1))
            _columnsWorkoutSession.put("transitionRestMs",
                ColumnInfo("transitionRestMs", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("warmupEndedAt",
                ColumnInfo("warmupEndedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("cooldownStartedAt",
                ColumnInfo("cooldownStartedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("restStartedAt",
                ColumnInfo("restStartedAt", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("restSetId",
                ColumnInfo("restSetId", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("restTargetSec",
                ColumnInfo("restTargetSec", "INTEGER", false, 0, null, 1))
            _columnsWorkoutSession.put("reason",
                ColumnInfo("reason", "TEXT", false, 0, null, 1))
            val _foreignKeysWorkoutSession: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            // The session follows its training day: deleting the day cascades to its sessions and
            // onward to their exercises, sets, diary entries and notes.
            _foreignKeysWorkoutSession.add(ForeignKeyInfo("training_day", "CASCADE",
                "NO ACTION", listOf("dayId"), listOf("id")))
            val _indicesWorkoutSession: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesWorkoutSession.add(IndexInfo("index_workout_session_dayId", false,
                listOf("dayId"), listOf("ASC")))
            val _infoWorkoutSession: TableInfo =
                TableInfo("workout_session", _columnsWorkoutSession, _foreignKeysWorkoutSession,
                    _indicesWorkoutSession)
            val _existingWorkoutSession: TableInfo = TableInfoReader.read(db, "workout_session")
            if (!(_infoWorkoutSession == _existingWorkoutSession)) {
                return ValidationResult("workout_session(ru.evnoza.app.workout.WorkoutSession).\n" + " Expected:\n" + _infoWorkoutSession + "\n" + " Found:\n" + _existingWorkoutSession, false)
            }
        }
        // session_exercise records what was actually done in a session. It lists two foreign keys
        // and two indices, mirroring the CREATE statement.
        run {
            val _columnsSessionExercise: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsSessionExercise.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsSessionExercise.put("sessionId",
                ColumnInfo("sessionId", "INTEGER", true, 0, null, 1))
            // Nullable and absent from the foreign-key set below, which matches the SQL, where
            // plannedExerciseId has no REFERENCES clause.
            _columnsSessionExercise.put("plannedExerciseId",
                ColumnInfo("plannedExerciseId", "INTEGER", false, 0, null, 1))
            _columnsSessionExercise.put("exerciseId",
                ColumnInfo("exerciseId", "INTEGER", true, 0, null, 1))
            _columnsSessionExercise.put("position",
                ColumnInfo("position", "INTEGER", true, 0, null, 1))
            _columnsSessionExercise.put("pain",
                ColumnInfo("pain", "INTEGER", false, 0, null, 1))
            _columnsSessionExercise.put("painAreas",
                ColumnInfo("painAreas", "TEXT", false, 0, null, 1))
            val _foreignKeysSessionExercise: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            _foreignKeysSessionExercise.add(ForeignKeyInfo("workout_session", "CASCADE",
                "NO ACTION", listOf("sessionId"), listOf("id")))
            _foreignKeysSessionExercise.add(ForeignKeyInfo("exercise", "NO ACTION",
                "NO ACTION", listOf("exerciseId"), listOf("id")))
            val _indicesSessionExercise: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesSessionExercise.add(IndexInfo("index_session_exercise_sessionId", false,
                listOf("sessionId"), listOf("ASC")))
            _indicesSessionExercise.add(IndexInfo("index_session_exercise_exerciseId", false,
                listOf("exerciseId"), listOf("ASC")))
            val _infoSessionExercise: TableInfo =
                TableInfo("session_exercise", _columnsSessionExercise,
                    _foreignKeysSessionExercise, _indicesSessionExercise)
            val _existingSessionExercise: TableInfo =
                TableInfoReader.read(db, "session_exercise")
            if (!(_infoSessionExercise == _existingSessionExercise)) {
                return ValidationResult("session_exercise(ru.evnoza.app.workout.SessionExercise).\n" + " Expected:\n" + _infoSessionExercise + "\n" + " Found:\n" + _existingSessionExercise, false)
            }
        }
        // performed_set has one foreign key and one index, both on sessionExerciseId. Its
        // defaulted flags are checked with the text 0.
        run {
            val _columnsPerformedSet: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsPerformedSet.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsPerformedSet.put("sessionExerciseId",
                ColumnInfo("sessionExerciseId", "INTEGER", true, 0, null, 1))
            _columnsPerformedSet.put("setNumber",
                ColumnInfo("setNumber", "INTEGER", true, 0, null, 1))
            _columnsPerformedSet.put("reps", ColumnInfo("reps", "INTEGER", false, 0, null, 1))
            _columnsPerformedSet.put("weight", ColumnInfo("weight", "REAL", false, 0, null, 1))
            _columnsPerformedSet.put("weightUnit",
                ColumnInfo("weightUnit", "TEXT", true, 0, null, 1))
            _columnsPerformedSet.put("done", ColumnInfo("done", "INTEGER", true, 0, null, 1))
            // The default "0" must match DEFAULT 0 in the SQL. A stored table created without the
            // default would read back NULL here and fail.
            _columnsPerformedSet.put("isWarmup",
                ColumnInfo("isWarmup", "INTEGER", true, 0, "0", 1))
            _columnsPerformedSet.put("restMs", ColumnInfo("restMs", "INTEGER", false, 0, null, 1))
            _columnsPerformedSet.put("doneAt", ColumnInfo("doneAt", "INTEGER", false, 0, null, 1))
            _columnsPerformedSet.put("skipped",
                ColumnInfo("skipped", "INTEGER", true, 0, "0", 1))
            _columnsPerformedSet.put("pain", ColumnInfo("pain", "INTEGER", false, 0, null, 1))
            _columnsPerformedSet.put("painAreas",
                ColumnInfo("painAreas", "TEXT", false, 0, null, 1))
            val _foreignKeysPerformedSet: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            _foreignKeysPerformedSet.add(ForeignKeyInfo("session_exercise",
                "CASCADE", "NO ACTION", listOf("sessionExerciseId"),
                listOf("id")))
            val _indicesPerformedSet: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesPerformedSet.add(IndexInfo("index_performed_set_sessionExerciseId", false,
                listOf("sessionExerciseId"), listOf("ASC")))
            val _infoPerformedSet: TableInfo =
                TableInfo("performed_set", _columnsPerformedSet, _foreignKeysPerformedSet,
                    _indicesPerformedSet)
            val _existingPerformedSet: TableInfo = TableInfoReader.read(db, "performed_set")
            if (!(_infoPerformedSet == _existingPerformedSet)) {
                return ValidationResult("performed_set(ru.evnoza.app.workout.PerformedSet).\n" + " Expected:\n" + _infoPerformedSet + "\n" + " Found:\n" + _existingPerformedSet,
                    false)
            }
        }
        run {
            val _columnsDiaryEntry: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            // sessionId carries primary-key position 1. The empty index set below matches the SQL,
            // which creates no index for diary_entry.
            _columnsDiaryEntry.put("sessionId", ColumnInfo("sessionId", "INTEGER", true, 1, null,
                1))
            _columnsDiaryEntry.put("restingHr",
                ColumnInfo("restingHr", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("afterHr", ColumnInfo("afterHr", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("avgHr", ColumnInfo("avgHr", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("maxHr", ColumnInfo("maxHr", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("hr1min", ColumnInfo("hr1min", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("hr2min", ColumnInfo("hr2min", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("hr3min", ColumnInfo("hr3min", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("hrSource", ColumnInfo("hrSource", "TEXT", false, 0, null, 1))
            _columnsDiaryEntry.put("sleepHours",
                ColumnInfo("sleepHours", "REAL", false, 0, null, 1))
            _columnsDiaryEntry.put("energy", ColumnInfo("energy", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("afterInjection",
                ColumnInfo("afterInjection", "TEXT", false, 0, null, 1))
            _columnsDiaryEntry.put("joints", ColumnInfo("joints", "TEXT", false, 0, null, 1))
            _columnsDiaryEntry.put("notes", ColumnInfo("notes", "TEXT", false, 0, null, 1))
            _columnsDiaryEntry.put("morningPain",
                ColumnInfo("morningPain", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("bpSystolic",
                ColumnInfo("bpSystolic", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("bpDiastolic",
                ColumnInfo("bpDiastolic", "INTEGER", false, 0, null, 1))
            _columnsDiaryEntry.put("redFlags",
                ColumnInfo("redFlags", "TEXT", false, 0, null, 1))
            _columnsDiaryEntry.put("rpe", ColumnInfo("rpe", "INTEGER", false, 0, null, 1))
            // The single foreign key cascades from workout_session, so the diary row shares the
            // session's lifetime.
            val _foreignKeysDiaryEntry: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
            _foreignKeysDiaryEntry.add(ForeignKeyInfo("workout_session", "CASCADE",
                "NO ACTION", listOf("sessionId"), listOf("id")))
            val _indicesDiaryEntry: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoDiaryEntry: TableInfo =
                TableInfo("diary_entry", _columnsDiaryEntry, _foreignKeysDiaryEntry, _indicesDiaryEntry)
            val _existingDiaryEntry: TableInfo = TableInfoReader.read(db, "diary_entry")
            if (!(_infoDiaryEntry == _existingDiaryEntry)) {
                return ValidationResult("diary_entry(ru.evnoza.app.diary.DiaryEntry).\n" + " Expected:\n" + _infoDiaryEntry + "\n" + " Found:\n" + _existingDiaryEntry, false)
            }
        }
        run {
            val _columnsBodyMeasurement: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsBodyMeasurement.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsBodyMeasurement.put("time", ColumnInfo("time", "INTEGER", true, 0, null, 1))
            _columnsBodyMeasurement.put("weightKg",
                ColumnInfo("weightKg", "REAL", true, 0, null, 1))
            _columnsBodyMeasurement.put("fatPct", ColumnInfo("fatPct", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("leanKg", ColumnInfo("leanKg", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("waterKg",
                ColumnInfo("waterKg", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("boneKg", ColumnInfo("boneKg", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("bmrKcal",
                ColumnInfo("bmrKcal", "INTEGER", false, 0, null, 1))
            _columnsBodyMeasurement.put("hcId", ColumnInfo("hcId", "TEXT", false, 0, null, 1))
            _columnsBodyMeasurement.put("visceralFat",
                ColumnInfo("visceralFat", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("proteinPct",
                ColumnInfo("proteinPct", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("subcutFatPct",
                ColumnInfo("subcutFatPct", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("musclePct",
                ColumnInfo("musclePct", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("skeletalMusclePct",
                ColumnInfo("skeletalMusclePct", "REAL", false, 0, null, 1))
            _columnsBodyMeasurement.put("bodyAge",
                ColumnInfo("bodyAge", "INTEGER", false, 0, null, 1))
            _columnsBodyMeasurement.put("fdId", ColumnInfo("fdId", "TEXT", false, 0, null, 1))
            val _foreignKeysBodyMeasurement: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesBodyMeasurement: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            // Both body_measurement indices are unique, matching CREATE UNIQUE INDEX. If either
            // were declared false here, validation would fail even though the columns agree.
            _indicesBodyMeasurement.add(IndexInfo("index_body_measurement_hcId", true,
                listOf("hcId"), listOf("ASC")))
            _indicesBodyMeasurement.add(IndexInfo("index_body_measurement_fdId", true,
                listOf("fdId"), listOf("ASC")))
            val _infoBodyMeasurement: TableInfo =
                TableInfo("body_measurement", _columnsBodyMeasurement, _foreignKeysBodyMeasurement, _indicesBodyMeasurement)
            val _existingBodyMeasurement: TableInfo = TableInfoReader.read(db, "body_measurement")
            if (!(_infoBodyMeasurement == _existingBodyMeasurement)) {
                return ValidationResult("body_measurement(ru.evnoza.app.body.BodyMeasurement).\n" + " Expected:\n" + _infoBodyMeasurement + "\n" + " Found:\n" + _existingBodyMeasurement, false)
            }
        }
        run {
            val _columnsUserProfile: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            // id has primary-key position 1. The SQL gives it no AUTOINCREMENT, but ColumnInfo has
            // no field for that, so only the type, notNull flag and key position are checked.
            _columnsUserProfile.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsUserProfile.put("sex", ColumnInfo("sex", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("birthYear",
                ColumnInfo("birthYear", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("heightCm",
                ColumnInfo("heightCm", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("program", ColumnInfo("program", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("level", ColumnInfo("level", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("backPain",
                ColumnInfo("backPain", "INTEGER", true, 0, null, 1))
            _columnsUserProfile.put("osteoporosis",
                ColumnInfo("osteoporosis", "INTEGER", true, 0, null, 1))
            _columnsUserProfile.put("vertebralFracture",
                ColumnInfo("vertebralFracture", "INTEGER", true, 0, null, 1))
            _columnsUserProfile.put("bloodPressureMeds",
                ColumnInfo("bloodPressureMeds", "INTEGER", true, 0, null, 1))
            _columnsUserProfile.put("kidneyDisease",
                ColumnInfo("kidneyDisease", "INTEGER", true, 0, null, 1))
            _columnsUserProfile.put("weightGoal",
                ColumnInfo("weightGoal", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("targetWeightKg",
                ColumnInfo("targetWeightKg", "REAL", false, 0, null, 1))
            _columnsUserProfile.put("trainingMode",
                ColumnInfo("trainingMode", "TEXT", true, 0, null, 1))
            _columnsUserProfile.put("weekPlaces",
                ColumnInfo("weekPlaces", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("homeEquipment",
                ColumnInfo("homeEquipment", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("weighDaily",
                ColumnInfo("weighDaily", "INTEGER", true, 0, "0", 1))
            _columnsUserProfile.put("weighTime",
                ColumnInfo("weighTime", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("weighWeekday",
                ColumnInfo("weighWeekday", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("sessionMinutes",
                ColumnInfo("sessionMinutes", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("restPref",
                ColumnInfo("restPref", "INTEGER", true, 0, "0", 1))
            _columnsUserProfile.put("exercisesPerSession",
                ColumnInfo("exercisesPerSession", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("restOverrideSec",
                ColumnInfo("restOverrideSec", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("conditions",
                ColumnInfo("conditions", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("medications",
                ColumnInfo("medications", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("reminderLevel",
                ColumnInfo("reminderLevel", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("cycleTrack",
                ColumnInfo("cycleTrack", "INTEGER", true, 0, "0", 1))
            _columnsUserProfile.put("periodStart",
                ColumnInfo("periodStart", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("cycleLength",
                ColumnInfo("cycleLength", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("periodLength",
                ColumnInfo("periodLength", "INTEGER", false, 0, null, 1))
            _columnsUserProfile.put("cycleState",
                ColumnInfo("cycleState", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("cycleToTrainer",
                ColumnInfo("cycleToTrainer", "INTEGER", true, 0, "0", 1))
            // askPressure, askPulse and askWeight default to the text 1. They are the only columns
            // here whose default is not 0 or NULL.
            _columnsUserProfile.put("askPressure",
                ColumnInfo("askPressure", "INTEGER", true, 0, "1", 1))
            _columnsUserProfile.put("askPulse",
                ColumnInfo("askPulse", "INTEGER", true, 0, "1", 1))
            _columnsUserProfile.put("askWeight",
                ColumnInfo("askWeight", "INTEGER", true, 0, "1", 1))
            _columnsUserProfile.put("healthCheck",
                ColumnInfo("healthCheck", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("weightExperience",
                ColumnInfo("weightExperience", "TEXT", false, 0, null, 1))
            _columnsUserProfile.put("clearedByDoctor",
                ColumnInfo("clearedByDoctor", "INTEGER", true, 0, "0", 1))
            val _foreignKeysUserProfile: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesUserProfile: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoUserProfile: TableInfo =
                TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile,
                    _indicesUserProfile)
            val _existingUserProfile: TableInfo = TableInfoReader.read(db, "user_profile")
            if (!(_infoUserProfile == _existingUserProfile)) {
                return ValidationResult("user_profile(ru.evnoza.app.profile.UserProfile).\n" + " Expected:\n" + _infoUserProfile + "\n" + " Found:\n" + _existingUserProfile, false)
            }
        }
        run {
            val _columnsRestingHr: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            // A TEXT column holds primary-key position 1, so resting_hr is keyed by the date
            // string rather than a numeric id.
            _columnsRestingHr.put("date", ColumnInfo("date", "TEXT", true, 1, null, 1))
            _columnsRestingHr.put("bpm", ColumnInfo("bpm", "INTEGER", true, 0, null, 1))
            _columnsRestingHr.put("source", ColumnInfo("source", "TEXT", false, 0, null, 1))
            val _foreignKeysRestingHr: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesRestingHr: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoRestingHr: TableInfo =
                TableInfo("resting_hr", _columnsRestingHr, _foreignKeysRestingHr, _indicesRestingHr)
            val _existingRestingHr: TableInfo = TableInfoReader.read(db, "resting_hr")
            if (!(_infoRestingHr == _existingRestingHr)) {
                return ValidationResult("resting_hr(ru.evnoza.app.diary.RestingHr).\n" + " Expected:\n" + _infoRestingHr + "\n" + " Found:\n" + _existingRestingHr, false)
            }
        }
        run {
            val _columnsCatalogExercise: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            // A TEXT id as the primary key; every column in this block is notNull true, matching
            // the all-NOT NULL CREATE statement.
            _columnsCatalogExercise.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
            _columnsCatalogExercise.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("nameEn", ColumnInfo("nameEn", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("category",
                ColumnInfo("category", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("programs",
                ColumnInfo("programs", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("equipment",
                ColumnInfo("equipment", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("homeEquipment",
                ColumnInfo("homeEquipment", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("movement",
                ColumnInfo("movement", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("primaryMuscle",
                ColumnInfo("primaryMuscle", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("secondaryMuscles",
                ColumnInfo("secondaryMuscles", "TEXT", true, 0, null, 1))
            _columnsCatalogExercise.put("difficulty",
                ColumnInfo("difficulty", "INTEGER", true, 0, null, 1))
            _columnsCatalogExercise.put("axial", ColumnInfo("axial", "INTEGER", true, 0, null, 1))
            _columnsCatalogExercise.put("bend", ColumnInfo("bend", "INTEGER", true, 0, null, 1))
            _columnsCatalogExercise.put("rotation",
                ColumnInfo("rotation", "INTEGER", true, 0, null, 1))
            _columnsCatalogExercise.put("jumps", ColumnInfo("jumps", "INTEGER", true, 0, null, 1))
            _columnsCatalogExercise.put("isStatic",
                ColumnInfo("isStatic", "INTEGER", true, 0, null, 1))
            val _foreignKeysCatalogExercise: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesCatalogExercise: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoCatalogExercise: TableInfo =
                TableInfo("catalog_exercise", _columnsCatalogExercise, _foreignKeysCatalogExercise, _indicesCatalogExercise)
            val _existingCatalogExercise: TableInfo = TableInfoReader.read(db, "catalog_exercise")
            if (!(_infoCatalogExercise == _existingCatalogExercise)) {
                return ValidationResult("catalog_exercise(ru.evnoza.app.catalog.CatalogExercise).\n" + " Expected:\n" + _infoCatalogExercise + "\n" + " Found:\n" + _existingCatalogExercise,
                    false)
            }
        }
        run {
            val _columnsCoachNote: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsCoachNote.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            // notNull false is required for the SET NULL rule checked below; a NOT NULL sessionId
            // could not be cleared when its session is deleted.
            _columnsCoachNote.put("sessionId",
                ColumnInfo("sessionId", "INTEGER", false, 0, null, 1))
            _columnsCoachNote.put("time", ColumnInfo("time", "INTEGER", true, 0, null, 1))
            _columnsCoachNote.put("question",
                ColumnInfo("question", "TEXT", true, 0, null, 1))
            _columnsCoachNote.put("short", ColumnInfo("short", "TEXT", true, 0, null, 1))
            _columnsCoachNote.put("detail", ColumnInfo("detail", "TEXT", true, 0, null, 1))
            _columnsCoachNote.put("ids", ColumnInfo("ids", "TEXT", true, 0, null, 1))
            _columnsCoachNote.put("kind", ColumnInfo("kind", "TEXT", true, 0, "'chat'", 1))
            _columnsCoachNote.put("saved", ColumnInfo("saved", "INTEGER", true, 0, "0", 1))
            val _foreignKeysCoachNote: MutableSet<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            // The onDelete string SET NULL must match ON DELETE SET NULL in the SQL; it is the
            // only foreign key in the schema with this rule.
            _foreignKeysCoachNote.add(ForeignKeyInfo("workout_session", "SET NULL",
                "NO ACTION", listOf("sessionId"), listOf("id")))
            val _indicesCoachNote: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            _indicesCoachNote.add(IndexInfo("index_coach_note_sessionId", false,
                listOf("sessionId"), listOf("ASC")))
            val _infoCoachNote: TableInfo =
                TableInfo("coach_note", _columnsCoachNote, _foreignKeysCoachNote, _indicesCoachNote)
            val _existingCoachNote: TableInfo = TableInfoReader.read(db, "coach_note")
            if (!(_infoCoachNote == _existingCoachNote)) {
                return ValidationResult("coach_note(ru.evnoza.app.ai.CoachNote).\n" + " Expected:\n" + _infoCoachNote + "\n" + " Found:\n" + _existingCoachNote, false)
            }
        }
        run {
            val _columnsCoachMemory: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsCoachMemory.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsCoachMemory.put("key", ColumnInfo("key", "TEXT", true, 0, null, 1))
            _columnsCoachMemory.put("text", ColumnInfo("text", "TEXT", true, 0, null, 1))
            _columnsCoachMemory.put("updatedAt",
                ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1))
            val _foreignKeysCoachMemory: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesCoachMemory: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
            // A unique index on key, matching CREATE UNIQUE INDEX for coach_memory.
            _indicesCoachMemory.add(IndexInfo("index_coach_memory_key", true,
                listOf("key"), listOf("ASC")))
            val _infoCoachMemory: TableInfo =
                TableInfo("coach_memory", _columnsCoachMemory, _foreignKeysCoachMemory, _indicesCoachMemory)
            val _existingCoachMemory: TableInfo = TableInfoReader.read(db, "coach_memory")
            if (!(_infoCoachMemory == _existingCoachMemory)) {
                return ValidationResult("coach_memory(ru.evnoza.app.ai.CoachMemory).\n" + " Expected:\n" + _infoCoachMemory + "\n" + " Found:\n" + _existingCoachMemory, false)
            }
        }
        // illness has no keys or indices, so only its seven columns must line up.
        run {
            val _columnsIllness: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsIllness.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsIllness.put("startDate", ColumnInfo("startDate", "TEXT", true, 0, null, 1))
            _columnsIllness.put("endDate", ColumnInfo("endDate", "TEXT", false, 0, null, 1))
            _columnsIllness.put("symptoms", ColumnInfo("symptoms", "TEXT", true, 0, null, 1))
            _columnsIllness.put("custom", ColumnInfo("custom", "TEXT", false, 0, null, 1))
            _columnsIllness.put("temps", ColumnInfo("temps", "TEXT", false, 0, null, 1))
            _columnsIllness.put("expectedEnd",
                ColumnInfo("expectedEnd", "TEXT", false, 0, null, 1))
            val _foreignKeysIllness: Set<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
            val _indicesIllness: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoIllness: TableInfo =
                TableInfo("illness", _columnsIllness, _foreignKeysIllness, _indicesIllness)
            val _existingIllness: TableInfo = TableInfoReader.read(db, "illness")
            if (!(_infoIllness == _existingIllness)) {
                return ValidationResult("illness(ru.evnoza.app.health.Illness).\n" + " Expected:\n" + _infoIllness + "\n" + " Found:\n" + _existingIllness, false)
            }
        }
        // tester_event and tester_note are checked last, in the same order createTables creates
        // them.
        run {
            val _columnsTesterEvent: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsTesterEvent.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsTesterEvent.put("realTime",
                ColumnInfo("realTime", "INTEGER", true, 0, null, 1))
            _columnsTesterEvent.put("demoDate",
                ColumnInfo("demoDate", "TEXT", false, 0, null, 1))
            _columnsTesterEvent.put("account", ColumnInfo("account", "TEXT", true, 0, null, 1))
            _columnsTesterEvent.put("kind", ColumnInfo("kind", "TEXT", true, 0, null, 1))
            _columnsTesterEvent.put("text", ColumnInfo("text", "TEXT", true, 0, null, 1))
            _columnsTesterEvent.put("archived",
                ColumnInfo("archived", "INTEGER", true, 0, "0", 1))
            val _foreignKeysTesterEvent: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesTesterEvent: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoTesterEvent: TableInfo =
                TableInfo("tester_event", _columnsTesterEvent, _foreignKeysTesterEvent, _indicesTesterEvent)
            val _existingTesterEvent: TableInfo = TableInfoReader.read(db, "tester_event")
            if (!(_infoTesterEvent == _existingTesterEvent)) {
                return ValidationResult("tester_event(ru.evnoza.app.tester.TesterEvent).\n" + " Expected:\n" + _infoTesterEvent + "\n" + " Found:\n" + _existingTesterEvent, false)
            }
        }
        run {
            val _columnsTesterNote: MutableMap<String, ColumnInfo> =
                LinkedHashMap<String, ColumnInfo>()
            _columnsTesterNote.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsTesterNote.put("realTime",
                ColumnInfo("realTime", "INTEGER", true, 0, null, 1))
            _columnsTesterNote.put("demoDate",
                ColumnInfo("demoDate", "TEXT", false, 0, null, 1))
            _columnsTesterNote.put("account", ColumnInfo("account", "TEXT", true, 0, null, 1))
            _columnsTesterNote.put("screen", ColumnInfo("screen", "TEXT", true, 0, null, 1))
            _columnsTesterNote.put("text", ColumnInfo("text", "TEXT", true, 0, null, 1))
            _columnsTesterNote.put("actions", ColumnInfo("actions", "TEXT", true, 0, null, 1))
            // The BLOB type must match the SQL's BLOB column exactly; it is nullable, like the
            // column it describes.
            _columnsTesterNote.put("image", ColumnInfo("image", "BLOB", false, 0, null, 1))
            _columnsTesterNote.put("archived",
                ColumnInfo("archived", "INTEGER", true, 0, "0", 1))
            val _foreignKeysTesterNote: Set<ForeignKeyInfo> =
                LinkedHashSet<ForeignKeyInfo>()
            val _indicesTesterNote: Set<IndexInfo> = LinkedHashSet<IndexInfo>()
            val _infoTesterNote: TableInfo =
                TableInfo("tester_note", _columnsTesterNote, _foreignKeysTesterNote, _indicesTesterNote)
            val _existingTesterNote: TableInfo = TableInfoReader.read(db, "tester_note")
            if (!(_infoTesterNote == _existingTesterNote)) {
                return ValidationResult("tester_note(ru.evnoza.app.tester.TesterNote).\n" + " Expected:\n" + _infoTesterNote + "\n" + " Found:\n" + _existingTesterNote, false)
            }
        }
        // Reached only when all eighteen tables compared equal; a null message marks success.
        return ValidationResult(null, true)
    }

    // Room builds the schema from nothing through this hook; all SQL lives in the companion
    // routine.
    override fun createAllTables(connection: SQLiteConnection) = createTables(connection)

    // Removes every entity table by name, for when Room rebuilds the database from scratch.
    override fun dropAllTables(connection: SQLiteConnection) {
        // The same eighteen tables that createTables builds, listed in the same order.
        for (table in listOf("exercise", "program", "program_week", "training_day", "planned_exercise", "workout_session", "session_exercise", "performed_set", "diary_entry", "body_measurement", "user_profile", "resting_hr", "catalog_exercise", "coach_note", "coach_memory", "illness", "tester_event", "tester_note")) {
            // IF EXISTS lets the loop run on a file where some tables were never created, without
            // stopping at the first missing one.
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    // A fresh database also gets the sync tables and triggers that migrations 32-34 add.
    override fun onCreate(connection: SQLiteConnection) = SyncSchema.createSyncObjects(connection, false)

    // Runs each time the database is opened.
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts Room's invalidation tracking on this connection, so observers of the tables can
        // learn about writes.
        database.initInvalidationTracker(connection)
    }

    // Nothing is prepared before migrations run.
    override fun onPreMigrate(connection: SQLiteConnection) {}

    // Nothing runs after migrations finish; validation happens separately through
    // onValidateSchema.
    override fun onPostMigrate(connection: SQLiteConnection) {}

    // Room uses this result to confirm the migrated tables match the expected structure, and an
    // invalid result stops the database from opening with the expected-versus-found message.
    override fun onValidateSchema(connection: SQLiteConnection) = validateSchema(connection)
}
