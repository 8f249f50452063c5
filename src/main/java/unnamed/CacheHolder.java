/*
 * Holds one shared TrialClient, built with 20, as a static constant.
 */
package unnamed;

public final class CacheHolder {
    public static final TrialClient cache = new TrialClient(20);
}
