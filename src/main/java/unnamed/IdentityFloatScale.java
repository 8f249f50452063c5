/*
 * A FloatTransform that returns its input unchanged, so scale(2.5f) gives 2.5f.
 */
package unnamed;

public final class IdentityFloatScale implements FloatTransform {
    @Override
    public final float scale(float f) {
        return f;
    }
}
