/*
 * Holds the local state of CoachService.postCoachRequest across suspensions: the url, key, email,
 * prompt and JSON body. invokeSuspend saves the resumed value and flags the top bit of label. It
 * then calls postCoachRequest again with nulls and this frame.
 */
package app.coach;

import app.coroutine.InterceptingContinuation;
import app.serialization.JsonValue;

// Coroutine frame for CoachService.postCoachRequest.
public final class SaveContinuation extends InterceptingContinuation {
    public final CoachService coach;

    public String url;

    public String key;

    public String email;

    public String prompt;

    public JsonValue body;

    public Object result;

    public int label;

    public SaveContinuation(CoachService coach, InterceptingContinuation completion) {
        super(completion);

        this.coach = coach;
    }

    @Override
    public final Object invokeSuspend(Object value) throws InstallContinuation {
        this.result = value;
        this.label |= 0x80000000;
        return this.coach.postCoachRequest(null, null, null, null, null, this);
    }
}
