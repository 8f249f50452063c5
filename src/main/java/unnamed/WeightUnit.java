package unnamed;

/**
 * How a planned or performed set's weight is given. Stored as its name text; the converters map
 * by ordinal, so the order KG, PIN, BW, PLATE, NONE is part of the stored format.
 */
public enum WeightUnit {
    KG,
    PIN,
    BW,
    PLATE,
    NONE
}
