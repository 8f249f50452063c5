/*
 * Keeps the state of a suspended PrefsEditor.apply call: invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls apply again with this object.
 */
package unnamed;

public final class PrefsEditorContinuation extends Continuation2 {
    public Object result;
    public final PrefsEditor this$0;
    public int label;

    public PrefsEditorContinuation(PrefsEditor this$0, Continuation2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.this$0.apply(null, this);
    }
}
