/*
 * Runs a setup step when invoked: optionally publishes a name, builds a user profile, stores it in
 * state and launches a coroutine in the given scope that works with the profile store and that
 * profile.
 */
package app.ui;

import app.coroutine.CoroutineLauncher;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import app.state.OwnerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

public final class LaunchSetup implements Function0 {
    public final boolean applyName;
    public final String name;
    public final Function1 profileFactory;
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final MutableState profileState;
    public final UserProfileStore store;

    public LaunchSetup(boolean applyName, String name, Function1 profileFactory, MutableState nameState, CoroutineScope scope, MutableState profileState, UserProfileStore store) {
        this.applyName = applyName;
        this.name = name;
        this.profileFactory = profileFactory;
        this.nameState = nameState;
        this.scope = scope;
        this.profileState = profileState;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        boolean applyName = this.applyName;
        // The name is written only when applyName is set, and the factory receives the opposite
        // flag, so the two choices never agree.
        if (applyName) {
            this.nameState.setValue(this.name);
        }
        UserProfile user = (UserProfile) this.profileFactory.invoke(!applyName);
        // The profile state is set before the launch, so readers see the new profile even if the
        // coroutine has not run yet.
        this.profileState.setValue(user);
        OwnerLambda block = new OwnerLambda(this.store, user, null, 9);
        CoroutineLauncher.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
