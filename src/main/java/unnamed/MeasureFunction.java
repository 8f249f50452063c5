/*
 * Captures a scope, a density, three callbacks, a kv2 and five packed sizes, and forwards them all
 * to r5.a as one two-argument call.
 */
package unnamed;

public final class MeasureFunction implements dw0 {
    public final a30 scope;
    public final pq1 density;
    public final dw0 first;
    public final dw0 second;
    public final dw0 third;
    public final kv2 fourth;
    public final long sizeA;
    public final long sizeB;
    public final long sizeC;
    public final long sizeD;
    public final long sizeE;

    public MeasureFunction(a30 scope, pq1 density, dw0 first, dw0 second, dw0 third, kv2 fourth, long sizeA, long sizeB, long sizeC, long sizeD, long sizeE, int variant) {
        this.scope = scope;
        this.density = density;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.sizeE = sizeE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        xw0 rowScope = (xw0) obj;
        // The first argument is cast to xw0 and passed after the five sizes, followed by
        // ChangedFlagsHelpers.Z(7). Any other argument type throws ClassCastException. The call
        // always returns lh3.a.
        r5.a(this.scope, this.density, this.first, this.second, this.third, this.fourth, this.sizeA, this.sizeB, this.sizeC, this.sizeD, this.sizeE, rowScope, ChangedFlagsHelpers.Z(7));
        return lh3.a;
    }
}
