package unnamed;

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}
