package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PainUiState;
import java.util.ArrayList;

import unnamed.UserProfile;

/**
 * Extras compares by value: pain, profile, handled and stagnant.
 */
public final class Extras {
    public final PainUiState pain;
    public final UserProfile profile;
    public final long handled;
    public final ArrayList stagnant;

    public Extras(PainUiState pain, UserProfile userProfile, long handled, ArrayList stagnant) {
        // pain is passed to Intrinsics.checkNotNullParameter before it is stored, so it is checked before any field is
        // set.
        Intrinsics.checkNotNullParameter(pain, "pain");
        this.pain = pain;
        this.profile = userProfile;
        this.handled = handled;
        this.stagnant = stagnant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // profile may be null, so it goes through Intrinsics.areEqual; stagnant is compared directly.
            return (obj instanceof Extras) && Intrinsics.areEqual(this.pain, ((Extras) obj).pain) && Intrinsics.areEqual(this.profile, ((Extras) obj).profile) && this.handled == ((Extras) obj).handled && this.stagnant.equals(((Extras) obj).stagnant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.pain.hashCode() * 31;
        UserProfile userProfile = this.profile;
        // A null profile adds 0 to the hash, so it matches the null case in equals.
        return this.stagnant.hashCode() + b.b_2.c((hash + (userProfile == null ? 0 : userProfile.hashCode())) * 31, 31, this.handled);
    }

    @Override
    public final String toString() {
        return "Extras(pain=" + this.pain + ", profile=" + this.profile + ", handled=" + this.handled + ", stagnant=" + this.stagnant + ')';
    }
}
