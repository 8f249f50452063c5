/*
 * Binds entity rows for fourteen tables through one adapter class. The table index, fixed at
 * construction, chooses both the SQL returned by createQuery and the cast and bindings in bind, so
 * the two switches must stay aligned case by case. Indexes 0 to 12 each have their own table, and
 * every other value, including the 13 set by the WorkoutRepository2 constructor, goes to
 * performed_set. Parameters are bound by 1-based position, in the same order as the column list of
 * the matching INSERT.
 */
package app.coach;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteStatement;
import unnamed.StatementColumns;
import app.data2.CatalogExercise;
import app.diary.RestingHr;
import app.health.BodyMeasurement;
import app.illness.Illness;
import app.plan.ProgramInfo;
import app.plan.ProgramWeek;
import app.tester.TesterEvent;
import app.tester.TesterNote;
import app.ui.Exercise;
import unnamed.DiaryEntry;
import unnamed.TrainingDay;
import unnamed.WorkoutRepository2;
import app.workout2.PerformedSet;
import app.workout2.SessionExercise;
import kotlin.jvm.internal.Intrinsics;

// Insert adapter shared by several tables; the table index picks the statement and the binding.
public final class TableInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Set once by a constructor and read by both switches; a value outside 0 to 12, negative ones
     * included, behaves exactly like 13.
     */
    public final int table;

    /**
     * Accepts any int; only 0 through 12 pick a specific table. For example, new
     * TableInsertAdapter(5) inserts into resting_hr.
     */
    public TableInsertAdapter(int table) {
        super();
        this.table = table;
    }

    /**
     * The cast at the top of each case runs before the Intrinsics checks. An entity of the wrong
     * class fails with ClassCastException, and a null entity fails the check, both before any
     * parameter is bound. Nullable boxed fields are tested and bound as NULL instead of being
     * unboxed, and booleans go in as 1 or 0.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The case for an index must cast to the class whose columns createQuery lists for that
        // same index; adding a table means adding a case to both switches.
        switch (this.table) {
            // coach_note: nine parameters in CoachNote constructor order. The query wraps
            // parameter 1 in nullif(?, 0), so a note with id 0 is inserted with a NULL id.
            case 0: {
                CoachNote entity = (CoachNote) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                Long sessionId = entity.sessionId;
                // A note without a session is written as SQL NULL rather than 0.
                if (sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, sessionId.longValue());
                }
                statement.bindLong(3, entity.time);
                statement.bindText(4, entity.question);
                statement.bindText(5, entity.shortText);
                statement.bindText(6, entity.detail);
                statement.bindText(7, entity.ids);
                statement.bindText(8, entity.kind);
                // saved true becomes 1 and false becomes 0 at position 9.
                statement.bindLong(9, entity.saved ? 1L : 0L);
                return;
            }
            // body_measurement: sixteen parameters. Only id, time and weightKg are bound without a
            // null test; every later column, from fatPct to fdId, binds NULL when the field is
            // null.
            case 1: {
                BodyMeasurement entity = (BodyMeasurement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The query wraps this parameter in nullif(?, 0), so a measurement with id 0 is
                // inserted with a NULL id.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.time);
                statement.bindDouble(3, entity.weightKg);
                Double fatPct = entity.fatPct;
                if (fatPct == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, fatPct.doubleValue());
                }
                Double leanKg = entity.leanKg;
                if (leanKg == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, leanKg.doubleValue());
                }
                Double waterKg = entity.waterKg;
                if (waterKg == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, waterKg.doubleValue());
                }
                Double boneKg = entity.boneKg;
                if (boneKg == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, boneKg.doubleValue());
                }
                // Integer fields are widened to long for bindLong; for example, a bmrKcal of 1650
                // is bound as 1650L at position 8.
                Integer bmrKcal = entity.bmrKcal;
                if (bmrKcal == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, bmrKcal.intValue());
                }
                String hcId = entity.hcId;
                if (hcId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, hcId);
                }
                Double visceralFat = entity.visceralFat;
                if (visceralFat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, visceralFat.doubleValue());
                }
                Double proteinPct = entity.proteinPct;
                if (proteinPct == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, proteinPct.doubleValue());
                }
                Double subcutFatPct = entity.subcutFatPct;
                if (subcutFatPct == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, subcutFatPct.doubleValue());
                }
                Double musclePct = entity.musclePct;
                if (musclePct == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, musclePct.doubleValue());
                }
                Double skeletalMusclePct = entity.skeletalMusclePct;
                if (skeletalMusclePct == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, skeletalMusclePct.doubleValue());
                }
                Integer bodyAge = entity.bodyAge;
                if (bodyAge == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bodyAge.intValue());
                }
                String fdId = entity.fdId;
                if (fdId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, fdId);
                }
                return;
            }
            // catalog_exercise uses INSERT OR REPLACE with no nullif, so a row that breaks a
            // uniqueness constraint replaces the conflicting row instead of aborting. All ten text
            // columns are bound without null tests.
            case 2: {
                CatalogExercise entity = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id is text and comes from the entity unchanged, unlike the numeric ids other
                // cases bind.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.nameEn);
                statement.bindText(4, entity.category);
                statement.bindText(5, entity.programs);
                statement.bindText(6, entity.equipment);
                statement.bindText(7, entity.homeEquipment);
                statement.bindText(8, entity.movement);
                statement.bindText(9, entity.primaryMuscle);
                statement.bindText(10, entity.secondaryMuscles);
                statement.bindLong(11, entity.difficulty);
                // The five flags at positions 12 to 16 are stored as 1 or 0, in the order axial,
                // bend, rotation, jumps, isStatic.
                statement.bindLong(12, entity.axial ? 1L : 0L);
                statement.bindLong(13, entity.bend ? 1L : 0L);
                statement.bindLong(14, entity.rotation ? 1L : 0L);
                statement.bindLong(15, entity.jumps ? 1L : 0L);
                statement.bindLong(16, entity.isStatic ? 1L : 0L);
                return;
            }
            // exercise uses INSERT OR IGNORE, so a row that conflicts with an existing one is
            // skipped without an error. catalogId at position 5 is the only nullable column.
            case 3: {
                Exercise entity = (Exercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.muscleGroup);
                statement.bindLong(4, entity.isCustom ? 1L : 0L);
                String catalogId = entity.catalogId;
                if (catalogId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, catalogId);
                }
                return;
            }
            // diary_entry: sessionId is bound as given with no nullif, and plain INSERT aborts on
            // a constraint conflict. The other eighteen columns are all nullable and bind NULL
            // when unset.
            case 4: {
                DiaryEntry entity = (DiaryEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.sessionId);
                Integer restingHr = entity.restingHr;
                if (restingHr == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, restingHr.intValue());
                }
                Integer afterHr = entity.afterHr;
                if (afterHr == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, afterHr.intValue());
                }
                Integer avgHr = entity.avgHr;
                if (avgHr == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, avgHr.intValue());
                }
                Integer maxHr = entity.maxHr;
                if (maxHr == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, maxHr.intValue());
                }
                Integer hr1min = entity.hr1min;
                if (hr1min == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, hr1min.intValue());
                }
                Integer hr2min = entity.hr2min;
                if (hr2min == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, hr2min.intValue());
                }
                Integer hr3min = entity.hr3min;
                if (hr3min == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, hr3min.intValue());
                }
                String hrSource = entity.hrSource;
                if (hrSource == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, hrSource);
                }
                Double sleepHours = entity.sleepHours;
                if (sleepHours == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, sleepHours.doubleValue());
                }
                Integer energy = entity.energy;
                if (energy == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, energy.intValue());
                }
                String afterInjection = entity.afterInjection;
                if (afterInjection == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, afterInjection);
                }
                String joints = entity.joints;
                if (joints == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, joints);
                }
                String notes = entity.notes;
                if (notes == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, notes);
                }
                Integer morningPain = entity.morningPain;
                if (morningPain == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, morningPain.intValue());
                }
                Integer bpSystolic = entity.bpSystolic;
                if (bpSystolic == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, bpSystolic.intValue());
                }
                Integer bpDiastolic = entity.bpDiastolic;
                if (bpDiastolic == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, bpDiastolic.intValue());
                }
                String redFlags = entity.redFlags;
                if (redFlags == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, redFlags);
                }
                Integer rpe = entity.rpe;
                if (rpe == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, rpe.intValue());
                }
                return;
            }
            // resting_hr: date and bpm are always bound, and source may be NULL. The query has
            // neither nullif nor a conflict clause.
            case 5: {
                RestingHr entity = (RestingHr) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.date);
                statement.bindLong(2, entity.bpm);
                String source = entity.source;
                if (source == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, source);
                }
                return;
            }
            // illness: the entity's illnessId fills the id column under nullif(?, 0), so 0 becomes
            // NULL. symptoms is required, while endDate, custom and temps may be NULL.
            case 6: {
                Illness entity = (Illness) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.illnessId);
                statement.bindText(2, entity.startDate);
                String endDate = entity.endDate;
                if (endDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, endDate);
                }
                statement.bindText(4, entity.symptoms);
                String custom = entity.custom;
                if (custom == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, custom);
                }
                String temps = entity.temps;
                if (temps == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, temps);
                }
                return;
            }
            // program: the id parameter is the literal 0, which nullif turns into NULL on every
            // insert; only the name comes from the ProgramInfo.
            case 7: {
                ProgramInfo entity = (ProgramInfo) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, 0L);
                statement.bindText(2, entity.name);
                return;
            }
            // program_week: id, programId and number are bound directly, with id passing through
            // nullif; note may be NULL.
            case 8: {
                ProgramWeek entity = (ProgramWeek) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.programId);
                statement.bindLong(3, entity.number);
                String note = entity.note;
                if (note == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, note);
                }
                return;
            }
            // training_day: six required values are followed by the nullable warmup and cooldown
            // texts at positions 7 and 8.
            case 9: {
                TrainingDay entity = (TrainingDay) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.weekId);
                statement.bindText(3, entity.code);
                statement.bindText(4, entity.title);
                statement.bindLong(5, entity.weekday);
                statement.bindLong(6, entity.position);
                String warmup = entity.warmup;
                if (warmup == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, warmup);
                }
                String cooldown = entity.cooldown;
                if (cooldown == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, cooldown);
                }
                return;
            }
            // tester_event: demoDate may be NULL, and archived is taken from the entity as 1 or 0.
            case 10: {
                TesterEvent entity = (TesterEvent) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                // realTime is bound as a plain long, while the demoDate beside it is nullable
                // text.
                statement.bindLong(2, entity.realTime);
                String demoDate = entity.demoDate;
                if (demoDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, demoDate);
                }
                statement.bindText(4, entity.account);
                statement.bindText(5, entity.kind);
                statement.bindText(6, entity.text);
                statement.bindLong(7, entity.archived ? 1L : 0L);
                return;
            }
            // tester_note: position 1 is the literal 0, so nullif yields NULL for the id whatever
            // the entity holds. image is bound as a blob or as NULL.
            case 11: {
                TesterNote entity = (TesterNote) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, 0L);
                statement.bindLong(2, entity.realTime);
                String demoDate = entity.demoDate;
                if (demoDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, demoDate);
                }
                statement.bindText(4, entity.account);
                statement.bindText(5, entity.screen);
                statement.bindText(6, entity.text);
                statement.bindText(7, entity.actions);
                byte[] image = entity.image;
                if (image == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, image);
                }
                // archived is written as 0 for every tester_note, whatever the entity holds.
                statement.bindLong(9, 0);
                return;
            }
            // session_exercise: plannedExerciseId, pain and painAreas may be NULL, while
            // sessionId, exerciseId and position are required.
            case 12: {
                SessionExercise entity = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                // sessionId is a plain long here, unlike the nullable sessionId of coach_note.
                statement.bindLong(2, entity.sessionId);
                Long plannedExerciseId = entity.plannedExerciseId;
                if (plannedExerciseId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, plannedExerciseId.longValue());
                }
                statement.bindLong(4, entity.exerciseId);
                statement.bindLong(5, entity.position);
                Integer pain = entity.pain;
                if (pain == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, pain.intValue());
                }
                String painAreas = entity.painAreas;
                if (painAreas == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, painAreas);
                }
                return;
            }
            // performed_set is reached for 13 and for every index without its own case. It binds
            // thirteen parameters, of which reps, weight, restMs, doneAt, pain and painAreas may
            // be NULL.
            default: {
                PerformedSet entity = (PerformedSet) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.sessionExerciseId);
                statement.bindLong(3, entity.setNumber);
                // reps and weight are boxed; when absent they bind NULL rather than 0.
                Integer num = entity.reps;
                if (num == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num.intValue());
                }
                Double d = entity.weight;
                if (d == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, d.doubleValue());
                }
                // The unit is stored as text chosen by enum position, not by name: ordinals 0 to 4
                // map to KG, PIN, BW, PLATE and NONE, so ordinal 2 binds BW at position 6.
                // Reordering the enum's constants changes which text is written. An ordinal of 5
                // or more throws NoWhenBranchMatchedException before the remaining parameters are
                // bound.
                int iOrdinal = entity.weightUnit.ordinal();
                String str;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                str = "NONE";
                            } else {
                                str = "PLATE";
                            }
                        } else {
                            str = "BW";
                        }
                    } else {
                        str = "PIN";
                    }
                } else {
                    str = "KG";
                }
                statement.bindText(6, str);
                // done, isWarmup and skipped are stored as 1 or 0 at positions 7, 8 and 11.
                statement.bindLong(7, entity.done ? 1L : 0L);
                statement.bindLong(8, entity.isWarmup ? 1L : 0L);
                Long l = entity.restMs;
                if (l == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, l.longValue());
                }
                Long l2 = entity.doneAt;
                if (l2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l2.longValue());
                }
                statement.bindLong(11, entity.skipped ? 1L : 0L);
                Integer num2 = entity.pain;
                if (num2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num2.intValue());
                }
                String str2 = entity.painAreas;
                if (str2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str2);
                }
                return;
            }
        }
    }

    /**
     * Returns the SQL whose placeholders match, one for one, the bind calls in the case with the
     * same index; for example, case 0 lists nine columns and nine placeholders. Eleven of the
     * fourteen queries wrap the first placeholder in nullif(?, 0), mapping 0 to NULL, while
     * catalog_exercise, diary_entry and resting_hr bind it as is. Plain INSERT and INSERT OR ABORT
     * both abort on a constraint conflict, REPLACE swaps out the conflicting row, and IGNORE skips
     * the new one.
     */
    @Override
    public final String createQuery() {
        switch (this.table) {
            case 0:
                return "INSERT OR ABORT INTO `coach_note` (`id`,`sessionId`,`time`,`question`,`short`,`detail`,`ids`,`kind`,`saved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `body_measurement` (`id`,`time`,`weightKg`,`fatPct`,`leanKg`,`waterKg`,`boneKg`,`bmrKcal`,`hcId`,`visceralFat`,`proteinPct`,`subcutFatPct`,`musclePct`,`skeletalMusclePct`,`bodyAge`,`fdId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `catalog_exercise` (`id`,`name`,`nameEn`,`category`,`programs`,`equipment`,`homeEquipment`,`movement`,`primaryMuscle`,`secondaryMuscles`,`difficulty`,`axial`,`bend`,`rotation`,`jumps`,`isStatic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `exercise` (`id`,`name`,`muscleGroup`,`isCustom`,`catalogId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                return "INSERT INTO `diary_entry` (`sessionId`,`restingHr`,`afterHr`,`avgHr`,`maxHr`,`hr1min`,`hr2min`,`hr3min`,`hrSource`,`sleepHours`,`energy`,`afterInjection`,`joints`,`notes`,`morningPain`,`bpSystolic`,`bpDiastolic`,`redFlags`,`rpe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `resting_hr` (`date`,`bpm`,`source`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `illness` (`id`,`startDate`,`endDate`,`symptoms`,`custom`,`temps`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `program` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 8:
                return "INSERT OR ABORT INTO `program_week` (`id`,`programId`,`number`,`note`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `training_day` (`id`,`weekId`,`code`,`title`,`weekday`,`position`,`warmup`,`cooldown`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `tester_event` (`id`,`realTime`,`demoDate`,`account`,`kind`,`text`,`archived`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `tester_note` (`id`,`realTime`,`demoDate`,`account`,`screen`,`text`,`actions`,`image`,`archived`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `session_exercise` (`id`,`sessionId`,`plannedExerciseId`,`exerciseId`,`position`,`pain`,`painAreas`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Covers 13 and every other unmatched index, just as the default branch of bind does.
            default:
                return "INSERT OR ABORT INTO `performed_set` (`id`,`sessionExerciseId`,`setNumber`,`reps`,`weight`,`weightUnit`,`done`,`isWarmup`,`restMs`,`doneAt`,`skipped`,`pain`,`painAreas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Adapter for the performed_set table.
    public TableInsertAdapter(WorkoutRepository2 converters) {
        super();
        // 13 has no case of its own in either switch, so this adapter reaches the performed_set
        // branch of both through default.
        this.table = 13;
    }
}
