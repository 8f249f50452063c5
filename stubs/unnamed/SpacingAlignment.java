package unnamed;

/**
 * Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) (R8-merged class; only
 * its constructor is mapped): the kind picks the alignment. SpacedByArrangement takes it and does not use it.
 */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** R8's outline of the KotlinNothingValueException thrown after a call that never returns. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** R8's outline of the NoWhenBranchMatchedException thrown for an unknown enum ordinal. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
