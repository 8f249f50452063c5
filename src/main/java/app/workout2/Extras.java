package app.workout2;

import java.util.ArrayList;

import app.profile.UserProfile;

/**
 * Extras compares by value: pain, profile, handled and stagnant.
 */
public final class Extras {
    public final PainUi pain;
    public final UserProfile profile;
    public final long handled;
    public final ArrayList stagnant;

    public Extras(PainUi pain, UserProfile userProfile, long handled, ArrayList stagnant) {
        // pain is passed to m7.j_2.g before it is stored, so it is checked before any field is
        // set.
        m7.j_2.g(pain, "pain");
        this.pain = pain;
        this.profile = userProfile;
        this.handled = handled;
        this.stagnant = stagnant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // profile may be null, so it goes through m7.j_2.c; stagnant is compared directly.
            return (obj instanceof Extras) && m7.j_2.c(this.pain, ((Extras) obj).pain) && m7.j_2.c(this.profile, ((Extras) obj).profile) && this.handled == ((Extras) obj).handled && this.stagnant.equals(((Extras) obj).stagnant);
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
