package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Recommended rest between sets per program (the older build's RestTable.restSecondsFor). */
public final class ProgramTiming {
    public static final List<ProgramType> ENTRIES = Collections.unmodifiableList(Arrays.asList(ProgramType.values()));

    private ProgramTiming() {
    }

    /** Rest in seconds; at home (or with a sensitive back) strength and back programs rest less. */
    public static int extraSeconds(ProgramType program, boolean home) {
        switch (program) {
            case STRENGTH:
                return home ? 90 : 150;
            case BACK:
                return home ? 60 : 75;
            case AGE50:
                return 180;
            default:
                return 60;
        }
    }
}
