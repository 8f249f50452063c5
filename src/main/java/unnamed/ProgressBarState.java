package unnamed;

/**
 * Missing B type: state of a refreshable screen (ComposeLambda4's last kind: on a new slot key it starts RefreshTask 0
 * (refresh) and 1 (reload) and renders its content). No constructing caller in either build.
 */
public abstract class ProgressBarState implements RefreshHost {
    public final SlotKey slotKey;

    protected ProgressBarState(SlotKey slotKey) {
        this.slotKey = slotKey;
    }
}
