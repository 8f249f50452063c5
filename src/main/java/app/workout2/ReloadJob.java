/*
 * Bound function reference that, when invoked, passes a new DatabaseMaintenanceCoroutine for its
 * ReadinessViewModel receiver d to y7.f_2.h and returns x6.y_2.a.
 */
package app.workout2;

public final class ReloadJob extends m7.a_2 implements l7.a_2 {
    public ReloadJob(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a() {
        ReadinessViewModel readinessViewModel = (ReadinessViewModel) this.d;
        y7.f_2.h(androidx.lifecycle.r0_2.g(readinessViewModel), null, new DatabaseMaintenanceCoroutine(1, null, readinessViewModel), 3);
        return x6.y_2.a;
    }
}
