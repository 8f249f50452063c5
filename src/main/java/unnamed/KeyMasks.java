/*
 * Gives named long key-mask constants, each read from a KeyMaskValues field or copied from an
 * earlier mask here, so several names share one value. The ten copies are mask12, 16, 18, 22, 28,
 * 29, 33, 35, 36 and 46.
 */
package unnamed;

public abstract class KeyMasks {
    public static final long mask01 = KeyMaskValues.value24;
    public static final long mask02 = KeyMaskValues.value05;
    public static final long mask03 = KeyMaskValues.value07;
    public static final long mask04 = KeyMaskValues.value22;
    public static final long mask05 = KeyMaskValues.value35;
    public static final long mask06 = KeyMaskValues.value13;
    public static final long mask07 = KeyMaskValues.value09;
    public static final long mask08 = KeyMaskValues.value02;
    public static final long mask09 = KeyMaskValues.value01;
    public static final long mask10 = KeyMaskValues.value31;
    public static final long mask11 = KeyMaskValues.value30;
    /**
     * A copy must follow the field it copies, since Java rejects a static initializer that reads a
     * later static field of the same class by its simple name.
     */
    public static final long mask12 = mask11;
    public static final long mask13 = KeyMaskValues.value33;
    public static final long mask14 = KeyMaskValues.value38;
    public static final long mask15 = KeyMaskValues.value37;
    public static final long mask16 = mask15;
    public static final long mask17 = KeyMaskValues.value40;
    public static final long mask18 = mask07;
    public static final long mask19 = KeyMaskValues.value25;
    public static final long mask20 = KeyMaskValues.value45;
    public static final long mask21 = KeyMaskValues.value44;
    public static final long mask22 = mask21;
    public static final long mask23 = KeyMaskValues.value47;
    public static final long mask24 = KeyMaskValues.value26;
    public static final long mask25 = KeyMaskValues.value28;
    public static final long mask26 = KeyMaskValues.value34;
    public static final long mask27 = KeyMaskValues.value36;
    public static final long mask28 = mask27;
    /**
     * Equals KeyMaskValues.value35 through mask05, so changing mask05's source changes both names.
     */
    public static final long mask29 = mask05;
    public static final long mask30 = KeyMaskValues.value08;
    public static final long mask31 = KeyMaskValues.value41;
    public static final long mask32 = KeyMaskValues.value43;
    public static final long mask33 = mask32;
    public static final long mask34 = KeyMaskValues.value42;
    /**
     * A chain of copies: mask36 takes mask35, which takes mask01, so all three equal
     * KeyMaskValues.value24, and reordering these lines breaks compilation.
     */
    public static final long mask35 = mask01;
    public static final long mask36 = mask35;
    public static final long mask37 = KeyMaskValues.value21;
    public static final long mask38 = KeyMaskValues.value20;
    public static final long mask39 = KeyMaskValues.value19;
    public static final long mask40 = KeyMaskValues.value23;
    public static final long mask41 = KeyMaskValues.value10;
    public static final long mask42 = KeyMaskValues.value18;
    public static final long mask43 = KeyMaskValues.value29;
    public static final long mask44 = KeyMaskValues.value48;
    public static final long mask45 = KeyMaskValues.value50;
    public static final long mask46 = mask45;
    public static final long mask47 = KeyMaskValues.value49;
}
