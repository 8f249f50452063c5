package app.plan;

import app.background.Strings;

public final class ProgramInfo {
    public final String name;

    public ProgramInfo(String str) {
        m7.j_2.g(str, "name");
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfo)) {
            return false;
        }
        return m7.j_2.c(this.name, ((ProgramInfo) obj).name);
    }

    public final int hashCode() {
        // The id is fixed at 0, so hashing and equality depend on name alone.
        return this.name.hashCode() + (Long.hashCode(0) * 31);
    }

    public final String toString() {
        return Strings.concat("Program(id=0, name=", this.name, ")");
    }
}
