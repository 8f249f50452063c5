/*
 * Receives pointer down events with their change, and pointer moves with a float delta.
 */
package unnamed;

public interface PointerListener {
    void onPointerDown(PointerScope pointerScope, MutableRect mutableRect, PointerChange pointerChange, Object value);

    void onPointerMove(PointerScope pointerScope, MutableRect mutableRect, float delta, Object value);
}
