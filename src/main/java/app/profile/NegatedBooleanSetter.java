package app.profile;

import l7.a_2;
import l7.c_2;
import x6.y_2;

/**
 * All three cases send the inverse of $checked. The flag is captured at construction, so calling
 * again sends the same value until a new instance is built.
 */
public final class NegatedBooleanSetter implements a_2 {
    public final boolean $checked;
    public final c_2 $update;
    public final int $r8$classId;

    public NegatedBooleanSetter(c_2 function1, boolean z, int i) {
        this.$r8$classId = i;
        this.$update = function1;
        this.$checked = z;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                Boolean boolValueOf = Boolean.valueOf(!this.$checked);
                this.$update.k(boolValueOf);
                return y_2.a;
            case 1:
                Boolean boolValueOf2 = Boolean.valueOf(!this.$checked);
                this.$update.k(boolValueOf2);
                return y_2.a;
            default:
                Boolean boolValueOf3 = Boolean.valueOf(!this.$checked);
                this.$update.k(boolValueOf3);
                return y_2.a;
        }
    }
}
