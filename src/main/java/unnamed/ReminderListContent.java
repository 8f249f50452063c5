/*
 * Draws the reminders card as a Function3 whose invoke takes the Composer as its second argument
 * and the changed bitmask as its third. When ComposerCompat.shouldExecute allows it, invoke opens
 * one reusable layout node and emits a heading, one text per distinct title inside a replace
 * group, and a button, then closes the node. Otherwise it skips to the end of the group. Both
 * remembered values are read with rememberedValue and replaced through updateRememberedValue when
 * the read equals ComposerEmptyHolder.a.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Card body «Сегодня · напоминания (level)» of the Today list (CallHint.showNote; A: RemindersKt.ShowHiddenRemindersPrompt with
 * ProgressState): one line per reminder title with its times, then the button that hides the card for the day.
 */
public final class ReminderListContent implements Function3 {
    public final UserProfile dayModel;
    /**
     * items is read in two ways: once to pick distinct titles, then once per title to gather that
     * title's reminders. Every element is cast to Reminder.
     */
    public final List items;
    public final String label;
    /**
     * label, timestamp and handler are used only to build the ReminderHideAction and to decide
     * when to rebuild it.
     */
    public final long timestamp;
    public final MutableState handler;

    public ReminderListContent(UserProfile dayModel, List items, String label, long timestamp, MutableState handler) {
        this.dayModel = dayModel;
        this.items = items;
        this.label = label;
        this.timestamp = timestamp;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object coachService, Object rowScope, Object bitmaskObj) {
        // The first argument is only null-checked.
        coachService.getClass();
        Composer boxScope = (Composer)rowScope;
        int bitmask = ((Integer)bitmaskObj).intValue();
        // For bitmask 0x10, shouldExecute gets (0, false); for 0x11 or 0x01 it gets (1, true).
        if (ComposerCompat.shouldExecute(boxScope, bitmask & 0x1, (bitmask & 0x11) != 0x10)) {
            Modifier largeKeyboard1 = PaddingModifiers.X(EmptyModifier.INSTANCE, 10f, 10f);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(2.0F, new SpacingAlignment(0x1)), LayoutNodeConstants.t, boxScope, 0x6);
            // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32)). That int is
            // what the node receives.
            int bool = Long.hashCode(boxScope.getCompoundKeyHash());
            CompositionLocalMap modifierList = boxScope.getCurrentCompositionLocalMap();
            Modifier windowSizeClass = MaterializeHelpers.O(boxScope, largeKeyboard1);
            UiNodeCompanionHolder.c.getClass();
            // startReusableNode pairs with the endNode after the button, so every text and the
            // button emitted in between belong to this node. createNode runs only while inserting;
            // otherwise useNode takes the existing node.
            boxScope.startReusableNode();
            if (boxScope.getInserting()) {
                boxScope.createNode(UiLayoutNode.Y);
            } else {
                boxScope.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, boxScope, measurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, boxScope, modifierList);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, boxScope, Integer.valueOf(bool));
            NodeUpdaterCalls.A(boxScope);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, boxScope, windowSizeClass);
            // The heading joins a fixed prefix, the label of ReminderLevel.fromKey(reminderLevel)
            // and a closing parenthesis.
            String day = this.dayModel.reminderLevel;
            ReminderLevel.Companion.getClass();
            MaterialText.b(OutlineHelpers.j("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u00b7 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f (", ReminderLevel.fromKey(day).label, ")"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)boxScope.consume(LocalTypographyHolder.a)).getTitleSmall(), boxScope, 0x0, 0x0, 0x1fffe);
            // The replace group brackets the per-title texts and their remembered formatters,
            // whose number varies with items. It is closed before the button's remembered action
            // is read.
            boxScope.startReplaceGroup(-1377394921);
            HashSet trial = new HashSet<>();
            ArrayList cache = new ArrayList<>();
            List remindersList = this.items;
            // Keep the first reminder of each category
            for (Object obj2 : remindersList) {
                if (trial.add(((Reminder)obj2).title)) {
                    cache.add(obj2);
                }
            }
            int cacheValue = cache.size();
            int key = 0;
            Object currentBase = ComposerEmptyHolder.a;
            // Each distinct title rescans all of items, so the work grows with titles times items.
            // For A, B, A the A pass collects two reminders and the B pass one.
            while (key < cacheValue) {
                Object wj2 = cache.get(key);
                key++;
                Reminder wj3 = (Reminder)wj2;
                ArrayList list2 = new ArrayList<>();
                Iterator obj4 = remindersList.iterator();
                while (obj4.hasNext()) {
                    Object obj3 = obj4.next();
                    if (EqualityHelpers.q(((Reminder)obj3).title, wj3.title)) {
                        list2.add(obj3);
                    }
                }
                // Each loop pass reads its own remembered slot inside the group, so every title
                // line keeps its own LabelFormatter(0x1c), built on its first composition.
                Object o = boxScope.rememberedValue();
                if (o == currentBase) {
                    o = new LabelFormatter(0x1c);
                    boxScope.updateRememberedValue(o);
                }
                String offset = CollectionTransforms.n0(list2, ", ", null, null, (Function1)o, 0x1e);
                // Locale.ROOT keeps lowercasing independent of the device locale, so no Turkish
                // dotless-i mapping applies.
                String buffer = wj3.title.toLowerCase(Locale.ROOT);
                buffer.getClass();
                MaterialText.b(offset + " \u2014 " + buffer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)boxScope.consume(LocalTypographyHolder.a)).getBodyMedium(), boxScope, 0x0, 0x0, 0x1fffe);
            }
            boxScope.endReplaceGroup();
            // The three changed checks are combined with non-short-circuit `|`, so all of them run
            // every time. Any change, or a fresh slot, rebuilds the ReminderHideAction.
            boolean formatResult = boxScope.changed(this.label);
            formatResult = formatResult | boxScope.changed(this.timestamp);
            formatResult = formatResult | boxScope.changed(this.handler);
            Object mappedFavorites = boxScope.rememberedValue();
            if (formatResult || mappedFavorites == currentBase) {
                mappedFavorites = new ReminderHideAction(this.label, this.timestamp, this.handler);
                boxScope.updateRememberedValue(mappedFavorites);
            }
            MaterialButtons.g((Function0)mappedFavorites, null, false, null, null, null, TodayLabels.hideReminders, boxScope, 0x30000000, 0x1fe);
            boxScope.endNode();
        } else {
            // When shouldExecute returns false nothing is emitted and the rest of the group is
            // skipped.
            boxScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
