package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * The four float fields feed the measure pass. offsetX and extraWidth add to the width, and
 * offsetY and extraHeight add to the height. clipToBounds is not read here.
 */
public final class PaddingModifier extends ModifierNode implements qd1 {
    public float offsetX;
    public float offsetY;
    public boolean clipToBounds;
    public float extraWidth;
    public float extraHeight;

    // Measures the child with the padding taken off the constraints, then adds it back to the size.
    @Override // unnamed.qd1
    public final bp1 e(MeasureScope measureScope, vo1 measurable, long constraints) {
        // If R gives 4 for offsetX and 6 for extraWidth, horizontal is 10. A child measured at 100
        // wide is then reported as 110 before p60.g is applied.
        int horizontal = measureScope.R(this.offsetX) + measureScope.R(this.extraWidth);
        int vertical = measureScope.R(this.offsetY) + measureScope.R(this.extraHeight);
        // The negated totals are passed because the child's constraints must shrink by the same
        // amount that is added back afterwards.
        MeasuredNode measured = measurable.e(p60.i(-horizontal, -vertical, constraints));
        // PlaceAction is handed this node and the measured child, so placement uses the current
        // offsets rather than copies taken here.
        return measureScope.g0(p60.g(measured.width + horizontal, constraints), p60.f(measured.height + vertical, constraints), fl0.g, new PlaceAction(5, this, measured));
    }
}
