package unnamed;

/**
 * Stands for the static read R8 left before kotlinx.datetime DateTimeUnit.DAY is used (it only makes sure that class is
 * initialised; the value is not used).
 */
public final class DayUnitInit {
    public static final int c = 0;

    private DayUnitInit() {
    }
}
