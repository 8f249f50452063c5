/*
 * Creates one Singletons instance and one PlatformConfig when the class initializes.
 */
package converters;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();

    public static final PlatformConfig PLATFORM_CONFIG = new PlatformConfig();
}
