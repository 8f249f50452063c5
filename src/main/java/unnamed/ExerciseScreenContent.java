/*
 * Captures every argument of one ProgramCard call on an EqualityPolicy, plus its change flags, so
 * the call can be replayed later as a two-argument function. invoke takes the composer as its
 * first argument. It sets the lowest bit of the stored flags, runs them through
 * ComposeUtils.updateChangedFlags and then calls ProgramCard with the stored values. The call
 * always returns UnitValue.INSTANCE, so callers get no result from the card itself.
 */
package unnamed;

public final class ExerciseScreenContent implements ComposeFunction2 {
    public final ComposeFunction2 $trailingIcon;
    public final PaddingSpec val$contentPadding;
    public final boolean val$enabled;
    public final ComposeFunction2 val$endIcon;
    public final boolean val$loading;
    public final ModifierSpec val$modifier;
    public final ComposeFunction2 val$leadingIcon;
    public final Params val$colors;
    public final ComposeFunction2 val$prefix;
    public final boolean val$selected;
    public final ButtonShape val$shape;
    public final ComposeFunction2 val$startIcon;
    public final ComposeFunction2 val$suffix;
    public final String val$title;
    public final ButtonTextStyle val$titleStyle;
    public final EqualityPolicy val$owner;
    /**
     * Change bits of the original call. invoke ORs in 1 before updating them, so a stored 6 is
     * passed on as 7 and an odd value such as 5 stays 5.
     */
    public final int val$$changed;

    public ExerciseScreenContent(EqualityPolicy owner, String title, ComposeFunction2 leadingIcon, boolean enabled, boolean loading, ButtonShape buttonShape, Params colorSpec, boolean selected, ComposeFunction2 trailingIcon, ComposeFunction2 prefix, ComposeFunction2 suffix, ComposeFunction2 endIcon, ComposeFunction2 startIcon, ButtonTextStyle textStyle, PaddingSpec paddingSpec, ModifierSpec modifier, int changed) {
        this.val$owner = owner;
        this.val$title = title;
        this.val$leadingIcon = leadingIcon;
        this.val$enabled = enabled;
        this.val$loading = loading;
        this.val$shape = buttonShape;
        this.val$colors = colorSpec;
        this.val$selected = selected;
        this.$trailingIcon = trailingIcon;
        this.val$prefix = prefix;
        this.val$suffix = suffix;
        this.val$endIcon = endIcon;
        this.val$startIcon = startIcon;
        this.val$titleStyle = textStyle;
        this.val$contentPadding = paddingSpec;
        this.val$modifier = modifier;
        this.val$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.val$$changed | 1);
        // The stored values go back in the order the constructor received them, apart from the
        // owner, with the composer and the updated flags appended last. Reordering either list
        // would pass values to the wrong ProgramCard parameters.
        this.val$owner.ProgramCard(this.val$title, this.val$leadingIcon, this.val$enabled, this.val$loading, this.val$shape, this.val$colors, this.val$selected, this.$trailingIcon, this.val$prefix, this.val$suffix, this.val$endIcon, this.val$startIcon, this.val$titleStyle, this.val$contentPadding, this.val$modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
