/*
 * Extends Interpolator with one call that yields a LocalUserProfile from plan state, context and
 * time.
 */
package animation;

import motion.Interpolator;

public interface FrameInterpolator extends Interpolator {
    LocalUserProfile interpolate(WeeklyPlanState state, AppContext context, long time);
}
