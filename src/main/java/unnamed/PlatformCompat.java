/*
 * Holds a shared EmptyProvider and a PlatformHandler chosen once when the class loads.
 * LegacyPlatformHandler is used when VersionInfo.sdkInt is known and below 34; otherwise
 * ModernPlatformHandler is used, including when sdkInt is null.
 */
package unnamed;

public abstract class PlatformCompat {
    public static final EmptyProvider emptyProvider = new EmptyProvider();
    public static final PlatformHandler platformHandler;

    static {
        Integer sdkInt = VersionInfo.sdkInt;
        platformHandler = (sdkInt != null && sdkInt.intValue() < 34) ? new LegacyPlatformHandler() : new ModernPlatformHandler();
    }

    public PlatformCompat() {
    }

    public PlatformCompat(int i) {
    }
}
