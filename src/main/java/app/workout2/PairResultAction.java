/*
 * Zero-argument callback that pairs its two stored integers and passes the pair to $onLoad
 * together with a flag. The flag is TRUE when $r8$classId is 0 and FALSE for any other value.
 */
package app.workout2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairResultAction implements Function0 {
    public final int $r8$classId;
    public final Function2 $onLoad;
    public final Integer $a;
    public final Integer $b;

    /**
     * The argument order is callback, first value, second value, then the id that picks the flag.
     */
    public PairResultAction(Function2 function2, Integer num, Integer num2, int i) {
        this.$r8$classId = i;
        this.$onLoad = function2;
        this.$a = num;
        this.$b = num2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Integer a = this.$a;
                // Fails at call time if either value is null, so both must be set before the
                // action runs.
                Intrinsics.checkNotNull(a);
                Integer b = this.$b;
                Intrinsics.checkNotNull(b);
                Pair pair = new Pair(a, b);
                Boolean bool = Boolean.TRUE;
                this.$onLoad.invoke(pair, bool);
                break;
            }
            default: {
                Integer a = this.$a;
                Intrinsics.checkNotNull(a);
                Integer b = this.$b;
                Intrinsics.checkNotNull(b);
                Pair pair2 = new Pair(a, b);
                Boolean bool2 = Boolean.FALSE;
                this.$onLoad.invoke(pair2, bool2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
