/*
 * Holds the email, password and result of a suspended signIn call on the owning client; r stores
 * the resumed result, sets the sign bit of stateFlags and re-enters signIn with itself.
 */
package app.health;

import org.json.JSONException;

public final class TokenRefreshContinuation extends d7.c_2 {
    public Object result;
    public final FitdaysClient owner;
    public String email;
    public String password;
    public int stateFlags;

    public TokenRefreshContinuation(FitdaysClient fitdaysClient, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitdaysClient;
    }

    @Override
    public final Object r(Object obj) throws ClientException, JSONException {
        this.result = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
