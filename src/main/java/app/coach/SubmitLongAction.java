package app.coach;

public final class SubmitLongAction implements l7.a_2 {
    public final l7.c_2 callback;
    public final long value;
    
    public SubmitLongAction(l7.c_2 callback, long value) {
        this.callback = callback;
        this.value = value;
    }
    
    /**
     * Boxes the stored value as a Long and hands it to callback on every call.
     */
    @Override
    public final Object a() {
        Long boxed = this.value;
        this.callback.k(boxed);
        return x6.y_2.a;
    }
}
