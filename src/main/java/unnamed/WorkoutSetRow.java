package unnamed;

import java.util.List;
import java.util.Map;

/**
 * List item content for one workout entry: reads the entry at index, keeps its callbacks in
 * composer slots and renders ExerciseCard.
 */
public final class WorkoutSetRow implements fw0 {
    public final List items;
    public final List sets;
    public final Candidate restStart;
    public final Candidate restEnd;
    public final Long elapsedBase;
    public final ReloadPhase phase;
    public final RedFlagRepository set;
    public final SyncPlan strings;
    public final ut1 currentSetId;
    public final xz2 painValues;
    public final z32 clock;
    public final ut1 progress;
    public final ut1 skipped;
    public final ut1 onPain;
    public final ut1 onDelete;

    public WorkoutSetRow(List items, List sets, Candidate restStart, Candidate restEnd, Long elapsedBase, ReloadPhase phase, RedFlagRepository set, SyncPlan strings, ut1 currentSetId, xz2 painValues, z32 clock, ut1 progress, ut1 skipped, ut1 onPain, ut1 onDelete) {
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
    public final Object p(Object object, Object object2, Object object3, Object object4) {
        se1 itemScope = (se1) object;
        int index = ((Number) object2).intValue();
        xw0 composer = (xw0) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 1-2 track the item scope and bits 4-5 the index; 4 or 32 mean changed, 2 or 16
        // unchanged, computed only when the caller left them at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146: scope and index both unchanged,
        // bit 0x80 set, bit 0 clear, and the composer permits skipping.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items; List.get throws otherwise.
            WorkoutEntry entry = (WorkoutEntry) items.get(index);
            composer.Z(1632751274);
            boolean localFlag = (Boolean) composer.j(zc1.a);
            List sets = this.sets;
            // position is 1-based in sets; an entry missing from sets gets 0, because indexOf
            // returns -1.
            int position = sets.indexOf(entry) + 1;
            xz2 currentSetState = this.currentSetId;
            Long currentId = (Long) currentSetState.getValue();
            long entryId = entry.exercise.info.id;
            Long elapsed = null;
            // Only items other than the current one get a placement animation
            rf3 placementSpec = currentId == null || currentId.longValue() != entryId ? t7.l0(450, 6, null) : null;
            oz2 fadeInSpec = t7.i0(0.0F, 400.0F, null, 5);
            oz2 fadeOutSpec = t7.i0(0.0F, 400.0F, null, 5);
            te1 itemAnimation = new te1(fadeInSpec, placementSpec, fadeOutSpec);
            Map painMap = (Map) painValues.getValue();
            Candidate restStart = this.restStart;
            Long restStartId;
            if (restStart != null) {
                restStartId = restStart.id;
            } else {
                restStartId = null;
            }
            Candidate restEnd = this.restEnd;
            Long restEndId;
            if (restEnd != null) {
                restEndId = restEnd.id;
            } else {
                restEndId = null;
            }
            Number elapsedBase = this.elapsedBase;
            if (elapsedBase != null) {
                long baseMillis = elapsedBase.longValue();
                // Negative differences clamp to 0: base 10000 with clock 9500 gives 0, not -500; a
                // null base leaves elapsed null.
                long difference = clock.h() - baseMillis;
                elapsed = difference < 0L ? 0L : difference;
            }
            dl2 progressValue = (dl2) progress.getValue();
            ReloadPhase phase = this.phase;
            ReloadPhase done = ReloadPhase.DONE;
            // skipped is read only when the phase is DONE; any other phase already makes this
            // true.
            boolean notDoneOrSkipped = phase != done || (Boolean) skipped.getValue();
            boolean notDone = phase != done;
            boolean warmupOrStrength = phase == ReloadPhase.WARMUP || phase == ReloadPhase.STRENGTH;
            RedFlagRepository set = this.set;
            boolean repsChanged = composer.h(set);
            Object repsRef = composer.O();
            ve3 empty = y40.a;
            // Each callback lives in a positional composer slot and is rebuilt only when its keyed
            // inputs changed or the slot is still empty, so the O and j0 pairs must keep this
            // order.
            if (repsChanged || repsRef == empty) {
                repsRef = new BoundReference2(2, set, RedFlagRepository.class, "updateReps",
                        "updateReps(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;)V", 0, 0, 4);
                composer.j0(repsRef);
            }
            ow0 updateReps = (ow0) repsRef;
            boolean weightChanged = composer.h(set);
            Object weightRef = composer.O();
            if (weightChanged || weightRef == empty) {
                weightRef = new BoundReference2(2, set, RedFlagRepository.class, "updateWeight",
                        "updateWeight(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Double;)V", 0, 0, 5);
                composer.j0(weightRef);
            }
            ow0 updateWeight = (ow0) weightRef;
            boolean skipChanged = composer.h(set);
            Object skipRef = composer.O();
            if (skipChanged || skipRef == empty) {
                skipRef = new BoundReference1(1, set, RedFlagRepository.class, "toggleSkipped", "toggleSkipped(Lru/evnoza/app/workout/PerformedSet;)V", 0, 0,
                        13);
                composer.j0(skipRef);
            }
            ow0 toggleSkipped = (ow0) skipRef;
            boolean deleteChanged = composer.h(set);
            Object deleteRef = composer.O();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new BoundReference1(1, set, RedFlagRepository.class, "deleteSet", "deleteSet(J)V", 0, 0, 14);
                composer.j0(deleteRef);
            }
            ow0 deleteSet = (ow0) deleteRef;
            boolean painRefChanged = composer.h(set);
            Object painRef = composer.O();
            if (painRefChanged || painRef == empty) {
                painRef = new FunctionReference2(3, set, RedFlagRepository.class, "setSetPain",
                        "setSetPain(Lru/evnoza/app/workout/PerformedSet;Ljava/lang/Integer;Ljava/util/Map;)V", 0, 0);
                composer.j0(painRef);
            }
            ow0 setSetPain = (ow0) painRef;
            boolean entryChanged = composer.h(entry);
            Object painClick = composer.O();
            if (entryChanged || painClick == empty) {
                ut1 onPain = this.onPain;
                painClick = new PainAction(3, entry, onPain);
                composer.j0(painClick);
            }
            ov0 onPainClick = (ov0) painClick;
            boolean firstActionChanged = composer.h(set) | composer.h(entry);
            Object firstAction = composer.O();
            if (firstActionChanged || firstAction == empty) {
                firstAction = new PerformedSetAction(set, entry, 1);
                composer.j0(firstAction);
            }
            ov0 firstSetAction = (ov0) firstAction;
            boolean secondActionChanged = composer.h(set) | composer.h(entry);
            Object secondAction = composer.O();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new PerformedSetAction(set, entry, 2);
                composer.j0(secondAction);
            }
            ov0 secondSetAction = (ov0) secondAction;
            boolean valueActionChanged = composer.h(set) | composer.h(entry);
            Object valueAction = composer.O();
            if (valueActionChanged || valueAction == empty) {
                valueAction = new ValueAction(16, set, entry);
                composer.j0(valueAction);
            }
            zv0 entryValueAction = (zv0) valueAction;
            dw0 repsCallback = (dw0) updateReps;
            dw0 weightCallback = (dw0) updateWeight;
            // localFlag is part of the key because RepsAction captures it.
            boolean repsActionChanged = composer.h(set) | composer.h(entry) | composer.h(sets) | composer.g(localFlag);
            Object repsAction = composer.O();
            if (repsActionChanged || repsAction == empty) {
                repsAction = new RepsAction(set, entry, sets, localFlag);
                composer.j0(repsAction);
            }
            zv0 repsActionCallback = (zv0) repsAction;
            zv0 skipCallback = (zv0) toggleSkipped;
            boolean entryActionChanged = composer.h(entry) | composer.h(set);
            Object entryAction = composer.O();
            if (entryActionChanged || entryAction == empty) {
                entryAction = new PerformedSetAction(entry, set);
                composer.j0(entryAction);
            }
            ov0 entrySetAction = (ov0) entryAction;
            zv0 deleteCallback = (zv0) deleteSet;
            ew0 painCallback = (ew0) setSetPain;
            boolean expandBaseChanged = composer.h(sets) | composer.h(entry);
            SyncPlan strings = this.strings;
            boolean expandChanged = expandBaseChanged | composer.f(strings) | composer.h(set);
            Object expandAction = composer.O();
            if (expandChanged || expandAction == empty) {
                SyncPlan currentStrings = this.strings;
                ut1 onDelete = this.onDelete;
                List allSets = this.sets;
                expandAction = new ExpandAction(allSets, entry, currentStrings, set, onDelete);
                composer.j0(expandAction);
            }
            zv0 expandCallback = (zv0) expandAction;
            boolean currentActionChanged = composer.h(entry);
            Object currentAction = composer.O();
            if (currentActionChanged || currentAction == empty) {
                // Keyed only on entry; currentSetState is captured as the state object itself.
                currentAction = new ValueAction(17, entry, currentSetState);
                composer.j0(currentAction);
            }
            zv0 currentSetCallback = (zv0) currentAction;
            boolean groupChanged = composer.h(sets) | composer.h(entry) | composer.f(strings);
            Object groupAction = composer.O();
            if (groupChanged || groupAction == empty) {
                groupAction = new GroupAction(sets, entry, strings, 1);
                composer.j0(groupAction);
            }
            // Arguments are positional, so their order must match ExerciseCard's parameter list.
            DispatcherGroup.ExerciseCard(entry, painMap, restStartId, progressValue, notDoneOrSkipped, onPainClick, restEndId, elapsed, firstSetAction, secondSetAction,
                    entryValueAction, repsCallback, weightCallback, repsActionCallback, skipCallback, entrySetAction, deleteCallback, painCallback, expandCallback,
                    notDone, warmupOrStrength, position, itemAnimation, currentSetCallback, (zv0) groupAction, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return lh3.a;
    }
}
