package unnamed;

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero = 0). */
public final class kj3 {
    public static final int a = 0;

    private kj3() {
    }
}
