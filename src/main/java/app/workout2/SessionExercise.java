/*
 * Value type for one exercise entry in a session: its own id, the session and exercise ids, an
 * optional planned-exercise id, a position, and an optional pain score and pain-area text.
 * `equals` and `hashCode` both use all seven fields, and `toString` lists them in declaration
 * order. The secondary constructor fixes id at 0 and uses a bit mask to null out the pain fields.
 */
package app.workout2;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExercise {
    public final long id;
    public final long sessionId;
    public final Long plannedExerciseId;
    public final long exerciseId;
    public final int position;
    public final Integer pain;
    public final String painAreas;

    public SessionExercise(long id, long sessionId, Long plannedExerciseId, long exerciseId, int position, Integer pain, String painAreas) {
        this.id = id;
        this.sessionId = sessionId;
        this.plannedExerciseId = plannedExerciseId;
        this.exerciseId = exerciseId;
        this.position = position;
        this.pain = pain;
        this.painAreas = painAreas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExercise)) {
            return false;
        }
        SessionExercise sessionExercise = (SessionExercise) obj;
        // Nullable fields are compared with `areEqual`, so two nulls count as equal and a null
        // against a value does not.
        if (this.id != sessionExercise.id || this.sessionId != sessionExercise.sessionId || !Intrinsics.areEqual(this.plannedExerciseId, sessionExercise.plannedExerciseId) || this.exerciseId != sessionExercise.exerciseId || this.position != sessionExercise.position || !Intrinsics.areEqual(this.pain, sessionExercise.pain) || !Intrinsics.areEqual(this.painAreas, sessionExercise.painAreas)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR-ing its high and low halves. For example, id
        // 0x100000001 gives 0x100000000, which truncates to 0.
        int hash = HashUtils.addLongHash(((int) (id ^ (id >>> 32))) * 31, 31, this.sessionId);
        Long plannedExerciseId = this.plannedExerciseId;
        // A null `plannedExerciseId` contributes 0, keeping the hash consistent with `equals`,
        // which treats two nulls as equal.
        int hash2 = HashUtils.addLongHash((hash + (plannedExerciseId == null ? 0 : plannedExerciseId.hashCode())) * 31, 31, this.exerciseId);
        int hash3 = HashUtils.addIntHash(this.position, hash2, 31);
        Integer pain = this.pain;
        String painAreas = this.painAreas;
        // A null `pain` or `painAreas` adds 0, so entries that differ only in which optional
        // fields are null can still share a hash.
        int hashCode = ((hash3 + (pain == null ? 0 : pain.hashCode())) * 31) + (painAreas == null ? 0 : painAreas.hashCode());
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionExercise(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", plannedExerciseId=");
        sb.append(this.plannedExerciseId);
        sb.append(", exerciseId=");
        sb.append(this.exerciseId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", pain=");
        sb.append(this.pain);
        sb.append(", painAreas=");
        return HashUtils.appendAndFinish(sb, this.painAreas, ")");
    }

    public SessionExercise(long sessionId, Long plannedExerciseId, long exerciseId, int position, Integer pain, String painAreas, int defaultsMask) {
        // Bit 32 of the mask forces `pain` to null and bit 64 forces `painAreas` to null, whatever
        // values were passed. For example, a mask of 96 nulls both and a mask of 0 keeps both. No
        // other bits affect this constructor.
        this(0L, sessionId, plannedExerciseId, exerciseId, position, (defaultsMask & 32) != 0 ? null : pain, (defaultsMask & 64) != 0 ? null : painAreas);
    }
}
