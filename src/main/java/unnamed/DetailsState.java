package unnamed;

/**
 * Mutable holder for pageState. loading and saved start false.
 */
public final class DetailsState extends rl {
    public i41 pageState;
    public boolean loading;
    public boolean saved;
}
