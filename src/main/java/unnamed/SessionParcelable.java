/*
 * Parcelable wrapper around one SessionData, exposing it through getSession; its CREATOR is an
 * IndexedCreator constructed with the value 9.
 */
package unnamed;

import android.os.Parcelable;

public final class SessionParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SessionParcelable> CREATOR = new IndexedCreator(9);
    public final SessionData session;

    public SessionParcelable(SessionData session) {
        this.session = session;
    }

    @Override
    public final Base getSession() {
        return this.session;
    }
}
