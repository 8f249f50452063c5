/*
 * Number field item configured from a SpaceMode: ZERO passes 2 as the second super argument and
 * other modes pass 1, while SPACE passes 2 as the third and other modes pass null. Equality and
 * hashing depend only on mode.
 */
package unnamed;

public final class SpaceModeItem extends NumberFieldItem {
    public final SpaceMode mode;

    public SpaceModeItem(SpaceMode spaceMode) {
        super(FieldSpecs.DEFAULT, spaceMode == SpaceMode.ZERO ? 2 : 1, spaceMode == SpaceMode.SPACE ? 2 : null);
        this.mode = spaceMode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof SpaceModeItem) {
            SpaceMode spaceMode = ((SpaceModeItem)other).mode;
            if (this.mode == spaceMode) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
