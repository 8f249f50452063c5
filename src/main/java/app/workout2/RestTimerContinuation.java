/*
 * Holds the saved locals, the last result and the resume label for
 * KachRepository.updateSessionCounts, so that suspending method can pick up where it stopped.
 */
package app.workout2;

import app.data.KachRepository;
import app.diary.DiaryRepository;

public final class RestTimerContinuation extends d7.c_2 {
    public final KachRepository owner;


    public DiaryRepository collector;
    public int stepIndex;
    public int count;
    public long timeMs;
    public Object result;
    public int labelBits;

    public RestTimerContinuation(KachRepository repository, d7.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // set the sign bit of the label before re-entering the suspend method
        this.labelBits |= 0x80000000;
        // Re-enters updateSessionCounts with this object, so it resumes from the saved label and
        // state rather than starting over.
        return owner.updateSessionCounts(0, 0, 0, this);
    }
}
