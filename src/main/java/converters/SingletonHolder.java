/*
 * Gives each implementing type the shared Singletons instance through a constant field.
 */
package converters;

public interface SingletonHolder {

    public static final Singletons singletons = Singletons.INSTANCE;
}
