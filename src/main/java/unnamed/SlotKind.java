package unnamed;

/**
 * Adds no members to Slot; it only gives Slot values a narrower type.
 */
public interface SlotKind extends Slot {}
