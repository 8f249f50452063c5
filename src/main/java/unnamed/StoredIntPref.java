package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An int setting of the open account, written by StateSetterAction kind 18 and StateUpdater2 kind 28 (there named
 * SettingsPrefs). Nothing in either build reads it or names its key: "settings" preferences, key size_<account id>.
 */
public final class StoredIntPref {
    public static final Lazy store = LazyKt.lazy(() -> AppHelpers.getSharedPrefs("settings"));

    private StoredIntPref() {
    }

    public static String key() {
        return "size_" + AppContext.getRuntime().getSession().account.id;
    }
}
