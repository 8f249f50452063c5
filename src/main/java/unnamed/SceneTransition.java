/*
 * Abstract contract for a transition object. Subclasses supply handle and presenter creation,
 * compose, end, finish and release steps, duration, layout, scope and the status flags. The
 * attach, bind, detach and resume hooks do nothing by default, and getSpec returns e50.a unless
 * overridden.
 */
package unnamed;

import java.util.Set;

public abstract class SceneTransition {
    public abstract tr1 createHandle(ur1 ur1Var);

    public abstract pr createPresenter(ValueProvider2 valueProvider2);

    public abstract void compose(i50 composition, dw0 content);

    public abstract void end(i50 i50Var);

    public abstract void finish(i50 i50Var);

    public abstract void release(i50 i50Var);

    public abstract long getDuration();

    public abstract c50 getLayout();

    public abstract l80 getScope();

    public abstract boolean isDirty();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isPending();

    public void onAttach(xw0 composer) {
    }

    public void onBind(xw0 composer) {
    }

    public void onDetach() {
    }

    public void onResume() {
    }

    public abstract void setTags(Set set);

    public abstract void register(ah2 entry);

    public abstract IdentitySet startAnimation(i50 i50Var, cw2 cw2Var, dw0 content);

    public abstract IdentitySet update(i50 i50Var, cw2 cw2Var, IdentitySet identitySet);

    public SortedPersistentMap getSpec() {
        return e50.a;
    }
}
