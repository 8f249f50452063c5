package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Confirm button of the medications dialog (kind 3): ProfileFormParts.saveMedicationsButton. */
public final class ProfileActionsLambda implements Function2<Composer, Integer, Unit> {
    public final CoroutineScope scope;
    public final DemoAccountManager accounts;
    public final UserProfile profile;
    public final Function0 onBack;
    public final MutableState medications;
    public final int kind;

    public ProfileActionsLambda(CoroutineScope scope, DemoAccountManager accounts, UserProfile profile, Function0 onBack, MutableState medications, int kind) {
        this.scope = scope;
        this.accounts = accounts;
        this.profile = profile;
        this.onBack = onBack;
        this.medications = medications;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ProfileFormParts.saveMedicationsButton(this.scope, this.accounts, this.profile, this.onBack, this.medications, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
