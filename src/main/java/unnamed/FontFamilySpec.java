/*
 * Wraps a Rect2 as a font family value whose equality and hash depend only on that wrapped value,
 * so two specs over equal Rect2 values match in hash-based collections.
 */
package unnamed;

public final class FontFamilySpec extends FontFamilyBase {
    public final Rect2 family;

    public FontFamilySpec(Rect2 rect2) {
        super(0);
        this.family = rect2;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof FontFamilySpec && this.family.equals(((FontFamilySpec)object).getFamily());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.getFamily().hashCode();
    }

    @Override
    public final Rect2 getFamily() {
        return this.family;
    }
}
