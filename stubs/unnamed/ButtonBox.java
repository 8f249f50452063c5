package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged static holder of material3 buttons (TextButton, OutlinedButton, Button,
 * IconButton; R8 dropped some of their parameters, the default mask keeps the library's bit numbering:
 * 2 modifier, 4 enabled). content is the button's RowScope composable lambda. Others on request.
 */
public final class ButtonBox {
    private ButtonBox() {
    }

    private static void button(int style, Function0 onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int mask) {
        ComposeBridge.button(style, onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, content, composer, 0);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(0, onClick, modifier, enabled, content, composer, mask);
    }

    /** Same as filledButton (material3 Button). */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(0, onClick, modifier, enabled, content, composer, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(1, onClick, modifier, enabled, content, composer, mask);
    }

    /** OutlinedButton with the 9-value form (as filledButton; ContentLambda4 variant 2). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(1, onClick, modifier, enabled, content, composer, mask);
    }

    /** OutlinedButton with the 7-value form (ComposeScreenLambda kind 7's chat button). */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        button(1, onClick, modifier, enabled, content, composer, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        button(2, onClick, modifier, enabled, content, composer, mask);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        UiScreensBridge.iconButton(onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, content, composer, 0);
    }

    /** Button with the 8-value form (as outlinedButton): onClick, modifier, enabled, 4 defaults, content. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(0, onClick, modifier, enabled, content, composer, mask);
    }

    /** material3 Card(modifier, shape, colors, elevation, content); mask bit 1 = modifier default. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int mask) {
        UiScreensBridge.card((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? null : colors, content, composer, 0);
    }

    /** kotlinx.coroutines.flow stateIn(scope, started, initialValue) (merged into this holder by R8). */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Flow.map with the suspend lambda (value, continuation) the Java code passes. */
    public static kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 block) {
        return Utilities.mapFlow(flow, block);
    }

    /** Flow.transformLatest with the suspend lambda (collector, value, continuation) the Java code passes. */
    public static kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 block) {
        return Utilities.mapFlow(flow, block);
    }
}
