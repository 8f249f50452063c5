/*
 * Binds an entity's fields into a prepared update statement and supplies the matching SQL text,
 * for either a user profile row or a workout session row, chosen once by the kind passed at
 * construction. createQuery returns the UPDATE text whose placeholders bind fills by position, so
 * the two switches must stay in step. Every column in the SET clause has a bind call at the same
 * index, and the id is bound twice, once as a SET value and once for the WHERE clause. Nullable
 * fields become SQL NULL, booleans become 1 or 0, and enum-like values are turned into text keys
 * through static helpers that receive the store object.
 */
package app.profile;

import app.workout2.WorkoutRepository;
import app.workout2.WorkoutSession;
import db.Statement;
import errors.UnexpectedCaseException;
import sync.flow.CacheFlowHelper;
import util.Checks;

/**
 * Both fields are final and set only in the constructor, so the branch taken by bind and
 * createQuery never changes over an instance's life.
 */
public final class EntityUpdateAdapter extends CacheFlowHelper {
    // 0 updates a user profile, any other value a workout session
    public final int kind;
    /**
     * Must be a UserProfileStore when kind is 0 and a WorkoutRepository otherwise; bind casts it
     * without a check, so a mismatch fails with ClassCastException at bind time, not here.
     */
    public final Object store;

    public EntityUpdateAdapter(int kind, Object store) {
        super();
        this.kind = kind;
        this.store = store;
    }

    /**
     * Fills positional parameters 1 through 36 for a profile or 1 through 22 for a session; obj
     * must be the entity type that matches kind.
     */
    @Override // sync.flow.CacheFlowHelper
    public final void bind(Statement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                String str;
                // The cast comes before the parameter checks; a null obj passes the cast and is
                // then reported by the entity check below before any binding starts.
                UserProfile userProfile = (UserProfile) obj;
                UserProfileStore userProfileStore = (UserProfileStore) this.store;
                Checks.checkParameter(statement, "statement");
                Checks.checkParameter(userProfile, "entity");
                // The id is read once and bound twice: at index 1 for the SET id column and at
                // index 36 for the WHERE clause. For example, a profile with id 7 gets 7 in both
                // slots, so the row keeps its key.
                long id = userProfile.id;
                statement.bindLong(1, id);
                Sex sex = userProfile.sex;
                if (sex == null) {
                    statement.bindNull(2);
                } else {
                    // Ordinal 0 writes "MALE" and ordinal 1 writes "FEMALE"; any other ordinal
                    // throws instead of binding a value.
                    int ordinal = sex.ordinal();
                    if (ordinal == 0) {
                        str = "MALE";
                    } else {
                        if (ordinal != 1) {
                            throw new UnexpectedCaseException(0);
                        }
                        str = "FEMALE";
                    }
                    // bindText and bindDouble take the value first and the index second, the
                    // reverse of bindLong and bindNull, so moving a line between types needs the
                    // arguments swapped.
                    statement.bindText(str, 2);
                }
                Integer birthYear = userProfile.birthYear;
                if (birthYear == null) {
                    statement.bindNull(3);
                } else {
                    // Integer values are unboxed and widened to long; a null boxed value never
                    // reaches intValue because of the check above.
                    statement.bindLong(3, birthYear.intValue());
                }
                Integer heightCm = userProfile.heightCm;
                if (heightCm == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, heightCm.intValue());
                }
                Program program = userProfile.program;
                if (program == null) {
                    statement.bindNull(5);
                } else {
                    // Program, Level and WeightGoal are converted to stored text by static helpers
                    // that receive the store; a null value is bound as NULL and never passed to
                    // them.
                    statement.bindText(UserProfileStore.focusToKey(userProfileStore, program), 5);
                }
                Level level = userProfile.level;
                if (level == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(UserProfileStore.experienceToKey(userProfileStore, level), 6);
                }
                // Booleans are stored as integers, true as 1 and false as 0.
                statement.bindLong(7, userProfile.backPain ? 1L : 0L);
                statement.bindLong(8, userProfile.osteoporosis ? 1L : 0L);
                statement.bindLong(9, userProfile.vertebralFracture ? 1L : 0L);
                statement.bindLong(10, userProfile.bloodPressureMeds ? 1L : 0L);
                statement.bindLong(11, userProfile.kidneyDisease ? 1L : 0L);
                WeightGoal weightGoal = userProfile.weightGoal;
                if (weightGoal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(UserProfileStore.goalToKey(userProfileStore, weightGoal), 12);
                }
                Double targetWeightKg = userProfile.targetWeightKg;
                if (targetWeightKg == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(targetWeightKg, 13);
                }
                // trainingMode has no null branch, unlike the other enum-like fields, and always
                // passes through placeToKey.
                statement.bindText(UserProfileStore.placeToKey(userProfileStore, userProfile.trainingMode), 14);
                String weekPlaces = userProfile.weekPlaces;
                if (weekPlaces == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(weekPlaces, 15);
                }
                String homeEquipment = userProfile.homeEquipment;
                if (homeEquipment == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(homeEquipment, 16);
                }
                statement.bindLong(17, userProfile.weighDaily ? 1L : 0L);
                String weighTime = userProfile.weighTime;
                if (weighTime == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(weighTime, 18);
                }
                Integer weighWeekday = userProfile.weighWeekday;
                if (weighWeekday == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, weighWeekday.intValue());
                }
                Integer sessionMinutes = userProfile.sessionMinutes;
                if (sessionMinutes == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, sessionMinutes.intValue());
                }
                // restPref is bound straight through bindLong with no null branch.
                statement.bindLong(21, userProfile.restPref);
                Integer exercisesPerSession = userProfile.exercisesPerSession;
                if (exercisesPerSession == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, exercisesPerSession.intValue());
                }
                Integer restOverrideSec = userProfile.restOverrideSec;
                if (restOverrideSec == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, restOverrideSec.intValue());
                }
                String conditions = userProfile.conditions;
                if (conditions == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(conditions, 24);
                }
                String medications = userProfile.medications;
                if (medications == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(medications, 25);
                }
                String reminderLevel = userProfile.reminderLevel;
                if (reminderLevel == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(reminderLevel, 26);
                }
                statement.bindLong(27, userProfile.cycleTrack ? 1L : 0L);
                String periodStart = userProfile.periodStart;
                if (periodStart == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(periodStart, 28);
                }
                Integer cycleLength = userProfile.cycleLength;
                if (cycleLength == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, cycleLength.intValue());
                }
                Integer periodLength = userProfile.periodLength;
                if (periodLength == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, periodLength.intValue());
                }
                String cycleState = userProfile.cycleState;
                if (cycleState == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(cycleState, 31);
                }
                statement.bindLong(32, userProfile.cycleToTrainer ? 1L : 0L);
                statement.bindLong(33, userProfile.askPressure ? 1L : 0L);
                statement.bindLong(34, userProfile.askPulse ? 1L : 0L);
                statement.bindLong(35, userProfile.askWeight ? 1L : 0L);
                // The last parameter is the WHERE key. It reuses the id read at the top, so this
                // index must stay one past the final SET column: 35 columns, so 36.
                statement.bindLong(36, id);
                return;
            }
            default: {
                // Any kind other than 0 lands here, so obj must be a WorkoutSession and store a
                // WorkoutRepository.
                WorkoutSession session = (WorkoutSession) obj;
                WorkoutRepository repository = (WorkoutRepository) this.store;
                Checks.checkParameter(statement, "statement");
                Checks.checkParameter(session, "entity");
                // As in the profile branch, id fills index 1 and again index 22 for the WHERE
                // clause.
                long id = session.id;
                statement.bindLong(1, id);
                // dayId, startedAt, activeMs and phaseMs have no null branch and are bound as they
                // are.
                statement.bindLong(2, session.dayId);
                statement.bindLong(3, session.startedAt);
                Long finishedAt = session.finishedAt;
                if (finishedAt == null) {
                    statement.bindNull(4);
                } else {
                    // Boxed Long values auto-unbox into bindLong once the null case is ruled out.
                    statement.bindLong(4, finishedAt);
                }
                // status and phase are mapped to text keys by static helpers on the repository;
                // neither has a null branch here.
                statement.bindText(WorkoutRepository.statusToKey(repository, session.status), 5);
                statement.bindText(WorkoutRepository.phaseToKey(repository, session.phase), 6);
                statement.bindLong(7, session.activeMs);
                Long resumedAt = session.resumedAt;
                if (resumedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, resumedAt);
                }
                statement.bindLong(9, session.phaseMs);
                Long phaseResumedAt = session.phaseResumedAt;
                if (phaseResumedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, phaseResumedAt);
                }
                Long warmupMs = session.warmupMs;
                if (warmupMs == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, warmupMs);
                }
                Long cooldownMs = session.cooldownMs;
                if (cooldownMs == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, cooldownMs);
                }
                Integer cooldownDistanceM = session.cooldownDistanceM;
                if (cooldownDistanceM == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, cooldownDistanceM.intValue());
                }
                Double cooldownSpeed = session.cooldownSpeed;
                if (cooldownSpeed == null) {
                    statement.bindNull(14);
                } else {
                    // cooldownSpeed is the only floating-point column of a session and is bound
                    // with bindDouble in value-then-index order.
                    statement.bindDouble(cooldownSpeed, 14);
                }
                Long transitionRestMs = session.transitionRestMs;
                if (transitionRestMs == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, transitionRestMs);
                }
                Long warmupEndedAt = session.warmupEndedAt;
                if (warmupEndedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, warmupEndedAt);
                }
                Long cooldownStartedAt = session.cooldownStartedAt;
                if (cooldownStartedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, cooldownStartedAt);
                }
                Long restStartedAt = session.restStartedAt;
                if (restStartedAt == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, restStartedAt);
                }
                Long restSetId = session.restSetId;
                if (restSetId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, restSetId);
                }
                Integer restTargetSec = session.restTargetSec;
                if (restTargetSec == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, restTargetSec.intValue());
                }
                String reason = session.reason;
                if (reason == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(reason, 21);
                }
                // This is the WHERE key at index 22, one past the 21 SET columns.
                statement.bindLong(22, id);
                return;
            }
        }
    }

    /**
     * Returns fixed SQL whose placeholder order is the binding order in bind. Adding, removing or
     * moving a column means editing both this string and the matching bind branch, or values land
     * in the wrong columns.
     */
    @Override // sync.flow.CacheFlowHelper
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A plain UPDATE with 35 SET columns plus the WHERE id, 36 placeholders in all,
                // matching indices 1 to 36 in the profile branch of bind.
                return "UPDATE `user_profile` SET `id` = ?,`sex` = ?,`birthYear` = ?,`heightCm` = ?,`program` = ?,`level` = ?,`backPain` = ?,`osteoporosis` = ?,`vertebralFracture` = ?,`bloodPressureMeds` = ?,`kidneyDisease` = ?,`weightGoal` = ?,`targetWeightKg` = ?,`trainingMode` = ?,`weekPlaces` = ?,`homeEquipment` = ?,`weighDaily` = ?,`weighTime` = ?,`weighWeekday` = ?,`sessionMinutes` = ?,`restPref` = ?,`exercisesPerSession` = ?,`restOverrideSec` = ?,`conditions` = ?,`medications` = ?,`reminderLevel` = ?,`cycleTrack` = ?,`periodStart` = ?,`cycleLength` = ?,`periodLength` = ?,`cycleState` = ?,`cycleToTrainer` = ?,`askPressure` = ?,`askPulse` = ?,`askWeight` = ? WHERE `id` = ?";
            default:
                // Names OR ABORT as its conflict clause, unlike the profile query; 21 SET columns
                // plus the WHERE id give 22 placeholders, matching the session branch of bind.
                return "UPDATE OR ABORT `workout_session` SET `id` = ?,`dayId` = ?,`startedAt` = ?,`finishedAt` = ?,`status` = ?,`phase` = ?,`activeMs` = ?,`resumedAt` = ?,`phaseMs` = ?,`phaseResumedAt` = ?,`warmupMs` = ?,`cooldownMs` = ?,`cooldownDistanceM` = ?,`cooldownSpeed` = ?,`transitionRestMs` = ?,`warmupEndedAt` = ?,`cooldownStartedAt` = ?,`restStartedAt` = ?,`restSetId` = ?,`restTargetSec` = ?,`reason` = ? WHERE `id` = ?";
        }
    }
}
