/*
 * Immutable value object for one pointer input sample: an id, time, two positions, press state,
 * pressure, pointer type, hover flag, historical samples, scroll delta and pan and zoom values.
 * equals, hashCode and toString all cover the same thirteen fields. The long-encoded fields are
 * compared and printed through the PointerIds and Value helpers rather than as raw numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Earlier samples; equality compares them element by element through ArrayList.equals, and a
     * null list makes equals and hashCode throw.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override 
    public final boolean equals(Object obj) {
        // After the identity check, fields are compared in declaration order and false is returned
        // at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        if (!PointerIds.equalsId(this.id, pointerInputEventData.id)) {
            return false;
        }
        // Floats go through Float.compare, so two NaN pressures count as equal and 0.0 differs
        // from -0.0, unlike with ==.
        if (this.uptime != pointerInputEventData.uptime || !Value.same(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !Value.same(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical)) {
            return false;
        }
        if (!Value.same(this.scrollDelta, pointerInputEventData.scrollDelta) || Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0) {
            return false;
        }
        return Value.same(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Value.same(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override 
    public final int hashCode() {
        // 31-multiplier chain over all thirteen fields, seeded with Long.hashCode(id) * 31 and
        // finished by adding Long.hashCode(originalEventPosition); each helper folds in one field
        // with multiplier 31.
        return Long.hashCode(this.originalEventPosition) + HashKt.mixLong(BuildersKt2.mixFloat(this.scaleGestureFactor, HashKt.mixLong((this.historical.hashCode() + HashKt.mixBoolean(BuildersKt2.mixInt(this.type, BuildersKt2.mixFloat(this.pressure, HashKt.mixBoolean(HashKt.mixLong(HashKt.mixLong(HashKt.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override 
    public final String toString() {
        // Long-encoded fields are turned into readable text first, and positionOnScreen and
        // position are appended as a pair through BuildersKt2.appendPair.
        String idText = PointerIds.format(this.id);
        String h = Value.describe(this.positionOnScreen);
        String h2 = Value.describe(this.position);
        String a = PointerTypes.describe(this.type);
        String h3 = Value.describe(this.scrollDelta);
        String h4 = Value.describe(this.panGestureOffset);
        String h5 = Value.describe(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        BuildersKt2.appendPair(sb, ", positionOnScreen=", h, ", position=", h2);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(a);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(h3);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(h4);
        sb.append(", originalEventPosition=");
        sb.append(h5);
        sb.append(")");
        return sb.toString();
    }
}
