/*
 * Coroutine body that brings a text field's state in line with a PerformedSet: kind 0 handles the
 * weight and any other kind the reps. p makes a copy of the task with a new completion, and h runs
 * that copy at once with Unit. r rewrites the text only when checking the current text against the
 * stored number fails, so text that passes the check is left exactly as typed.
 */
package app.workout2;

import app.model.NumberFormats;
import app.time.DatePattern;
import b7.Continuation;
import app.coroutine.SuspendLambda;
import l7.Function2;
import m7.Intrinsics;
import u0.MutableState;
import x6.ResultKt;
import x6.Unit;
import y7.CoroutineScope;

public final class SyncFieldText extends SuspendLambda implements Function2 {
    public final int kind;
    public final PerformedSet exercise;
    public final MutableState textState;

    public SyncFieldText(PerformedSet performedSet, MutableState mutableState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        exercise = performedSet;
        textState = mutableState;
    }

    @Override // l7.Function2
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                SyncFieldText task = (SyncFieldText) p(completion, scope);
                Unit unit = Unit.a;
                task.r(unit);
                return unit;
            }
            default: {
                SyncFieldText task = (SyncFieldText) p(completion, scope);
                Unit unit = Unit.a;
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        switch (this.kind) {
            case 0:
                // Any nonzero kind becomes 1 in the copy. The same PerformedSet and MutableState
                // references are handed over.
                return new SyncFieldText(this.exercise, this.textState, completion, 0);
            default:
                return new SyncFieldText(this.exercise, this.textState, completion, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        String str;
        switch (this.kind) {
            case 0: {
                ResultKt.e(obj);
                DatePattern dateFormat = SetEditorKt.dateFormat;
                // The text goes through u7.p_2.o0 with ',' and '.' and then through u7.o_2.i0
                // before the check against weight. The state is not touched when the check passes.
                if (!Intrinsics.b(u7.o_2.i0(u7.p_2.o0((String) this.textState.getValue(), ',', '.')), this.exercise.weight)) {
                    MutableState state = this.textState;
                    Double weight = this.exercise.weight;
                    // A null weight, or a null result from formatNumber, writes an empty string.
                    if (weight == null || (str = NumberFormats.formatNumber(weight.doubleValue())) == null) {
                        str = "";
                    }
                    state.setValue(str);
                }
                return Unit.a;
            }
            default: {
                ResultKt.e(obj);
                DatePattern dateFormat = SetEditorKt.dateFormat;
                if (!Intrinsics.c(u7.p_2.r0((String) this.textState.getValue()), this.exercise.reps)) {
                    MutableState state2 = this.textState;
                    Integer reps = this.exercise.reps;
                    // Example: reps 12 writes "12"; null reps writes "".
                    String num = reps != null ? String.valueOf(reps.intValue()) : null;
                    state2.setValue(num != null ? num : "");
                }
                return Unit.a;
            }
        }
    }
}
