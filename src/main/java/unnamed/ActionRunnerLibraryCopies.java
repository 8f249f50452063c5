package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Members of the R8-merged lambda class ActionRunner that no program code calls, moved here unchanged
 * (this file stays out of the build): copies of library internals. Kind 0 a library dispatch through a
 * layout-density argument, kind 3 the target update of an infinite-transition animation (animation-core).
 */
final class ActionRunnerLibraryCopies {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunnerLibraryCopies(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ActionDispatcher) this.first).dispatch((Function0) this.second, (DispatchArgs) this.third, (LayoutDensity) this.fourth);
                return unit;
            case 3: {
                Float from = (Float) this.first;
                RangeAnimator animator = (RangeAnimator) this.second;
                Float to = (Float) this.third;
                AnimationOwner owner = (AnimationOwner) this.fourth;
                // The animation restarts only when either bound differs. Repeated calls with the
                // same bounds leave the running animation untouched.
                if (!from.equals(animator.from) || !to.equals(animator.to)) {
                    animator.from = from;
                    animator.to = to;
                    animator.animation = new TargetAnimation(owner, Converters.FLOAT, from, to, null);
                    animator.state.running.setValue(Boolean.TRUE);
                    animator.finished = false;
                    animator.started = true;
                }
                return unit;
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
