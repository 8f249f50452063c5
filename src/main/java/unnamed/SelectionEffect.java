/*
 * Click action that optionally stores the selected value, asks dialogState for a SelectionResult
 * with the negated shouldSelect flag, records that result in confirmedState, and hands a
 * navigation task built from it to eq.J on the given scope.
 */
package unnamed;

public final class SelectionEffect implements Callback2 {
    public final boolean shouldSelect;
    public final String selectedValue;
    public final Callback3 dialogState;
    public final ut1 selectedState;
    public final u80 scope;
    public final ut1 confirmedState;
    public final EnumConverter navigator;
    
    public SelectionEffect(
        final boolean shouldSelect,
        final String selectedValue,
        final Callback3 dialogState,
        final ut1 selectedState,
        final u80 scope,
        final ut1 confirmedState,
        final EnumConverter navigator
    ) {
        this.shouldSelect = shouldSelect;
        this.selectedValue = selectedValue;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.confirmedState = confirmedState;
        this.navigator = navigator;
    }
    
    @Override
    public final Object invoke() {
        // When shouldSelect is false the selected value is left as it was and dialogState is
        // invoked with true.
        if (shouldSelect) {
            selectedState.setValue(selectedValue);
        }
        final SelectionResult result = (SelectionResult) dialogState.invoke(shouldSelect ^ true);
        this.confirmedState.setValue(result);
        eq.J(this.scope, null, new SuspendTask(this.navigator, result, null, 15), 3);
        return lh3.a;
    }
}
