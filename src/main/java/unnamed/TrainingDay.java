/*
 * Immutable value for one training day: its id, weekId, code, title, weekday, position, and
 * optional warmup and cooldown texts. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

public final class TrainingDay {
    public final String code;
    public final String cooldown;
    public final long id;
    public final int position;
    public final String title;
    public final String warmup;
    public final int weekday;
    public final long weekId;

    /**
     * code and title must be non-null, because getClass throws NullPointerException on null.
     * warmup and cooldown may be null.
     */
    public TrainingDay(long id, long weekId, String code, String title, int weekday, int position, String warmup, String cooldown) {
        code.getClass();
        title.getClass();
        this.id = id;
        this.weekId = weekId;
        this.code = code;
        this.title = title;
        this.weekday = weekday;
        this.position = position;
        this.warmup = warmup;
        this.cooldown = cooldown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingDay)) {
            return false;
        }
        TrainingDay day = (TrainingDay) other;
        if (this.id != day.id) {
            return false;
        }
        if (this.weekId != day.weekId) {
            return false;
        }
        if (!EqualityKt.areEqual(this.code, day.code)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.title, day.title)) {
            return false;
        }
        if (this.weekday != day.weekday) {
            return false;
        }
        if (this.position != day.position) {
            return false;
        }
        if (!EqualityKt.areEqual(this.warmup, day.warmup)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.cooldown, day.cooldown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, weekId, code and title in that order with factor 31, then mixes in weekday and
        // position through mixInt.
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.weekId), 31, this.code), 31, this.title);
        int result2 = BuildersKt2.mixInt(this.weekday, result, 31);
        int result3 = BuildersKt2.mixInt(this.position, result2, 31);
        String str = this.warmup;
        // A null warmup or cooldown contributes 0 instead of throwing; otherwise the running value
        // is multiplied by 31 between the two string hashes.
        int result4 = (result3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cooldown;
        return result4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrainingDay(id=" + this.id + ", weekId=" + this.weekId + ", code=" + this.code + ", title=" + this.title + ", weekday=" + this.weekday + ", position=" + this.position + ", warmup=" + this.warmup + ", cooldown=" + this.cooldown + ")";
    }
}
