/*
 * Holds a singleton instance and one shared ContextKey created from the value 16.
 */
package unnamed;

public final class CacheHolder3 {
    public static final CacheHolder3 INSTANCE = new CacheHolder3();
    public static final ContextKey cache = new ContextKey(16);
}
