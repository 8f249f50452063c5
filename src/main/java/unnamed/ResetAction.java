package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drops the own number of exercises (kind 0), so the count is estimated again. */
public final class ResetAction implements Function0<Object> {
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public ResetAction(UserProfile profile, MutableState profileState, int kind) {
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileForm.setExerciseCount(this.profile, this.profileState, null);
        return Unit.INSTANCE;
    }
}
