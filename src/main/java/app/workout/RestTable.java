/*
 * Gives default rest seconds per program, plus the fixed list of rest choices offered in seconds.
 */
package app.workout;

import unnamed.ProgramType;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RestTable {
    public static final List restOptionsSec = CollectionsKt.listOf(new Integer[]{10, 30, 60, 90, 120, 150, 180});

    /**
     * The choice depends on the program's ordinal. Ordinal 0 gives 150, or 90 if backSensitive.
     * Ordinal 1 gives 75, or 60 if backSensitive. Ordinal 2 gives 180 and ordinal 3 gives 60. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int restSecondsFor(ProgramType program, boolean backSensitive) {
        Intrinsics.checkNotNullParameter(program, "program");
        switch (program.ordinal()) {
            case 0:
                return backSensitive ? 90 : 150;
            case 1:
                return backSensitive ? 60 : 75;
            case 2:
                return 180;
            case 3:
                return 60;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
