package unnamed;

/** Stands for androidx.compose.ui.graphics.Color.Companion constants as packed longs: b = Black, transparent = Transparent. */
public final class PackedColors {
    public static final long b = 0xFF00000000000000L;
    public static final long transparent = 0L;

    private PackedColors() {
    }
}
