package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for material-icons' lazy icon field of Filled.Download (R8-merged holder); AdviserUiKt builds the icon once and keeps it here. */
public final class DownloadIcon {
    public static ImageVector b;

    private DownloadIcon() {
    }
}
