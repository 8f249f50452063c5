package unnamed;

/** One entry of ItemsState.items, identified by id. */
public final class ListItem {
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
