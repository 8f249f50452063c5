/*
 * Coroutine body that makes a text field's state agree with a `SessionRecord` value. `invoke` gets
 * a copy of itself from `create`, with the same record, text state and kind, and runs that copy's
 * `invokeSuspend` directly with Unit. Kind 0 parses the text as an Int and compares it with
 * `wholeValue`. Other kinds swap commas for dots, parse the text as a Double and compare it with
 * `decimalValue`. When the two differ, the text is overwritten with the record's value, or with an
 * empty string if that value is null.
 */
package app.workout2;

import app.continuation.Continuation;
import app.coroutine.InterceptedLambdaContinuation;
import app.coroutines.CoroutineScope;
import app.format.DatePattern;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lang.ResultKt;
import app.lang.Unit;
import app.plan.ProgramFormatKt;
import app.runtime.MutableState2;
import app.text.NumberUtils;
import app.text.StringSanitizersKt;

public final class FieldSyncAction extends InterceptedLambdaContinuation implements Function2 {
    public final int kind;
    public final SessionRecord record;
    public final MutableState2 textState;

    public FieldSyncAction(SessionRecord sessionRecord, MutableState2 textState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.record = sessionRecord;
        this.textState = textState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // Unit is passed as the result, so the `throwOnFailure` check in `invokeSuspend`
                // always passes on this path.
                FieldSyncAction fieldSyncAction = (FieldSyncAction) create(continuation, (Object) coroutineScope);
                Unit unit = Unit.INSTANCE;
                fieldSyncAction.invokeSuspend(unit);
                return unit;
            default:
                FieldSyncAction fieldSyncAction2 = (FieldSyncAction) create(continuation, (Object) coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                fieldSyncAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutine.InterceptedLambdaContinuation
    public final Continuation create(Continuation continuation, Object value) {
        // Any kind other than 0 is copied as kind 1, so the copy still takes the decimal branch.
        switch (this.kind) {
            case 0:
                return new FieldSyncAction(this.record, this.textState, continuation, 0);
            default:
                return new FieldSyncAction(this.record, this.textState, continuation, 1);
        }
    }

    @Override // app.coroutine.InterceptedLambdaContinuation
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = "";
        SessionRecord sessionRecord = this.record;
        MutableState2 mutableState2 = this.textState;
        switch (kind) {
            case 0:
                // A failed result is rethrown here, before the text state is read or changed.
                ResultKt.throwOnFailure(result);
                DatePattern datePattern = SessionRecordFormats.DATE_PATTERN;
                Integer parsedInt = StringSanitizersKt.toIntOrNull((String) mutableState2.getValue());
                Integer num = sessionRecord.wholeValue;
                // Text that already parses to the stored value is left as typed. For example, "07"
                // with `wholeValue` 7 stays "07". An empty or unparsable text parses to null, so
                // it is kept only when `wholeValue` is also null. Empty text with `wholeValue` 5
                // becomes "5".
                if (!Intrinsics.areEqual(parsedInt, num)) {
                    if (num != null) {
                        String string = String.valueOf(num.intValue());
                        if (string != null) {
                            str = string;
                        }
                    }
                    // The field is cleared to "" when the record holds no whole value.
                    mutableState2.setValue(str);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                DatePattern datePattern2 = SessionRecordFormats.DATE_PATTERN;
                // The comma-to-dot swap lets "2,5" parse as 2.5, so a comma entry that matches a
                // `decimalValue` of 2.5 is not rewritten.
                Double parsedDouble = NumberUtils.toDoubleOrNull(StringSanitizersKt.replace((String) mutableState2.getValue(), ',', '.'));
                Double d = sessionRecord.decimalValue;
                if (!Intrinsics.areEqual(parsedDouble, d)) {
                    if (d != null) {
                        String formatted = ProgramFormatKt.formatNumber(d.doubleValue());
                        if (formatted != null) {
                            str = formatted;
                        }
                    }
                    // The text is set to the formatted record value, or cleared when
                    // `decimalValue` is null.
                    mutableState2.setValue(str);
                }
                return unit;
        }
    }
}
