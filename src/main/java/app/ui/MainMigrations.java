/*
 * Picks one block of SQL schema or data changes by migrationId and passes each statement, in the
 * order written, to o7.a_2.q with db. The from and to values only reach the x5.a_2 constructor,
 * and a() never compares them with migrationId, so each instance's version range and id must be
 * matched when it is built. Ids 0 to 27 have their own cases, and any other id, negatives
 * included, falls to the default, which adds hr2min to diary_entry. Several cases change tables
 * that other cases create or alter, so the blocks must be applied in a fixed order.
 */
package app.ui;

import java.util.Iterator;

public final class MainMigrations extends x5.a_2 {
   // Selects which schema step this instance applies.
   public final int migrationId;

   public MainMigrations(int from, int to, int migrationId) {
      super(from, to);
      this.migrationId = migrationId;
   }

   @Override
   public final void a(c6.a_2 db) {
      switch(this.migrationId) {
      // ADD COLUMN without NOT NULL leaves existing rows at NULL. SQLite rejects adding a column
      // that already exists, so unlike the IF NOT EXISTS statements these cannot be rerun.
      case 0:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `hr1min` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `hr3min` INTEGER");
         break;
      case 1:
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `warmupEndedAt` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `cooldownStartedAt` INTEGER");
         break;
      case 2:
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `restStartedAt` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `restSetId` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `restTargetSec` INTEGER");
         break;
      case 3:
         // Besides the generated id, only time and weightKg are NOT NULL, so a row needs just
         // those two values.
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `body_measurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `fatPct` REAL, `leanKg` REAL, `waterKg` REAL, `boneKg` REAL, `bmrKcal` INTEGER, `hcId` TEXT)");
         // SQLite treats NULLs as distinct in a UNIQUE index. Any number of rows may have NULL
         // hcId, but a second row with the same non-null hcId fails to insert.
         o7.a_2.q(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_hcId` ON `body_measurement` (`hcId`)");
         break;
      case 4:
         // Each string is appended after ADD COLUMN as is, so it must hold both name and type. For
         // example, "skeletalMusclePct REAL" becomes ALTER TABLE `body_measurement` ADD COLUMN
         // skeletalMusclePct REAL, and one statement is issued per element.
         Iterator iterator = y6.k_2.v0(new String[]{"visceralFat REAL", "proteinPct REAL", "subcutFatPct REAL", "musclePct REAL", "skeletalMusclePct REAL", "bodyAge INTEGER", "fdId TEXT"}).iterator();

         while(iterator.hasNext()) {
            String column = (String)iterator.next();
            o7.a_2.q(db, "ALTER TABLE `body_measurement` ADD COLUMN " + column);
         }

         // The index has to follow the loop, because fdId only exists once its definition has been
         // added.
         o7.a_2.q(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_body_measurement_fdId` ON `body_measurement` (`fdId`)");
         break;
      case 5:
         o7.a_2.q(db, "ALTER TABLE `planned_exercise` ADD COLUMN `autoFromWeight` REAL");
         o7.a_2.q(db, "ALTER TABLE `planned_exercise` ADD COLUMN `autoReason` TEXT");
         break;
      case 6:
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `pain` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `painAreas` TEXT");
         break;
      // This case changes data, not schema. It needs autoFromWeight and autoReason from case 5,
      // plus the session tables from case 10, to exist already.
      case 7:
         // The exercise is matched by exact name. If no exercise has that name, the scalar
         // subquery yields NULL, exerciseId = NULL is never true, and no row changes. Only rows
         // still marked PLATE are switched.
         o7.a_2.q(db, "UPDATE planned_exercise SET weightUnit = 'BW', weight = NULL, autoFromWeight = NULL, autoReason = NULL WHERE weightUnit = 'PLATE' AND exerciseId = (SELECT id FROM exercise WHERE name = 'Гиперэкстензия')");
         // done = 0 restricts the rewrite to sets not yet completed, so completed sets keep their
         // PLATE weight. Sets reach the exercise through session_exercise because the
         // performed_set columns defined here include no exerciseId.
         o7.a_2.q(db, "UPDATE performed_set SET weightUnit = 'BW', weight = NULL WHERE weightUnit = 'PLATE' AND done = 0 AND sessionExerciseId IN (SELECT id FROM session_exercise WHERE exerciseId = (SELECT id FROM exercise WHERE name = 'Гиперэкстензия'))");
         break;
      case 8:
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `sex` TEXT, `birthYear` INTEGER, `heightCm` INTEGER, `program` TEXT, `level` TEXT, `backPain` INTEGER NOT NULL, `osteoporosis` INTEGER NOT NULL, `vertebralFracture` INTEGER NOT NULL, `bloodPressureMeds` INTEGER NOT NULL, `kidneyDisease` INTEGER NOT NULL, `weightGoal` TEXT, `targetWeightKg` REAL, `trainingMode` TEXT NOT NULL, `weekPlaces` TEXT, `homeEquipment` TEXT, PRIMARY KEY(`id`))");
         break;
      case 9:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `morningPain` INTEGER");
         break;
      case 10:
         // IF NOT EXISTS leaves an existing table as it is. Cases 1, 2, 21, 23 and 25 alter
         // workout_session, so it must be created first. When foreign keys are enforced, deleting
         // a training_day cascades to its sessions, their session_exercise rows and then their
         // performed_set rows.
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `workout_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, FOREIGN KEY(`dayId`) REFERENCES `training_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_workout_session_dayId` ON `workout_session` (`dayId`)");
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `session_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `plannedExerciseId` INTEGER, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `pain` INTEGER, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_session_exercise_sessionId` ON `session_exercise` (`sessionId`)");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_session_exercise_exerciseId` ON `session_exercise` (`exerciseId`)");
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `performed_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionExerciseId` INTEGER NOT NULL, `setNumber` INTEGER NOT NULL, `reps` INTEGER, `weight` REAL, `weightUnit` TEXT NOT NULL, `done` INTEGER NOT NULL, FOREIGN KEY(`sessionExerciseId`) REFERENCES `session_exercise`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_performed_set_sessionExerciseId` ON `performed_set` (`sessionExerciseId`)");
         break;
      case 11:
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `resting_hr` (`date` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `source` TEXT, PRIMARY KEY(`date`))");
         break;
      case 12:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `bpSystolic` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `bpDiastolic` INTEGER");
         break;
      case 13:
         // SQLite only accepts a NOT NULL ADD COLUMN when a non-null default is given, so existing
         // profiles get 0.
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `weighDaily` INTEGER NOT NULL DEFAULT 0");
         break;
      case 14:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `redFlags` TEXT");
         break;
      case 15:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `rpe` INTEGER");
         break;
      case 16:
         // Every one of the sixteen columns is NOT NULL with no default, so each insert must
         // supply all of them.
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `catalog_exercise` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `category` TEXT NOT NULL, `programs` TEXT NOT NULL, `equipment` TEXT NOT NULL, `homeEquipment` TEXT NOT NULL, `movement` TEXT NOT NULL, `primaryMuscle` TEXT NOT NULL, `secondaryMuscles` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `axial` INTEGER NOT NULL, `bend` INTEGER NOT NULL, `rotation` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, `isStatic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
         o7.a_2.q(db, "ALTER TABLE `exercise` ADD COLUMN `catalogId` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `sessionMinutes` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `restPref` INTEGER NOT NULL DEFAULT 0");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `exercisesPerSession` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `restOverrideSec` INTEGER");
         break;
      case 17:
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `weighTime` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `weighWeekday` INTEGER");
         break;
      case 18:
         // A core row with restSec 60, 160 or NULL becomes 120, while 90, 100 and 150 stay
         // unchanged. Rows whose exercise name contains the fragment anywhere, because of the % on
         // both sides of the LIKE pattern, are skipped.
         o7.a_2.q(db, "UPDATE `planned_exercise` SET `restSec` = 120 WHERE `isCore` = 1 AND (`restSec` IS NULL OR `restSec` < 90 OR `restSec` > 150) AND `exerciseId` NOT IN (SELECT `id` FROM `exercise` WHERE `name` LIKE '%иперэкстенз%')");
         break;
      case 19:
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `coach_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` TEXT NOT NULL, `ids` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)");
         break;
      // SQLite ALTER TABLE cannot change a column's nullability or its foreign key action, so the
      // table is rebuilt. The steps are: create a copy with nullable sessionId and ON DELETE SET
      // NULL, copy the rows with their ids, drop the old table, rename the copy, and recreate the
      // index that was dropped with the old table.
      case 20:
         o7.a_2.q(db, "CREATE TABLE `coach_note_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, `time` INTEGER NOT NULL, `question` TEXT NOT NULL, `short` TEXT NOT NULL, `detail` TEXT NOT NULL, `ids` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
         o7.a_2.q(db, "INSERT INTO `coach_note_new` SELECT `id`, `sessionId`, `time`, `question`, `short`, `detail`, `ids` FROM `coach_note`");
         o7.a_2.q(db, "DROP TABLE `coach_note`");
         o7.a_2.q(db, "ALTER TABLE `coach_note_new` RENAME TO `coach_note`");
         o7.a_2.q(db, "CREATE INDEX IF NOT EXISTS `index_coach_note_sessionId` ON `coach_note` (`sessionId`)");
         break;
      case 21:
         // Each NOT NULL column carries a default because SQLite rejects NOT NULL additions
         // without one. Existing sessions start with phase 'STRENGTH' and 0 for activeMs and
         // phaseMs.
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `phase` TEXT NOT NULL DEFAULT 'STRENGTH'");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `activeMs` INTEGER NOT NULL DEFAULT 0");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `resumedAt` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `phaseMs` INTEGER NOT NULL DEFAULT 0");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `phaseResumedAt` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `warmupMs` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `cooldownMs` INTEGER");
         // This must follow the addition of phase. Afterwards, only sessions whose status is
         // exactly 'IN_PROGRESS' keep 'STRENGTH', and every other status reads 'DONE'.
         o7.a_2.q(db, "UPDATE `workout_session` SET `phase` = 'DONE' WHERE `status` != 'IN_PROGRESS'");
         o7.a_2.q(db, "ALTER TABLE `session_exercise` ADD COLUMN `painAreas` TEXT");
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `isWarmup` INTEGER NOT NULL DEFAULT 0");
         break;
      case 22:
         o7.a_2.q(db, "ALTER TABLE `coach_note` ADD COLUMN `kind` TEXT NOT NULL DEFAULT 'chat'");
         o7.a_2.q(db, "ALTER TABLE `coach_note` ADD COLUMN `saved` INTEGER NOT NULL DEFAULT 0");
         // Every note first gets 'chat' from the default, and this update then marks notes still
         // linked to a session as 'workout'. Notes whose sessionId became NULL under case 20's SET
         // NULL therefore stay 'chat'.
         o7.a_2.q(db, "UPDATE `coach_note` SET `kind` = 'workout' WHERE `sessionId` IS NOT NULL");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `conditions` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `medications` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `reminderLevel` TEXT");
         break;
      case 23:
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `reason` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `cycleTrack` INTEGER NOT NULL DEFAULT 0");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `periodStart` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `cycleLength` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `periodLength` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `cycleState` TEXT");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `cycleToTrainer` INTEGER NOT NULL DEFAULT 0");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `askPressure` INTEGER NOT NULL DEFAULT 1");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `askPulse` INTEGER NOT NULL DEFAULT 1");
         o7.a_2.q(db, "ALTER TABLE `user_profile` ADD COLUMN `askWeight` INTEGER NOT NULL DEFAULT 1");
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `illness` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `symptoms` TEXT NOT NULL, `custom` TEXT, `temps` TEXT)");
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `tester_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `archived` INTEGER NOT NULL DEFAULT 0)");
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `tester_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realTime` INTEGER NOT NULL, `demoDate` TEXT, `account` TEXT NOT NULL, `screen` TEXT NOT NULL, `text` TEXT NOT NULL, `actions` TEXT NOT NULL, `image` BLOB, `archived` INTEGER NOT NULL DEFAULT 0)");
         break;
      case 24:
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `restMs` INTEGER");
         break;
      case 25:
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `cooldownDistanceM` INTEGER");
         o7.a_2.q(db, "ALTER TABLE `workout_session` ADD COLUMN `cooldownSpeed` REAL");
         break;
      case 26:
         // diary_entry is keyed by sessionId, so a session has at most one entry, and the entry is
         // removed with its session when foreign keys are enforced. Cases 0, 9, 12, 14, 15 and the
         // default add columns to this table, so it must exist before they run.
         o7.a_2.q(db, "CREATE TABLE IF NOT EXISTS `diary_entry` (`sessionId` INTEGER NOT NULL, `restingHr` INTEGER, `afterHr` INTEGER, `avgHr` INTEGER, `maxHr` INTEGER, `hrSource` TEXT, `sleepHours` REAL, `energy` INTEGER, `afterInjection` TEXT, `joints` TEXT, `notes` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `workout_session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
         break;
      case 27:
         o7.a_2.q(db, "ALTER TABLE `performed_set` ADD COLUMN `doneAt` INTEGER");
         break;
      default:
         o7.a_2.q(db, "ALTER TABLE `diary_entry` ADD COLUMN `hr2min` INTEGER");
      }

   }
}
