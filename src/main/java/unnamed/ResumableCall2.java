/*
 * Continuation frame whose resumeStep stores the resumed value in result and re-enters
 * SuspendRunner.run, passing null and this frame.
 */
package unnamed;

public final class ResumableCall2 extends SuspendFrame {
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }

    public ResumableCall2(SuspendHandle completion) {
        super(completion);
    }
}
