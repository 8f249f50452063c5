/*
 * Holds a shared pointer-input default and two helpers that append a new
 * PointerInputModifierFactory, keyed by one or two objects, to an existing modifier through then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final PointerInputDefaults defaultPointerInput = new PointerInputDefaults(EmptyValues.EMPTY, null);

    public static final UiModifier pointerInputKeyed(UiModifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // The single-key form fills the second key with null.
        return modifier.then(new PointerInputModifierFactory(key, null, pointerInputEventHandler, 6));
    }

    public static final UiModifier pointerInputKeyedPair(UiModifier modifier, Object key, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputModifierFactory(key, key2, pointerInputEventHandler, 4));
    }
}
