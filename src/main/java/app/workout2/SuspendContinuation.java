/*
 * Resumption object for TrainingRepository.mergeTags. r stores the incoming result, sets the
 * 0x80000000 bit in labelBits and calls owner.mergeTags(0L, null, this), passing itself back.
 */
package app.workout2;

import app.data.TrainingRepository;
import app.diary.DiaryRepository;
import java.util.Set;

public final class SuspendContinuation extends d7.c_2 {
    public Object result;
    public long state;
    public Set sets;
    public int labelBits;
    public DiaryRepository exercise;
    public final TrainingRepository owner;

    public SuspendContinuation(TrainingRepository owner, d7.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.mergeTags(0L, null, this);
    }
}
