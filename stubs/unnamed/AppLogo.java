package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands for the app logo vector (a = lazy ImageVector). The logo's path data is not in the tree
 * (the older build's AppImages.logo() is missing too), so a plain material icon stands in.
 */
public final class AppLogo {
    public static final Lazy<ImageVector> a = LazyKt.lazy(() -> FavoriteKt.getFavorite(Icons.Filled.INSTANCE));

    private AppLogo() {
    }
}
