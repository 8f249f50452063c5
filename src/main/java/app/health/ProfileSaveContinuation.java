/*
 * Holds the result for a suspended loginWithPassword call on the owning client; r stores the
 * resumed result, sets the sign bit of stateFlags and re-enters loginWithPassword with itself.
 */
package app.health;

import org.json.JSONException;

public final class ProfileSaveContinuation extends d7.c_2 {
    public Object result;
    public final FitdaysClient owner;
    public int stateFlags;

    public ProfileSaveContinuation(FitdaysClient fitdaysClient, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitdaysClient;
    }

    @Override
    public final Object r(Object obj) throws ClientException, JSONException {
        this.result = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loginWithPassword(null, null, this);
    }
}
