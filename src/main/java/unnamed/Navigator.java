/*
 * Base for navigators that operate on a NavigatorState, which must be attached to navigatorState
 * before any back-stack method runs. requireState gives that access to the other methods,
 * restoreBackStack pushes restored entries into it, and popBackStackTo searches it from the top
 * down and pops.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorState navigatorState;
    public boolean saveEnabled;

    public abstract Destination createDestination();

    /**
     * Returns the attached state. If none is attached it logs through ErrorLog.log and then
     * returns null, so callers that chain on the result fail when detached.
     */
    public final NavigatorState requireState() {
        NavigatorState navigatorState = this.navigatorState;
        if (navigatorState != null) {
            return navigatorState;
        }
        ErrorLog.log("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination transformDestination(Destination destination) {
        return destination;
    }

    public void restoreBackStack(List entries, SavedState savedState) {
        // Builds a lazy pipeline over the entries: each element is passed through Transform(10)
        // with the saved state, then through a Sequence with Limit(20). The loop drains that
        // pipeline and pushes each resulting entry in iteration order.
        FilteringSequence mapped = new FilteringSequence(new ListSource(0, entries), new Transform(10, this, savedState), 1);
        Limit limit = new Limit(20);
        Sequence filtered = new Sequence(mapped, false, limit);
        FilteringIterator filteringIterator = new FilteringIterator(filtered);
        while (filteringIterator.hasNext()) {
            ToggleValue entry = (ToggleValue) filteringIterator.next();
            requireState().push(entry);
        }
    }

    /**
     * If the entry is not in the current back stack, it only warns and returns. Otherwise it walks
     * the list from the end toward the front while isPopEnabled is true and stops at the first
     * element equal to entry. With the default isPopEnabled, found is that entry. If an override
     * returns false at the start, found stays null and nothing is popped. The second argument is
     * passed through to pop unchanged.
     */
    public void popBackStackTo(ToggleValue entry, boolean z) {
        List value = (List) requireState().backStack.current.getValue();
        if (!value.contains(entry)) {
            SpacingValue.warn("popBackStack was called with ", entry, " which does not exist in back stack ", value);
            return;
        }
        ListIterator listIterator = value.listIterator(value.size());
        ToggleValue found = null;
        while (isPopEnabled()) {
            ToggleValue candidate = (ToggleValue) listIterator.previous();
            found = candidate;
            if (ObjectUtils.areEqual(found, entry)) {
                break;
            }
        }
        if (found != null) {
            requireState().pop(found, z);
        }
    }

    /**
     * Returns true by default. A subclass can override it to stop the backward search in
     * popBackStackTo.
     */
    public boolean isPopEnabled() {
        return true;
    }
}
