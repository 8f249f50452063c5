package unnamed;

/**
 * Boxes value again on each invoke and always returns Unit.
 */
public final class LongValueAction implements Callback2 {
    public final Function1 callback;
    public final long value;

    public LongValueAction(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
