/*
 * Supplies the UPDATE statement and its parameter binding for four Room tables from one class,
 * with switching_field fixing the table for the adapter's whole life. As an androidx.room
 * EntityDeleteOrUpdateAdapter, it gives the SQL through createQuery, and bind then fills that
 * statement's ? placeholders from one entity. In every case the row key is bound twice: as the
 * first SET column and again in the WHERE clause. The key is therefore rewritten with its own
 * value and cannot be changed this way. Each nullable field takes a bindNull branch, and bind
 * positions must follow the exact column order of the matching query.
 */
package app.health;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import app.diary.DiaryEntry;
import app.diary.RestingHr;
import app.illness.Illness;

public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    // Selects the table: 0 body_measurement, 1 diary_entry, 2 resting_hr, otherwise illness.
    public final int switching_field;

    /**
     * Any kind other than 0, 1 or 2 goes to the illness branch in both switches; the value is not
     * checked.
     */
    public EntityUpdateAdapter(int kind) {
        super();
        this.switching_field = kind;
    }

    /**
     * Room prepares this text and then calls bind, so within each case the placeholder count here
     * and the bind indices must agree.
     */
    @Override
    public final String createQuery() {
        switch (this.switching_field) {
            case 0:
                // 16 SET placeholders plus the WHERE id make 17, matching bind indices 1 to 17.
                return "UPDATE `body_measurement` SET `id` = ?,`time` = ?,`weightKg` = ?,`fatPct` = ?,`leanKg` = ?,`waterKg` = ?,`boneKg` = ?,`bmrKcal` = ?,`hcId` = ?,`visceralFat` = ?,`proteinPct` = ?,`subcutFatPct` = ?,`musclePct` = ?,`skeletalMusclePct` = ?,`bodyAge` = ?,`fdId` = ? WHERE `id` = ?";
            case 1:
                // 19 SET columns plus the WHERE sessionId make 20 placeholders.
                return "UPDATE `diary_entry` SET `sessionId` = ?,`restingHr` = ?,`afterHr` = ?,`avgHr` = ?,`maxHr` = ?,`hr1min` = ?,`hr2min` = ?,`hr3min` = ?,`hrSource` = ?,`sleepHours` = ?,`energy` = ?,`afterInjection` = ?,`joints` = ?,`notes` = ?,`morningPain` = ?,`bpSystolic` = ?,`bpDiastolic` = ?,`redFlags` = ?,`rpe` = ? WHERE `sessionId` = ?";
            case 2:
                // Keyed by the text date; 4 placeholders.
                return "UPDATE `resting_hr` SET `date` = ?,`bpm` = ?,`source` = ? WHERE `date` = ?";
            default:
                // ABORT is SQLite's default conflict action, so a constraint violation aborts this
                // statement just as a plain UPDATE would; 7 placeholders.
                return "UPDATE OR ABORT `illness` SET `id` = ?,`startDate` = ?,`endDate` = ?,`symptoms` = ?,`custom` = ?,`temps` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.switching_field) {
            case 0:
                BodyMeasurement bodyMeasurement = (BodyMeasurement) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(bodyMeasurement, "entity");
                // Read once and bound at positions 1 and 17. For id 42 the statement runs SET id =
                // 42 ... WHERE id = 42.
                long id = bodyMeasurement.id;
                statement.bindLong(1, id);
                statement.bindLong(2, bodyMeasurement.time);
                statement.bindDouble(3, bodyMeasurement.weightKg);
                // Each boxed field is null-checked before it is unboxed into bindDouble or
                // bindLong; unboxing a null would throw NullPointerException.
                if (bodyMeasurement.fatPct == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, bodyMeasurement.fatPct);
                }
                if (bodyMeasurement.leanKg == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, bodyMeasurement.leanKg);
                }
                if (bodyMeasurement.waterKg == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, bodyMeasurement.waterKg);
                }
                if (bodyMeasurement.boneKg == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, bodyMeasurement.boneKg);
                }
                if (bodyMeasurement.bmrKcal == null) {
                    statement.bindNull(8);
                } else {
                    // Integer fields are widened to long through intValue for bindLong.
                    statement.bindLong(8, bodyMeasurement.bmrKcal.intValue());
                }
                if (bodyMeasurement.hcId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, bodyMeasurement.hcId);
                }
                if (bodyMeasurement.visceralFat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, bodyMeasurement.visceralFat);
                }
                if (bodyMeasurement.proteinPct == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, bodyMeasurement.proteinPct);
                }
                if (bodyMeasurement.subcutFatPct == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, bodyMeasurement.subcutFatPct);
                }
                if (bodyMeasurement.musclePct == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, bodyMeasurement.musclePct);
                }
                if (bodyMeasurement.skeletalMusclePct == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, bodyMeasurement.skeletalMusclePct);
                }
                if (bodyMeasurement.bodyAge == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bodyMeasurement.bodyAge.intValue());
                }
                if (bodyMeasurement.fdId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, bodyMeasurement.fdId);
                }
                statement.bindLong(17, id);
                return;
            case 1:
                DiaryEntry diaryEntry = (DiaryEntry) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(diaryEntry, "entity");
                // sessionId is the row key here, bound at position 1 and again at 20.
                long sessionId = diaryEntry.sessionId;
                statement.bindLong(1, sessionId);
                if (diaryEntry.restingHr == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, diaryEntry.restingHr.intValue());
                }
                if (diaryEntry.afterHr == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, diaryEntry.afterHr.intValue());
                }
                if (diaryEntry.avgHr == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, diaryEntry.avgHr.intValue());
                }
                if (diaryEntry.maxHr == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, diaryEntry.maxHr.intValue());
                }
                if (diaryEntry.hr1min == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, diaryEntry.hr1min.intValue());
                }
                if (diaryEntry.hr2min == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, diaryEntry.hr2min.intValue());
                }
                if (diaryEntry.hr3min == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, diaryEntry.hr3min.intValue());
                }
                if (diaryEntry.hrSource == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, diaryEntry.hrSource);
                }
                if (diaryEntry.sleepHours == null) {
                    statement.bindNull(10);
                } else {
                    // sleepHours is the only Double in this entity and goes through bindDouble;
                    // the other numeric fields bind as long.
                    statement.bindDouble(10, diaryEntry.sleepHours);
                }
                if (diaryEntry.energy == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, diaryEntry.energy.intValue());
                }
                if (diaryEntry.afterInjection == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, diaryEntry.afterInjection);
                }
                if (diaryEntry.joints == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, diaryEntry.joints);
                }
                if (diaryEntry.notes == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, diaryEntry.notes);
                }
                if (diaryEntry.morningPain == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, diaryEntry.morningPain.intValue());
                }
                if (diaryEntry.bpSystolic == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, diaryEntry.bpSystolic.intValue());
                }
                if (diaryEntry.bpDiastolic == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, diaryEntry.bpDiastolic.intValue());
                }
                if (diaryEntry.redFlags == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, diaryEntry.redFlags);
                }
                if (diaryEntry.rpe == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, diaryEntry.rpe.intValue());
                }
                statement.bindLong(20, sessionId);
                return;
            case 2:
                RestingHr restingHr = (RestingHr) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(restingHr, "entity");
                // date is the key and is bound at positions 1 and 4. Unlike source, date and bpm
                // have no null branch.
                statement.bindText(1, restingHr.date);
                statement.bindLong(2, restingHr.bpm);
                if (restingHr.source == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, restingHr.source);
                }
                statement.bindText(4, restingHr.date);
                return;
            default:
                Illness illness = (Illness) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(illness, "entity");
                // illnessId fills position 1 and the WHERE placeholder at 7.
                long illnessId = illness.illnessId;
                statement.bindLong(1, illnessId);
                // startDate and symptoms are bound as text with no null branch; endDate, custom
                // and temps may be null.
                statement.bindText(2, illness.startDate);
                if (illness.endDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, illness.endDate);
                }
                statement.bindText(4, illness.symptoms);
                if (illness.custom == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, illness.custom);
                }
                if (illness.temps == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, illness.temps);
                }
                statement.bindLong(7, illnessId);
                return;
        }
    }
}
