package unnamed;

/**
 * The exercise catalogue's filter (DispatchFunction2 kinds 12 and 13; the class is in neither build, its fields
 * come from those kinds): the equipment mode (null lets every exercise through) and "Подходит мне" (strict: only
 * the exercises the profile's planner input allows).
 */
public final class FilterState {
    public final FilterMode mode;
    public final boolean strict;

    public FilterState(FilterMode mode, boolean strict) {
        this.mode = mode;
        this.strict = strict;
    }
}
