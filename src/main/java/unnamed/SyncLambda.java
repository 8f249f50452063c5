/*
 * Callback whose mode selects one of two actions on a HealthViewModel. Each launches a coroutine
 * in the view model's scope using the account id from userInfo, then sets isVisible to null.
 */
package unnamed;

public final class SyncLambda implements Callback3 {
    public final int mode;
    public final HealthViewModel viewModel;
    public final UserInfo userInfo;
    public final MutableState isVisible;

    public SyncLambda(HealthViewModel this_viewModelScope, UserInfo userInfo, MutableState isVisible, int i) {
        this.mode = i;
        this.viewModel = this_viewModelScope;
        this.userInfo = userInfo;
        this.isVisible = isVisible;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                long endTime = ((Long) p0).longValue();
                long accountId = this.userInfo.account.id;
                HealthViewModel model = this.viewModel;
                // Mode 0 reads the input as an end time and launches a TimeSumContinuation for the
                // account.
                BuildersKt.launch(UiHelpers.scopeOf(model), null, new TimeSumContinuation(model, accountId, endTime, null), 3);
                // isVisible is cleared as soon as launch returns, without waiting for the
                // coroutine to finish.
                this.isVisible.setValue(null);
                return Unit.INSTANCE;
            default:
                String title = (String) p0;
                long accountId2 = this.userInfo.account.id;
                String label = this.userInfo.label;
                HealthViewModel model2 = this.viewModel;
                // Any other mode reads the input as a title and launches a FetchAction carrying
                // the account id, the title and userInfo.label.
                BuildersKt.launch(UiHelpers.scopeOf(model2), null, new FetchAction(model2, accountId2, title, label, null, 3), 3);
                this.isVisible.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
