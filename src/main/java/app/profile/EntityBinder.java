/*
 * Writes one of three entity kinds into a Room insert statement, chosen by classId: a user
 * profile, a planned exercise or a workout session. createQuery returns the SQL for that kind.
 * bind fills its placeholders by 1-based position, in the same column order, so a column added to
 * one switch must be added at the same index in the other. Nullable fields become SQL NULL and
 * booleans become 1 or 0. Enum fields become text, either through inline ordinal switches or
 * through static helpers that receive the owner object.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteStatement;
import unnamed.StatementColumns;
import app.plan.PlannedExercise;
import unnamed.ChatDao;
import unnamed.ExperienceLevel;
import unnamed.ProgramType;
import unnamed.Sex;
import unnamed.WeightGoal;
import unnamed.UserProfile;
import unnamed.WorkoutRepository;
import unnamed.WorkoutRepository2;
import app.workout2.WorkoutSession;

/**
 * Room's insert adapter runs the SQL from createQuery and calls bind for each entity. Because the
 * type parameter is Object, each branch casts obj, so an entity of the wrong class for classId
 * throws ClassCastException.
 */
public final class EntityBinder extends EntityInsertAdapter<Object> {
    // Selects the bound entity: 0 user profile, 1 planned exercise, otherwise workout session.
    public final int classId;
    /**
     * Passed as the first argument to the converter helpers, and cast on each bind call to the
     * owner type of the active branch.
     */
    public final Object owner;

    public EntityBinder(int classId, Object owner) {
        super();
        this.classId = classId;
        this.owner = owner;
    }

    /**
     * Binds every placeholder of the query for the same classId in one pass: parameter n here is
     * the nth column named in createQuery. Fields are read straight off the entity, and only the
     * converter helpers use owner.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        String str;
        switch (this.classId) {
            // 35 parameters, matching the 35 columns of the user_profile insert.
            case 0:
                UserProfile entity = (UserProfile) obj;
                // owner must match classId: ChatDao for 0, WorkoutRepository for 1,
                // WorkoutRepository otherwise. A mismatch makes the cast throw ClassCastException.
                ChatDao databaseOpener = (ChatDao) this.owner;
                // These checks run after the casts, so a null entity passes the cast and then
                // throws here, before any column is bound.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Bound as given: the user_profile query has a bare placeholder for id, so 0 is
                // stored as 0 and not turned into NULL as in the other two queries.
                statement.bindLong(1, entity.id);
                Sex sex = entity.sex;
                if (sex == null) {
                    statement.bindNull(2);
                } else {
                    // Sex is written by its ordinal: 0 gives MALE and 1 gives FEMALE. Any further
                    // constant throws NoWhenBranchMatchedException, so a new Sex value needs a
                    // branch here.
                    int iOrdinal = sex.ordinal();
                    if (iOrdinal == 0) {
                        str = "MALE";
                    } else {
                        if (iOrdinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        str = "FEMALE";
                    }
                    statement.bindText(2, str);
                }
                Integer num = entity.birthYear;
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    // Boxed Integer values are unboxed with intValue and widened to the long that
                    // bindLong takes; the same pattern repeats for every nullable number below.
                    statement.bindLong(3, num.intValue());
                }
                Integer num2 = entity.heightCm;
                if (num2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num2.intValue());
                }
                ProgramType program = entity.program;
                if (program == null) {
                    statement.bindNull(5);
                } else {
                    // Program, level, weight goal and training mode go through ChatDao's
                    // key helpers, so the stored text is whatever those helpers return.
                    statement.bindText(5, ChatDao.goalToString(databaseOpener, program));
                }
                ExperienceLevel level = entity.level;
                if (level == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, ChatDao.levelToString(databaseOpener, level));
                }
                // Booleans are stored as integers, true as 1 and false as 0; columns 7 to 11 hold
                // the five health flags in this order.
                statement.bindLong(7, entity.backPain ? 1L : 0L);
                statement.bindLong(8, entity.osteoporosis ? 1L : 0L);
                statement.bindLong(9, entity.vertebralFracture ? 1L : 0L);
                statement.bindLong(10, entity.bloodPressureMeds ? 1L : 0L);
                statement.bindLong(11, entity.kidneyDisease ? 1L : 0L);
                WeightGoal weightGoal = entity.weightGoal;
                if (weightGoal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, ChatDao.weightGoalToString(databaseOpener, weightGoal));
                }
                Double d = entity.targetWeightKg;
                if (d == null) {
                    statement.bindNull(13);
                } else {
                    // targetWeightKg is auto-unboxed to a double for bindDouble.
                    statement.bindDouble(13, d);
                }
                // trainingMode has no null branch, so column 14 always gets the helper's text for
                // whatever value the entity holds.
                statement.bindText(14, ChatDao.placeToString(databaseOpener, entity.trainingMode));
                String str2 = entity.weekPlaces;
                if (str2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str2);
                }
                String str3 = entity.homeEquipment;
                if (str3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str3);
                }
                statement.bindLong(17, entity.weighDaily ? 1L : 0L);
                String str4 = entity.weighTime;
                if (str4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str4);
                }
                Integer num3 = entity.weighWeekday;
                if (num3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, num3.intValue());
                }
                Integer num4 = entity.sessionMinutes;
                if (num4 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, num4.intValue());
                }
                // restPref is a primitive and is bound directly, without a null branch.
                statement.bindLong(21, entity.restPref);
                Integer num5 = entity.exercisesPerSession;
                if (num5 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, num5.intValue());
                }
                Integer num6 = entity.restOverrideSec;
                if (num6 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, num6.intValue());
                }
                String str5 = entity.conditions;
                if (str5 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, str5);
                }
                String str6 = entity.medications;
                if (str6 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, str6);
                }
                String str7 = entity.reminderLevel;
                if (str7 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, str7);
                }
                statement.bindLong(27, entity.cycleTrack ? 1L : 0L);
                String str8 = entity.periodStart;
                if (str8 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, str8);
                }
                Integer num7 = entity.cycleLength;
                if (num7 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, num7.intValue());
                }
                Integer num8 = entity.periodLength;
                if (num8 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, num8.intValue());
                }
                String str9 = entity.cycleState;
                if (str9 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, str9);
                }
                statement.bindLong(32, entity.cycleToTrainer ? 1L : 0L);
                statement.bindLong(33, entity.askPressure ? 1L : 0L);
                statement.bindLong(34, entity.askPulse ? 1L : 0L);
                statement.bindLong(35, entity.askWeight ? 1L : 0L);
                break;
            case 1:
                // 17 parameters, matching the planned_exercise insert.
                PlannedExercise entity2 = (PlannedExercise) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                // The query wraps this parameter in nullif(?, 0), so an id of 0 is inserted as
                // NULL, the form Room uses to let SQLite generate the key for a new row.
                statement.bindLong(1, entity2.id);
                statement.bindLong(2, entity2.dayId);
                statement.bindLong(3, entity2.exerciseId);
                statement.bindLong(4, entity2.position);
                statement.bindLong(5, entity2.sets);
                statement.bindLong(6, entity2.repsMin);
                statement.bindLong(7, entity2.repsMax);
                // Owner must be a WorkoutRepository for classId 1; the cast runs here, after
                // columns 1 to 7 are already bound.
                WorkoutRepository programRepository = (WorkoutRepository) this.owner;
                // repsUnit is read without a null check, so a null unit throws
                // NullPointerException. Ordinal 0 writes REPS, 1 writes SEC, and any other throws
                // NoWhenBranchMatchedException.
                int unitOrdinal = entity2.repsUnit.ordinal();
                if (unitOrdinal == 0) {
                    str = "REPS";
                } else {
                    if (unitOrdinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str = "SEC";
                }
                statement.bindText(8, str);
                statement.bindLong(9, entity2.perSide ? 1L : 0L);
                Double d2 = entity2.weight;
                if (d2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, d2);
                }
                // weightUnit always goes through the repository helper, so column 11 gets text
                // even when weight itself is NULL.
                statement.bindText(11, WorkoutRepository.unitToString(programRepository, entity2.weightUnit));
                Integer num9 = entity2.restSec;
                if (num9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num9.intValue());
                }
                String str10 = entity2.note;
                if (str10 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str10);
                }
                statement.bindLong(14, entity2.isCore ? 1L : 0L);
                String str11 = entity2.warmupSet;
                if (str11 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str11);
                }
                Double d3 = entity2.autoFromWeight;
                if (d3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, d3);
                }
                String str12 = entity2.autoReason;
                if (str12 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str12);
                }
                break;
            default:
                // Every classId other than 0 and 1 lands here, so any unknown id is handled as a
                // workout session.
                WorkoutSession entity3 = (WorkoutSession) obj;
                WorkoutRepository2 workoutRepository = (WorkoutRepository2) this.owner;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                // This id also goes through nullif(?, 0) in the query, so 0 asks for a generated
                // key.
                statement.bindLong(1, entity3.id);
                statement.bindLong(2, entity3.dayId);
                // startedAt, activeMs and phaseMs are primitives and are always bound; the boxed
                // Long, Integer and Double fields get NULL when absent.
                statement.bindLong(3, entity3.startedAt);
                Long l = entity3.finishedAt;
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                // status and phase are converted without null checks, so both columns always
                // receive helper text.
                statement.bindText(5, WorkoutRepository2.exerciseStatusToString(workoutRepository, entity3.status));
                statement.bindText(6, WorkoutRepository2.workoutPhaseToString(workoutRepository, entity3.phase));
                statement.bindLong(7, entity3.activeMs);
                Long l2 = entity3.resumedAt;
                if (l2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, l2.longValue());
                }
                statement.bindLong(9, entity3.phaseMs);
                Long l3 = entity3.phaseResumedAt;
                if (l3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l3.longValue());
                }
                Long l4 = entity3.warmupMs;
                if (l4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l4.longValue());
                }
                Long l5 = entity3.cooldownMs;
                if (l5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l5.longValue());
                }
                Integer num10 = entity3.cooldownDistanceM;
                if (num10 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, num10.intValue());
                }
                Double d4 = entity3.cooldownSpeed;
                if (d4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, d4);
                }
                Long l6 = entity3.transitionRestMs;
                if (l6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, l6.longValue());
                }
                Long l7 = entity3.warmupEndedAt;
                if (l7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, l7.longValue());
                }
                Long l8 = entity3.cooldownStartedAt;
                if (l8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, l8.longValue());
                }
                Long l9 = entity3.restStartedAt;
                if (l9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, l9.longValue());
                }
                Long l10 = entity3.restSetId;
                if (l10 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, l10.longValue());
                }
                Integer num11 = entity3.restTargetSec;
                if (num11 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, num11.intValue());
                }
                String str13 = entity3.reason;
                if (str13 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str13);
                }
                break;
        }
    }

    /**
     * Returns the SQL for the same classId that bind uses; the order of the column lists is the
     * contract bind depends on.
     */
    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // 35 columns and 35 placeholders. A plain INSERT uses SQLite's default ABORT
                // conflict handling, and the bare id placeholder writes the caller's id as given.
                return "INSERT INTO `user_profile` (`id`,`sex`,`birthYear`,`heightCm`,`program`,`level`,`backPain`,`osteoporosis`,`vertebralFracture`,`bloodPressureMeds`,`kidneyDisease`,`weightGoal`,`targetWeightKg`,`trainingMode`,`weekPlaces`,`homeEquipment`,`weighDaily`,`weighTime`,`weighWeekday`,`sessionMinutes`,`restPref`,`exercisesPerSession`,`restOverrideSec`,`conditions`,`medications`,`reminderLevel`,`cycleTrack`,`periodStart`,`cycleLength`,`periodLength`,`cycleState`,`cycleToTrainer`,`askPressure`,`askPulse`,`askWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 17 columns; nullif(?, 0) on the first placeholder turns an id of 0 into NULL.
                return "INSERT OR ABORT INTO `planned_exercise` (`id`,`dayId`,`exerciseId`,`position`,`sets`,`repsMin`,`repsMax`,`repsUnit`,`perSide`,`weight`,`weightUnit`,`restSec`,`note`,`isCore`,`warmupSet`,`autoFromWeight`,`autoReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 21 columns, with the same nullif handling of id as the planned_exercise insert.
                return "INSERT OR ABORT INTO `workout_session` (`id`,`dayId`,`startedAt`,`finishedAt`,`status`,`phase`,`activeMs`,`resumedAt`,`phaseMs`,`phaseResumedAt`,`warmupMs`,`cooldownMs`,`cooldownDistanceM`,`cooldownSpeed`,`transitionRestMs`,`warmupEndedAt`,`cooldownStartedAt`,`restStartedAt`,`restSetId`,`restTargetSec`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
