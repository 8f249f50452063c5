/*
 * Adapts a fixed set of captured layout, style and callback values into a two-argument composable
 * body. invoke takes a Composer and a flag int, and then does one of two things: it skips the
 * group, or it bundles every field except $content into an AppContext. That AppContext is wrapped
 * as a composable lambda and handed to $content.show. No field changes after construction, so each
 * invocation builds its AppContext from the same values.
 */
package app.state;

import composable.Callback;
import composable.ComposableLambdas;
import core.Unit;
import dispatch.Dispatcher;
import function.Function1;
import function.Function2;
import modifier.Modifier;
import runtime.Composer;
import shape.Shape;
import surface.Colors;
import text.TextStyle;
import view.BorderStyle;
import view.ColorScheme;
import view.Typography;

/**
 * Each field is final and copied straight from the constructor; $this_ContentHost holds the
 * textStyle argument.
 */
public final class ContentHost
implements Function2 {
    public final Callback $content;
    public final Colors $contentColor;
    public final Modifier $contentModifier;
    public final Dispatcher $dispatcher;
    public final Modifier $footerModifier;
    public final Modifier $headerModifier;
    public final BorderStyle $marqueeSpeed;
    public final Function1 $onUserInteraction;
    public final ColorScheme $paletteState;
    public final LayoutState $spacingBottom;
    public final int $spacingEnd;
    public final Shape $splitSlot;
    public final int $spacingStart;
    public final boolean $startedFlow;
    public final Modifier $theme;
    public final TextStyle $this_ContentHost;
    public final boolean $user;
    public final SizeSpec $valuePadding;
    public final Typography $verticalArrangement;

    /**
     * Parameter order differs from field declaration order. Several parameters share a type (four
     * Modifiers, two ints, two booleans), so a swapped argument still compiles.
     */
    public ContentHost(Callback content,
    LayoutState spacingBottom,
    Dispatcher dispatcher,
    int spacingStart,
    int spacingEnd,
    SizeSpec valuePadding,
    ColorScheme paletteState,
    Typography verticalArrangement,
    Modifier contentModifier,
    Modifier theme,
    Modifier footerModifier,
    Modifier headerModifier,
    Shape splitSlot,
    Colors contentColor,
    boolean startedFlow,
    boolean user,
    Function1 onUserInteraction,
    BorderStyle marqueeSpeed,
    TextStyle textStyle)
    {
        this.$content = content;
        this.$spacingBottom = spacingBottom;
        this.$dispatcher = dispatcher;
        this.$spacingStart = spacingStart;
        this.$spacingEnd = spacingEnd;
        this.$valuePadding = valuePadding;
        this.$paletteState = paletteState;
        this.$verticalArrangement = verticalArrangement;
        this.$contentModifier = contentModifier;
        this.$theme = theme;
        this.$footerModifier = footerModifier;
        this.$headerModifier = headerModifier;
        this.$splitSlot = splitSlot;
        this.$contentColor = contentColor;
        this.$startedFlow = startedFlow;
        this.$user = user;
        this.$onUserInteraction = onUserInteraction;
        this.$marqueeSpeed = marqueeSpeed;
        this.$this_ContentHost = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer2 = (Composer)object;
        int i = (Integer)object2;
        // The body runs only when shouldExecute accepts bit 0 of the flags together with whether
        // the low two bits differ from 2. For example, flags 2 passes false as the second argument
        // and flags 3 passes true.
        if ($composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            // The AppContext arguments follow the constructor's order with $content left out.
            // Because of the repeated types, keep the two lists aligned by position when adding or
            // moving a value.
            Callback $composer3 = ComposableLambdas.composableLambda(-44346382, new AppContext(this.$spacingBottom, this.$dispatcher, this.$spacingStart, this.$spacingEnd, this.$valuePadding, this.$paletteState, this.$verticalArrangement, this.$contentModifier, this.$theme, this.$footerModifier, this.$headerModifier, this.$splitSlot, this.$contentColor, this.$startedFlow, this.$user, this.$onUserInteraction, this.$marqueeSpeed, this.$this_ContentHost), $composer2);
            Integer changed = 6;
            this.$content.show($composer3, $composer2, changed);
        } else {
            // On this path no AppContext is allocated and $content is not called.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
