package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Density;

/**
 * A DelegatableNode that can also convert a value using a given density.
 */
public interface DensityConverter extends DelegatableNode {
    Object convert(Density density, Object obj);
}
