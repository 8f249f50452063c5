/*
 * Pairs a ResultSource owner with a running count and its own BufferList. sharedBuffer is a single
 * ContextKey shared by all instances.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultSource owner;
    public int count = 0;
    public final BufferList buffer = new BufferList();
    public static final ContextKey sharedBuffer = new ContextKey(4);

    public ResultHolder2(ResultSource result) {
        this.owner = result;
    }
}
