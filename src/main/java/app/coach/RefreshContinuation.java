/*
 * Continuation for ReportBuilder.findStreaks. When resumed, r stores the result, sets the top bit
 * of stateBits and calls that method again with this object.
 */
package app.coach;

public final class RefreshContinuation extends d7.c_2 {
    public Object value;
    public int stateBits;
    public final ReportBuilder owner;
    
    public RefreshContinuation(ReportBuilder this$0, d7.c_2 completion) {
        super(completion);
        owner = this$0;
    }
    
    @Override
    public final Object r(Object $result) {
        value = $result;
        this.stateBits = (int)this.stateBits | 0x80000000;
        return owner.findStreaks(null, this);
    }
}
