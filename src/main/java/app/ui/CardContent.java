/*
 * Implements two three-argument lambdas chosen by variant. Variant 0 is a composable card body: a
 * row padded on the leading side, holding a weighted text that fills the free width and an icon
 * button that runs action. Any other variant is a layout measure block: action supplies a minimum
 * height in Dp, the child is measured with that minimum clamped to the incoming constraints, and
 * the layout takes the child's size.
 */
package app.ui;

import app.state.PlacementBlock;
import collections.Maps;
import composable.ComposableLambda;
import foundation.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import material.IconButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import node.NodeFactory;
import node.NodeSetters;
import node.Nodes;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.ConstraintsKt;
import unit.Dp;

public final class CardContent implements Function3 {
    public final int variant;
    public final Function0 action;

    public CardContent(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the body and jumps to the group end when the changed flags show nothing
                // new to draw.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Only the leading padding of 12 is given; mask 14 leaves top, end and bottom
                    // at their defaults.
                    Modifier paddedModifier = LayoutModifiers.padding(ModifierFactory.INSTANCE, 12, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    Nodes.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Emits the row node: a new one is created while inserting, otherwise the
                    // existing node is reused; the setters then refresh policy, locals, key and
                    // modifier, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
                    Updaters.set(localMap, NodeSetters.setCompositionLocalMap, composer);
                    Updaters.set(hashCode, NodeSetters.setCompositeKeyHash, composer);
                    Updaters.initNode(composer, NodeSetters.onInit);
                    Updaters.set(materializedModifier, NodeSetters.setModifier, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Russian notice that the data is a ten-week sample and edits are not saved;
                    // weight 1 with fill lets it take all the width the close button leaves.
                    TextKt.Text("Пример: 10 недель тренировок. Только просмотр — изменения не сохраняются.", new LayoutWeight(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
                    ComposableLambda closeIcon = AppUtils.closeIcon;
                    IconButtonKt.IconButton(this.action, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // In this mode action must return a Dp, otherwise this cast fails.
                float dp = ((Dp) this.action.invoke()).value;
                long constraintsValue = constraints.value;
                // Dp.Unspecified (NaN) means no minimum height
                int minHeight = ConstraintsKt.constrainHeight(!Dp.areEqual(dp, Float.NaN) ? measureScope.roundToPx(dp) : 0, constraintsValue);
                // Only minHeight is replaced (mask 11 keeps min width, max width and max height),
                // so the child may grow past the minimum but never past the incoming max.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 7);
                // The layout adopts the child's measured size, so the enforced minimum reaches the
                // parent unchanged.
                return measureScope.layout(width, height, Maps.EMPTY, placementBlock);
        }
    }
}
