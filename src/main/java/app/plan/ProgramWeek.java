/*
 * Immutable value type for one program week, holding its id, owning program id, week number and
 * optional note; equals, hashCode and toString all cover these four fields.
 */
package app.plan;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

/** Одна неделя программы. */
public final class ProgramWeek {

    public final long id;

    public final long programId;
    /** Week number within program. */
    public final int number;
    /** Optional note. */
    public final String note;

    public ProgramWeek(
        long id,
        long programId,
        int number,
        String note
    ) {
        this.id = id;
        this.programId = programId;
        this.number = number;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramWeek)) {
            return false;
        }
        ProgramWeek other = (ProgramWeek) o;
        if (id != other.id) {
            return false;
        }
        if (programId != other.programId) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, programId and number in that order through HashUtils, then adds the note's
        // hash, or 0 for a null note. equals compares the same four fields, so equal weeks hash
        // alike.
        int hash = HashUtils.combineLong(Long.hashCode(id) * 31, 31, programId);
        int hashWithNumber = HashUtils.combineInt(this.number, hash, 31);
        String note = this.note;
        return hashWithNumber + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgramWeek(id=" + id + ", programId=" + programId + ", number=" + number + ", note=" + note + ")";
    }

    /**
     * Copy-style constructor that takes the number before the new program id, unlike the primary
     * order, and always sets id to 0L.
     */
    public ProgramWeek(int _copy_number, long newProgramId, String _copy_note) {
        this(0L, newProgramId, _copy_number, _copy_note);
    }
}
