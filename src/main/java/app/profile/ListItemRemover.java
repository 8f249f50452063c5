/*
 * Provides the no-argument actions for list rows. Two modes remove the entry at $index from a list
 * held in $state and report the result through $update. The third mode sends a fixed word and
 * stores a new index. Each removal builds a fresh list and writes it to the state before calling
 * $update, so the callback runs after the state has changed.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u7.i_2;
import y6.m_2;

/**
 * The constructor overload chooses the case: (Function1, int, MutableState) gives 2, (Function1, MutableState, int) gives 1,
 * (MutableState, int, Function1) gives 0. Swapping the argument order changes behaviour, not just layout.
 */
public final class ListItemRemover implements Function0 {
    /**
     * The position removed in cases 0 and 1. In case 2 it is the base of the stored value. If the
     * index matches no item, nothing is removed, but the list is still rewritten and reported.
     */
    public final int $index;
    public final MutableState $state;
    public final Function1 $update;
    public final int $r8$classId;

    /**
     * Case 2, the fixed-word action. Here $state receives an Integer.
     */
    public ListItemRemover(Function1 function1, int i, MutableState mutableState2) {
        this.$r8$classId = 2;
        this.$update = function1;
        this.$index = i;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Removes the Medication at $index by collecting every other item, in order, into a
            // new ArrayList.
            case 0:
                MutableState mutableState22 = this.$state;
                Iterable iterable2 = (List) mutableState22.getValue();
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                int i4 = 0;
                while (true) {
                    if (it3.hasNext()) {
                        Object next2 = it3.next();
                        int i5 = i4 + 1;
                        // i4 turns negative only after passing Integer.MAX_VALUE.
                        // CollectionsKt.throwIndexOverflow then throws instead of letting the
                        // index wrap.
                        if (i4 >= 0) {
                            Medication medication = (Medication) next2;
                            if (i4 != this.$index) {
                                arrayList4.add(next2);
                            }
                            i4 = i5;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    } else {
                        // The state is set before $update runs, and the callback receives the same
                        // ArrayList instance that was just stored.
                        mutableState22.setValue(arrayList4);
                        this.$update.invoke(arrayList4);
                        break;
                    }
                }
                return Unit.INSTANCE;
            // The same removal for a list of strings, but $update receives a different list from
            // the one stored.
            case 1:
                MutableState mutableState2 = this.$state;
                Iterable iterable = (List) mutableState2.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 >= 0) {
                            String str = (String) next;
                            if (i2 != this.$index) {
                                arrayList.add(next);
                            }
                            i2 = i3;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    } else {
                        // The stored list keeps the entries exactly as they were, blank ones
                        // included.
                        mutableState2.setValue(arrayList);
                        // Reports the remaining entries trimmed, without blank ones
                        Iterable listValue = (List) mutableState2.getValue();
                        ArrayList arrayList2 = new ArrayList(m_2.e0(listValue, 10));
                        Iterator it2 = listValue.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(i_2.U0((String) it2.next()).toString());
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj : arrayList2) {
                            // Entries that are empty after the i_2.U0 step are dropped, and the
                            // others keep their original order.
                            if (((String) obj).length() > 0) {
                                arrayList3.add(obj);
                            }
                        }
                        this.$update.invoke(arrayList3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Sends the fixed word "хорошо" to $update, then stores $index + 1. For example,
                // an index of 2 stores 3.
                this.$update.invoke("хорошо");
                Integer num = this.$index + 1;
                this.$state.setValue(num);
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1: removal from a list of strings, with a filtered report.
     */
    public ListItemRemover(Function1 function1, MutableState mutableState2, int i) {
        this.$r8$classId = 1;
        this.$update = function1;
        this.$state = mutableState2;
        this.$index = i;
    }

    /**
     * Case 0: removal from a list of Medication entries.
     */
    public ListItemRemover(MutableState mutableState2, int i, Function1 function1) {
        this.$r8$classId = 0;
        this.$state = mutableState2;
        this.$index = i;
        this.$update = function1;
    }
}
