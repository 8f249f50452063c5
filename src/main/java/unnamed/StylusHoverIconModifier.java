/*
 * Stylus hover-icon modifier node. It stores an override icon on the HoverIconHolder found for
 * this node under HoverIconKeys.iconService, counts only event types 3 and 4 as stylus events, and
 * uses a fixed string as its traversal key.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierNodeBase {
    @Override
    public final void setOverrideIcon(PointerIconSpec icon) {
        HoverIconHolder hoverIconHolder = (HoverIconHolder) ChevronRightCache.find(this, HoverIconKeys.iconService);
        // With no holder found, the override is dropped without error.
        if (hoverIconHolder != null) {
            ((HoverIconImpl) hoverIconHolder).icon = icon;
        }
    }

    @Override
    public final boolean isStylusEventType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifier(IconSpec iconSpec, BoundsExpansion boundsExpansion) {
        super(iconSpec, boundsExpansion);
    }
}
