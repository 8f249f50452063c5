/*
 * Renders one lazy-list row for the item at the given index, and variant picks the row kind: a
 * trend filter icon, a day override card with a divider, or a list entry row. Each row remembers a
 * callback built around the shared MutableState, so all rows act on common state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class SwitchComposableFunction implements ComposeFunction4 {
    public final int variant;
    public final List list;
    public final MutableState scope;

    public SwitchComposableFunction(List list, MutableState mutableState, int i) {
        this.variant = i;
        this.list = list;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmptyHolder.a;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record whether the item scope changed, and bits 32 and 16 whether the index
        // changed; each check runs only when the caller left those bits unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // meaning both scope and index are flagged unchanged.
        if (ComposerCompat.shouldExecute(composer, intValue2 & 1, (intValue2 & 147) != 146)) {
            switch (this.variant) {
                case 0: {
                    AbstractDropDownMenu item = (AbstractDropDownMenu) this.list.get(intValue);
                    composer.startReplaceGroup(1108418751);
                    // The set held by scope decides the contains flag passed to the icon.
                    boolean contains = ((Set) this.scope.getValue()).contains(item.value);
                    boolean changed = composer.changed(this.scope) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt on first composition or when scope or the item
                    // changes; otherwise the remembered one is reused, so the icon gets a stable
                    // lambda.
                    if (changed || remembered == empty) {
                        remembered = new ItemCallback(0, item, this.scope);
                        composer.updateRememberedValue(remembered);
                    }
                    TrainingCardKt.TrendFilterIcon(item, contains, (Function1) remembered, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    DayOverride override = (DayOverride) this.list.get(intValue);
                    composer.startReplaceGroup(708755136);
                    boolean changed = composer.changed(override);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OverrideCallback(0, override, this.scope);
                        composer.updateRememberedValue(remembered);
                    }
                    OverrideDayCardKt.OverrideDayCard(override, (Action) remembered, composer, 0);
                    DividersKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    ListEntry entry = (ListEntry) this.list.get(intValue);
                    composer.startReplaceGroup(1745437837);
                    Object remembered = composer.rememberedValue();
                    // This callback depends only on scope, so it is created once and then reused.
                    if (remembered == empty) {
                        remembered = new StateUpdater(3, this.scope);
                        composer.updateRememberedValue(remembered);
                    }
                    ListEntryKt.ListEntryRow(entry, (Function1) remembered, composer, 48);
                    composer.endReplaceGroup();
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
