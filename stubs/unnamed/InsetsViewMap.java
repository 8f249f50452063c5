package unnamed;

import java.util.WeakHashMap;

/** Stands for WindowInsetsHolder.Companion's view map (read by inlined insets code, not used further). */
public final class InsetsViewMap {
    public static final WeakHashMap w = new WeakHashMap();

    private InsetsViewMap() {
    }
}
