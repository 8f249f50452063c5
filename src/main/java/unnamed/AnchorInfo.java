/*
 * Immutable value pairing a direction, an integer offset and a selectable id, with equals,
 * hashCode and toString each built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final rk2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(rk2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo) other;
        // Direction is compared by reference with != rather than by equals.
        if (this.direction != that.direction) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when direction is null, so hashing needs a non-null
        // direction.
        int result = this.direction.hashCode();
        // Direction's hash is scaled by 31 and mixed with offset in OutlineHelpers.b, then
        // selectableId's Long hash is added, so every field that equals checks feeds the hash.
        return Long.hashCode(this.selectableId) + OutlineHelpers.b(this.offset, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
