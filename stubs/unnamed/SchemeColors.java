package unnamed;

/**
 * Stands for androidx.compose.material3.ColorScheme field reads (R8 letters in constructor order:
 * a primary ... q onSurface, s onSurfaceVariant ... w error, y errorContainer), as packed colour
 * longs. The code reads them as SchemeColors.x(scheme) (compose_calls.py rewrites ((g10) scheme).x).
 */
public final class SchemeColors {
    private SchemeColors() {
    }

    public static long a(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 0);
    }

    public static long b(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 1);
    }

    public static long c(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 2);
    }

    public static long d(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 3);
    }

    public static long e(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 4);
    }

    public static long f(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 5);
    }

    public static long g(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 6);
    }

    public static long h(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 7);
    }

    public static long i(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 8);
    }

    public static long j(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 9);
    }

    public static long k(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 10);
    }

    public static long l(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 11);
    }

    public static long m(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 12);
    }

    public static long n(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 13);
    }

    public static long o(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 14);
    }

    public static long p(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 15);
    }

    public static long q(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 16);
    }

    public static long r(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 17);
    }

    public static long s(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 18);
    }

    public static long t(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 19);
    }

    public static long u(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 20);
    }

    public static long v(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 21);
    }

    public static long w(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 22);
    }

    public static long x(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 23);
    }

    public static long y(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 24);
    }

    public static long z(Object scheme) {
        return ComposeBridge.schemeColor(scheme, 25);
    }
}
