package unnamed;

public final class CallbackRunnable implements Callback2 {
    public final Candidate argument;
    public final Callback3 callback;
    public final int kind;

    public CallbackRunnable(Callback3 callback3, Candidate candidate, int i) {
        this.kind = i;
        this.callback = callback3;
        this.argument = candidate;
    }

    /**
     * Kind 1 passes candidate.value, while kind 0 and every other kind pass the candidate itself.
     * The callback's return value is discarded and unit is always returned.
     */
    @Override
    public final Object get() {
        int i = this.kind;
        lh3 unit = lh3.a;
        Candidate candidate = this.argument;
        Callback3 callback3 = this.callback;
        switch (i) {
            case 0:
                callback3.apply(candidate);
                return unit;
            case 1:
                callback3.apply(candidate.value);
                return unit;
            default:
                callback3.apply(candidate);
                return unit;
        }
    }
}
