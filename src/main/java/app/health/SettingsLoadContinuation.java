/*
 * Saves the resumed value for a suspended fetchWeightRecords call on the owning client; r records
 * it, sets the sign bit of stateFlags and calls fetchWeightRecords again with itself.
 */
package app.health;

import org.json.JSONException;

public final class SettingsLoadContinuation extends d7.c_2 {
    public Object value;
    public final FitdaysClient owner;
    public int stateFlags;

    public SettingsLoadContinuation(FitdaysClient fitdaysClient, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitdaysClient;
    }

    @Override
    public final Object r(Object obj) throws ClientException, JSONException {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchWeightRecords(0, this);
    }
}
