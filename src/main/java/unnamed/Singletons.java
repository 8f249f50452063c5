/*
 * Holds one shared sc0 and one shared nx0, created when the class loads.
 */
package unnamed;

public abstract class Singletons {
    public static final sc0 defaultScheduler = new sc0();
    public static final nx0 defaultLimiter = new nx0();
}
