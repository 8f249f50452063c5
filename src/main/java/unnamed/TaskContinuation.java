/*
 * Continuation state for DiaryRepository.applyOverrides, saving the resume result, a label and a
 * DiaryFormState across suspensions.
 */
package unnamed;

public final class TaskContinuation extends Continuation2 {
    public DiaryFormState context;
    public Object result;
    public final DiaryRepository owner;
    public int label;

    public TaskContinuation(DiaryRepository owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static applyOverrides with the owner and this continuation, so the
        // call continues from the state kept in these fields.
        return DiaryRepository.applyOverrides(this.owner, this);
    }
}
