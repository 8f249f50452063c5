/*
 * Fixed animation settings: maximum scale 16, fade-in 300, fade-out 400, and an initial delay of
 * zero.
 */
package unnamed;

public final class DefaultAnimationSpec implements SpecProvider {
    @Override
    public final float getMaxScale() {
        return 16.0f;
    }

    @Override
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }

    @Override
    public final long getInitialDelay() {
        return 0L;
    }
}
