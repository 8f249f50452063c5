/*
 * Wraps a required program name as a value; equality and hash depend on the name alone.
 */
package app.plan;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class ProgramInfo {
    public final String name;

    public ProgramInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ProgramInfo) obj).name);
    }

    public final int hashCode() {
        // Long.hashCode(0) is 0, so the hash equals name.hashCode(). toString always reports id=0.
        return this.name.hashCode() + (Long.hashCode(0) * 31);
    }

    public final String toString() {
        return HashUtils.concat("Program(id=0, name=", this.name, ")");
    }
}
