package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Kinds of the R8-merged lambda class TwoArgLambda moved here unchanged (this file stays out of the build).
 * Library kinds (the real libraries run their own): 10 is foundation's animateScrollBy step (previousValue +=
 * scrollBy(value - previousValue)), 16 the text field's context-menu builder (foundation TextFieldSelectionManager).
 * Program kinds that nothing constructs and whose composable neither build holds: the restart lambdas 1
 * (Generator.section), 3 (ReportsScreens.ReportsCard, itself in ReportsScreensLibraryCopies),
 * 5 and 6 (TableViews), 7 and 8 (UiHelpers.sectionList / exerciseCard), 9 (ContentBlocks.block), 14 (Containers.box),
 * 15 (EqualityPolicy.drawableIcon), 24 (Panels.panel), 25 (LongResult.targetRow), 27 and 28 (ReloadViews); 26 copies a
 * ReloadState: neither class has a trace in the tree. (The last kind, the "Заменить и в плане" check row, is program
 * code and stands in TwoArgLambda again.)
 */
final class TwoArgLambdaLibraryCopies {
    public final int variant;
    public final Object first;
    public final Object second;

    public TwoArgLambdaLibraryCopies(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 10: {
                Animator animator = (Animator) first;
                FloatMapper mapper = (FloatMapper) second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float offset = animator.offset;
                // Maps the distance from the current offset and then adds the offset back. For
                // example, with offset 10 and input 25 the mapper sees 15; if it returns 15
                // unchanged, the offset becomes 25.
                animator.offset = mapper.map(floatValue - offset) + offset;
                return unit;
            }
            case 16: {
                Tracker tracker = (Tracker) first;
                CoroutineScope2 scope = (CoroutineScope2) second;
                FetchAction fetchAction = (FetchAction) obj;
                Context context = (Context) obj2;
                // Here `obj` and `obj2` are a FetchAction and a Context, not a Composer and flags.
                boolean enabled = tracker.isEnabled();
                DataFrame frame = tracker.currentText();
                String text = frame != null ? frame.text : null;
                Timestamp selection = tracker.selection;
                Timestamp transformed;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapping mapping = tracker.offsetMapping;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each end is mapped to transformed text and then repacked. For example, (3 <<
                    // 32) | 7 means start 3 and end 7.
                    long range = LongResult.pack(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xffffffffL)));
                    transformed = new Timestamp(range);
                } else {
                    transformed = null;
                }
                ContextMenus.populate(fetchAction, context, enabled, text, transformed, tracker.menuState, new CollectorWrapper(tracker, scope, context, 24));
                return unit;
            }
            case 1: {
                SectionModel section = (SectionModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Generator.section(section, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 3: {
                ClickAction onClick = (ClickAction) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComponents.clickableCard(onClick, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                ArrayList rows = (ArrayList) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TableViews.rowsCard(rows, content, composer, ChangedFlags.update(391));
                return unit;
            }
            case 6: {
                String clause = (String) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TableViews.clauseCard(clause, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                SectionState section = (SectionState) first;
                ClickAction onClick = (ClickAction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.sectionList(section, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                Exercise exercise = (Exercise) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.exerciseCard(exercise, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 9: {
                ContentBlock block = (ContentBlock) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentBlocks.block(block, modifier, composer, ChangedFlags.update(9));
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Containers.box(modifier, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 15: {
                EqualityPolicy equalityPolicy = (EqualityPolicy) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                equalityPolicy.drawableIcon(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 24: {
                PanelState mirror = (PanelState) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Panels.panel(mirror, content, composer, ChangedFlags.update(57));
                return unit;
            }
            case 25: {
                TargetItem target = (TargetItem) first;
                Modifier2 onOpen = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LongResult.targetRow(target, onOpen, composer, ChangedFlags.update(1));
                return unit;
            }
            case 26: {
                Integer integer = (Integer) first;
                Double value = (Double) second;
                ReloadState state = (ReloadState) obj;
                ((Long) obj2).longValue();
                // Unlike the others, this variant returns a copy of the state carrying `integer`
                // and `value` instead of unit.
                return ReloadState.copy(state, 0L, null, null, null, 0L, null, 0L, null, null, null, integer, value, null, null, null,
                        null, null, null, 2084863);
            }
            case 27: {
                ReloadState schedulerGroup = (ReloadState) first;
                ResultBundle navCallback = (ResultBundle) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReloadViews.reloadPanel(schedulerGroup, navCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                Integer integer = (Integer) first;
                Modifier2 onChange = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReloadViews.countRow(integer, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.variant);
    }
}
