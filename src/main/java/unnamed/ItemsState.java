package unnamed;

import java.util.List;

/** The item list SignedApiRequest variant 1 checks the selected id against. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
