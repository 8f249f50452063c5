/*
 * Returns a long chosen by kind. Kind 0 resolves a hoverable node's color through fallbacks, and
 * any other kind returns a density converter's stored value.
 */
package unnamed;

public final class DurationSource implements LongSource {

    /**
     * Selects both the branch and how source is cast, so a source of the wrong type for its kind
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DurationSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0: {
                // Fallback order: the node's own shape value, then a COLOR override if one exists
                // and is specified, then the CONTENT color.
                HoverableNode hoverableNode = (HoverableNode) this.source;
                long value = hoverableNode.shape.getValue();
                // 16 marks a value that was not specified
                if (value == 16L) {
                    ColorOverride colorOverride = (ColorOverride) ChevronRightCache.currentValueOf(hoverableNode, OverrideKeys.COLOR);
                    if (colorOverride != null) {
                        value = colorOverride.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Colors) ChevronRightCache.currentValueOf(hoverableNode, ColorKeys.CONTENT)).value;
                }
                return value;
            }
            default:
                DensityConverter densityConverter = (DensityConverter) this.source;
                return densityConverter.value;
        }
    }
}
