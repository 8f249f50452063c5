package unnamed;

public final class ValueForwarder implements zv0 {
    public final dw0 callback;
    public final Candidate target;
    public final int kind;

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 0:
                dw0 intCallback = this.callback;
                Candidate intTarget = this.target;
                Integer intValue = (Integer) p1;
                intCallback.i(intTarget, intValue);
                return lh3.a;
            default:
                dw0 doubleCallback = this.callback;
                Candidate doubleTarget = this.target;
                Double doubleValue = (Double) p1;
                doubleCallback.i(doubleTarget, doubleValue);
                return lh3.a;
        }
    }

    /**
     * Kind only picks the boxed type of the value; callback and target are used the same way
     * either way.
     */
    public ValueForwarder(dw0 callback, Candidate target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }
}
