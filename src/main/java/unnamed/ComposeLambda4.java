/*
 * Runs one of eleven composable bodies (cases 0 to 9 and default), chosen by switchId, casting
 * first, second and third to that body's types and the first call argument to a Composer. Seven
 * bodies forward straight to a composable, with changed flags built by
 * ComposeUtils.updateChangedFlags. Four read the second argument as an Integer of changed flags
 * and skip to the group end when ComposerCompat.shouldExecute declines. Otherwise they draw, some
 * after remembering callbacks in the composer's slots. Every body returns Unit.
 */
package unnamed;

import app.workout2.BreakAdvice;
import app.workout2.DeloadAdvice;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.workout2.SessionSummary;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.illness.Illness;
import app.workout2.WorkoutSession;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One Function2 class that serves several composable lambdas. switchId picks the body. first,
 * second and third are that body's captured values.
 */
public final class ComposeLambda4 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switchId;

    /**
     * The flags argument is ignored. Note that the parameter order differs from the fields: the
     * Function0 goes into second.
     */
    public ComposeLambda4(Object first, Object third, Function0 second, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Keeps the same argument order as the fields; flags is ignored here too.
     */
    public ComposeLambda4(Object first, Object second, kotlin.Function third, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For captures that need no flags value; same field order.
     */
    public ComposeLambda4(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each remember below compares
        // against it to decide whether to build a new value.
        Object empty = ComposerEmptyHolder.a;

        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p0;
                Illness illness = (Illness) first;
                Function0 onOpenDialog = (Function0) second;
                FiveArgFunction onSelectDate = (FiveArgFunction) third;
                // This body passes 49 to updateChangedFlags where the other forwarding bodies pass
                // 1.
                TrainingCycleContent.renderPeriodSummary(illness, onOpenDialog, onSelectDate, composer, ComposeUtils.updateChangedFlags(49));
                return result;
            }
            case 1: {
                PressureLevel reading = (PressureLevel) first;
                Integer sys = (Integer) second;
                Integer dia = (Integer) third;
                Composer composer = (Composer) p0;
                Integer flags = (Integer) p1;
                // Only the two low bits matter: flags 2 gives bits 2 and a false third argument,
                // while 0, 1 or 3 give true.
                int bits = (flags & 1) | (flags & 2);
                if (ComposerCompat.shouldExecute(composer, flags & 1, bits != 2)) {
                    // With no reading the heading is generic; otherwise the values are joined, so
                    // 120 and 80 give "Давление 120/80".
                    String msg = reading == null
                        ? "Давление перед тренировкой"
                        : "Давление " + sys + "/" + dia;
                    MaterialText.b(msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ExperienceState result2 = (ExperienceState) first;
                Function0 onStart = (Function0) second;
                UserProfile profile = (UserProfile) third;
                // ResultCard takes profile before onStart, which is not the field order.
                TrainingScreensKt.ResultCard(result2, profile, onStart, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 3: {
                BreakAdvice details = (BreakAdvice) first;
                Function0 history = (Function0) second;
                Function0 ai = (Function0) third;
                Composer composer = (Composer) p0;
                TrainingScreensKt.TrainingCard(details, history, ai, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 4: {
                TrainingDay profileR = (TrainingDay) first;
                WorkoutSession infoRow = (WorkoutSession) third;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) p0;
                TrainingScreensKt.ProfileSection(profileR, infoRow, callback, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 5: {
                Composer composer = (Composer) p0;
                DeloadAdvice exercise = (DeloadAdvice) first;
                Function0 onLongClick = (Function0) second;
                Function0 contactSupport = (Function0) third;
                TrainingScreensKt.TrainingDetails(exercise, onLongClick, contactSupport, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 6: {
                TrainingStatusViewModel viewModel = (TrainingStatusViewModel) first;
                SessionSummary selectedId = (SessionSummary) second;
                MutableState showPicker = (MutableState) third;
                Composer composer = (Composer) p0;
                Integer flags = (Integer) p1;
                int bits2 = (flags & 1) | (flags & 2);
                if (ComposerCompat.shouldExecute(composer, flags & 1, bits2 != 2)) {
                    // Non-short-circuit | makes both changed() calls run, so each key is recorded
                    // on every pass. The action is rebuilt when viewModel or selectedId changes,
                    // while showPicker is only captured at build time.
                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(selectedId);
                    Object changed = composer.rememberedValue();
                    if (keysChanged || changed == empty) {
                        changed = new UndoSkipAction(viewModel, selectedId, showPicker, 26);
                        composer.updateRememberedValue(changed);
                    }
                    Function0 onClick = (Function0) changed;
                    Buttons.iconButton(onClick, null, false, null, null, null, Ops.undoSkipLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                WorkoutSession entry = (WorkoutSession) first;
                Function1 onDistance = (Function1) second;
                Function1 onSpeed = (Function1) third;
                Composer composer = (Composer) p0;
                // This is the same composable as the match branch of case 8, but here the caller
                // supplies the callbacks instead of this body remembering them.
                DispatcherGroup.renderHeader(entry, onDistance, onSpeed, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            case 8: {
                Composer composer = (Composer) p0;
                Integer flags = (Integer) p1;
                String entry = (String) first;
                WorkoutSession guide = (WorkoutSession) second;
                RedFlagRepository repository = (RedFlagRepository) third;
                int bits3 = (flags & 1) | (flags & 2);
                if (ComposerCompat.shouldExecute(composer, flags & 1, bits3 != 2)) {
                    // Cooldown controls are shown only for running/walking-like entries
                    List<String> markers = CollectionsKt.listOf(new String[]{"бег", "ходьб", "дорожк", "км/ч", " м "});
                    boolean match = false;
                    if (!markers.isEmpty()) {
                        Iterator<String> iter = markers.iterator();
                        while (iter.hasNext()) {
                            String needle = iter.next();
                            // Locale.ROOT keeps lowercasing the same on every device, and the
                            // markers are lowercase, so matching ignores case: "Бег 5 км/ч"
                            // becomes "бег 5 км/ч" and hits "бег". The " м " marker needs a space
                            // on both sides.
                            String lower = entry.toLowerCase(Locale.ROOT);
                            if (StringsKt.contains(lower, needle, false)) {
                                match = true;
                                break;
                            }
                        }
                    }
                    if (match) {
                        // Each branch opens a replace group with its own key, so slots remembered
                        // in the match branch are not confused with the empty branch. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        composer.startReplaceGroup(-681398877);
                        boolean repoChanged = composer.changedInstance(repository);
                        Object dist = composer.rememberedValue();
                        if (repoChanged || dist == empty) {
                            // Two slots, in this order, hold function references to the
                            // repository's cooldown update methods, and each is rebuilt only when
                            // the repository instance changes. Reordering these remember calls
                            // would swap what the slots hold across recompositions.
                            dist = new SaveRedFlagsRef(
                                1, repository, RedFlagRepository.class,
                                "updateCooldownDistance", "updateCooldownDistance(Ljava/lang/Integer;)V", 0, 0, 15);
                            composer.updateRememberedValue(dist);
                        }
                        Function1 onDistance = (Function1) dist;

                        boolean repoChanged2 = composer.changedInstance(repository);
                        Object speed = composer.rememberedValue();
                        if (repoChanged2 || speed == empty) {
                            speed = new SaveRedFlagsRef(
                                1, repository, RedFlagRepository.class,
                                "updateCooldownSpeed", "updateCooldownSpeed(Ljava/lang/Double;)V", 0, 0, 16);
                            composer.updateRememberedValue(speed);
                        }
                        Function1 onSpeed = (Function1) speed;
                        // The header shows guide, not entry; entry only decides whether the
                        // controls appear.
                        DispatcherGroup.renderHeader(guide, onDistance, onSpeed, composer, 0);
                    } else {
                        composer.startReplaceGroup(351544331);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                List sets = (List) first;
                LinkedHashMap answers = (LinkedHashMap) second;
                Function1 onReason = (Function1) third;
                Composer composer = (Composer) p0;
                DispatcherGroup.renderGrid(sets, answers, onReason, composer, ComposeUtils.updateChangedFlags(1));
                return result;
            }
            default: {
                Composer composer = (Composer) p0;
                Integer flags = (Integer) p1;
                ProgressBarState cycle = (ProgressBarState) first;
                ActionRow builder = (ActionRow) second;
                TextStyleArgs recommendations = (TextStyleArgs) third;
                int bits4 = (flags & 1) | (flags & 2);
                if (ComposerCompat.shouldExecute(composer, flags & 1, bits4 != 2)) {
                    // slotKey is read once and shared by both callback registrations and
                    // builder.render.
                    SlotKey durationMinutes = cycle.slotKey;
                    boolean cycleChanged = composer.changedInstance(cycle);
                    Object onEditInput = composer.rememberedValue();
                    if (cycleChanged || onEditInput == empty) {
                        // Two RefreshTask values that differ only in the last argument (0 and 1)
                        // live in separate slots, are both rebuilt when the cycle instance
                        // changes, and both go to rememberPlanCallback with the same slotKey.
                        onEditInput = new RefreshTask(cycle, null, 0);
                        composer.updateRememberedValue(onEditInput);
                    }
                    CoachScreens.rememberPlanCallback((Function2) onEditInput, composer, durationMinutes);

                    boolean cycleChanged2 = composer.changedInstance(cycle);
                    Object onEditOutput = composer.rememberedValue();
                    if (cycleChanged2 || onEditOutput == empty) {
                        onEditOutput = new RefreshTask(cycle, null, 1);
                        composer.updateRememberedValue(onEditOutput);
                    }
                    CoachScreens.rememberPlanCallback((Function2) onEditOutput, composer, durationMinutes);

                    builder.render(durationMinutes, recommendations, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
