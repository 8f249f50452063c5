/*
 * Static wrappers around Android APIs added at API level 29. They read raw screen coordinates for
 * pointer indexes 0 and 1 of a MotionEvent, build WindowInsets with specific inset types, and
 * create and size a RenderNode named for overscroll edge effects. Keeping these calls in one class
 * lets callers reach them only after their own version checks.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class t51 {
    public static float getRawXSecond(MotionEvent event) {
        // Pointer index 1 needs an event with at least two pointers.
        return event.getRawX(1);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static float getRawYFirst(MotionEvent event) {
        return event.getRawY(0);
    }

    public static RenderNode createRenderNode() {
        // The name string is only a debugging label for the node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setPosition(RenderNode node, int right, int bottom) {
        // The node is placed at the origin, so right and bottom are its width and height; the
        // boolean result is discarded.
        node.setPosition(0, 0, right, bottom);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static float getRawYSecond(MotionEvent event) {
        return event.getRawY(1);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getRawXFirst(MotionEvent event) {
        return event.getRawX(0);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
