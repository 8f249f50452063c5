/*
 * Runs one of four behaviours chosen by the kind value fixed when the object is built, so a single
 * class serves as several two-argument callbacks. Kinds 0, 1 and 2 pass the selected flag and the
 * stored target to a toggle, switch or row renderer, with the first argument as the composer. Any
 * other kind draws a filled circle. The target field holds a different type for each kind and is
 * cast back in invoke, so the constructor and kind must agree or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class ArgFunction implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final boolean selected;

    /**
     * Always sets kind 3, so invoke takes the circle-drawing default branch and expects a draw
     * scope and an offset.
     */
    public ArgFunction(ToggleColors colors, boolean selected) {
        kind = 3;
        this.target = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean selected = this.selected;
        Object target = this.target;
        // Only the default branch reads the second argument o1; the other branches ignore it.
        switch (kind) {
            case 0:
                {
                    NoArgFunction content = (NoArgFunction) target;
                    UiComposer composer = (UiComposer) o;
                    ToggleUi.toggleContent(selected, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    SwitchState state = (SwitchState) target;
                    UiComposer composer = (UiComposer) o;
                    SwitchUi.switchRow(state, selected, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    TwoArgFunction content = (TwoArgFunction) target;
                    UiComposer composer = (UiComposer) o;
                    CommonUi.toggleRow(selected, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            // This branch covers kind 3. Here o is the draw scope and o1 carries the packed
            // center. The radius is half of scope.toPx(indicatorSize); for example, if toPx
            // returns 40, the radius is 20.
            default:
                {
                    ToggleColors colors = (ToggleColors) target;
                    DrawContext scope = (DrawContext) o;
                    OffsetValue offset = (OffsetValue) o1;
                    long color = colors.colorFor(selected, true);
                    float size = ToggleDefaults.indicatorSize;
                    long center = offset.packed;
                    DrawContext.drawCircleDefaults(scope, color, scope.toPx(size) / 2.0F, center, null, 120);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1, so invoke casts the target back to SwitchState and calls the switch row
     * renderer.
     */
    public ArgFunction(SwitchState state, boolean selected, int changed) {
        kind = 1;
        this.target = state;
        this.selected = selected;
    }

    /**
     * Takes the kind from the caller. The content must be a NoArgFunction for kind 0 or a
     * TwoArgFunction for kind 2, or the matching cast in invoke fails.
     */
    public ArgFunction(boolean selected, FunctionBase content, int changed, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = content;
    }
}
