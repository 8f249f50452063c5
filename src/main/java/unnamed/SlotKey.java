package unnamed;

/**
 * Missing B type: the key of a refreshable screen's content slot (ComposeLambda4's last kind keys its two refresh
 * effects and its content on it). No constructing caller and no trace in either build: a marker type.
 */
public interface SlotKey {
}
