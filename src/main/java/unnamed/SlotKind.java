package unnamed;

/**
 * Declares no members: a marker type. Slot is a final class, so it can't be extended here.
 */
public interface SlotKind {}
