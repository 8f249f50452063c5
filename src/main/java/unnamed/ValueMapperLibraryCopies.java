package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds of the R8-merged lambda class ValueMapper that no program code constructs, moved here
 * unchanged (this file stays out of the build): copies of library internals (coroutines, Vico's
 * x-step, Compose node and view-tree lambdas; kind 29/default is the always-true drag check of the
 * library modifier copy PanelModifierNode).
 */
final class ValueMapperLibraryCopies {
    private final int kind;

    public ValueMapperLibraryCopies(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        lh3 unit = lh3.a;
        String str = "";
        Object obj2 = null;
        switch (i) {
            // Kinds 0 and 7 differ only in the number passed to ResultSink.emit.
            case 0:
                Emitter emitter = (Emitter) obj;
                ResultSink.emit(emitter, 0);
                return unit;
            case 1:
                ((Request) obj).getClass();
                return new EmptyResult();
            case 2:
                // Combines, over all weeks, the nonzero gaps between neighbouring x-values with
                // ListFactoryHelpers.s. A week with no points, one point or only equal x-values counts as 1.0, and
                // so does an empty week list.
                TrainingConfig trainingConfig = (TrainingConfig) obj;
                trainingConfig.getClass();
                List list = trainingConfig.weeks;
                Double d = null;
                for (Object obj3 : list) {
                    List list2 = ((WeekSeries) obj3).points;
                    list2.getClass();
                    Double valueOf = null;
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        double d2 = ((Sample) it.next()).x;
                        while (it.hasNext()) {
                            double d3 = ((Sample) it.next()).x;
                            double abs = Math.abs(d3 - d2);
                            // Repeated x-values give a zero gap and are skipped. For x = 0, 0, 2
                            // the only gap used is 2.0.
                            if (abs != 0.0d) {
                                valueOf = valueOf != null ? Double.valueOf(ListFactoryHelpers.s(valueOf, abs)) : Double.valueOf(abs);
                                // A combined value of exactly 0.0 is reported through SpacingAlignment.m. It
                                // then returns 0.0 at once, without reading the remaining weeks.
                                if (valueOf.doubleValue() == 0.0d) {
                                    SpacingAlignment.m("The x-values are too precise. The maximum precision is four decimal places.");
                                    return Double.valueOf(0.0d);
                                }
                            }
                            d2 = d3;
                        }
                    }
                    if (valueOf != null) {
                        valueOf = Double.valueOf(valueOf.doubleValue());
                    } else {
                        valueOf = Double.valueOf(1.0d);
                    }
                    // Each week's value is folded into the running result with ListFactoryHelpers.s, so the weeks'
                    // order is the fold order.
                    if (d != null) {
                        valueOf = Double.valueOf(ListFactoryHelpers.s(d, valueOf));
                    }
                    d = valueOf;
                }
                if (d == null) {
                    d = Double.valueOf(1.0d);
                }
                return d;
            case 5:
                ((ValueSupplier2) obj).getClass();
                throw new ClassCastException();
            case 6:
                ((ValueSupplier2) obj).getClass();
                throw new ClassCastException();
            case 7:
                ResultSink.emit((Emitter) obj, 1);
                return unit;
            case 20:
                ComposeDebug composeDebug = (ComposeDebug) obj;
                if (composeDebug instanceof UiLayoutNode) {
                    obj2 = (UiLayoutNode) composeDebug;
                }
                // Only UiLayoutNode nodes are checked. Any other node type passes without a check.
                if (obj2 != null && ((UiLayoutNode) obj2).W) {
                    Preconditions2.fail("Apply is called on deactivated node ".concat(String.valueOf(composeDebug)));
                }
                return unit;
            case 21:
                return Boolean.valueOf(!(((ModifierNode) obj) instanceof ScopeWrapper));
            case 22:
                SortedPersistentMap sortedPersistentMap = (SortedPersistentMap) obj;
                TagKey key2 = TagKeys.VIEW_TAG;
                sortedPersistentMap.getClass();
                View view = ((Wrapper) ListFactoryHelpers.K(sortedPersistentMap, key2)).view;
                // Walk up the view hierarchy until a view carries the tag
                while (view != null) {
                    Object tag = view.getTag(R.id.hilt_state_provider);
                    if (tag != null) {
                        obj2 = tag;
                        break;
                    }
                    // The walk stops when the parent is not a View. It returns null if no ancestor
                    // has the tag.
                    ViewParent parentOf = RangeUtils.parentOf(view);
                    view = parentOf instanceof View ? (View) parentOf : null;
                }
                return obj2;
            case 23:
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                if (coroutineElement instanceof n80) {
                    obj2 = (n80) coroutineElement;
                }
                return obj2;
            case 27:
                return KotlinUtils.await(obj);
            case 28:
                // Kind 28 ignores its argument and returns unit.
                hz1 duration = (hz1) obj;
                float f = Defaults.ALPHA;
                return unit;
            default:
                Event event = (Event) obj;
                return Boolean.TRUE;
        }
    }
}
