package app.diary;

import unnamed.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * One resting-heart-rate reading.
 *
 * @property date   the day the reading applies to
 * @property bpm    the resting heart rate, in beats per minute
 * @property source where the reading came from, or null
 */
public final class RestingHr {
    public final String date;
    public final int bpm;
    public final String source;

    /**
     * The arguments come in the order bpm, date, source, which differs from the field order. date
     * must be non-null; source may be null.
     */
    public RestingHr(int bpm, String date, String source) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.bpm = bpm;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestingHr)) {
            return false;
        }
        RestingHr other = (RestingHr) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (bpm != other.bpm) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal readings hash alike; a null
        // source adds 0.
        int result = date.hashCode() * 31;
        int withBpm = HashUtils.hashInt(bpm, result, 31);
        return withBpm + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("RestingHr(date=").append(date).append(", bpm=").append(bpm)
                .append(", source="), source, ")");
    }
}
