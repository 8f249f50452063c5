/*
 * Carries out the UiHelpers atomic steps through five AtomicReferenceFieldUpdater instances
 * supplied by the caller, one per field. The three compare-and-set methods share one loop shape,
 * and the two lazy setters write through lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends UiHelpers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater nextRefUpdater;
    public final AtomicReferenceFieldUpdater dataUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater nextRefUpdater, AtomicReferenceFieldUpdater dataUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.nextRefUpdater = nextRefUpdater;
        this.dataUpdater = dataUpdater;
    }

    /**
     * Retries while the field still holds expect, compared by reference, and returns false only
     * after reading a different value. For example, if another thread has already replaced expect,
     * compareAndSet fails, get returns the new value and the method returns false. The data and
     * prev variants below work the same way.
     */
    @Override
    public final boolean casNextRef(Target target, Expected expect, Expected update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.nextRefUpdater;
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect);

        return false;
    }

    @Override
    public final boolean casDataRef(Target target, Object expect, Object update) {
    	AtomicReferenceFieldUpdater updater;
    	do {
    		updater = this.dataUpdater;
    		if (updater.compareAndSet(target, expect, update)) {
    			return true;
    		}
    	} while (updater.get(target) == expect);
    	
        return false;
    }

    @Override
    public final boolean casPrevRef(Target target, Node expect, Node update) {
    	AtomicReferenceFieldUpdater updater;
    	do {
    		updater = this.prevUpdater;
    		if (updater.compareAndSet(target, expect, update)) {
    			return true;
    		}
    	} while (updater.get(target) == expect);
    	
        return false;
    }

    /**
     * lazySet is an ordered write that other threads may see late. The node passed as expect is
     * the object written to, and update becomes its next value.
     */
    @Override
    public final void lazySetNext(Node expect, Node update) {
        this.nextUpdater.lazySet(expect, update);
    }

    @Override
    public final void lazySetThread(Node expect, Thread thread) {
        this.threadUpdater.lazySet(expect, thread);
    }
}
