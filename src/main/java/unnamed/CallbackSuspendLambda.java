/*
 * Suspend lambda with eight variants, chosen by $r8$classId, each of which either closes or pauses
 * a shared GatedDensity. i clones the lambda through q with the supplied continuation and runs the
 * copy's body at once with lh3.a. Every call therefore acts on the same GatedDensity through a
 * fresh instance.
 */
package unnamed;

public final class CallbackSuspendLambda extends SuspendLambdaBase implements dw0 {
    /**
     * Chooses the branch taken in q and s; q keeps 0 to 6 as they are and turns any other value
     * into 7.
     */
    public final int $r8$classId;
    public final GatedDensity $currentActive;

    /**
     * The continuation goes to the base class; the GatedDensity is shared with every copy q makes.
     */
    public CallbackSuspendLambda(GatedDensity gatedDensity, l70 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$currentActive = gatedDensity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u80 coroutineScope = (u80) obj;
        l70 continuation = (l70) obj2;
        // All branches do the same thing here; the variant only matters inside the copy's s.
        switch (this.$r8$classId) {
            case 0:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 1:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 2:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 3:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 4:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 5:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            case 6:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
            default:
                ((CallbackSuspendLambda) q(continuation, coroutineScope)).s(lh3.a);
                break;
        }
        return lh3.a;
    }

    @Override
    public final l70 q(l70 continuation, Object obj) {
        // Example: a lambda built with classId 9 yields a copy with classId 7, whose s falls to
        // the default branch and pauses, as classId 9 itself would.
        switch (this.$r8$classId) {
            case 0:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 0);
            case 1:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 1);
            case 2:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 2);
            case 3:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 3);
            case 4:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 4);
            case 5:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 5);
            case 6:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 6);
            default:
                return new CallbackSuspendLambda(this.$currentActive, continuation, 7);
        }
    }

    @Override
    public final Object s(Object obj) {
        lh3 unit = lh3.a;
        GatedDensity gatedDensity = this.$currentActive;
        // Variants 0, 3 and 6 close; 1, 2, 4, 5 and any other value pause.
        switch (this.$r8$classId) {
            case 0:
                SqliteHelpers.C(obj);
                gatedDensity.close();
                break;
            case 1:
                SqliteHelpers.C(obj);
                gatedDensity.pause();
                break;
            case 2:
                SqliteHelpers.C(obj);
                gatedDensity.pause();
                break;
            case 3:
                SqliteHelpers.C(obj);
                gatedDensity.close();
                break;
            case 4:
                SqliteHelpers.C(obj);
                gatedDensity.pause();
                break;
            case 5:
                SqliteHelpers.C(obj);
                gatedDensity.pause();
                break;
            case 6:
                SqliteHelpers.C(obj);
                gatedDensity.close();
                break;
            default:
                SqliteHelpers.C(obj);
                gatedDensity.pause();
                break;
        }
        // Each branch passes the resume value to SqliteHelpers.C before acting. s always returns lh3.a and
        // never suspends.
        return unit;
    }
}
