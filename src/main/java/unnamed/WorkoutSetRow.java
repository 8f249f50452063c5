/*
 * Renders one exercise card per lazy-list index: invoke takes the item scope, index, composer and
 * change flags, fetches the ExerciseUi at that index from items, derives ids, elapsed time and
 * phase flags, and passes them with a set of callbacks to DispatcherGroup.ExerciseCard. Every
 * callback is cached in the composer's remembered slots and rebuilt only when the objects it
 * captures change, so recompositions hand the card the same instances. The state holders come from
 * the caller: currentSetId, painValues, clock, progress and skipped are read during composition,
 * and onPain, onDelete and currentSetId are captured by callbacks.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.workout2.ExerciseUi;
import app.workout2.PerformedSet;
import app.workout2.RestState;
import app.workout2.WorkoutPhase;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class WorkoutSetRow implements Function4 {
    /**
     * items is read by the index invoke receives; sets is only searched for that entry to compute
     * its position and is captured by several callbacks.
     */
    public final List items;
    public final List sets;
    /**
     * Either rest boundary may be null; only its id reaches the card, and a null boundary becomes
     * a null id.
     */
    public final PerformedSet restStart;
    public final PerformedSet restEnd;
    /**
     * When elapsedBase is null, no elapsed value is computed and the card receives null.
     */
    public final Long elapsedBase;
    public final WorkoutPhase phase;
    public final RedFlagRepository set;
    public final LazyListState strings;
    public final MutableState currentSetId;
    public final State painValues;
    public final MutableLongState clock;
    public final MutableState progress;
    public final MutableState skipped;
    public final MutableState onPain;
    public final MutableState onDelete;

    public WorkoutSetRow(List items, List sets, PerformedSet restStart, PerformedSet restEnd, Long elapsedBase, WorkoutPhase phase, RedFlagRepository set, LazyListState strings, MutableState currentSetId, State painValues, MutableLongState clock, MutableState progress, MutableState skipped, MutableState onPain, MutableState onDelete) {
        this.items = items;
        this.sets = sets;
        this.restStart = restStart;
        this.restEnd = restEnd;
        this.elapsedBase = elapsedBase;
        this.phase = phase;
        this.set = set;
        this.strings = strings;
        this.currentSetId = currentSetId;
        this.painValues = painValues;
        this.clock = clock;
        this.progress = progress;
        this.skipped = skipped;
        this.onPain = onPain;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // When bits 0x6 of changed are clear the item scope is compared now, adding 4 if it
        // changed or 2 if not; bits 0x30 do the same for the index with 32 and 16. For example
        // changed 0 with nothing changed gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the
        // second argument to shouldExecute is true.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            ExerciseUi entry = (ExerciseUi) items.get(index);
            composer.startReplaceGroup(1632751274);
            boolean localFlag = (Boolean) composer.consume(LayoutLocals.WIDE_SCREEN);
            List sets = this.sets;
            // indexOf returns -1 for an entry missing from sets, so position 0 means absent and
            // the first set gives 1.
            int position = sets.indexOf(entry) + 1;
            State currentSetState = this.currentSetId;
            Long currentId = (Long) currentSetState.getValue();
            long entryId = entry.row.item.id;
            Long elapsed = null;
            // Only items other than the current one get a placement animation
            FiniteAnimationSpec placementSpec = currentId == null || currentId.longValue() != entryId ? t7.l0(450, 6, null) : null;
            FiniteAnimationSpec fadeInSpec = t7.i0(0.0F, 400.0F, null, 5);
            FiniteAnimationSpec fadeOutSpec = t7.i0(0.0F, 400.0F, null, 5);
            Modifier itemAnimation = itemScope.animateItem(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            // painMap is read from painValues during composition, so a change to that state
            // recomposes this item.
            Map painMap = (Map) painValues.getValue();
            PerformedSet restStart = this.restStart;
            Long restStartId;
            if (restStart != null) {
                restStartId = restStart.id;
            } else {
                restStartId = null;
            }
            PerformedSet restEnd = this.restEnd;
            Long restEndId;
            if (restEnd != null) {
                restEndId = restEnd.id;
            } else {
                restEndId = null;
            }
            Number elapsedBase = this.elapsedBase;
            if (elapsedBase != null) {
                long baseMillis = elapsedBase.longValue();
                // Clamped at zero: a base of 5000 with a clock reading of 4000 yields 0, not
                // -1000; reading clock here makes each tick recompose the item.
                long difference = clock.getLongValue() - baseMillis;
                elapsed = difference < 0L ? 0L : difference;
            }
            RestState progressValue = (RestState) progress.getValue();
            WorkoutPhase phase = this.phase;
            WorkoutPhase done = WorkoutPhase.DONE;
            // notDoneOrSkipped is true in every phase but DONE, and in DONE only while skipped
            // holds true; skipped is read only in DONE because of short-circuiting. notDone
            // ignores skipped.
            boolean notDoneOrSkipped = phase != done || (Boolean) skipped.getValue();
            boolean notDone = phase != done;
            boolean warmupOrStrength = phase == WorkoutPhase.WARMUP || phase == WorkoutPhase.STRENGTH;
            RedFlagRepository set = this.set;
            boolean repsChanged = composer.changedInstance(set);
            Object repsRef = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            // Each remember step reads the next slot, replaces it when its keys changed or the
            // slot is still empty, and writes the new object back; the steps must stay in this
            // order because slots are matched by position.
            if (repsChanged || repsRef == empty) {
                // The reference is bound to this repository instance, which is why a new instance
                // invalidates it.
                repsRef = new BoundReference2(2, set, RedFlagRepository.class, "updateReps",
                        "updateReps(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;)V", 0, 0, 4);
                composer.updateRememberedValue(repsRef);
            }
            Object updateReps = repsRef;
            // Every remember step repeats its own changedInstance check, since each check also
            // uses a slot; removing one would shift all later slots.
            boolean weightChanged = composer.changedInstance(set);
            Object weightRef = composer.rememberedValue();
            if (weightChanged || weightRef == empty) {
                weightRef = new BoundReference2(2, set, RedFlagRepository.class, "updateWeight",
                        "updateWeight(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Double;)V", 0, 0, 5);
                composer.updateRememberedValue(weightRef);
            }
            Object updateWeight = weightRef;
            boolean skipChanged = composer.changedInstance(set);
            Object skipRef = composer.rememberedValue();
            if (skipChanged || skipRef == empty) {
                skipRef = new SaveRedFlagsRef(1, set, RedFlagRepository.class, "toggleSkipped", "toggleSkipped(Lru/evnoza/app/workout/PerformedSet;)V", 0, 0,
                        13);
                composer.updateRememberedValue(skipRef);
            }
            Object toggleSkipped = skipRef;
            boolean deleteChanged = composer.changedInstance(set);
            Object deleteRef = composer.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new SaveRedFlagsRef(1, set, RedFlagRepository.class, "deleteSet", "deleteSet(J)V", 0, 0, 14);
                composer.updateRememberedValue(deleteRef);
            }
            Object deleteSet = deleteRef;
            boolean painRefChanged = composer.changedInstance(set);
            Object painRef = composer.rememberedValue();
            if (painRefChanged || painRef == empty) {
                painRef = new FunctionReference2(3, set, RedFlagRepository.class, "setSetPain",
                        "setSetPain(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;Ljava/util/Map;)V", 0, 0);
                composer.updateRememberedValue(painRef);
            }
            Object setSetPain = painRef;
            boolean entryChanged = composer.changedInstance(entry);
            Object painClick = composer.rememberedValue();
            // The pain click action is keyed on entry alone; a different repository instance does
            // not rebuild it.
            if (entryChanged || painClick == empty) {
                MutableState onPain = this.onPain;
                painClick = new PainAction(3, entry, onPain);
                composer.updateRememberedValue(painClick);
            }
            Function0 onPainClick = (Function0) painClick;
            boolean firstActionChanged = composer.changedInstance(set) | composer.changedInstance(entry);
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged || firstAction == empty) {
                // The two PerformedSetAction objects here differ only in their third argument, 1
                // and 2, and each keeps its own slot.
                firstAction = new PerformedSetAction(set, entry, 1);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstSetAction = (Function0) firstAction;
            boolean secondActionChanged = composer.changedInstance(set) | composer.changedInstance(entry);
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new PerformedSetAction(set, entry, 2);
                composer.updateRememberedValue(secondAction);
            }
            Function0 secondSetAction = (Function0) secondAction;
            boolean valueActionChanged = composer.changedInstance(set) | composer.changedInstance(entry);
            Object valueAction = composer.rememberedValue();
            if (valueActionChanged || valueAction == empty) {
                valueAction = new ValueAction(16, set, entry);
                composer.updateRememberedValue(valueAction);
            }
            Function1 entryValueAction = (Function1) valueAction;
            Function2 repsCallback = (Function2) updateReps;
            Function2 weightCallback = (Function2) updateWeight;
            // The reps action is keyed on the repository, entry, the sets list and the flag read
            // from LayoutLocals.WIDE_SCREEN, since it captures all four.
            boolean repsActionChanged = composer.changedInstance(set) | composer.changedInstance(entry) | composer.changedInstance(sets) | composer.changed(localFlag);
            Object repsAction = composer.rememberedValue();
            if (repsActionChanged || repsAction == empty) {
                repsAction = new RepsAction(set, entry, sets, localFlag);
                composer.updateRememberedValue(repsAction);
            }
            Function1 repsActionCallback = (Function1) repsAction;
            Function1 skipCallback = (Function1) toggleSkipped;
            boolean entryActionChanged = composer.changedInstance(entry) | composer.changedInstance(set);
            Object entryAction = composer.rememberedValue();
            if (entryActionChanged || entryAction == empty) {
                // This PerformedSetAction uses the two-argument constructor with entry first, a
                // different form from the two above.
                entryAction = new PerformedSetAction(entry, set);
                composer.updateRememberedValue(entryAction);
            }
            Function0 entrySetAction = (Function0) entryAction;
            Function1 deleteCallback = (Function1) deleteSet;
            Function3 painCallback = (Function3) setSetPain;
            boolean expandBaseChanged = composer.changedInstance(sets) | composer.changedInstance(entry);
            LazyListState strings = this.strings;
            // The expand action also captures onDelete, but onDelete is not among its keys, so
            // only a change in sets, entry, the list state or the repository rebuilds it.
            boolean expandChanged = expandBaseChanged | composer.changed(strings) | composer.changedInstance(set);
            Object expandAction = composer.rememberedValue();
            if (expandChanged || expandAction == empty) {
                LazyListState currentStrings = this.strings;
                MutableState onDelete = this.onDelete;
                List allSets = this.sets;
                expandAction = new ExpandAction(allSets, entry, currentStrings, set, onDelete);
                composer.updateRememberedValue(expandAction);
            }
            Function1 expandCallback = (Function1) expandAction;
            boolean currentActionChanged = composer.changedInstance(entry);
            Object currentAction = composer.rememberedValue();
            if (currentActionChanged || currentAction == empty) {
                // This action captures the currentSetId state and is keyed on entry only.
                currentAction = new ValueAction(17, entry, currentSetState);
                composer.updateRememberedValue(currentAction);
            }
            Function1 currentSetCallback = (Function1) currentAction;
            boolean groupChanged = composer.changedInstance(sets) | composer.changedInstance(entry) | composer.changed(strings);
            Object groupAction = composer.rememberedValue();
            if (groupChanged || groupAction == empty) {
                // The group action keys on sets, entry and the list state but not the repository.
                groupAction = new GroupAction(sets, entry, strings, 1);
                composer.updateRememberedValue(groupAction);
            }
            // Every derived value and cached callback goes to ExerciseCard in one call; position
            // and itemAnimation come from this item, and nulls for the ids or elapsed pass through
            // unchanged.
            DispatcherGroup.ExerciseCard(entry, painMap, restStartId, progressValue, notDoneOrSkipped, onPainClick, restEndId, elapsed, firstSetAction, secondSetAction,
                    entryValueAction, repsCallback, weightCallback, repsActionCallback, skipCallback, entrySetAction, deleteCallback, painCallback, expandCallback,
                    notDone, warmupOrStrength, position, itemAnimation, currentSetCallback, (Function1) groupAction, composer, 0);
            // Closes the replace group opened with key 1632751274; the start and end must stay
            // paired on the executed path.
            composer.endReplaceGroup();
        } else {
            // On the skipped path nothing above runs, and the composer keeps this item's previous
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
