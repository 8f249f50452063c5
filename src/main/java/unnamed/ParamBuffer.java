/*
 * Holds parameter slots tied to a connection. values and handles are parallel arrays whose length
 * is fixed by the constructor's count, and position starts at zero.
 */
package unnamed;

public final class ParamBuffer {
    public final Connection connection;
    public final ContextWrapper2[] handles;
    public int position;
    public final Object[] values;

    public ParamBuffer(int i, Connection connection) {
        this.connection = connection;
        this.values = new Object[i];
        this.handles = new ContextWrapper2[i];
    }
}
