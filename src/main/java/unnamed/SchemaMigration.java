/*
 * Runs one fixed batch of SQLite schema or data statements when Room upgrades a database, chosen
 * by the version value given at construction. Room calls migrate with an open connection. migrate
 * hands that connection to a, which switches on version and sends each statement in order through
 * SqliteHelpers.q. Instances share no state; each case uses only the connection it is given.
 * Several cases alter tables that other cases create: diary_entry is created by case 28,
 * workout_session by 10, user_profile by 8, coach_note by 19 and illness by 23. Whatever builds
 * these migrations must therefore order their start and end versions so the creating step runs
 * first.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One schema migration step between [startVersion] and [endVersion]; {@code version} selects which step runs.
 */
public final class SchemaMigration extends Migration {
   /**
    * Selects the branch in a. Values 0 to 28 pick the matching case, and any other int, negative
    * or above 28, falls to default. Because the field is final, a given instance always runs the
    * same batch.
    */
   public final int version;

   /**
    * startVersion and endVersion go to Room's Migration and decide when Room applies this step;
    * version is separate from both. For example, new SchemaMigration(5, 6, 3) would create
    * body_measurement during an upgrade from 5 to 6.
    */
   public SchemaMigration(int startVersion, int endVersion, int version) {
      super(startVersion, endVersion);
      this.version = version;
   }

   /**
    * Room invokes this during the upgrade. The returned Unit is discarded, and null is passed as
    * the second argument because a never reads it.
    */
   @Override
   public final void migrate(SQLiteConnection connection) {
      a(connection, null);
   }

   /**
    * Every branch returns Unit.INSTANCE once its statements finish. The context parameter is
    * ignored, so callers may pass anything, including null.
    */
   public final Unit a(SQLiteConnection database, Object context) {
      // Cases do not fall through, since each ends in a return, so exactly one batch runs per
      // call. If a statement throws, the statements after it in that case are not reached.
      switch (this.version) {
         case 0:
            // пульс через 1 и 3 минуты в дневнике
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `hr1min` INTEGER");
            // Both columns are nullable with no default, so existing diary rows get NULL rather
            // than a pulse value.
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `hr3min` INTEGER");
            return Unit.INSTANCE;
         case 1:
            // конец разминки и начало заминки
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `warmupEndedAt` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `cooldownStartedAt` INTEGER");
            return Unit.INSTANCE;
         case 2:
            // таймер отдыха после подхода
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `restStartedAt` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `restSetId` INTEGER");
            // All three rest columns are nullable, so sessions that existed before this step have
            // no rest timer state.
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `restTargetSec` INTEGER");
            return Unit.INSTANCE;
         case 3:
            // замеры состава тела с уникальным hcId
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `body_measurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `fatPct` REAL, `leanKg` REAL, `waterKg` REAL, `boneKg` REAL, `bmrKcal` INTEGER, `hcId` TEXT)");
            // In SQLite, NULLs in a unique index count as distinct, so any number of rows may
            // leave hcId NULL. A second row with the same non-null hcId makes its insert fail.
            SqliteHelpers.q(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_hcId` ON `body_measurement` (`hcId`)");
            return Unit.INSTANCE;
         case 4:
            // дополнительные поля состава тела и уникальный fdId
            Iterator<String> it = CollectionsKt.listOf(new String[]{"visceralFat REAL", "proteinPct REAL", "subcutFatPct REAL", "musclePct REAL", "skeletalMusclePct REAL", "bodyAge INTEGER", "fdId TEXT"}).iterator();
            // Each list entry is a "name TYPE" fragment appended after ADD COLUMN, and each
            // produces its own statement because SQLite adds one column per ALTER TABLE. The seven
            // entries give seven ALTERs.
            while (it.hasNext()) {
               SqliteHelpers.q(database, "ALTER TABLE `body_measurement` ADD COLUMN " + it.next());
            }
            // This must follow the loop, since the index needs the fdId column the loop adds last.
            // NULL fdId values repeat freely, as with hcId.
            SqliteHelpers.q(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_fdId` ON `body_measurement` (`fdId`)");
            return Unit.INSTANCE;
         case 5:
            // исходный вес и причина авто-веса в плане
            SqliteHelpers.q(database, "ALTER TABLE `planned_exercise` ADD COLUMN `autoFromWeight` REAL");
            SqliteHelpers.q(database, "ALTER TABLE `planned_exercise` ADD COLUMN `autoReason` TEXT");
            return Unit.INSTANCE;
         case 6:
            // отметка боли на подходе
            SqliteHelpers.q(database, "ALTER TABLE `performed_set` ADD COLUMN `pain` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `performed_set` ADD COLUMN `painAreas` TEXT");
            return Unit.INSTANCE;
         case 7:
            // гиперэкстензия: вес PLATE → BW
            SqliteHelpers.q(database, "UPDATE planned_exercise SET weightUnit = 'BW', weight = NULL, autoFromWeight = NULL, autoReason = NULL WHERE weightUnit = 'PLATE' AND exerciseId = (SELECT id FROM exercise WHERE name = 'Гиперэкстензия')");
            // Only sets with done = 0 switch to BW. Completed sets keep their PLATE unit and
            // recorded weight, so logged history is unchanged.
            SqliteHelpers.q(database, "UPDATE performed_set SET weightUnit = 'BW', weight = NULL WHERE weightUnit = 'PLATE' AND done = 0 AND sessionExerciseId IN (SELECT id FROM session_exercise WHERE exerciseId = (SELECT id FROM exercise WHERE name = 'Гиперэкстензия'))");
            return Unit.INSTANCE;
         case 8:
            // профиль пользователя
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `sex` TEXT, `birthYear` INTEGER, `heightCm` INTEGER, `program` TEXT, `level` TEXT, `backPain` INTEGER NOT NULL, `osteoporosis` INTEGER NOT NULL, `vertebralFracture` INTEGER NOT NULL, `bloodPressureMeds` INTEGER NOT NULL, `kidneyDisease` INTEGER NOT NULL, `weightGoal` TEXT, `targetWeightKg` REAL, `trainingMode` TEXT NOT NULL, `weekPlaces` TEXT, `homeEquipment` TEXT, PRIMARY KEY(`id`))");
            return Unit.INSTANCE;
         case 9:
            // утренняя боль
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `morningPain` INTEGER");
            return Unit.INSTANCE;
         case 10:
            // трекинг тренировки: сессия → упражнения → подходы
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `workout_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The dayId index supports lookups and cascades from training_day. ON DELETE CASCADE
            // only takes effect when SQLite foreign key enforcement is on for the connection.
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_workout_session_dayId` ON `workout_session` (`dayId`)");
            // Deleting a session cascades to its exercises. The exerciseId reference is NO ACTION,
            // so with enforcement on, deleting an exercise that a session still uses is rejected.
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `session_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `plannedExerciseId` INTEGER, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `pain` INTEGER, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_session_exercise_sessionId` ON `session_exercise` (`sessionId`)");
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_session_exercise_exerciseId` ON `session_exercise` (`exerciseId`)");
            // performed_set cascades from session_exercise, so deleting one session removes its
            // exercises and then their sets.
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `performed_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionExerciseId` INTEGER NOT NULL, `setNumber` INTEGER NOT NULL, `reps` INTEGER, `weight` REAL, `weightUnit` TEXT NOT NULL, `done` INTEGER NOT NULL, FOREIGN KEY(`sessionExerciseId`) REFERENCES `session_exercise`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_performed_set_sessionExerciseId` ON `performed_set` (`sessionExerciseId`)");
            return Unit.INSTANCE;
         case 11:
            // пульс покоя по дням
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `resting_hr` (`date` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `source` TEXT, PRIMARY KEY(`date`))");
            return Unit.INSTANCE;
         case 12:
            // АД в дневнике
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `bpSystolic` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `bpDiastolic` INTEGER");
            return Unit.INSTANCE;
         case 13:
            // флаг «взвешиваться каждый день» в профиле
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `weighDaily` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
         case 14:
            // красные флаги в дневнике
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `redFlags` TEXT");
            return Unit.INSTANCE;
         case 15:
            // субъективная нагрузка RPE
            SqliteHelpers.q(database, "ALTER TABLE `diary_entry` ADD COLUMN `rpe` INTEGER");
            return Unit.INSTANCE;
         case 16:
            // каталог упражнений + новые поля профиля
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `catalog_exercise` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `category` TEXT NOT NULL, `programs` TEXT NOT NULL, `equipment` TEXT NOT NULL, `homeEquipment` TEXT NOT NULL, `movement` TEXT NOT NULL, `primaryMuscle` TEXT NOT NULL, `secondaryMuscles` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `axial` INTEGER NOT NULL, `bend` INTEGER NOT NULL, `rotation` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, `isStatic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SqliteHelpers.q(database, "ALTER TABLE `exercise` ADD COLUMN `catalogId` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `sessionMinutes` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `restPref` INTEGER NOT NULL DEFAULT 0");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `exercisesPerSession` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `restOverrideSec` INTEGER");
            return Unit.INSTANCE;
         case 17:
            // время и день недели взвешивания
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `weighTime` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `weighWeekday` INTEGER");
            return Unit.INSTANCE;
         case 18:
            // отдых базовых упражнений вне 90–150 с → 120 с, кроме гиперэкстензии
            SqliteHelpers.q(database, "UPDATE `planned_exercise` SET `restSec` = 120 WHERE `isCore` = 1 AND (`restSec` IS NULL OR `restSec` < 90 OR `restSec` > 150) AND `exerciseId` NOT IN (SELECT `id` FROM `exercise` WHERE `name` LIKE '%иперэкстенз%')");
            return Unit.INSTANCE;
         case 19:
            // история диалогов с коучем
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `coach_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` TEXT NOT NULL, `ids` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)");
            return Unit.INSTANCE;
         case 20:
            // sessionId становится NULLABLE (ON DELETE SET NULL). SQLite не умеет ALTER COLUMN,
            // поэтому таблица пересоздаётся.
            SqliteHelpers.q(database, "CREATE TABLE `coach_note_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, `time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` TEXT NOT NULL, `ids` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
            // The SELECT copies by position into the new table's column order, and keeping id
            // preserves note identities and the AUTOINCREMENT sequence. Any column order change in
            // the new table must be mirrored here.
            SqliteHelpers.q(database, "INSERT INTO `coach_note_new` SELECT `id`, `sessionId`, `time`, `question`, `short`, `detail`, `ids` FROM `coach_note`");
            SqliteHelpers.q(database, "DROP TABLE `coach_note`");
            // Dropping the old table also drops its index, so after the rename the index has to be
            // built again on the next statement.
            SqliteHelpers.q(database, "ALTER TABLE `coach_note_new` RENAME TO `coach_note`");
            SqliteHelpers.q(database, "CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)");
            return Unit.INSTANCE;
         case 21:
            // фаза и активное время сессии.
            // Незавершённые сессии остаются в STRENGTH, остальные переводятся в DONE.
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `phase` TEXT NOT NULL DEFAULT 'STRENGTH'");
            // Every NOT NULL column gets a default, so existing sessions start with phase STRENGTH
            // and zero accumulated times.
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `activeMs` INTEGER NOT NULL DEFAULT 0");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `resumedAt` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `phaseMs` INTEGER NOT NULL DEFAULT 0");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `phaseResumedAt` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `warmupMs` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `cooldownMs` INTEGER");
            // This runs after phase is added, when every row holds STRENGTH. Any session whose
            // status is not IN_PROGRESS is moved to DONE, and only in-progress ones stay in
            // STRENGTH.
            SqliteHelpers.q(database, "UPDATE `workout_session` SET `phase` = 'DONE' WHERE `status` != 'IN_PROGRESS'");
            SqliteHelpers.q(database, "ALTER TABLE `session_exercise` ADD COLUMN `painAreas` TEXT");
            // Existing sets get isWarmup 0, so all earlier sets count as working sets.
            SqliteHelpers.q(database, "ALTER TABLE `performed_set` ADD COLUMN `isWarmup` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
         case 22:
            // вид заметки коуча (чат/тренировка) и флаг сохранения;
            // заболевания, лекарства и уровень напоминаний в профиле.
            SqliteHelpers.q(database, "ALTER TABLE `coach_note` ADD COLUMN `kind` TEXT NOT NULL DEFAULT 'chat'");
            SqliteHelpers.q(database, "ALTER TABLE `coach_note` ADD COLUMN `saved` INTEGER NOT NULL DEFAULT 0");
            // This must follow the kind column's addition. Notes tied to a session become workout,
            // and notes with NULL sessionId keep chat.
            SqliteHelpers.q(database, "UPDATE `coach_note` SET `kind` = 'workout' WHERE `sessionId` IS NOT NULL");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `conditions` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `medications` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `reminderLevel` TEXT");
            return Unit.INSTANCE;
         case 23:
            // причина в сессии
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `reason` TEXT");
            // цикл и вопросы о давлении/пульсе/весе в профиле; болезни и записи тестера.
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `cycleTrack` INTEGER NOT NULL DEFAULT 0");
            // The cycle dates and lengths are nullable. Only cycleTrack and cycleToTrainer get a 0
            // default.
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `periodStart` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `cycleLength` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `periodLength` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `cycleState` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `cycleToTrainer` INTEGER NOT NULL DEFAULT 0");
            // The three ask flags default to 1, so existing profiles have pressure, pulse and
            // weight questions turned on.
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `askPressure` INTEGER NOT NULL DEFAULT 1");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `askPulse` INTEGER NOT NULL DEFAULT 1");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `askWeight` INTEGER NOT NULL DEFAULT 1");
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `illness` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `symptoms` TEXT NOT NULL, `custom` TEXT, `temps` TEXT)");
            // Both tester tables default archived to 0, so new rows start unarchived unless a
            // value is given.
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `tester_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `archived` INTEGER NOT NULL DEFAULT 0)");
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `tester_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `screen` TEXT NOT NULL, `text` TEXT NOT NULL, `actions` TEXT NOT NULL, `image` BLOB, `archived` INTEGER NOT NULL DEFAULT 0)");
            return Unit.INSTANCE;
         case 24:
            // ожидаемый конец болезни
            SqliteHelpers.q(database, "ALTER TABLE `illness` ADD COLUMN `expectedEnd` TEXT");
            return Unit.INSTANCE;
         case 25:
            // анкета здоровья, опыт с весами и допуск врача
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `healthCheck` TEXT");
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `weightExperience` TEXT");
            // Existing profiles get clearedByDoctor 0.
            SqliteHelpers.q(database, "ALTER TABLE `user_profile` ADD COLUMN `clearedByDoctor` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
         case 26:
            // фактический отдых подхода
            SqliteHelpers.q(database, "ALTER TABLE `performed_set` ADD COLUMN `restMs` INTEGER");
            return Unit.INSTANCE;
         case 27:
            // дистанция и скорость заминки
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `cooldownDistanceM` INTEGER");
            SqliteHelpers.q(database, "ALTER TABLE `workout_session` ADD COLUMN `cooldownSpeed` REAL");
            return Unit.INSTANCE;
         case 28:
            // дневник тренировки
            SqliteHelpers.q(database, "CREATE TABLE IF NOT EXISTS `diary_entry` (`sessionId` INTEGER NOT NULL, `restingHr` INTEGER, `afterHr` INTEGER, `avgHr` INTEGER, `maxHr` INTEGER, `hrSource` TEXT, `sleepHours` REAL, `energy` INTEGER, `afterInjection` TEXT, `joints` TEXT, `notes` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            return Unit.INSTANCE;
         default:
            // время выполнения подхода
            SqliteHelpers.q(database, "ALTER TABLE `performed_set` ADD COLUMN `doneAt` INTEGER");
            return Unit.INSTANCE;
      }
   }
}
