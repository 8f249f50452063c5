/*
 * Wraps another an2 and passes each call straight through to it. c and n call getClass on their
 * argument first, so a null value throws NullPointerException before the delegate sees it. close
 * does not call the delegate's close; it runs the delegate's C and then u, in that order.
 */
package unnamed;

public final class ForwardingCursor implements an2 {
    public final an2 delegate;

    public ForwardingCursor(an2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void C() {
        this.delegate.C();
    }

    @Override
    public final void c(String value, int index) {
        // getClass here only dereferences value, so a null string fails in this wrapper rather
        // than inside the delegate.
        value.getClass();
        this.delegate.c(value, index);
    }

    @Override
    public final void close() {
        // Reads the field into a local once, so both calls below go to the same delegate; C must
        // run before u.
        an2 delegate = this.delegate;
        delegate.C();
        delegate.u();
    }

    @Override
    public final String d(int index) {
        return this.delegate.d(index);
    }

    @Override
    public final void f(double value, int index) {
        this.delegate.f(value, index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final void h(int index) {
        this.delegate.h(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void n(byte[] value) {
        // Same null guard as in c: a null array throws here before n is forwarded.
        value.getClass();
        this.delegate.n(value);
    }

    @Override
    public final void r(int index, long value) {
        this.delegate.r(index, value);
    }

    @Override
    public final boolean s() {
        return this.delegate.s();
    }

    @Override
    public final void u() {
        this.delegate.u();
    }

    @Override
    public final boolean x() {
        return this.delegate.x();
    }

    @Override
    public final int y(int index) {
        return this.delegate.y(index);
    }
}
