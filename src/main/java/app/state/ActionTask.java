/*
 * Bundles two captured objects with an integer variant and, when invoked, runs the small action
 * that variant selects: text-field state updates, link opening, settings writes, coroutine
 * launches, slot-table searches, handle positioning, back-stack trimming and more. Each call to
 * invoke reads the three final fields set by a constructor and casts first and second to the types
 * its case expects. Most cases return UnitValue.INSTANCE, while a few return a computed value
 * (text, offset, point, search result, message or rounded number). Any throwable raised inside a
 * case, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.state;

import app.account.Account;
import account.App;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;
import app.ui.AppUtils;
import app.ui.FitDataSource;
import app.ui.ForwardingSuspendLambda;
import app.ui.HealthSource;
import app.SoundLevel;
import channels.Sink;
import chart.ChartSelection;
import chart.ChartState;
import app.chart.ExerciseStat;
import collection.ItemList;
import collections.EmptyItems;
import collections.Lists;
import compat.ActivityOptionsHelper;
import continuations.SuspendBody;
import coroutines.Launcher;
import coroutines.TaskScope;
import app.health.DashboardViewModel;
import errors.UnexpectedBranchException;
import flow.StateStore;
import flow.SuspendBlock;
import functions.Action;
import functions.Callback;
import graphics.PackedPoint;
import input.TextValue;
import inspect.SlotPosition;
import inspect.SlotSearch;
import inspect.SlotSearchResult;
import java.util.ArrayList;
import java.util.List;
import lang.Checks;
import lang.Counter;
import lang.ValueRef;
import layout.Coordinates;
import layout.LocalKeys;
import links.LinkOpener;
import listeners.Listener;
import listeners.ListenerHolder;
import mathutil.Rounding;
import modifier.LayoutBox;
import modifier.LayoutNodeState;
import modifier.NodeLayout;
import navigation.StackEntry;
import navigation.StackState;
import nodes.NodeUtils;
import nodes.RenderScope;
import parsing.ParseContext;
import positions.Locator;
import app.profile.Frequency;
import app.profile.UserProfile;
import app.plan.PlannedExerciseRow;
import app.plan.ProgramUiState;
import app.plan.ProgramViewModel;
import app.plan.ProgramWeek;
import app.plan.WeightUnit;
import ranges.Ranges;
import results.UnitValue;
import runtime.CompositionRecord;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.Wrapper;
import selection.HandleSwitchMap;
import selection.SelectionController;
import slots.SlotCursor;
import slots.SlotMath;
import slots.SlotStore;
import strings.Strings;
import text.AnnotatedSpan;
import text.AnnotatedText;
import text.Link;
import text.Paragraphs;
import text.TextLayout;
import text.TextRanges;
import text.UrlLink;
import tree.TreeUtils;
import units.DensityInfo;
import units.PackedOffset;
import units.PackedSize;
import app.diary.DiaryForm;
import app.diary.DiaryUiState;
import app.diary.WorkoutViewModel;

/* Runs one of several small actions, chosen by variant, on the two captured values. */
public final class ActionTask implements Action {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and every other value,
     * including the 29 set by the stack constructor, runs the default back-stack branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant; each case casts it to its own expected type, so a mismatched
     * pair fails with ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; callers must pair the variant with objects of the types that case casts
     * to.
     */
    public ActionTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The outer try routes every failure, including casts and checked exceptions from sends,
        // through sneakyThrow so invoke needs no throws clause.
        try {
            switch (variant) {
                case 0: {
                    TextValue value = (TextValue) first;
                    MutableValue state = (MutableValue) second;
                    // Writes only when selection or composition differ from the current state, so
                    // a value that differs only in other fields is not stored and observers are
                    // not notified.
                    if (!TextRanges.areEqual(value.selection, ((TextValue) state.getValue()).selection)
                            || !Checks.areEqual(value.composition, ((TextValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    TextTransform transform = (TextTransform) first;
                    AnnotatedText fallback = (AnnotatedText) second;
                    // With a null transform the fallback text is returned as given.
                    if (transform != null) {
                        ItemList transforms = transform.transforms;
                        AnnotatedText result;
                        if (transforms.isEmpty()) {
                            result = transform.text;
                        } else {
                            // Each callback mutates the shared TextUpdate in list order, so later
                            // transforms see the output of earlier ones; the final update.text
                            // becomes the result.
                            TextUpdate update = new TextUpdate(transform.text);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((Callback) transforms.get(index)).invoke(update);
                            }
                            result = update.text;
                        }
                        // The result is written back into the transform even when null, and the
                        // fallback is returned only when the result is null.
                        transform.text = result;
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
                case 2: {
                    AnnotatedSpan span = (AnnotatedSpan) first;
                    LinkOpener opener = (LinkOpener) second;
                    Link link = (Link) span.value;
                    // Only UrlLink values are opened; any other Link subtype is ignored and the
                    // case still returns unit.
                    if (link instanceof UrlLink) {
                        try {
                            opener.open(((UrlLink) link).url);
                        } catch (IllegalArgumentException ignored) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ((Callback) first).invoke(((FitDataSource) ((DashboardViewModel) second).healthSource).permissionTypes);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    TaskScope scope = (TaskScope) first;
                    ((MutableValue) second).setValue(Boolean.FALSE);
                    Launcher.launch(scope, null, new SuspendBlock(2, null, 5), 3);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SoundLevel level = (SoundLevel) first;
                    ((MutableValue) second).setValue(level);
                    PrefsEditor editor = AppUtils.getPrefs("settings").edit();
                    // The key combines a fixed prefix with the current account id, so each account
                    // keeps its own level, and the enum's name is what gets saved.
                    editor.putString(Strings.concat("sound_level_", ((Account) App.getInstance().getSession().account).id), level.name());
                    editor.apply();
                    return UnitValue.INSTANCE;
                }
                case 6:
                    ((ValueRef) first).value = ((Action) second).invoke();
                    return UnitValue.INSTANCE;
                case 7: {
                    // Resolves the coordinates lazily through the action, asks the locator for
                    // their position and rounds it before wrapping it in a PackedOffset.
                    long packed = Rounding.roundOffset(((Locator) first).positionOf((Coordinates) ((Action) second).invoke()));
                    return new PackedOffset(packed);
                }
                case 8: {
                    ListenerHolder holder = (ListenerHolder) first;
                    Listener listener = (Listener) second;
                    // Forwards the listener to the holder's callback; this case adds no logic of
                    // its own.
                    holder.callback.invoke(listener);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash code, or 0 when the classification
                    // carries no text, so different texts get different pending intents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send passes options built by
                    // ActivityOptionsHelper.allowBackgroundStart and logs a cancellation; on older
                    // versions the plain send is used and a CanceledException reaches the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + exception);
                        }
                    } else {
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    Callback callback = (Callback) second;
                    HealthSource source = viewModel.healthSource;
                    // When the workout view model has no health source the callback is not called
                    // at all.
                    if (source != null) {
                        callback.invoke(((FitDataSource) source).additionalTypes);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    Action onDone = (Action) second;
                    // The form is read from the current UI state at invoke time, so the launched
                    // work uses that snapshot even if the state changes later.
                    DiaryForm form = ((DiaryUiState) viewModel.uiState.getValue()).form;
                    Launcher.launch(r0_2.g(viewModel), null, new i0_2(viewModel, form, onDone, null, 11), 3);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    // Searches the composition's slot table for target, matching by identity
                    // either directly or after unwrapping a Wrapper, first checking a group's node
                    // and then its data slots.
                    SlotSearch search = (SlotSearch) first;
                    Object target = second;
                    CompositionRecord composition = search.composition;
                    SlotStore table = composition.slots;
                    SlotCursor cursor = table.openCursor();
                    SlotPosition position = null;
                    try {
                        int next;
                        groups:
                        for (int group = 0; group < table.groupCount; group = next) {
                            nodeCheck: {
                                // A node match records the group with a null slot and stops the
                                // search; a non-matching node still lets the group's slots be
                                // scanned.
                                if (cursor.isNode(group)) {
                                    Object node = cursor.node(group);
                                    if (node != target) {
                                        Wrapper wrapper;
                                        if (node instanceof Wrapper) {
                                            wrapper = (Wrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.unwrap() : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groupData = cursor.groups;
                            int start = SlotMath.dataIndex(groupData, group);
                            next = group + 1;
                            // The slot count is the entry at next*5+4 minus this group's data
                            // start, or the cursor's total slot count minus start for the last
                            // group; for example a start of 12 and a next value of 15 scans slots
                            // 0 to 2.
                            int count = (next < cursor.groupCount ? groupData[next * 5 + 4] : cursor.slotCount) - start;
                            int slot = 0;
                            while (slot < count) {
                                Object value = cursor.slotAt(group, slot);
                                if (value != target) {
                                    Wrapper wrapper;
                                    if (value instanceof Wrapper) {
                                        wrapper = (Wrapper) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.unwrap() : null) != target) {
                                        // Non-matching slots advance the index; the first match
                                        // records group and slot index and leaves both loops via
                                        // the groups label.
                                        slot++;
                                        continue;
                                    }
                                }
                                position = new SlotPosition(group, slot);
                                break groups;
                            }
                        }
                    } finally {
                        // The search cursor is closed in finally so it is released even if a slot
                        // read throws.
                        cursor.close();
                    }
                    List list;
                    if (position != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        // A second cursor is opened for path collection and closed in its own
                        // finally block.
                        SlotCursor pathCursor = table.openCursor();
                        ArrayList path;
                        try {
                            path = TreeUtils.collectPath(pathCursor, group, slot);
                        } finally {
                            pathCursor.close();
                        }
                        // The found path is followed by the composition's nodes; when nothing
                        // matched the result carries an empty list but the same owner.
                        list = Lists.plus(path, composition.nodes());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    return new SlotSearchResult(list, composition.owner);
                }
                case 13: {
                    TaskScope scope = (TaskScope) first;
                    SuspendBody body = (SuspendBody) second;
                    // The callback is wrapped as a suspend lambda and launched in the given scope.
                    Launcher.launch(scope, null, new ForwardingSuspendLambda((Callback) body, null, 1), 1);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    SelectionController controller = (SelectionController) first;
                    // Reads the packed size; its upper 32 bits are used below as a width.
                    long maxSize = ((PackedSize) ((MutableValue) second).getValue()).packed;
                    PackedPoint drag = controller.getDragPosition();
                    long result;
                    compute: {
                        if (drag != null) {
                            long dragPacked = drag.packed;
                            AnnotatedText text = controller.getText();
                            if (text != null && text.text.length() != 0) {
                                Handle handle = (Handle) controller.handleState.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    // A null handle maps to -1, which falls through to the
                                    // unspecified position.
                                    mapped = HandleSwitchMap.VALUES[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Mapped values 1 and 2 take the selection's upper 32 bits, 3
                                    // takes the lower 32 bits, and any other value throws
                                    // UnexpectedBranchException.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new UnexpectedBranchException(0);
                                        }
                                        long selection = controller.getTextValue().selection;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = controller.getTextValue().selection;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    TextState state = controller.state;
                                    if (state != null) {
                                        LayoutSnapshot snapshot = state.getLayout();
                                        if (snapshot != null) {
                                            TextState currentState = controller.state;
                                            if (currentState != null) {
                                                AnnotatedText source = currentState.source.text;
                                                if (source != null) {
                                                    // The handle's offset is mapped into transformed
                                                    // text and clamped to 0..length so the line lookup
                                                    // stays in range.
                                                    int transformed = Ranges.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, source.text.length());
                                                    float x = Float.intBitsToFloat((int) (snapshot.localPosition(dragPacked)
                                                            >> 32));
                                                    TextLayout layout = snapshot.layout;
                                                    Paragraphs paragraphs = layout.paragraphs;
                                                    int line = paragraphs.getLineForOffset(transformed);
                                                    float left = layout.getLineLeft(line);
                                                    float right = layout.getLineRight(line);
                                                    // The drag x is clamped between the line's left and
                                                    // right edges, using min and max so it works
                                                    // whichever edge is larger.
                                                    float clampedX = Ranges.clampFloat(x, Math.min(left, right),
                                                            Math.max(left, right));
                                                    // With a width of 40 the limit is 40/2 = 20 (integer
                                                    // division); a drag at x 50 on a line from 0 to 30
                                                    // clamps to 30, a distance of 20, which is not above
                                                    // 20, so the point is kept; a zero size skips this
                                                    // check.
                                                    if (PackedSize.areEqual(maxSize, 0L) || !(Math.abs(x - clampedX)
                                                            > (int) (maxSize >> 32) / 2)) {
                                                        float top = paragraphs.getLineTop(line);
                                                        // The y is the line's vertical midpoint: top 10 and
                                                        // bottom 30 give (30 - 10) / 2 + 10 = 20.
                                                        float centerY = (paragraphs.getLineBottom(line) - top) / 2 + top;
                                                        // Packs x into the upper 32 bits and y into the
                                                        // lower 32 bits as raw float bits; the mask keeps a
                                                        // negative y from overwriting the x half.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Unspecified position.
                        result = 9205357640488583168L;
                    }
                    return new PackedPoint(result);
                }
                case 15: {
                    UserProfile profile = (UserProfile) first;
                    ((MutableValue) second)
                            .setValue(UserProfile.copy(profile, null, null, null, null, null, false, false, false, false, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            false, null, null, null, null, false, false, false, false, -6291457, 7));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ((Callback) first).invoke(second);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Frequency frequency = (Frequency) first;
                    ((MutableValue) second).setValue(frequency);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ((Sink) first).trySend(second);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ((Callback) first).invoke((ProgramWeek) second);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    WeightUnit unit = (WeightUnit) first;
                    ((MutableValue) second).setValue(unit);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ReadableValue state = (ReadableValue) first;
                    ProgramViewModel viewModel = (ProgramViewModel) second;
                    PlannedExerciseRow row = ((ProgramUiState) state.getValue()).plannedRow;
                    // Without a planned row the selection is left unchanged.
                    if (row != null) {
                        long id = row.id;
                        StateStore selectedId = viewModel.selectedId;
                        selectedId.updateState(null, id);
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Counter counter = (Counter) first;
                    ParseContext context = (ParseContext) second;
                    // Returns the message text itself rather than unit.
                    return "Only found " + counter.count + " digits in a row, but need to parse " + context.describe();
                }
                case 23: {
                    ChartSelection selection = (ChartSelection) first;
                    ((MutableValue) second).setValue(selection.value);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ChartState chartState = (ChartState) first;
                    ((MutableValue) second).setValue(chartState);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ExerciseStat stat = (ExerciseStat) first;
                    ((MutableValue) second).setValue(stat);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    NodeLayout node = (NodeLayout) first;
                    RenderScope scope = (RenderScope) second;
                    // Recomputes the outline from the shape using the canvas's current size and
                    // layout direction, so it follows size or direction changes on each call.
                    node.outline = node.shape.createOutline(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
                    return UnitValue.INSTANCE;
                }
                case 27:
                    ((ValueRef) first).value = NodeUtils.currentValueOf((LayoutBox) second, LocalKeys.DEFAULT);
                    return UnitValue.INSTANCE;
                case 28: {
                    LayoutNodeState state = (LayoutNodeState) second;
                    DensityInfo density = NodeUtils.requireLayoutNode(state).density;
                    state.lines.getIntValue();
                    int height = state.height.getIntValue();
                    // Returns a third of the height, rounded; a height of 90 gives 30.
                    return Rounding.round(0.33333334F * height);
                }
                default: {
                    StackState stack = (StackState) first;
                    StackEntry target = (StackEntry) second;
                    // Holding the stack lock keeps the read and write of entries together, so
                    // concurrent trims cannot interleave.
                    synchronized (stack.lock) {
                        StateStore entries = stack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        // Keeps the entries that come before the target entry.
                        ArrayList kept = new ArrayList<>();
                        for (Object entry : current) {
                            // The first entry equal to target ends the copy, so it and everything
                            // after it are dropped; if no entry matches, all entries are kept in a
                            // new list.
                            if (Checks.areEqual(entry, target)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        // Publishes the new list, replacing the old entries.
                        entries.updateState(null, kept);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword here satisfies the compiler; sneakyThrow itself already throws the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a variant 2 link-opening task from the span and opener.
     */
    public ActionTask(TextTransform transform, AnnotatedSpan span, LinkOpener opener) {
        variant = 2;
        first = span;
        second = opener;
    }

    /**
     * Builds a variant 29 task, which the default branch handles by trimming the stack back to the
     * given entry.
     */
    public ActionTask(StackState stack, StackEntry entry, boolean flag) {
        variant = 29;
        first = stack;
        second = entry;
    }

    /**
     * Builds a variant 13 task; the callback must also be a SuspendBody or the cast here throws.
     */
    public ActionTask(TaskScope scope, Callback callback) {
        variant = 13;
        first = scope;
        second = (SuspendBody) callback;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
