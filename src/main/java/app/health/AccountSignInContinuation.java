/*
 * Holds the saved fields of a suspended sendRequest call on the owning client between resumptions,
 * including a step, a JSON body, a token and two flags; r records the value it is resumed with,
 * sets the sign bit of stateFlags and calls sendRequest again with itself.
 */
package app.health;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSignInContinuation extends d7.c_2 {
    public boolean isValid;
    public final FitdaysClient owner;
    public boolean isNew;
    public int step;
    public JSONObject body;
    public Object value;
    public String token;
    public int stateFlags;

    public AccountSignInContinuation(FitdaysClient fitdaysClient, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitdaysClient;
    }

    @Override
    public final Object r(Object obj) throws ClientException, JSONException {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, false, false, this);
    }
}
