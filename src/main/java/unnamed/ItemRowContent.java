/*
 * Composable content that renders one chip through ChipHost.render for each element of items. The
 * element equal to key is marked as selected. Each chip gets an ItemAction wrapping primaryAction
 * and the element, cached in the composer's slots, plus a ContentSlot wrapping secondaryAction and
 * the element. The two kinds differ only in the tag, 0 or 1, passed to ItemAction and ContentSlot,
 * and in the composableLambda key.
 */
package unnamed;

import java.util.List;

public final class ItemRowContent implements ComposeFunction3 {
    public final int kind;
    public final List items;
    public final Object key;
    public final Callback3 primaryAction;
    public final Callback3 secondaryAction;

    public ItemRowContent(List items, Object key, Callback3 primaryAction, Callback3 secondaryAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind2 = this.kind;
        Object unit = Unit.INSTANCE;
        TrialClient trialClient = StateDefaults.POLICY;
        Callback3 secondaryAction = this.secondaryAction;
        Callback3 primaryAction = this.primaryAction;
        Object key = this.key;
        Iterable items = this.items;
        switch (kind2) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                weightModifier.getClass();
                // Renders only when composer.shouldRun allows it for the flags in the third
                // argument. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldRun(i & 1, (i & 17) != 16)) {
                    for (Object obj4 : items) {
                        // Uses equals, so every element equal to key is shown as selected, and
                        // none is when key matches no element.
                        boolean selected = EqualityKt.areEqual(obj4, key);
                        // The single | evaluates both change checks on every pass, so the composer
                        // sees the same sequence of calls each time. A short-circuit would skip
                        // the item check whenever the action changed.
                        boolean changed = composer.changedInstance(primaryAction) | composer.changed(obj4);
                        Object next = composer.nextSlot();
                        // A new ItemAction is built only when the action instance or the item
                        // changed, or when the slot still holds StateDefaults.POLICY. Otherwise
                        // the cached object is reused across recompositions.
                        if (changed || next == trialClient) {
                            next = new ItemAction(primaryAction, obj4, 0);
                            composer.updateSlot(next);
                        }
                        ChipHost.render(selected, (Callback2) next, AppContext.composableLambda(-839450258, new ContentSlot(secondaryAction, obj4, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 renders the same way but with tag 1 and a different lambda
            // key.
            default:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                weightModifier2.getClass();
                if (composer2.shouldRun(i2 & 1, (i2 & 17) != 16)) {
                    for (Object obj5 : items) {
                        boolean selected2 = EqualityKt.areEqual(obj5, key);
                        boolean changed2 = composer2.changedInstance(primaryAction) | composer2.changed(obj5);
                        Object next2 = composer2.nextSlot();
                        if (changed2 || next2 == trialClient) {
                            next2 = new ItemAction(primaryAction, obj5, 1);
                            composer2.updateSlot(next2);
                        }
                        ChipHost.render(selected2, (Callback2) next2, AppContext.composableLambda(1975455792, new ContentSlot(secondaryAction, obj5, 1), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
