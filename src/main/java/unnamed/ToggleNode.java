/*
 * Clickable node for a two-state toggle that keeps a checked flag and its change callback, and
 * reports them to semantics as toggleable state, toggle content kind and an autofill toggle value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends ClickableBaseNode {
    public final Task clickAction;
    public boolean checked;
    public Callback3 onCheckedChange;

    public ToggleNode(boolean checked, SemanticRole role, Callback3 onCheckedChange) {
        super(null, null, true, true, null, role, new CallbackLambda(onCheckedChange, checked, 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.clickAction = new Task(26, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // true maps to On and false to Off; the autofill value below is built from the same flag,
        // so the two always agree.
        SemanticsSetters.setToggleableState(receiver, this.checked ? ToggleState.On : ToggleState.Off);
        SemanticsSetters.setContentKind(receiver, ContentKind.TOGGLE);
        boolean checked = this.checked;
        SemanticsSetters.setFillValue(receiver, new AutofillValueHolder(AutofillValue.forToggle(checked)));
        SemanticsSetters.setFillAction(receiver, new FillLambda(receiver, 0));
    }
}
