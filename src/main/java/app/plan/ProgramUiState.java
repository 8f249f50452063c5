/*
 * Holds the program view state: all weeks, the selected week (nullable) and the days of that week
 * with their exercises. The two-argument constructor builds the empty starting state that
 * ProgramViewModel uses.
 */
package app.plan;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProgramUiState {
    public final List days;
    public final List weeks;
    public final ProgramWeek week;

    public ProgramUiState(int i, List list) {
        // Bit 1 of the mask replaces list with an empty list. ProgramViewModel passes 7 and null,
        // and 7 & 1 = 1, so weeks is empty rather than null. week is always null and days always
        // empty here.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (ProgramWeek) null, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramUiState)) {
            return false;
        }
        ProgramUiState programUiState = (ProgramUiState) obj;
        if (!Intrinsics.areEqual(this.weeks, programUiState.weeks)) {
            return false;
        }
        return Intrinsics.areEqual(this.week, programUiState.week) && Intrinsics.areEqual(this.days, programUiState.days);
    }

    public final int hashCode() {
        int hashCode = this.weeks.hashCode() * 31;
        ProgramWeek programWeek = this.week;
        return this.days.hashCode() + ((hashCode + (programWeek == null ? 0 : programWeek.hashCode())) * 31);
    }

    public final String toString() {
        return "ProgramUiState(weeks=" + this.weeks + ", week=" + this.week + ", days=" + this.days + ")";
    }

    public ProgramUiState(List list, ProgramWeek programWeek, List list2) {
        Intrinsics.checkNotNullParameter(list, "weeks");
        this.weeks = list;
        this.week = programWeek;
        this.days = list2;
    }
}
