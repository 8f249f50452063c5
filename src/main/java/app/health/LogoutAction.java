/*
 * Runs one of two no-argument actions on the dashboard view model, chosen by kind. Kind 0 sets the
 * state holder to false and reloads the initial data. Any other kind wipes the stored preferences
 * except the client id, clears the email and last error, and then sets the state holder to false.
 */
package app.health;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.PrefsEditor;
import u0.w0_2;

public final class LogoutAction implements Function0 {
    public final DashboardViewModel viewModel;
    public final w0_2 stateHolder;
    public final int kind;

    public LogoutAction(DashboardViewModel viewModel, w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                this.viewModel.loadInitialData();
                break;
            default:
                DashboardViewModel viewModel = this.viewModel;
                // The repository's client must be the client class, or this cast throws
                // ClassCastException.
                FitdaysClient client = (FitdaysClient) viewModel.repo.client;
                PrefsEditor prefsEditor = client.prefs.edit();
                ((SharedPreferences.Editor) prefsEditor.editor).clear();
                // keep the client id after wiping the stored session
                prefsEditor.putString("clientId", client.clientId);
                prefsEditor.save();
                viewModel.mutableEmail.j(null);
                viewModel.mutableLastError.j(null);
                this.stateHolder.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
