/*
 * Coroutine body that makes an editable text state agree with a numeric setting. Case 0 handles
 * integers and any other case handles doubles. invoke builds a fresh instance through
 * createInstance with the same settings, state and case, then runs invokeSuspend with Unit. The
 * text is rewritten only when its parsed value differs from the setting.
 */
package unnamed;

public final class NumericTextSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects integer sync. createInstance maps any other value to 1, the double sync.
     */
    public final int caseIndex;
    public final ReloadState settings;
    public final StateHolder2 textState;

    public NumericTextSyncCoroutine(ReloadState settings, StateHolder2 textState, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                return ((NumericTextSyncCoroutine) createInstance((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NumericTextSyncCoroutine) createInstance((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation createInstance(Continuation $completion, Object value) {
        switch (caseIndex) {
            case 0:
                return new NumericTextSyncCoroutine(settings, textState, $completion, 0);
            default:
                return new NumericTextSyncCoroutine(settings, textState, $completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0:
                CoreUtils.throwOnFailure($result);
                DateFormatter formatter = DispatcherGroup.DEFAULT;

                String localValue = (String) textState.getValue();
                Integer currentInteger = LongParser.parseInt(localValue);
                Integer newInteger = settings.intValue;

                // Equal values leave the text as typed. When they differ, the text becomes the
                // decimal form of the setting, or empty when the setting is null.
                if (!EqualityKt.equal(currentInteger, newInteger)) {
                    String newText;
                    if (newInteger != null) {
                        String str = String.valueOf(newInteger.intValue());
                        if (str == null) {
                            str = "";
                        }
                        newText = str;
                    } else {
                        newText = "";
                    }
                    textState.setValue(newText);
                }

                return Unit.INSTANCE;
            default:
                CoreUtils.throwOnFailure($result);
                DateFormatter defaultFormatter = DispatcherGroup.DEFAULT;
                String localValue2 = (String) textState.getValue();
                // The text goes through replaceChar with ',' and '.' before parseDouble, and the
                // result is compared with doubleValue.
                String replacedValue2 = LongParser.replaceChar(localValue2, ',', '.');
                Double parsedDouble = NumberParser.parseDouble(replacedValue2);
                Double newDouble = settings.doubleValue;
                
                if (!EqualityKt.equalDoubles(parsedDouble, newDouble)) {
                    String newText;
                    if (newDouble != null) {
                        // The replacement text comes from WeightFormatter, with null treated as
                        // empty, and a null setting also clears the text.
                        String str = WeightFormatter.formatNumber(newDouble.doubleValue());
                        if (str == null) {
                            str = "";
                        }
                        newText = str;
                    } else {
                        newText = "";
                    }
                    textState.setValue(newText);
                }
                return Unit.INSTANCE;
        }
    }
}
