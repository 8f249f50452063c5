/*
 * createQuery supplies the SQL text and bind fills its placeholders for one entity, so the two
 * must agree in count and order. Kind 0 binds 39 values: 38 SET columns, then the id again for
 * WHERE. The other kind binds 22: 21 SET columns plus the WHERE id. The owner passed to the
 * constructor is cast inside bind to the converter that turns enum-like fields into stored text,
 * nullable fields bind SQL NULL when absent, and booleans become 1 or 0.
 */
package unnamed;

import app.workout2.WorkoutSession;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds entity fields into an UPDATE statement. Kind 0 writes UserProfile rows using
 * ChatDao, and any other kind writes WorkoutSession rows to workout_session using
 * WorkoutRepository2. Every parameter index must match the placeholder order in createQuery.
 */
public final class EntityUpdateAdapter extends ChevronRightCache {

    /**
     * kind selects both the table and the cast applied to owner, so a mismatched pair (a non-zero
     * kind with a ChatDao, or kind 0 with a WorkoutRepository2) fails with ClassCastException on
     * the first bind.
     */
    public EntityUpdateAdapter(int kind, Object owner) {
        super();
        this.kind=kind;
        this.converters = owner;
    }

    public final Object converters;
    public final int kind;

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0:
                UserProfile profile = (UserProfile)entity;
                ChatDao converter = (ChatDao)this.converters;
                // getClass() dereferences both arguments, so a null statement or entity throws
                // NullPointerException before any value is bound.
                statement.getClass();
                profile.getClass();
                // The id is bound twice, here for SET `id` and at index 39 for WHERE `id`, so the
                // update rewrites the row whose key already equals the entity's id.
                statement.bindLong(1, (long)profile.id);
                String sexName;
                // Nullable columns all follow one pattern: a null field binds SQL NULL, and any
                // other value goes in with the bind call that matches its column type.
                if (profile.sex == null) {
                    statement.bindNull(2);
                } else {
                    // Sex is stored as text chosen by enum ordinal, with ordinal 0 binding "MALE"
                    // and ordinal 1 binding "FEMALE". Any other ordinal calls
                    // Preconditions.unreachable and returns from bind without binding indexes 2 to
                    // 39.
                    switch(profile.sex.ordinal()) {
                        case 0:
                            sexName = "MALE";
                            break;
                        case 1:
                            sexName = "FEMALE";
                            break;
                        default:
                            Preconditions.unreachable();
                            return;
                    }

                    statement.bindText(2, sexName);
                }

                if (profile.birthYear == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long)profile.birthYear);
                }

                if (profile.heightCm == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long)profile.heightCm);
                }

                if (profile.program == null) {
                    statement.bindNull(5);
                } else {
                    // Program, level and weight goal are converted to text by static ChatDao
                    // helpers that take the owner converter as their first argument.
                    statement.bindText(5, ChatDao.goalToString(converter, profile.program));
                }

                if (profile.level == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, ChatDao.levelToString(converter, profile.level));
                }

                // Booleans are stored as integers, 1 for true and 0 for false, because SQLite has
                // no separate boolean storage class, so backPain true binds 1 at index 7.
                statement.bindLong(7, profile.backPain ? 1L : 0L);
                statement.bindLong(8, profile.osteoporosis ? 1L : 0L);
                statement.bindLong(9, profile.vertebralFracture ? 1L : 0L);
                statement.bindLong(10, (long)(profile.bloodPressureMeds ? 1 : 0));
                statement.bindLong(11, (long)(profile.kidneyDisease ? 1 : 0));
                if (profile.weightGoal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, ChatDao.weightGoalToString(converter, profile.weightGoal));
                }

                if (profile.targetWeightKg == null) {
                    statement.bindNull(13);
                } else {
                    // targetWeightKg is a boxed Double, unboxed into a REAL binding.
                    statement.bindDouble(13, (Double)profile.targetWeightKg);
                }

                // trainingMode has no null branch and always passes through placeToString, unlike
                // the other converted fields.
                statement.bindText(14, ChatDao.placeToString(converter, profile.trainingMode));
                if (profile.weekPlaces == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, (String)profile.weekPlaces);
                }

                if (profile.homeEquipment == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, (String)profile.homeEquipment);
                }

                statement.bindLong(17, profile.weighDaily ? 1L : 0L);
                if (profile.weighTime == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, (String)profile.weighTime);
                }

                if (profile.weighWeekday == null) {
                    statement.bindNull(19);
                } else {
                    // Boxed integers are cast to Number and read with intValue, then widened to
                    // long for bindLong.
                    statement.bindLong(19, (long)((Number)profile.weighWeekday).intValue());
                }

                if (profile.sessionMinutes == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, (long)((Number)profile.sessionMinutes).intValue());
                }

                // restPref is a primitive column, so it is bound without a null check.
                statement.bindLong(21, (long)profile.restPref);
                if (profile.exercisesPerSession == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long)((Number)profile.exercisesPerSession).intValue());
                }

                if (profile.restOverrideSec == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, (long)((Number)profile.restOverrideSec).intValue());
                }

                if (profile.conditions == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, (String)profile.conditions);
                }

                if (profile.medications == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, (String)profile.medications);
                }

                if (profile.reminderLevel == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, (String)profile.reminderLevel);
                }

                statement.bindLong(27, profile.cycleTrack ? 1L : 0L);
                if (profile.periodStart == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, (String)profile.periodStart);
                }

                if (profile.cycleLength == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long)((Number)profile.cycleLength).intValue());
                }

                if (profile.periodLength == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, (long)((Number)profile.periodLength).intValue());
                }

                if (profile.cycleState == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, (String)profile.cycleState);
                }

                statement.bindLong(32, profile.cycleToTrainer ? 1L : 0L);
                statement.bindLong(33, (long)(profile.askPressure ? 1 : 0));
                statement.bindLong(34, profile.askPulse ? 1L : 0L);
                statement.bindLong(35, profile.askWeight ? 1L : 0L);
                if (profile.healthCheck == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, (String)profile.healthCheck);
                }

                if (profile.weightExperience == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, (String)profile.weightExperience);
                }

                statement.bindLong(38, profile.clearedByDoctor ? 1L : 0L);
                // Index 39 fills the WHERE clause, and if no row has this id the UPDATE changes
                // nothing.
                statement.bindLong(39, (long)profile.id);
                break;
            default:
                // The workout branch follows the same null and converter patterns, with
                // WorkoutRepository2 as the owner.
                WorkoutSession session = (WorkoutSession)entity;
                WorkoutRepository2 repository = (WorkoutRepository2)this.converters;
                statement.getClass();
                session.getClass();
                statement.bindLong(1, (long)session.id);
                // dayId, startedAt and activeMs are primitive longs, bound directly with no null
                // branch.
                statement.bindLong(2, session.dayId);
                statement.bindLong(3, session.startedAt);
                if (session.finishedAt == null) {
                    statement.bindNull(4);
                } else {
                    // Nullable timestamps and durations are read with longValue, so they keep
                    // their full 64-bit range, unlike the intValue fields.
                    statement.bindLong(4, (long)((Number)session.finishedAt).longValue());
                }

                // Status and phase always pass through WorkoutRepository2 helpers into text, and
                // neither has a null branch.
                statement.bindText(5, WorkoutRepository2.exerciseStatusToString(repository, session.status));
                statement.bindText(6, WorkoutRepository2.workoutPhaseToString(repository, session.phase));
                statement.bindLong(7, session.activeMs);
                if (session.resumedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long)((Number)session.resumedAt).longValue());
                }

                statement.bindLong(9, session.phaseMs);
                if (session.phaseResumedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long)((Number)session.phaseResumedAt).longValue());
                }

                if (session.warmupMs == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long)((Number)session.warmupMs).longValue());
                }

                if (session.cooldownMs == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long)((Number)session.cooldownMs).longValue());
                }

                if (session.cooldownDistanceM == null) {
                    statement.bindNull(13);
                } else {
                    // cooldownDistanceM is narrowed with intValue before widening, unlike the
                    // longValue fields around it.
                    statement.bindLong(13, (long)((Number)session.cooldownDistanceM).intValue());
                }

                if (session.cooldownSpeed == null) {
                    statement.bindNull(14);
                } else {
                    // cooldownSpeed binds as REAL through bindDouble.
                    statement.bindDouble(14, (Double)session.cooldownSpeed);
                }

                if (session.transitionRestMs == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long)((Number)session.transitionRestMs).longValue());
                }

                if (session.warmupEndedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long)((Number)session.warmupEndedAt).longValue());
                }

                if (session.cooldownStartedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long)((Number)session.cooldownStartedAt).longValue());
                }

                if (session.restStartedAt == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long)((Number)session.restStartedAt).longValue());
                }

                if (session.restSetId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long)((Number)session.restSetId).longValue());
                }

                if (session.restTargetSec == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, (long)((Number)session.restTargetSec).intValue());
                }

                if (session.reason == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, (String)session.reason);
                }

                // Index 22 matches the WHERE `id` placeholder that follows the 21 SET values.
                statement.bindLong(22, (long)session.id);
        }

    }

    /**
     * Each query lists its SET columns in exactly the bind order, so adding a column means
     * inserting a ? here, adding a bind call at the same index, and raising the WHERE id index by
     * one.
     */
    @Override
    public final String createQuery()
    {
        switch(this.kind)
        {
            case 0:
                // A plain UPDATE in SQLite resolves constraint conflicts with ABORT by default, so
                // it behaves like the OR ABORT form below.
                return "UPDATE `user_profile` SET `id` = ?,`sex` = ?,`birthYear` = ?,`heightCm` = ?,`program` = ?,`level` = ?,`backPain` = ?,`osteoporosis` = ?,`vertebralFracture` = ?,`bloodPressureMeds` = ?,`kidneyDisease` = ?,`weightGoal` = ?,`targetWeightKg` = ?,`trainingMode` = ?,`weekPlaces` = ?,`homeEquipment` = ?,`weighDaily` = ?,`weighTime` = ?,`weighWeekday` = ?,`sessionMinutes` = ?,`restPref` = ?,`exercisesPerSession` = ?,`restOverrideSec` = ?,`conditions` = ?,`medications` = ?,`reminderLevel` = ?,`cycleTrack` = ?,`periodStart` = ?,`cycleLength` = ?,`periodLength` = ?,`cycleState` = ?,`cycleToTrainer` = ?,`askPressure` = ?,`askPulse` = ?,`askWeight` = ?,`healthCheck` = ?,`weightExperience` = ?,`clearedByDoctor` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `workout_session` SET `id` = ?,`dayId` = ?,`startedAt` = ?,`finishedAt` = ?,`status` = ?,`phase` = ?,`activeMs` = ?,`resumedAt` = ?,`phaseMs` = ?,`phaseResumedAt` = ?,`warmupMs` = ?,`cooldownMs` = ?,`cooldownDistanceM` = ?,`cooldownSpeed` = ?,`transitionRestMs` = ?,`warmupEndedAt` = ?,`cooldownStartedAt` = ?,`restStartedAt` = ?,`restSetId` = ?,`restTargetSec` = ?,`reason` = ? WHERE `id` = ?";
        }

    }
}
