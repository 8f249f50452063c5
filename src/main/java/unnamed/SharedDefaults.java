/*
 * Holds two process-wide statics: a SynchronizedLazy over ValueFactory(23), and a Router created
 * when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SynchronizedLazy sharedDispatcher = new SynchronizedLazy(new ValueFactory(23));
    public static final Router sharedRouter = new Router();
}
