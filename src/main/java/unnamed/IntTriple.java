package unnamed;

/**
 * A set row's best earlier result (ExerciseSetItem looks it up by the set's id and hands it to the row); nothing in
 * either build fills the map, so the screen passes an empty one.
 */
public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
