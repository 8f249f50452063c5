package unnamed;

/** The colours of an exercise card's set rows (ExerciseSetItem): highlight is the background of every other row. */
public final class PaletteSpec {
    public final long highlight;

    public PaletteSpec(long highlight) {
        this.highlight = highlight;
    }
}
