/*
 * A BaseTransform that adds no members, exposed through the static instance field.
 */
package unnamed;

public final class NoOpTransform extends BaseTransform {
    public static final NoOpTransform instance = new NoOpTransform();
}
