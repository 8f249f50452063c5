/*
 * Deferred callback that passes a (start, end) pair to a two-argument selection callback. Both
 * kinds box start and end into a ValuePair and return VoidResult.INSTANCE; kind 0 passes true as
 * the second argument and any other kind passes false.
 */
package unnamed;

public final class RangeSelectionSetter implements Callback2 {
    public final int kind;
    public final Integer end;
    public final Integer start;
    public final PairCallback selection;

    public RangeSelectionSetter(PairCallback function2, Integer integer, Integer integer1, int i) {
        this.kind = i;
        this.selection = function2;
        this.start = integer;
        this.end = integer1;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                Integer integer = this.start;
                Integer integer1 = this.end;
                PairCallback function2 = this.selection;
                // getClass dereferences each Integer, so a null start or end throws
                // NullPointerException before the callback runs.
                integer.getClass();
                integer1.getClass();
                ValuePair pair = new ValuePair(integer, integer1);
                function2.invoke(pair, true);
                return VoidResult.INSTANCE;
            default:
                integer = this.start;
                integer1 = this.end;
                function2 = this.selection;
                integer.getClass();
                integer1.getClass();
                pair = new ValuePair(integer, integer1);
                function2.invoke(pair, false);
                return VoidResult.INSTANCE;
        }
    }
}
