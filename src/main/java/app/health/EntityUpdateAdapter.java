package app.health;

import app.diary.DiaryEntry;
import app.diary.RestingHr;
import app.illness.Illness;

/**
 * Writes the SET clause and binds the values for one of four tables. The instance is fixed to one
 * table by switching_field, so m() and j() must agree on which table that is.
 */
public final class EntityUpdateAdapter extends r6.d0_2 {
    // Selects the table: 0 body_measurement, 1 diary_entry, 2 resting_hr, otherwise illness.
    public final int switching_field;

    public EntityUpdateAdapter(int kind) {
        super();
        this.switching_field = kind;
    }

    @Override
    public final String m() {
        // In each string the SET placeholders come first and the WHERE key comes last. j() binds
        // them in that order, so adding or reordering a column means changing both the string and
        // the bind indices. For example, body_measurement sets 16 columns and its key is
        // placeholder 17.
        switch (this.switching_field) {
            case 0:
                return "UPDATE `body_measurement` SET `id` = ?,`time` = ?,`weightKg` = ?,`fatPct` = ?,`leanKg` = ?,`waterKg` = ?,`boneKg` = ?,`bmrKcal` = ?,`hcId` = ?,`visceralFat` = ?,`proteinPct` = ?,`subcutFatPct` = ?,`musclePct` = ?,`skeletalMusclePct` = ?,`bodyAge` = ?,`fdId` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `diary_entry` SET `sessionId` = ?,`restingHr` = ?,`afterHr` = ?,`avgHr` = ?,`maxHr` = ?,`hr1min` = ?,`hr2min` = ?,`hr3min` = ?,`hrSource` = ?,`sleepHours` = ?,`energy` = ?,`afterInjection` = ?,`joints` = ?,`notes` = ?,`morningPain` = ?,`bpSystolic` = ?,`bpDiastolic` = ?,`redFlags` = ?,`rpe` = ? WHERE `sessionId` = ?";
            case 2:
                return "UPDATE `resting_hr` SET `date` = ?,`bpm` = ?,`source` = ? WHERE `date` = ?";
            default:
                // Only the illness update names OR ABORT. SQLite's default conflict handling for a
                // plain UPDATE is also ABORT, so the four cases behave the same on a constraint
                // conflict.
                return "UPDATE OR ABORT `illness` SET `id` = ?,`startDate` = ?,`endDate` = ?,`symptoms` = ?,`custom` = ?,`temps` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void j(c6.b_2 statement, Object entity) {
        // Each case casts entity to its own type. An entity that doesn't match switching_field
        // throws ClassCastException before anything is bound.
        switch (this.switching_field) {
            case 0:
                BodyMeasurement bodyMeasurement = (BodyMeasurement) entity;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(bodyMeasurement, "entity");
                // The id is read once and bound both as the SET value and as the WHERE key (17),
                // so this update never moves a row to a different id.
                long id = bodyMeasurement.id;
                statement.u(1, id);
                statement.u(2, bodyMeasurement.time);
                statement.g(bodyMeasurement.weightKg, 3);
                // Each nullable field goes through j(index) when null and through a value binder
                // otherwise. Both branches must use the same index.
                if (bodyMeasurement.fatPct == null) {
                    statement.j(4);
                } else {
                    statement.g(bodyMeasurement.fatPct, 4);
                }
                if (bodyMeasurement.leanKg == null) {
                    statement.j(5);
                } else {
                    statement.g(bodyMeasurement.leanKg, 5);
                }
                if (bodyMeasurement.waterKg == null) {
                    statement.j(6);
                } else {
                    statement.g(bodyMeasurement.waterKg, 6);
                }
                if (bodyMeasurement.boneKg == null) {
                    statement.j(7);
                } else {
                    statement.g(bodyMeasurement.boneKg, 7);
                }
                // bmrKcal and bodyAge are Integer but are bound through the long binder u, widened
                // from intValue().
                if (bodyMeasurement.bmrKcal == null) {
                    statement.j(8);
                } else {
                    statement.u(8, bodyMeasurement.bmrKcal.intValue());
                }
                if (bodyMeasurement.hcId == null) {
                    statement.j(9);
                } else {
                    statement.d(bodyMeasurement.hcId, 9);
                }
                if (bodyMeasurement.visceralFat == null) {
                    statement.j(10);
                } else {
                    statement.g(bodyMeasurement.visceralFat, 10);
                }
                if (bodyMeasurement.proteinPct == null) {
                    statement.j(11);
                } else {
                    statement.g(bodyMeasurement.proteinPct, 11);
                }
                if (bodyMeasurement.subcutFatPct == null) {
                    statement.j(12);
                } else {
                    statement.g(bodyMeasurement.subcutFatPct, 12);
                }
                if (bodyMeasurement.musclePct == null) {
                    statement.j(13);
                } else {
                    statement.g(bodyMeasurement.musclePct, 13);
                }
                if (bodyMeasurement.skeletalMusclePct == null) {
                    statement.j(14);
                } else {
                    statement.g(bodyMeasurement.skeletalMusclePct, 14);
                }
                if (bodyMeasurement.bodyAge == null) {
                    statement.j(15);
                } else {
                    statement.u(15, bodyMeasurement.bodyAge.intValue());
                }
                if (bodyMeasurement.fdId == null) {
                    statement.j(16);
                } else {
                    statement.d(bodyMeasurement.fdId, 16);
                }
                statement.u(17, id);
                return;
            case 1:
                DiaryEntry diaryEntry = (DiaryEntry) entity;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(diaryEntry, "entity");
                // sessionId is both the first SET value and the WHERE key at placeholder 20.
                long sessionId = diaryEntry.sessionId;
                statement.u(1, sessionId);
                if (diaryEntry.restingHr == null) {
                    statement.j(2);
                } else {
                    statement.u(2, diaryEntry.restingHr.intValue());
                }
                if (diaryEntry.afterHr == null) {
                    statement.j(3);
                } else {
                    statement.u(3, diaryEntry.afterHr.intValue());
                }
                if (diaryEntry.avgHr == null) {
                    statement.j(4);
                } else {
                    statement.u(4, diaryEntry.avgHr.intValue());
                }
                if (diaryEntry.maxHr == null) {
                    statement.j(5);
                } else {
                    statement.u(5, diaryEntry.maxHr.intValue());
                }
                if (diaryEntry.hr1min == null) {
                    statement.j(6);
                } else {
                    statement.u(6, diaryEntry.hr1min.intValue());
                }
                if (diaryEntry.hr2min == null) {
                    statement.j(7);
                } else {
                    statement.u(7, diaryEntry.hr2min.intValue());
                }
                if (diaryEntry.hr3min == null) {
                    statement.j(8);
                } else {
                    statement.u(8, diaryEntry.hr3min.intValue());
                }
                if (diaryEntry.hrSource == null) {
                    statement.j(9);
                } else {
                    statement.d(diaryEntry.hrSource, 9);
                }
                if (diaryEntry.sleepHours == null) {
                    statement.j(10);
                } else {
                    statement.g(diaryEntry.sleepHours, 10);
                }
                if (diaryEntry.energy == null) {
                    statement.j(11);
                } else {
                    statement.u(11, diaryEntry.energy.intValue());
                }
                if (diaryEntry.afterInjection == null) {
                    statement.j(12);
                } else {
                    statement.d(diaryEntry.afterInjection, 12);
                }
                if (diaryEntry.joints == null) {
                    statement.j(13);
                } else {
                    statement.d(diaryEntry.joints, 13);
                }
                if (diaryEntry.notes == null) {
                    statement.j(14);
                } else {
                    statement.d(diaryEntry.notes, 14);
                }
                if (diaryEntry.morningPain == null) {
                    statement.j(15);
                } else {
                    statement.u(15, diaryEntry.morningPain.intValue());
                }
                if (diaryEntry.bpSystolic == null) {
                    statement.j(16);
                } else {
                    statement.u(16, diaryEntry.bpSystolic.intValue());
                }
                if (diaryEntry.bpDiastolic == null) {
                    statement.j(17);
                } else {
                    statement.u(17, diaryEntry.bpDiastolic.intValue());
                }
                if (diaryEntry.redFlags == null) {
                    statement.j(18);
                } else {
                    statement.d(diaryEntry.redFlags, 18);
                }
                if (diaryEntry.rpe == null) {
                    statement.j(19);
                } else {
                    statement.u(19, diaryEntry.rpe.intValue());
                }
                statement.u(20, sessionId);
                return;
            case 2:
                RestingHr restingHr = (RestingHr) entity;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(restingHr, "entity");
                // The String date is the key here, bound at 1 and again at 4. bpm is a primitive,
                // so it has no null branch.
                statement.d(restingHr.date, 1);
                statement.u(2, restingHr.bpm);
                if (restingHr.source == null) {
                    statement.j(3);
                } else {
                    statement.d(restingHr.source, 3);
                }
                statement.d(restingHr.date, 4);
                return;
            default:
                Illness illness = (Illness) entity;
                m7.j_2.g(statement, "statement");
                m7.j_2.g(illness, "entity");
                long illnessId = illness.id;
                statement.u(1, illnessId);
                // startDate and symptoms are bound with no null branch, unlike endDate, custom and
                // temps.
                statement.d(illness.startDate, 2);
                if (illness.endDate == null) {
                    statement.j(3);
                } else {
                    statement.d(illness.endDate, 3);
                }
                statement.d(illness.symptoms, 4);
                if (illness.custom == null) {
                    statement.j(5);
                } else {
                    statement.d(illness.custom, 5);
                }
                if (illness.temps == null) {
                    statement.j(6);
                } else {
                    statement.d(illness.temps, 6);
                }
                statement.u(7, illnessId);
                return;
        }
    }
}
