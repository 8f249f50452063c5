/*
 * Extends BoundedRange with a comparison of two Comparable values and an emptiness test.
 */
package unnamed;

public interface ComparableRange extends BoundedRange {

    boolean lessThanOrEquals(final Comparable a, final Comparable b);

    boolean isEmpty();
}
