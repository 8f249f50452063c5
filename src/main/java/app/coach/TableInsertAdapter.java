package app.coach;

import app.data2.CatalogExercise;
import app.diary.DiaryEntry;
import app.diary.RestingHr;
import app.health.BodyMeasurement;
import app.illness.Illness;
import app.plan.ProgramInfo;
import app.plan.ProgramWeek;
import app.plan.TrainingDay;
import app.tester.TesterEvent;
import app.tester.TesterNote;
import app.ui.Exercise;
import app.workout2.Converters;
import app.workout2.PerformedSet;
import app.workout2.SessionExercise;
import m7.Intrinsics;

// Insert adapter shared by several tables; the table index picks the statement and the binding.
public final class TableInsertAdapter extends r7.j_2 {
    /**
     * Values 0 to 12 each select one entity type and table in both f and s. Any other value,
     * including the 13 set by the Converters constructor, falls to the performed_set branches.
     */
    public final int table;

    public TableInsertAdapter(int table) {
        super(0);
        this.table = table;
    }

    /**
     * Binds one entity to the statement built from s(). Positions are 1-based and must follow the
     * column order of the same table's INSERT, so adding a column means editing both switches
     * together. The cast throws ClassCastException if obj is not this table's entity type.
     */
    @Override
    public final void f(c6.b_2 statement, Object obj) {
        switch (this.table) {
            case 0: {
                CoachNote entity = (CoachNote) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // In these calls u takes the position first, while d and g take it last; keep that
                // order when adding columns. An id of 0 becomes NULL through nullif(?, 0).
                statement.u(1, entity.id);
                Long sessionId = entity.sessionId;
                // A null field goes to j with its position instead of a value. The same split
                // repeats for every nullable field below.
                if (sessionId == null) {
                    statement.j(2);
                } else {
                    statement.u(2, sessionId.longValue());
                }
                statement.u(3, entity.time);
                statement.d(entity.question, 4);
                statement.d(entity.shortText, 5);
                statement.d(entity.detail, 6);
                statement.d(entity.ids, 7);
                statement.d(entity.kind, 8);
                // Booleans are written as 1 or 0 throughout this adapter.
                statement.u(9, entity.saved ? 1L : 0L);
                return;
            }
            case 1: {
                BodyMeasurement entity = (BodyMeasurement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                statement.u(2, entity.time);
                // weightKg is the only required measurement; every field from position 4 onward is
                // nullable.
                statement.g(entity.weightKg, 3);
                Double fatPct = entity.fatPct;
                if (fatPct == null) {
                    statement.j(4);
                } else {
                    statement.g(fatPct.doubleValue(), 4);
                }
                Double leanKg = entity.leanKg;
                if (leanKg == null) {
                    statement.j(5);
                } else {
                    statement.g(leanKg.doubleValue(), 5);
                }
                Double waterKg = entity.waterKg;
                if (waterKg == null) {
                    statement.j(6);
                } else {
                    statement.g(waterKg.doubleValue(), 6);
                }
                Double boneKg = entity.boneKg;
                if (boneKg == null) {
                    statement.j(7);
                } else {
                    statement.g(boneKg.doubleValue(), 7);
                }
                Integer bmrKcal = entity.bmrKcal;
                if (bmrKcal == null) {
                    statement.j(8);
                } else {
                    statement.u(8, bmrKcal.intValue());
                }
                String hcId = entity.hcId;
                if (hcId == null) {
                    statement.j(9);
                } else {
                    statement.d(hcId, 9);
                }
                Double visceralFat = entity.visceralFat;
                if (visceralFat == null) {
                    statement.j(10);
                } else {
                    statement.g(visceralFat.doubleValue(), 10);
                }
                Double proteinPct = entity.proteinPct;
                if (proteinPct == null) {
                    statement.j(11);
                } else {
                    statement.g(proteinPct.doubleValue(), 11);
                }
                Double subcutFatPct = entity.subcutFatPct;
                if (subcutFatPct == null) {
                    statement.j(12);
                } else {
                    statement.g(subcutFatPct.doubleValue(), 12);
                }
                Double musclePct = entity.musclePct;
                if (musclePct == null) {
                    statement.j(13);
                } else {
                    statement.g(musclePct.doubleValue(), 13);
                }
                Double skeletalMusclePct = entity.skeletalMusclePct;
                if (skeletalMusclePct == null) {
                    statement.j(14);
                } else {
                    statement.g(skeletalMusclePct.doubleValue(), 14);
                }
                Integer bodyAge = entity.bodyAge;
                if (bodyAge == null) {
                    statement.j(15);
                } else {
                    statement.u(15, bodyAge.intValue());
                }
                String fdId = entity.fdId;
                if (fdId == null) {
                    statement.j(16);
                } else {
                    statement.d(fdId, 16);
                }
                return;
            }
            case 2: {
                CatalogExercise entity = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The catalog id is a string bound as given, without nullif, so the caller must
                // supply it. Because of OR REPLACE, a clash on a unique column overwrites the
                // existing row.
                statement.d(entity.id, 1);
                statement.d(entity.name, 2);
                statement.d(entity.nameEn, 3);
                statement.d(entity.category, 4);
                statement.d(entity.programs, 5);
                statement.d(entity.equipment, 6);
                statement.d(entity.homeEquipment, 7);
                statement.d(entity.movement, 8);
                statement.d(entity.primaryMuscle, 9);
                statement.d(entity.secondaryMuscles, 10);
                statement.u(11, entity.difficulty);
                // Positions 12 to 16 are flags stored as 1 or 0.
                statement.u(12, entity.axial ? 1L : 0L);
                statement.u(13, entity.bend ? 1L : 0L);
                statement.u(14, entity.rotation ? 1L : 0L);
                statement.u(15, entity.jumps ? 1L : 0L);
                statement.u(16, entity.isStatic ? 1L : 0L);
                return;
            }
            case 3: {
                Exercise entity = (Exercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // With OR IGNORE, a row that breaks a uniqueness constraint is dropped without
                // error and the existing row stays. An id of 0 still becomes NULL.
                statement.u(1, entity.id);
                statement.d(entity.name, 2);
                statement.d(entity.muscleGroup, 3);
                statement.u(4, entity.isCustom ? 1L : 0L);
                String catalogId = entity.catalogId;
                if (catalogId == null) {
                    statement.j(5);
                } else {
                    statement.d(catalogId, 5);
                }
                return;
            }
            case 4: {
                DiaryEntry entity = (DiaryEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // diary_entry has no nullif, so a sessionId of 0 is stored as 0. This plain INSERT
                // aborts on a constraint clash.
                statement.u(1, entity.sessionId);
                Integer restingHr = entity.restingHr;
                if (restingHr == null) {
                    statement.j(2);
                } else {
                    statement.u(2, restingHr.intValue());
                }
                Integer afterHr = entity.afterHr;
                if (afterHr == null) {
                    statement.j(3);
                } else {
                    statement.u(3, afterHr.intValue());
                }
                Integer avgHr = entity.avgHr;
                if (avgHr == null) {
                    statement.j(4);
                } else {
                    statement.u(4, avgHr.intValue());
                }
                Integer maxHr = entity.maxHr;
                if (maxHr == null) {
                    statement.j(5);
                } else {
                    statement.u(5, maxHr.intValue());
                }
                Integer hr1min = entity.hr1min;
                if (hr1min == null) {
                    statement.j(6);
                } else {
                    statement.u(6, hr1min.intValue());
                }
                Integer hr2min = entity.hr2min;
                if (hr2min == null) {
                    statement.j(7);
                } else {
                    statement.u(7, hr2min.intValue());
                }
                Integer hr3min = entity.hr3min;
                if (hr3min == null) {
                    statement.j(8);
                } else {
                    statement.u(8, hr3min.intValue());
                }
                String hrSource = entity.hrSource;
                if (hrSource == null) {
                    statement.j(9);
                } else {
                    statement.d(hrSource, 9);
                }
                Double sleepHours = entity.sleepHours;
                if (sleepHours == null) {
                    statement.j(10);
                } else {
                    statement.g(sleepHours.doubleValue(), 10);
                }
                Integer energy = entity.energy;
                if (energy == null) {
                    statement.j(11);
                } else {
                    statement.u(11, energy.intValue());
                }
                String afterInjection = entity.afterInjection;
                if (afterInjection == null) {
                    statement.j(12);
                } else {
                    statement.d(afterInjection, 12);
                }
                String joints = entity.joints;
                if (joints == null) {
                    statement.j(13);
                } else {
                    statement.d(joints, 13);
                }
                String notes = entity.notes;
                if (notes == null) {
                    statement.j(14);
                } else {
                    statement.d(notes, 14);
                }
                Integer morningPain = entity.morningPain;
                if (morningPain == null) {
                    statement.j(15);
                } else {
                    statement.u(15, morningPain.intValue());
                }
                Integer bpSystolic = entity.bpSystolic;
                if (bpSystolic == null) {
                    statement.j(16);
                } else {
                    statement.u(16, bpSystolic.intValue());
                }
                Integer bpDiastolic = entity.bpDiastolic;
                if (bpDiastolic == null) {
                    statement.j(17);
                } else {
                    statement.u(17, bpDiastolic.intValue());
                }
                String redFlags = entity.redFlags;
                if (redFlags == null) {
                    statement.j(18);
                } else {
                    statement.d(redFlags, 18);
                }
                Integer rpe = entity.rpe;
                if (rpe == null) {
                    statement.j(19);
                } else {
                    statement.u(19, rpe.intValue());
                }
                return;
            }
            case 5: {
                RestingHr entity = (RestingHr) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // resting_hr has no id column; date, bpm and the optional source make up the whole
                // row.
                statement.d(entity.date, 1);
                statement.u(2, entity.bpm);
                String source = entity.source;
                if (source == null) {
                    statement.j(3);
                } else {
                    statement.d(source, 3);
                }
                return;
            }
            case 6: {
                Illness entity = (Illness) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                // startDate and symptoms are required; endDate, custom and temps may be null.
                statement.d(entity.startDate, 2);
                String endDate = entity.endDate;
                if (endDate == null) {
                    statement.j(3);
                } else {
                    statement.d(endDate, 3);
                }
                statement.d(entity.symptoms, 4);
                String custom = entity.custom;
                if (custom == null) {
                    statement.j(5);
                } else {
                    statement.d(custom, 5);
                }
                String temps = entity.temps;
                if (temps == null) {
                    statement.j(6);
                } else {
                    statement.d(temps, 6);
                }
                return;
            }
            case 7: {
                ProgramInfo entity = (ProgramInfo) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id is always 0, which nullif turns into NULL, so program rows never take an
                // id from the entity. Only name is copied.
                statement.u(1, 0L);
                statement.d(entity.name, 2);
                return;
            }
            case 8: {
                ProgramWeek entity = (ProgramWeek) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                // programId and number are always bound; only note may be null.
                statement.u(2, entity.programId);
                statement.u(3, entity.number);
                String note = entity.note;
                if (note == null) {
                    statement.j(4);
                } else {
                    statement.d(note, 4);
                }
                return;
            }
            case 9: {
                TrainingDay entity = (TrainingDay) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                // weekId, code, title, weekday and position are always bound; warmup and cooldown
                // may be null.
                statement.u(2, entity.weekId);
                statement.d(entity.code, 3);
                statement.d(entity.title, 4);
                statement.u(5, entity.weekday);
                statement.u(6, entity.position);
                String warmup = entity.warmup;
                if (warmup == null) {
                    statement.j(7);
                } else {
                    statement.d(warmup, 7);
                }
                String cooldown = entity.cooldown;
                if (cooldown == null) {
                    statement.j(8);
                } else {
                    statement.d(cooldown, 8);
                }
                return;
            }
            case 10: {
                TesterEvent entity = (TesterEvent) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                statement.u(2, entity.realTime);
                String demoDate = entity.demoDate;
                if (demoDate == null) {
                    statement.j(3);
                } else {
                    statement.d(demoDate, 3);
                }
                statement.d(entity.account, 4);
                statement.d(entity.kind, 5);
                statement.d(entity.text, 6);
                // archived comes from the entity here, unlike tester_note, where it is fixed at 0.
                statement.u(7, entity.archived ? 1L : 0L);
                return;
            }
            case 11: {
                TesterNote entity = (TesterNote) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The id is fixed at 0, so nullif makes it NULL and the entity carries no id.
                statement.u(1, 0L);
                statement.u(2, entity.realTime);
                String demoDate = entity.demoDate;
                if (demoDate == null) {
                    statement.j(3);
                } else {
                    statement.d(demoDate, 3);
                }
                statement.d(entity.account, 4);
                statement.d(entity.screen, 5);
                statement.d(entity.text, 6);
                statement.d(entity.actions, 7);
                byte[] image = entity.image;
                if (image == null) {
                    statement.j(8);
                } else {
                    statement.r(image);
                }
                // Every new tester_note row is written unarchived.
                statement.u(9, 0);
                return;
            }
            case 12: {
                SessionExercise entity = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.u(1, entity.id);
                statement.u(2, entity.sessionId);
                Long plannedExerciseId = entity.plannedExerciseId;
                if (plannedExerciseId == null) {
                    statement.j(3);
                } else {
                    statement.u(3, plannedExerciseId.longValue());
                }
                statement.u(4, entity.exerciseId);
                statement.u(5, entity.position);
                Integer pain = entity.pain;
                if (pain == null) {
                    statement.j(6);
                } else {
                    statement.u(6, pain.intValue());
                }
                String painAreas = entity.painAreas;
                if (painAreas == null) {
                    statement.j(7);
                } else {
                    statement.d(painAreas, 7);
                }
                return;
            }
            default: {
                PerformedSet entity = (PerformedSet) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 3 are always bound; reps and weight may be null.
                statement.u(1, entity.id);
                statement.u(2, entity.sessionExerciseId);
                statement.u(3, entity.setNumber);
                Integer num = entity.reps;
                if (num == null) {
                    statement.j(4);
                } else {
                    statement.u(4, num.intValue());
                }
                Double d = entity.weight;
                if (d == null) {
                    statement.j(5);
                } else {
                    statement.g(d.doubleValue(), 5);
                }
                // The stored text depends on the enum ordinal: 0 KG, 1 PIN, 2 BW, 3 PLATE, 4 NONE.
                // Reordering or inserting constants changes what is written. An ordinal above 4
                // throws g6.c_2 after positions 1 to 5 are already bound.
                int iOrdinal = entity.weightUnit.ordinal();
                String str;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal != 4) {
                                    throw new g6.c_2(0);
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
                statement.d(str, 6);
                statement.u(7, entity.done ? 1L : 0L);
                statement.u(8, entity.isWarmup ? 1L : 0L);
                // restMs and doneAt are optional longs; done, isWarmup and skipped are written as
                // 1 or 0.
                Long l = entity.restMs;
                if (l == null) {
                    statement.j(9);
                } else {
                    statement.u(9, l.longValue());
                }
                Long l2 = entity.doneAt;
                if (l2 == null) {
                    statement.j(10);
                } else {
                    statement.u(10, l2.longValue());
                }
                statement.u(11, entity.skipped ? 1L : 0L);
                Integer num2 = entity.pain;
                if (num2 == null) {
                    statement.j(12);
                } else {
                    statement.u(12, num2.intValue());
                }
                String str2 = entity.painAreas;
                if (str2 == null) {
                    statement.j(13);
                } else {
                    statement.d(str2, 13);
                }
                return;
            }
        }
    }

    @Override
    public final String s() {
        // Each string lists columns in the order f binds them, and the placeholder count must
        // equal the column count, for example 16 for body_measurement. nullif(?, 0) turns an id of
        // 0 into NULL. OR ABORT and plain INSERT stop on a constraint clash, OR REPLACE overwrites
        // the clashing row, and OR IGNORE drops the new one.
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
            default:
                return "INSERT OR ABORT INTO `performed_set` (`id`,`sessionExerciseId`,`setNumber`,`reps`,`weight`,`weightUnit`,`done`,`isWarmup`,`restMs`,`doneAt`,`skipped`,`pain`,`painAreas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Adapter for the performed_set table.
    public TableInsertAdapter(Converters converters) {
        super(0);
        // 13 has no case of its own, so both switches take their default branch and this adapter
        // writes performed_set rows.
        this.table = 13;
    }
}
