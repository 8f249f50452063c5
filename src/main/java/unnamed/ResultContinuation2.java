/*
 * Links a resumption of ScreenshotCapture.capture to the capture object it belongs to. owner is
 * fixed at construction. s stores the delivered value, sets the top bit of state and calls capture
 * again for owner, with null arguments and this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends StateMachineContinuation {
    public Object result;
    public CaptureRect collector;
    public int count;
    public int index;
    public Object value;
    public int state;
    public final ScreenshotCapture owner;

    public ResultContinuation2(ScreenshotCapture screenshotCapture, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = screenshotCapture;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object capture = ScreenshotCapture.capture(this.owner, null, null, this);
        return capture;
    }
}
