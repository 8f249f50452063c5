package unnamed;

import java.util.ArrayList;

/** The list ComposableLambda2 kind 18 draws: its BlockedItem entries, in order. */
public final class RecordState {
    public final ArrayList items;

    public RecordState(ArrayList items) {
        this.items = items;
    }
}
