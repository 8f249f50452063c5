/*
 * Descriptor of a structured type built from a DescriptorBuilder. The constructor copies the
 * builder's element names, element descriptors, per-element annotation lists and optional flags
 * into arrays indexed by element position, and it builds a name-to-index map. Accessors read these
 * arrays by position, so an index out of range throws ArrayIndexOutOfBoundsException. equals
 * compares the name, the j descriptors, the element count and each element's name and kind, and
 * hashCode reads its value from k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class mt2 implements lt2, cr {
    public final String a;
    public final AppHelpers b;
    public final int c;
    public final HashSet d;
    public final String[] e;
    public final lt2[] f;
    public final List[] g;
    public final boolean[] h;
    public final Map i;
    public final lt2[] j;
    public final v33 k;

    /**
     * c is stored exactly as passed; d() returns it and the loop in equals runs over it.
     */
    public mt2(String str, AppHelpers appHelpers, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.a = str;
        this.b = appHelpers;
        this.c = i;
        ArrayList arrayList = descriptorBuilder.elementNames;
        arrayList.getClass();
        // The set is presized from the name count through MapHelpers.O and then filled, so
        // duplicate names collapse and d can hold fewer entries than e.
        HashSet hashSet = new HashSet(MapHelpers.O(CollectionSizes.sized(arrayList, 12)));
        CollectionsKtHelper.addAllTo(arrayList, hashSet);
        this.d = hashSet;
        this.e = (String[]) arrayList.toArray(new String[0]);
        this.f = ScrollClickHelpers.n(descriptorBuilder.descriptors);
        this.g = (List[]) descriptorBuilder.annotations.toArray(new List[0]);
        Collection collection = descriptorBuilder.optionals;
        collection.getClass();
        // One flag per optionals entry, copied in iteration order, so k(n) reads the flag at
        // position n.
        boolean[] zArr = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.h = zArr;
        String[] strArr = this.e;
        strArr.getClass();
        // Builds i, which maps each element name to its index for a(). With duplicate names, MapHelpers.T
        // decides which index is kept.
        IndexingIterable indexingIterable = new IndexingIterable(1, new ValueProvider2(6, strArr));
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sized(indexingIterable, 10));
        Iterator it2 = indexingIterable.iterator();
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) it2;
            if (!iteratorWrapper.inner.hasNext()) {
                break;
            }
            a41 indexed = (a41) iteratorWrapper.next();
            Object value = indexed.b;
            Integer index = indexed.a;
            // Each pair puts the name first, so the resulting map is keyed by element name.
            arrayList2.add(new Pair2(value, index));
        }
        this.i = MapHelpers.T(arrayList2);
        // j holds the descriptors from the list argument, kept apart from the element descriptors
        // in f; equals compares the j arrays.
        this.j = ScrollClickHelpers.n(list);
        Task task = new Task(14, this);
        // k wraps a Task bound to this instance, and hashCode returns the number held by k.
        this.k = new v33(task);
    }

    @Override
    public final int a(String str) {
        str.getClass();
        Integer num = (Integer) this.i.get(str);
        if (num != null) {
            return num;
        }
        // An unknown name returns -3 instead of throwing.
        return -3;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final AppHelpers c() {
        return this.b;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final String e(int i) {
        return this.e[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof mt2) {
                lt2 other = (lt2) obj;
                String name = other.b();
                if (this.a.equals(name)) {
                    mt2 descriptor = (mt2) obj;
                    // Only another mt2 can be equal. Once the names match, the j arrays must match
                    // element by element under Arrays.equals.
                    if (Arrays.equals(this.j, descriptor.j)) {
                        int count = other.d();
                        int c = this.c;
                        if (c == count) {
                            // At every position, the element descriptors must agree on the name
                            // b() and the kind c(); nothing deeper is compared.
                            for (int i = 0; i < c; i++) {
                                lt2[] f = this.f;
                                if (!EqualityKt.equal(f[i].b(), other.j(i).b()) || !EqualityKt.equal(f[i].c(), other.j(i).c())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Set g() {
        return this.d;
    }

    /**
     * Type-level annotations are always the shared el0.g list, whatever the builder held.
     */
    @Override
    public final List getAnnotations() {
        return el0.g;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.k.getValue()).intValue();
    }

    @Override
    public final List i(int i) {
        return this.g[i];
    }

    @Override
    public final lt2 j(int i) {
        return this.f[i];
    }

    @Override
    public final boolean k(int i) {
        return this.h[i];
    }

    @Override
    public final String toString() {
        return DescriptorText.render(this);
    }
}
