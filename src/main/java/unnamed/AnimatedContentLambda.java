/*
 * Holds every argument for one StyledBox.layout call and replays it when the callback is invoked.
 * It passes the stored spec, style, timings, transition, scale and easing through unchanged and
 * returns lh3.a.
 */
package unnamed;

public final class AnimatedContentLambda implements dw0 {

    public final TypographyStyle config;
    public final long durationMs;
    public final dw0 enterTransition;
    public final long exitDelay;
    public final long exitDuration;
    public final ContentSpec spec;
    public final EasingSpec easing;
    public final float scale;

    public AnimatedContentLambda(final ContentSpec s, final TypographyStyle config, final long durationMs, final dw0 enterTransition, final long exitDelay, final long exitDuration, final float scale, final EasingSpec easing, int changed) {
        this.spec = s;
        this.config = config;
        this.durationMs = durationMs;
        this.enterTransition = enterTransition;
        this.exitDelay = exitDelay;
        this.exitDuration = exitDuration;
        this.scale = scale;
        this.easing = easing;
    }

    @Override
    public final Object i(final Object obj, final Object obj2) {
        // obj must be an xw0 composer, and obj2 must be a non-null Integer.
        xw0 composer = (xw0) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1 passed through ChangedFlagsHelpers.Z, so every invocation
        // sends the same value.
        int flags = ChangedFlagsHelpers.Z(1);
        StyledBox.layout(this.spec, this.config, this.durationMs, this.enterTransition, this.exitDelay, this.exitDuration, this.scale, this.easing, composer, flags);
        return lh3.a;
    }
}
