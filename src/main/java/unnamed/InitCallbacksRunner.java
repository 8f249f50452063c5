/*
 * Runs once over a snapshot of init callback entries. In mode 1 it marks each entry loaded and
 * gives it a true value; in any other mode it sets every entry's holder to the fallback value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunner implements Runnable {

    public final ArrayList callbacks;

    public final int mode;

    public InitCallbacksRunner(List initCallbacks, int mode, Throwable throwable) {
        RangeUtils.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // Copying the list means later changes to the caller's list do not alter which entries
        // this runner visits.
        this.callbacks = new ArrayList<>(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        int index = 0;
        // Any mode other than 1, including 0 or a negative value, takes the fallback branch.
        if (mode != 1) {
            for (; index < size; index++) {
                ((InitCallbackEntry) callbacks.get(index)).holder.value = RtfWriter.FALLBACK_VALUE;
            }
        } else {
            for (; index < size; index++) {
                InitCallbackEntry entry = (InitCallbackEntry) callbacks.get(index);
                entry.loaded.setValue(Boolean.TRUE);
                entry.holder.value = new BooleanValue(true);
            }
        }
    }
}
