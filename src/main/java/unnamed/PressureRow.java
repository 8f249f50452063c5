/*
 * Immutable record of two ints, sys and dia, and a long at, with value equality over all three
 * fields. The constructor takes sys, dia, at, while toString prints at first.
 */
package unnamed;

public final class PressureRow {
    public final long at;
    public final int dia;
    public final int sys;

    public PressureRow(int sys, int dia, long at) {
        this.at = at;
        this.sys = sys;
        this.dia = dia;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureRow)) {
            return false;
        }
        PressureRow pressureRow = (PressureRow) obj;
        return this.at == pressureRow.at && this.sys == pressureRow.sys && this.dia == pressureRow.dia;
    }

    public final int hashCode() {
        // Seeds BuildersKt2.combineHash with at's hash times 31, then adds dia's hash. It uses
        // only the fields that equals compares, so equal rows hash alike.
        return Integer.hashCode(this.dia) + BuildersKt2.combineHash(this.sys, Long.hashCode(this.at) * 31, 31);
    }

    public final String toString() {
        return "PressureRow(at=" + this.at + ", sys=" + this.sys + ", dia=" + this.dia + ")";
    }
}
