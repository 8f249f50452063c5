/*
 * Makes a Token parcelable by wrapping it, with CREATOR supplied by a shared ParcelCreator.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator(10);
    public final Token payload;

    public ParcelableWrapper(Token payload) {
        this.payload = payload;
    }

    @Override
    public final Base getPayload() {
        return this.payload;
    }
}
