/*
 * Replays one of five stored calls with a row-scope composer. kind selects the callee, and the
 * four arg fields plus target are cast back to the types that callee takes. Each branch derives a
 * changed mask from the stored flags with the low bit set, calls through, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DelegateLambda implements TwoArgFunction {

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object target;
    /**
     * Base changed mask captured at construction; every branch passes it through
     * CommonUtils.updateChangedFlags before calling.
     */
    public final int flags;
    /**
     * Chooses the branch in invoke: 0 through 3 name specific callees, and every other value
     * reaches ToggleRow, including the 4 set by the first constructor.
     */
    public final int kind;

    /**
     * Shortcut for the toggle row: kind is fixed to 4, and target and arg2 hold the ToggleCallback
     * and Mapper that the default branch casts them back to.
     */
    public DelegateLambda(ToggleCallback target, Mapper arg2, Object arg0, Object arg1, Options arg3, int flags) {
        kind = 4;
        this.target = target;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * The caller supplies kind here, so the fields must hold the types the chosen branch casts to,
     * or invoke fails with ClassCastException.
     */
    public DelegateLambda(Object arg0, Object arg1, Object arg2, Object arg3, ContentSlot target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Takes target first and untyped, so a branch such as 3 can receive a PlanState as its target.
     */
    public DelegateLambda(Object target, Object arg0, Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        UiComposer rowScope = (UiComposer) scope;

        switch (kind) {
            case 0: {
                // Here the low bit is set after the flags are updated.
                int changedFlags = CommonUtils.updateChangedFlags(this.flags) | 1;
                ((ContentSlot) target).render(
                        this.arg0,
                        this.arg1,
                        this.arg2,
                        this.arg3,
                        rowScope,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }

            case 1: {
                // Here the low bit is set before the update, unlike branch 0; with flags 6 the
                // update receives 7.
                int changedFlags = CommonUtils.updateChangedFlags(this.flags | 1);
                BitmapFactory2.draw(
                        (UiModifier) this.arg0,
                        (SizeHandler) this.arg1,
                        (Sizing) this.arg2,
                        (CoachService) this.arg3,
                        (ContentSlot) this.target,
                        rowScope,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }

            case 2: {
                int changedFlags = CommonUtils.updateChangedFlags(this.flags | 1);
                ThemeKt.AppTheme(
                        (ColorPalette) this.arg0,
                        (TypeScale) this.arg1,
                        (ShapeSet) this.arg2,
                        (ThemeHolder) this.arg3,
                        (ContentSlot) this.target,
                        rowScope,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }

            case 3: {
                int changedFlags = CommonUtils.updateChangedFlags(this.flags | 1);
                // Only in this branch is target neither a ContentSlot nor passed last; it goes
                // first as the PlanState.
                Ops.show(
                        (PlanState) this.target,
                        (TwoArgFunction) this.arg0,
                        (Callback2) this.arg1,
                        (Callback2) this.arg2,
                        (Callback2) this.arg3,
                        rowScope,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }

            default: {
                int changedFlags = CommonUtils.updateChangedFlags(this.flags | 1);
                // arg2 is passed second as the Mapper, ahead of arg0 and arg1, which matches how
                // the first constructor stores its arguments.
                Ops.ToggleRow(
                        (ToggleCallback) this.target,
                        (Mapper) this.arg2,
                        this.arg0,
                        this.arg1,
                        (Options) this.arg3,
                        rowScope,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
