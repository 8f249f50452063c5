/*
 * Function adapter whose apply hands its argument to invokeImpl; the base invokeImpl and update
 * call target()'s throw methods instead of producing a value, so subclasses override them to
 * supply real behavior.
 */
package unnamed;

public class BaseInvoker extends AbstractInvoker implements eb1, Callback3 {
    @Override
    public final za1 asCallable() {
        zi2.a.getClass();
        return this;
    }

    /**
     * Every instance is created with Kinds.DEFAULT as its kind.
     */
    public BaseInvoker(Class cls, String str, String str2, int i) {
        super(Kinds.DEFAULT, cls, str, str2, i);
    }

    @Override
    public final Object apply(Object obj) {
        return invokeImpl(obj);
    }

    public Object invokeImpl(Object obj) {
        throwNotImplemented();
        throw null;
    }

    public final void throwNotImplemented() {
        ((BaseInvoker) target()).throwNotImplemented();
    }

    public final void throwNotImplementedOther() {
        ((BaseInvoker) target()).throwNotImplementedOther();
    }

    public void update(Object obj, Object obj2) {
        throwNotImplementedOther();
        throw null;
    }
}
