package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged holder of material icon getters (cc0): s = Icons.Filled.Add;
 * delete/done/refresh = Icons.Filled.Delete/Done/Refresh (their minified names are not in the tree). Others on request. */
public final class FilledIconGetters {
    private FilledIconGetters() {
    }

    public static ImageVector s() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector done() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * The composable that ScreenContentLambda3 kind 12 restarts (four callbacks). Its body is in
     * neither build and nothing in B composes it, so it draws nothing.
     */
    public static void d(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }
}
