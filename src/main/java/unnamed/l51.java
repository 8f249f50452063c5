/*
 * Builds four r11 values, either for one named ruler set or as a combination of other l51
 * instances. The String constructor sets a to 1 and gives each r11 null contents. The array
 * constructor sets a to 0 and builds each r11 from the matching r11 of every element. toString
 * chooses its format from a.
 */
package unnamed;

import java.io.Serializable;

public final class l51 {
    public final int a;
    public final Serializable f;
    public final r11 b;
    public final r11 c;
    public final r11 d;
    public final r11 e;

    /**
     * Keeps the array as given, without copying it; an empty array yields r11 values over empty
     * arrays. Each field gathers the same field from every element: b from b(), c from d(), d from
     * c() and e from a().
     */
    public l51(l51[] f) {
        this.a = 0;
        this.f = f;
        int length = f.length;
        r11[] rulers = new r11[length];
        for (int i = 0; i < length; i++) {
            rulers[i] = ((l51[]) this.f)[i].b();
        }
        // b and d wrap nk3 with r11 flag 1, while c and e wrap q11 with flag 0. These are the same
        // flags the String constructor gives those fields.
        this.b = new r11(1, new nk3(rulers, 1));
        int length1 = ((l51[]) this.f).length;
        r11[] rulers1 = new r11[length1];
        for (int i = 0; i < length1; i++) {
            rulers1[i] = ((l51[]) this.f)[i].d();
        }
        this.c = new r11(0, new q11(rulers1, 1));
        int length2 = ((l51[]) this.f).length;
        r11[] rulers2 = new r11[length2];
        for (int i = 0; i < length2; i++) {
            rulers2[i] = ((l51[]) this.f)[i].c();
        }
        this.d = new r11(1, new nk3(rulers2, 0));
        int length3 = ((l51[]) this.f).length;
        r11[] rulers3 = new r11[length3];
        for (int i = 0; i < length3; i++) {
            rulers3[i] = ((l51[]) this.f)[i].a();
        }
        this.e = new r11(0, new q11(rulers3, 0));
    }

    public l51(String f) {
        this.a = 1;
        this.f = f;
        this.b = new r11(1, null);
        this.c = new r11(0, null);
        this.d = new r11(1, null);
        this.e = new r11(0, null);
    }

    /**
     * Accessor letters do not match field letters: a() returns e, c() returns d and d() returns c;
     * only b() returns b.
     */
    public final r11 a() {
        return this.e;
    }

    public final r11 b() {
        return this.b;
    }

    public final r11 c() {
        return this.d;
    }

    public final r11 d() {
        return this.c;
    }

    @Override
    public final String toString() {
        // a is 0 only for the array form, which is printed through ArraySets.o0 with an
        // "innermostOf(" prefix. Any other a prints the stored name inside "RectRulers(" and ")".
        switch (this.a) {
            case 0:
                return ArraySets.o0((l51[]) this.f, "innermostOf(", 57);
            default:
                return OutlineHelpers.j("RectRulers(", (String) this.f, ")");
        }
    }
}
