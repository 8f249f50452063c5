/*
 * Turns an autofill value into a toggle state for its target: when the incoming AutofillInput
 * carries a toggle value, the handler stores On or Off for the target in ToggleStates and returns
 * true, and any other value leaves the state untouched and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements Modifier2 {
    public final ToggleTarget target;
    public final int kind;

    public AutofillToggleHandler(ToggleTarget toggleTarget, int i) {
        this.kind=i;
        this.target=toggleTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so kind does not change the outcome.
        switch(this.kind) {
            case 0:
                AutofillInput input = (AutofillInput)obj;
                Boolean toggle = null;
                AutofillValue value = input.value;
                // Text, list and date values leave toggle null, so control reaches the final
                // return false.
                if(value.isToggle()) {
                    toggle = value.getToggleValue();
                }
                if(toggle != null) {
                    ToggleStates.set(this.target, toggle ? TriState.On : TriState.Off);
                    return true;
                }
                break;
            default:
                AutofillInput event = (AutofillInput)obj;
                Boolean state = null;
                AutofillValue autofillValue = event.value;
                if(autofillValue.isToggle()) {
                    state = autofillValue.getToggleValue();
                }
                if(state != null) {
                    ToggleStates.set(this.target, state ? TriState.On : TriState.Off);
                    return true;
                }
        }
        return false;
    }
}
