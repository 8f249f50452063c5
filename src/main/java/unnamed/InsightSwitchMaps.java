package unnamed;

/** The weight advice's when-mapping of ExperienceLevel: ADVANCED is case 1 (0.5 % a month), MIDDLE case 2 (1 %). */
public final class InsightSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ExperienceLevel;

    static {
        int[] map = new int[ExperienceLevel.values().length];
        map[ExperienceLevel.ADVANCED.ordinal()] = 1;
        map[ExperienceLevel.MIDDLE.ordinal()] = 2;
        $SwitchMap$unnamed$ExperienceLevel = map;
    }

    private InsightSwitchMaps() {
    }
}
