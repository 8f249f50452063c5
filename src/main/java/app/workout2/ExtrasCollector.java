/*
 * Merges five upstream values into one AllSummary, acting as a six-argument suspend function whose
 * last argument is the continuation. invoke makes a new instance for each call, stores the five
 * values in its fields and runs invokeSuspend at once. invokeSuspend reads the values back,
 * rethrows a failed result through ResultKt.throwOnFailure and builds the summary without
 * suspending.
 */
package app.workout2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import unnamed.Pair2;

import java.util.List;
import java.util.Map;

public final class ExtrasCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Extras extras;
    public Map profiles;
    public Pair2 first;
    public List items;
    public Pair2 second;

    public ExtrasCollector(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance for each call keeps that call's five inputs in its own fields rather than
        // in the receiver's.
        ExtrasCollector extrasCollector = new ExtrasCollector((Continuation) obj6);
        extrasCollector.extras = (Extras) obj;
        extrasCollector.profiles = (Map) obj2;
        extrasCollector.first = (Pair2) obj3;
        extrasCollector.items = (List) obj4;
        extrasCollector.second = (Pair2) obj5;
        return extrasCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Extras extras = this.extras;
        Map profiles = this.profiles;
        Pair2 first = this.first;
        List items = this.items;
        Pair2 second = this.second;
        ResultKt.throwOnFailure(obj);
        return new AllSummary(extras, profiles, first, items, second);
    }
}
