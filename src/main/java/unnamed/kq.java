/*
 * Wraps one float; across equals and hashCode the only term that differs between instances is a,
 * the other four positions being fixed at 0.0f.
 */
package unnamed;

public final class kq {
    public final float a;

    public kq(float f) {
        this.a = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof kq)) {
                return false;
            }
            kq other = (kq) obj;
            if (!ch0.b(0.0f, 0.0f) || !ch0.b(0.0f, 0.0f) || !ch0.b(0.0f, 0.0f) || !ch0.b(this.a, other.a) || !ch0.b(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four constant zero terms are folded in alongside a, so two instances hash alike when
        // their a values do.
        return Float.hashCode(0.0f) + BuildersKt2.combine(this.a, BuildersKt2.combine(0.0f, BuildersKt2.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
