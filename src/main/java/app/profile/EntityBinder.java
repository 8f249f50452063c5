package app.profile;

import app.plan.PlannedExercise;
import app.plan.ProgramRepository;
import app.workout2.WorkoutRepository;
import app.workout2.WorkoutSession;

/**
 * Binds one entity to the insert chosen by classId. Each index used in f is the 1-based position
 * of that column in the list returned by s, so adding, removing or reordering a column means
 * changing both together.
 */
public final class EntityBinder extends r7.j_2 {
    // Selects the bound entity: 0 user profile, 1 planned exercise, otherwise workout session.
    public final int classId;
    public final Object owner;

    public EntityBinder(int classId, Object owner) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void f(c6.b_2 statement, Object obj) {
        String str;
        switch (this.classId) {
            case 0:
                UserProfile entity = (UserProfile) obj;
                // owner must match classId: DatabaseOpener for 0, ProgramRepository for 1,
                // WorkoutRepository otherwise. A mismatch makes the cast throw ClassCastException.
                DatabaseOpener databaseOpener = (DatabaseOpener) this.owner;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(entity, "entity");
                statement.u(1, entity.id);
                Sex sex = entity.sex;
                // Each nullable field takes the index-only call when null and a value call
                // otherwise.
                if (sex == null) {
                    statement.j(2);
                } else {
                    // Sex is stored as fixed text per ordinal, 0 as "MALE" and 1 as "FEMALE".
                    // Reordering the enum swaps the stored values, and a third constant makes
                    // binding throw.
                    int iOrdinal = sex.ordinal();
                    if (iOrdinal == 0) {
                        str = "MALE";
                    } else {
                        if (iOrdinal != 1) {
                            throw new g6.c_2(0);
                        }
                        str = "FEMALE";
                    }
                    statement.d(str, 2);
                }
                Integer num = entity.birthYear;
                if (num == null) {
                    statement.j(3);
                } else {
                    statement.u(3, num.intValue());
                }
                Integer num2 = entity.heightCm;
                if (num2 == null) {
                    statement.j(4);
                } else {
                    statement.u(4, num2.intValue());
                }
                Program program = entity.program;
                if (program == null) {
                    statement.j(5);
                } else {
                    // Program, level, weight goal and training mode go through DatabaseOpener's
                    // key helpers, so the stored text is whatever those helpers return.
                    statement.d(DatabaseOpener.focusToKey(databaseOpener, program), 5);
                }
                Level level = entity.level;
                if (level == null) {
                    statement.j(6);
                } else {
                    statement.d(DatabaseOpener.experienceToKey(databaseOpener, level), 6);
                }
                // Booleans are stored as 1 or 0.
                statement.u(7, entity.backPain ? 1L : 0L);
                statement.u(8, entity.osteoporosis ? 1L : 0L);
                statement.u(9, entity.vertebralFracture ? 1L : 0L);
                statement.u(10, entity.bloodPressureMeds ? 1L : 0L);
                statement.u(11, entity.kidneyDisease ? 1L : 0L);
                WeightGoal weightGoal = entity.weightGoal;
                if (weightGoal == null) {
                    statement.j(12);
                } else {
                    statement.d(DatabaseOpener.goalToKey(databaseOpener, weightGoal), 12);
                }
                Double d = entity.targetWeightKg;
                if (d == null) {
                    statement.j(13);
                } else {
                    statement.g(d, 13);
                }
                // trainingMode is passed on without a null check, unlike the fields around it.
                statement.d(DatabaseOpener.placeToKey(databaseOpener, entity.trainingMode), 14);
                String str2 = entity.weekPlaces;
                if (str2 == null) {
                    statement.j(15);
                } else {
                    statement.d(str2, 15);
                }
                String str3 = entity.homeEquipment;
                if (str3 == null) {
                    statement.j(16);
                } else {
                    statement.d(str3, 16);
                }
                statement.u(17, entity.weighDaily ? 1L : 0L);
                String str4 = entity.weighTime;
                if (str4 == null) {
                    statement.j(18);
                } else {
                    statement.d(str4, 18);
                }
                Integer num3 = entity.weighWeekday;
                if (num3 == null) {
                    statement.j(19);
                } else {
                    statement.u(19, num3.intValue());
                }
                Integer num4 = entity.sessionMinutes;
                if (num4 == null) {
                    statement.j(20);
                } else {
                    statement.u(20, num4.intValue());
                }
                // restPref is bound directly and has no null path.
                statement.u(21, entity.restPref);
                Integer num5 = entity.exercisesPerSession;
                if (num5 == null) {
                    statement.j(22);
                } else {
                    statement.u(22, num5.intValue());
                }
                Integer num6 = entity.restOverrideSec;
                if (num6 == null) {
                    statement.j(23);
                } else {
                    statement.u(23, num6.intValue());
                }
                String str5 = entity.conditions;
                if (str5 == null) {
                    statement.j(24);
                } else {
                    statement.d(str5, 24);
                }
                String str6 = entity.medications;
                if (str6 == null) {
                    statement.j(25);
                } else {
                    statement.d(str6, 25);
                }
                String str7 = entity.reminderLevel;
                if (str7 == null) {
                    statement.j(26);
                } else {
                    statement.d(str7, 26);
                }
                statement.u(27, entity.cycleTrack ? 1L : 0L);
                String str8 = entity.periodStart;
                if (str8 == null) {
                    statement.j(28);
                } else {
                    statement.d(str8, 28);
                }
                Integer num7 = entity.cycleLength;
                if (num7 == null) {
                    statement.j(29);
                } else {
                    statement.u(29, num7.intValue());
                }
                Integer num8 = entity.periodLength;
                if (num8 == null) {
                    statement.j(30);
                } else {
                    statement.u(30, num8.intValue());
                }
                String str9 = entity.cycleState;
                if (str9 == null) {
                    statement.j(31);
                } else {
                    statement.d(str9, 31);
                }
                statement.u(32, entity.cycleToTrainer ? 1L : 0L);
                statement.u(33, entity.askPressure ? 1L : 0L);
                statement.u(34, entity.askPulse ? 1L : 0L);
                statement.u(35, entity.askWeight ? 1L : 0L);
                break;
            case 1:
                PlannedExercise entity2 = (PlannedExercise) obj;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(entity2, "entity");
                statement.u(1, entity2.id);
                statement.u(2, entity2.dayId);
                statement.u(3, entity2.exerciseId);
                statement.u(4, entity2.position);
                statement.u(5, entity2.sets);
                statement.u(6, entity2.repsMin);
                statement.u(7, entity2.repsMax);
                // Here owner is cast only after seven columns are bound, so a wrong owner fails
                // partway through the statement.
                ProgramRepository programRepository = (ProgramRepository) this.owner;
                // repsUnit follows the same ordinal rule: 0 is "REPS", 1 is "SEC", anything else
                // throws. repsUnit itself is not null-checked.
                int unitOrdinal = entity2.repsUnit.ordinal();
                if (unitOrdinal == 0) {
                    str = "REPS";
                } else {
                    if (unitOrdinal != 1) {
                        throw new g6.c_2(0);
                    }
                    str = "SEC";
                }
                statement.d(str, 8);
                statement.u(9, entity2.perSide ? 1L : 0L);
                Double d2 = entity2.weight;
                if (d2 == null) {
                    statement.j(10);
                } else {
                    statement.g(d2, 10);
                }
                statement.d(ProgramRepository.weightUnitToString(programRepository, entity2.weightUnit), 11);
                Integer num9 = entity2.restSec;
                if (num9 == null) {
                    statement.j(12);
                } else {
                    statement.u(12, num9.intValue());
                }
                String str10 = entity2.note;
                if (str10 == null) {
                    statement.j(13);
                } else {
                    statement.d(str10, 13);
                }
                statement.u(14, entity2.isCore ? 1L : 0L);
                String str11 = entity2.warmupSet;
                if (str11 == null) {
                    statement.j(15);
                } else {
                    statement.d(str11, 15);
                }
                Double d3 = entity2.autoFromWeight;
                if (d3 == null) {
                    statement.j(16);
                } else {
                    statement.g(d3, 16);
                }
                String str12 = entity2.autoReason;
                if (str12 == null) {
                    statement.j(17);
                } else {
                    statement.d(str12, 17);
                }
                break;
            default:
                // Any classId other than 0 or 1 lands here and is treated as a workout session.
                WorkoutSession entity3 = (WorkoutSession) obj;
                WorkoutRepository workoutRepository = (WorkoutRepository) this.owner;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(entity3, "entity");
                statement.u(1, entity3.id);
                statement.u(2, entity3.dayId);
                // Times are bound as raw longs, and so are durations such as activeMs and phaseMs.
                statement.u(3, entity3.startedAt);
                Long l = entity3.finishedAt;
                if (l == null) {
                    statement.j(4);
                } else {
                    statement.u(4, l.longValue());
                }
                // status and phase are stored as the names returned by WorkoutRepository's
                // helpers.
                statement.d(WorkoutRepository.statusName(workoutRepository, entity3.status), 5);
                statement.d(WorkoutRepository.phaseName(workoutRepository, entity3.phase), 6);
                statement.u(7, entity3.activeMs);
                Long l2 = entity3.resumedAt;
                if (l2 == null) {
                    statement.j(8);
                } else {
                    statement.u(8, l2.longValue());
                }
                statement.u(9, entity3.phaseMs);
                Long l3 = entity3.phaseResumedAt;
                if (l3 == null) {
                    statement.j(10);
                } else {
                    statement.u(10, l3.longValue());
                }
                Long l4 = entity3.warmupMs;
                if (l4 == null) {
                    statement.j(11);
                } else {
                    statement.u(11, l4.longValue());
                }
                Long l5 = entity3.cooldownMs;
                if (l5 == null) {
                    statement.j(12);
                } else {
                    statement.u(12, l5.longValue());
                }
                Integer num10 = entity3.cooldownDistanceM;
                if (num10 == null) {
                    statement.j(13);
                } else {
                    statement.u(13, num10.intValue());
                }
                Double d4 = entity3.cooldownSpeed;
                if (d4 == null) {
                    statement.j(14);
                } else {
                    statement.g(d4, 14);
                }
                Long l6 = entity3.transitionRestMs;
                if (l6 == null) {
                    statement.j(15);
                } else {
                    statement.u(15, l6.longValue());
                }
                Long l7 = entity3.warmupEndedAt;
                if (l7 == null) {
                    statement.j(16);
                } else {
                    statement.u(16, l7.longValue());
                }
                Long l8 = entity3.cooldownStartedAt;
                if (l8 == null) {
                    statement.j(17);
                } else {
                    statement.u(17, l8.longValue());
                }
                Long l9 = entity3.restStartedAt;
                if (l9 == null) {
                    statement.j(18);
                } else {
                    statement.u(18, l9.longValue());
                }
                Long l10 = entity3.restSetId;
                if (l10 == null) {
                    statement.j(19);
                } else {
                    statement.u(19, l10.longValue());
                }
                Integer num11 = entity3.restTargetSec;
                if (num11 == null) {
                    statement.j(20);
                } else {
                    statement.u(20, num11.intValue());
                }
                String str13 = entity3.reason;
                if (str13 == null) {
                    statement.j(21);
                } else {
                    statement.d(str13, 21);
                }
                break;
        }
    }

    @Override
    public final String s() {
        switch (this.classId) {
            case 0:
                // Plain INSERT binds the id unchanged, so a profile with id 0 is stored with id 0.
                // The 35 columns and 35 placeholders match the 35 bindings in f.
                return "INSERT INTO `user_profile` (`id`,`sex`,`birthYear`,`heightCm`,`program`,`level`,`backPain`,`osteoporosis`,`vertebralFracture`,`bloodPressureMeds`,`kidneyDisease`,`weightGoal`,`targetWeightKg`,`trainingMode`,`weekPlaces`,`homeEquipment`,`weighDaily`,`weighTime`,`weighWeekday`,`sessionMinutes`,`restPref`,`exercisesPerSession`,`restOverrideSec`,`conditions`,`medications`,`reminderLevel`,`cycleTrack`,`periodStart`,`cycleLength`,`periodLength`,`cycleState`,`cycleToTrainer`,`askPressure`,`askPulse`,`askWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) sends NULL instead of an id of 0, so an exercise with id 0 is not
                // inserted with a literal 0. There are 17 columns and 17 placeholders.
                return "INSERT OR ABORT INTO `planned_exercise` (`id`,`dayId`,`exerciseId`,`position`,`sets`,`repsMin`,`repsMax`,`repsUnit`,`perSide`,`weight`,`weightUnit`,`restSec`,`note`,`isCore`,`warmupSet`,`autoFromWeight`,`autoReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same id rule as planned_exercise; the 21 columns and placeholders match the
                // session bindings in f.
                return "INSERT OR ABORT INTO `workout_session` (`id`,`dayId`,`startedAt`,`finishedAt`,`status`,`phase`,`activeMs`,`resumedAt`,`phaseMs`,`phaseResumedAt`,`warmupMs`,`cooldownMs`,`cooldownDistanceM`,`cooldownSpeed`,`transitionRestMs`,`warmupEndedAt`,`cooldownStartedAt`,`restStartedAt`,`restSetId`,`restTargetSec`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
