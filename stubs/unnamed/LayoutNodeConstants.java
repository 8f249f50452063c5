package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for an R8-merged constants holder: the ComposeUiNode.Companion setters of the Layout emit
 * sequence (G modifier, H composition locals, I measure policy, J compound key hash) and
 * Alignment.Companion values.
 */
public final class LayoutNodeConstants {
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> G = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> H = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> I = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> J = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // h..v are the fifteen Alignment.Companion values in their declared order (TopStart ... BottomEnd, then Top ...
    // End): q, r, t, u, v are read as the 1D ones, and build A's holder k1.b_2 keeps the same order (d..r).
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment n = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal v = Alignment.Companion.getEnd();

    private LayoutNodeConstants() {
    }
}
