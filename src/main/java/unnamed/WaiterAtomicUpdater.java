/*
 * Implements compare-and-replace and take operations on an AsyncState's item, value and session
 * fields by locking the AsyncState itself, plus plain field writes on a Waiter. Each replace
 * succeeds only if the field still holds the expected reference.
 */
package unnamed;

public final class WaiterAtomicUpdater extends ComposeHelpers {
    @Override
    public final boolean replaceItem(AsyncState asyncState, Node expected, Node update) {
        synchronized(asyncState) {
            // Comparison is by reference, so an equal but distinct object does not match.
            if (asyncState.item != expected) {
                return false;
            }

            asyncState.item = update;
        }

        return true;
    }

    @Override
    public final boolean replaceValue(AsyncState asyncState, Object expected, Object update) {
        synchronized(asyncState) {
            if (asyncState.value != expected) {
                return false;
            }

            asyncState.value = update;
        }

        return true;
    }

    @Override
    public final boolean replaceSession(AsyncState asyncState, Waiter expected, Waiter update) {
        synchronized(asyncState) {
            if (asyncState.session != expected) {
                return false;
            }

            asyncState.session = update;
        }

        return true;
    }

    @Override
    public final Node loadState(AsyncState asyncState) {
        // Takes the current item and leaves EMPTY behind; a second call before a new item arrives
        // returns EMPTY.
        Node itemState = Node.EMPTY;

        synchronized (asyncState) {
            Node current = asyncState.item;

            if (current != itemState) {
                asyncState.item = itemState;
            }

            return current;
        }
    }

    @Override
    public final Waiter loadSession(AsyncState asyncState) {
        Waiter sessionWaiter = Waiter.EMPTY;

        synchronized (asyncState) {
            Waiter waiter = asyncState.session;

            if (waiter != sessionWaiter) {
                asyncState.session = sessionWaiter;
            }

            return waiter;
        }
    }

    @Override
    public final void onSessionChanged(Waiter waiter, Waiter next) {
        // These two writes are not synchronized; they change only the given Waiter.
        waiter.session = next;
    }

    @Override
    public final void onUncaughtError(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
