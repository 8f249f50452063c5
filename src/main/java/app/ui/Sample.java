/*
 * Value type holding an Instant, a bpm count and a source string. Equality compares all three
 * fields, and the hash combines all three.
 */
package app.ui;

import java.time.Instant;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Sample {
    public final Instant time;
    public final int bpm;
    public final String source;

    public Sample(Instant instant, int i, String str) {
        this.time = instant;
        this.bpm = i;
        this.source = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample heartRateSample = (Sample) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null time or
        // source.
        if (!Intrinsics.areEqual(this.time, heartRateSample.time)) {
            return false;
        }
        if (this.bpm != heartRateSample.bpm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, heartRateSample.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashCode dereferences source and time directly, so both must be non-null
        // here.
        return this.source.hashCode() + HashUtils.hashInt(this.bpm, this.time.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sample(time=");
        sb.append(this.time);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", source=");
        // The builder already holds "Sample(time=…, bpm=…, source=", and the source and ")" are
        // handed to appendAndFinish.
        return HashUtils.appendAndFinish(sb, this.source, ")");
    }
}
