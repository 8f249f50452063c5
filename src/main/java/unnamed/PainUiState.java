/*
 * Immutable value holding a growing list, a morning-signal flag and three optional morning fields,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class PainUiState {
    public final List growing;
    public final Long askMorningDate;
    public final Long askMorningFor;
    public final Integer lastMorning;
    public final boolean morningSignal;

    /**
     * Argument order differs from field order: the flag comes second and askMorningDate comes
     * last.
     */
    public PainUiState(List growing, boolean morningSignal, Integer lastMorning, Long askMorningFor, Long askMorningDate) {
        this.growing = growing;
        this.morningSignal = morningSignal;
        this.lastMorning = lastMorning;
        this.askMorningFor = askMorningFor;
        this.askMorningDate = askMorningDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainUiState)) {
            return false;
        }
        PainUiState painUiState = (PainUiState) obj;
        return EqualityKt.q(this.growing, painUiState.growing) && this.morningSignal == painUiState.morningSignal && EqualityKt.q(this.lastMorning, painUiState.lastMorning) && EqualityKt.q(this.askMorningFor, painUiState.askMorningFor) && EqualityKt.q(this.askMorningDate, painUiState.askMorningDate);
    }

    @Override
    public final int hashCode() {
        // growing must be non-null, or hashCode throws NullPointerException. Each later field is
        // added and multiplied by 31, and a null field adds 0. Example: with all three optional
        // fields null, the result is the HashKt.c value times 31 times 31.
        int hash = HashKt.c(this.growing.hashCode() * 31, 31, this.morningSignal);
        Integer num = this.lastMorning;
        int withLastMorning = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.askMorningFor;
        int withAskMorningFor = (withLastMorning + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.askMorningDate;
        return withAskMorningFor + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with PainUi, not the class name.
        return "PainUi(growing=" + this.growing + ", morningSignal=" + this.morningSignal + ", lastMorning=" + this.lastMorning + ", askMorningFor=" + this.askMorningFor + ", askMorningDate=" + this.askMorningDate + ")";
    }
}
