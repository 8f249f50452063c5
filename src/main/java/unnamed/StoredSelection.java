package unnamed;

/** A stored selection (SignedApiRequest variant 1 keeps the current id in line with it). */
public final class StoredSelection {
    public final Long id;

    public StoredSelection(Long id) {
        this.id = id;
    }
}
