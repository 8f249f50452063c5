/*
 * Pairs a bounds provider with the continuation waiting on it, and renders both as text for
 * inspection.
 */
package app.background;

public final class PendingRequest {
    public final x.f_2 boundsProvider;
    public final y7.i_2 continuation;

    public PendingRequest(x.f_2 boundsProvider, y7.i_2 continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Looks up a y7.u_2 element in the continuation's context h, and when it is present, shows
        // its e in brackets. Example: a name load gives Request@<hex>[load](currentBounds()=...,
        // continuation=...).
        y7.u_2 coroutineName = (y7.u_2) this.continuation.h.v(y7.u_2.f);
        String name = coroutineName != null ? coroutineName.e : null;
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        // The hash is printed in base 16, and r2.b_2.I is called with that radix before the
        // conversion.
        int hash = hashCode();
        r2.b_2.I(16);
        String pos = Integer.toString(hash, 16);
        builder.append(pos);
        builder.append(name != null ? Strings.concat3("[", name, "](") : "(");
        builder.append("currentBounds()=");
        // a() runs each time the text is built, so the bounds shown are the ones current at that
        // moment.
        builder.append(this.boundsProvider.a());
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}
