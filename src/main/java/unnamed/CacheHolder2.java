/*
 * Holds one Cache built at class load with a ThreadPolicy of 24; shouldSkip always returns false.
 */
package unnamed;

public abstract class CacheHolder2 {
    public static final Cache cache;

    static {
        ThreadPolicy threadPolicy = new ThreadPolicy(24);
        cache = new Cache(threadPolicy);
    }

    public static final boolean shouldSkip(is2 express, long millis) {
        return false;
    }
}
