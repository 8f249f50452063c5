/*
 * Callback that, when invoked, writes its fixed boolean into the holder's enabled field, then runs
 * the holder's onChange callback if one is set, and returns the unit result.
 */
package unnamed;

public final class FlagSetter extends BaseLambda implements Callback {
    public final boolean value;
    public final FlagHolder holder;

    public FlagSetter(FlagHolder holder, boolean value) {
        super(0);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean value = this.value;
        FlagHolder holder = this.holder;
        holder.enabled = value;
        Callback onChange = holder.onChange;
        if (onChange != null) {
            onChange.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
