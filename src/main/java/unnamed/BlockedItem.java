package unnamed;

/** One entry of RecordState.items: the text its row shows. */
public final class BlockedItem {
    public final String label;

    public BlockedItem(String label) {
        this.label = label;
    }
}
