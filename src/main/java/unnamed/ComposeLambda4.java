package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One BiCallback class that serves several composable lambdas. switchId picks the body. first,
 * second and third are that body's captured values.
 */
public final class ComposeLambda4 implements BiCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switchId;

    /**
     * The flags argument is ignored. Note that the parameter order differs from the fields: the
     * Callback2 goes into second.
     */
    public ComposeLambda4(Object first, Object third, Callback2 second, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda4(Object first, Object second, LambdaValue third, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda4(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue result = UnitValue.INSTANCE;
        EmptySentinel empty = RememberDefaults.empty;

        switch (switchId) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                Illness illness = (Illness) first;
                Callback2 onOpenDialog = (Callback2) second;
                FiveArgFunction onSelectDate = (FiveArgFunction) third;
                // Each delegating case passes fixed changed flags instead of p1, so every call
                // recomposes its target with the same flag bits.
                TrainingCycleContent.renderPeriodSummary(illness, onOpenDialog, onSelectDate, composer, ComposeUtils.updateChangedFlags(49));
                return result;
            }
            case 1: {
                ErrorText reading = (ErrorText) first;
                Integer sys = (Integer) second;
                Integer dia = (Integer) third;
                UiComposer composer = (UiComposer) p0;
                Integer flags = (Integer) p1;
                // Bits 0 and 1 of the flags. The body runs unless they say "unchanged" (2) and the
                // composer allows skipping.
                int bits = (flags & 1) | (flags & 2);
                if (composer.shouldExecute(flags & 1, bits != 2)) {
                    // With no reading, a prompt label is shown instead of sys/dia values.
                    String msg = reading == null
                        ? "Давление перед тренировкой"
                        : "Давление " + sys + "/" + dia;
                    MessageDispatcher.show(msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                ProfileResult result2 = (ProfileResult) first;
                Callback2 onStart = (Callback2) second;
                UserProfile profile = (UserProfile) third;
                TrainingScreensKt.ResultCard(result2, profile, onStart, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 3: {
                CardData details = (CardData) first;
                Callback2 history = (Callback2) second;
                Callback2 ai = (Callback2) third;
                UiComposer composer = (UiComposer) p0;
                TrainingScreensKt.TrainingCard(details, history, ai, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 4: {
                TrainingDay profileR = (TrainingDay) first;
                CacheEntry infoRow = (CacheEntry) third;
                Callback2 callback = (Callback2) second;
                UiComposer composer = (UiComposer) p0;
                TrainingScreensKt.ProfileSection(profileR, infoRow, callback, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                ExerciseItem exercise = (ExerciseItem) first;
                Callback2 onLongClick = (Callback2) second;
                Callback2 contactSupport = (Callback2) third;
                TrainingScreensKt.TrainingDetails(exercise, onLongClick, contactSupport, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 6: {
                TrainingStatusViewModel viewModel = (TrainingStatusViewModel) first;
                LongHolder selectedId = (LongHolder) second;
                MutableStateOwner showPicker = (MutableStateOwner) third;
                UiComposer composer = (UiComposer) p0;
                Integer flags = (Integer) p1;
                int bits2 = (flags & 1) | (flags & 2);
                if (composer.shouldExecute(flags & 1, bits2 != 2)) {
                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(selectedId);
                    Object changed = composer.rememberedValue();
                    if (keysChanged || changed == empty) {
                        changed = new ClickHandler(viewModel, selectedId, showPicker, 26);
                        composer.updateRememberedValue(changed);
                    }
                    Callback2 onClick = (Callback2) changed;
                    ChevronRightCache.renderButton(onClick, null, false, null, null, null, EqualityKt.chevronContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                CacheEntry entry = (CacheEntry) first;
                Callback3 onDistance = (Callback3) second;
                Callback3 onSpeed = (Callback3) third;
                UiComposer composer = (UiComposer) p0;
                DispatcherGroup.renderHeader(entry, onDistance, onSpeed, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 8: {
                UiComposer composer = (UiComposer) p0;
                Integer flags = (Integer) p1;
                String entry = (String) first;
                CacheEntry guide = (CacheEntry) second;
                RedFlagRepository repository = (RedFlagRepository) third;
                int bits3 = (flags & 1) | (flags & 2);
                if (composer.shouldExecute(flags & 1, bits3 != 2)) {
                    // Cooldown controls are shown only for running/walking-like entries
                    List<String> markers = ListUtils.listOf(new String[]{"бег", "ходьб", "дорожк", "км/ч", " м "});
                    boolean match = false;
                    if (!markers.isEmpty()) {
                        Iterator<String> iter = markers.iterator();
                        while (iter.hasNext()) {
                            String needle = iter.next();
                            String lower = entry.toLowerCase(Locale.ROOT);
                            if (TextMatcher.contains(lower, needle, false)) {
                                match = true;
                                break;
                            }
                        }
                    }
                    if (match) {
                        // The two branches use different group keys, so hiding the controls drops
                        // their remembered references.
                        composer.startReplaceGroup(-681398877);
                        boolean repoChanged = composer.changedInstance(repository);
                        Object dist = composer.rememberedValue();
                        if (repoChanged || dist == empty) {
                            // Bound references to the repository's cooldown setters. They are
                            // rebuilt only when the repository instance changes.
                            dist = new SaveRedFlagsRef(
                                1, repository, RedFlagRepository.class,
                                "updateCooldownDistance", "updateCooldownDistance(Ljava/lang/Integer;)V", 0, 0, 15);
                            composer.updateRememberedValue(dist);
                        }
                        Callback3 onDistance = (Callback3) (FunctionRef) dist;

                        boolean repoChanged2 = composer.changedInstance(repository);
                        Object speed = composer.rememberedValue();
                        if (repoChanged2 || speed == empty) {
                            speed = new SaveRedFlagsRef(
                                1, repository, RedFlagRepository.class,
                                "updateCooldownSpeed", "updateCooldownSpeed(Ljava/lang/Double;)V", 0, 0, 16);
                            composer.updateRememberedValue(speed);
                        }
                        Callback3 onSpeed = (Callback3) (FunctionRef) speed;
                        DispatcherGroup.renderHeader(guide, onDistance, onSpeed, composer, 0);
                    } else {
                        composer.startReplaceGroup(351544331);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                List sets = (List) first;
                LinkedHashMap answers = (LinkedHashMap) second;
                Callback3 onReason = (Callback3) third;
                UiComposer composer = (UiComposer) p0;
                DispatcherGroup.renderGrid(sets, answers, onReason, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                Integer flags = (Integer) p1;
                ProgressBarState cycle = (ProgressBarState) first;
                ActionRow builder = (ActionRow) second;
                TextStyleArgs recommendations = (TextStyleArgs) third;
                int bits4 = (flags & 1) | (flags & 2);
                if (composer.shouldExecute(flags & 1, bits4 != 2)) {
                    // Both refresh tasks are keyed on the same slot key. A new slot key restarts
                    // both before the builder renders.
                    SlotKey durationMinutes = cycle.slotKey;
                    boolean cycleChanged = composer.changedInstance(cycle);
                    Object onEditInput = composer.rememberedValue();
                    if (cycleChanged || onEditInput == empty) {
                        onEditInput = new RefreshTask(cycle, null, 0);
                        composer.updateRememberedValue(onEditInput);
                    }
                    CoachScreens.rememberPlanCallback((BiCallback) onEditInput, composer, durationMinutes);

                    boolean cycleChanged2 = composer.changedInstance(cycle);
                    Object onEditOutput = composer.rememberedValue();
                    if (cycleChanged2 || onEditOutput == empty) {
                        onEditOutput = new RefreshTask(cycle, null, 1);
                        composer.updateRememberedValue(onEditOutput);
                    }
                    CoachScreens.rememberPlanCallback((BiCallback) onEditOutput, composer, durationMinutes);

                    builder.render(durationMinutes, recommendations, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
