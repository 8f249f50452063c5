/*
 * Static helpers for the ht2 sequence type: wrapping an iterator, building a sequence from a seed
 * and a next function, and collecting a sequence into a List.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class jt2 extends kt2 {
    public static ht2 a0(Iterator iterator) {
        // The iterator is wrapped by IteratorWrapper with 2 as its first argument and then by n60.
        IteratorWrapper iteratorSource = new IteratorWrapper(2, iterator);
        return new n60(iteratorSource);
    }

    public static ht2 b0(Object seed, Function1 nextFunction) {
        // A null seed returns the shared il0.a, so nextFunction is not used at all.
        if (seed == null) {
            return il0.a;
        }
        return new lx0(0, new Task(13, seed), nextFunction);
    }

    /**
     * The sequence is iterated once; empty gives the shared EmptyList.INSTANCE, one element gives ListFactoryHelpers.D(first),
     * more gives a new ArrayList.
     */
    public static List c0(ht2 sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactoryHelpers.D(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
