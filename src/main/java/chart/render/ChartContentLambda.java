/*
 * Packs three composable bodies into one Function3, chosen by caseIndex, and each takes a scope,
 * the composer and change flags. Case 0 hosts a chart: it draws ChartContent when a model exists
 * and otherwise falls back to caller-supplied content. Case 1 fills the today screen item with a
 * progress panel, a delete-group dialog, the next-workout sheet or an empty-program message. Any
 * other case sums session and set distances and shows the session summary panel. In cases 1 and 2,
 * callbacks are cached in composer slots and rebuilt only when their inputs are flagged as changed
 * or the slot still holds u0.j_2.a.
 */
package chart.render;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.TieredCashback;
import app.dialog.DialogAction;
import app.events.StateToggleAction;
import app.plan.TrainingDay;
import app.state.DispatchLambda;
import app.workout2.DialogsKt;
import app.workout2.ExerciseEntry;
import app.workout2.MemberList;
import app.workout2.MgmtViewModelState;
import app.workout2.MutableStateAction;
import app.workout2.NextWorkout;
import app.workout2.ReadinessViewModel;
import app.workout2.SessionSettings;
import app.workout2.SetEntry;
import app.workout2.SetValueAction2;
import app.workout2.StateEffect;
import app.workout2.SummaryPanelsKt;
import app.workout2.TodayUiState;
import app.workout2.ToggleFlagAction;
import app.workout2.WorkoutScreensKt;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutUiState;
import app.workout2.WorkoutViewModel;

import chart.data.SeriesData;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sync.flow.DataFlow;
import sync.flow.SyncState;

public final class ChartContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the chart host, 1 for the today item, and any other
     * value for the session summary item.
     */
    public final int caseIndex;
    /**
     * The eight f$ slots hold different types per branch. Each branch casts them back in the order
     * its constructor stored them, so moving a slot means changing both the constructor and the
     * branch.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    /**
     * Used for the today and summary branches: the caller passes caseIndex and the values land in
     * f$0 to f$7 in argument order.
     */
    public ChartContentLambda(Object first, Object second, State third, Object fourth, Object fifth, MutableState sixth, State seventh, State eighth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
        this.f$5 = sixth;
        this.f$6 = seventh;
        this.f$7 = eighth;
    }

    /**
     * Chart host branch. caseIndex is fixed at 0, and the slots do not follow argument order: the
     * placeholder model goes to f$1 and the zoom owner to f$2. Branch 0 reads them back from those
     * same slots.
     */
    public ChartContentLambda(DataFlow model, ZoomOwner zoomOwner, InstallContinuation installState, ZoomState zoomState, SyncState syncState, DataFlow placeholderModel, SeriesData seriesData, Function3 content) {
        this.caseIndex = 0;
        this.f$0 = model;
        this.f$2 = zoomOwner;
        this.f$3 = installState;
        this.f$4 = zoomState;
        this.f$5 = syncState;
        this.f$1 = placeholderModel;
        this.f$6 = seriesData;
        this.f$7 = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.caseIndex) {
            case 0 -> {
                DataFlow model = (DataFlow) this.f$0;
                ZoomOwner zoomOwner = (ZoomOwner) this.f$2;
                InstallContinuation installState = (InstallContinuation) this.f$3;
                ZoomState zoomState = (ZoomState) this.f$4;
                SyncState syncState = (SyncState) this.f$5;
                DataFlow placeholderModel = (DataFlow) this.f$1;
                SeriesData seriesData = (SeriesData) this.f$6;
                Function3 content = (Function3) this.f$7;
                t.p_2 boxScope = (t.p_2) p1;
                u0.f0_2 composer = (u0.f0_2) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$CartesianChartHostBox");
                // If the caller left the scope bits (mask 6) empty, they are filled with 4 or 2
                // depending on composer.f(boxScope), so the later checks see a decided value.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(boxScope) ? 4 : 2;
                }

                // The body runs only when composer.S accepts the flags. Otherwise composer.V() is
                // called and nothing is emitted.
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // A non-null model takes precedence: the chart is drawn from it together with
                    // the placeholder model and series data. With no model, the caller's content
                    // lambda runs instead and receives only the scope bits of the flags (mask 14).
                    if (model != null) {
                        // Every branch opens with composer.a0 and closes with composer.p(false),
                        // so the two calls stay paired whichever branch runs.
                        composer.a0(-763752189);
                        ChartHostKt.ChartContent(zoomOwner, model, installState, zoomState, syncState, placeholderModel, seriesData, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-763578186);
                        content.invoke(boxScope, composer, changedFlags & 14);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                yield Unit.INSTANCE;
            }
            case 1 -> {
                Function1 onOpenSession = (Function1) this.f$0;
                TieredCashback billing = (TieredCashback) this.f$1;
                State membersState = (State) this.f$2;
                ReadinessViewModel readinessViewModel = (ReadinessViewModel) this.f$3;
                State todayState = (State) this.f$4;
                MutableState primaryState = (MutableState) this.f$5;
                MutableState secondaryState = (MutableState) this.f$6;
                MutableState dismissState = (MutableState) this.f$7;
                v.c_2 itemScope = (v.c_2) p1;
                u0.f0_2 composer = (u0.f0_2) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Starts true and is cleared only inside the group dialog branch.
                boolean dialogEnabled = true;
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    WorkoutSession inProgress = ((TodayUiState) todayState.getValue()).inProgress;
                    NextWorkout next = ((TodayUiState) todayState.getValue()).next;
                    // Until the today state reports loaded, an empty group is emitted and nothing
                    // is shown.
                    if (!((TodayUiState) todayState.getValue()).loaded) {
                        composer.a0(-347168597);
                        composer.p(false);
                    } else {
                        u0.c_2 empty = u0.j_2.a;
                        // Branch order sets priority: an in-progress session wins over the member
                        // dialog, which wins over the next workout. The empty-program text appears
                        // only when none of these apply.
                        if (inProgress != null) {
                            composer.a0(-347167131);
                            TrainingDay inProgressDay = ((TodayUiState) todayState.getValue()).inProgressDay;
                            // The open action is rebuilt only when onOpenSession or the session is
                            // flagged as changed, or when the slot still holds the empty marker.
                            boolean changed = composer.f(onOpenSession) | composer.f(inProgress);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new DialogAction(9, onOpenSession, inProgress);
                                composer.k0(remembered);
                            }

                            WorkoutScreensKt.ProgressPanel(inProgressDay, inProgress, (Function0) remembered, composer, 0);
                            composer.p(false);
                        } else if (((MgmtViewModelState) membersState.getValue()).cachedMembers != null && !billing.isTestAccount()) {
                            composer.a0(-347161757);
                            MemberList members = ((MgmtViewModelState) membersState.getValue()).cachedMembers;
                            Intrinsics.checkNotNull(members);
                            MgmtViewModelState state = (MgmtViewModelState) membersState.getValue();
                            int count = state.count;
                            long total = state.total;
                            // Example: count 4 with total 2,500,000 disables the dialog. Count 3,
                            // or a total of exactly 2,100,000, keeps it enabled, because both
                            // comparisons are strict.
                            if (count > 3 && total > 2100000L) {
                                dialogEnabled = false;
                            }

                            boolean changed = composer.f(onOpenSession) | composer.f(membersState);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new DialogAction(10, onOpenSession, membersState);
                                composer.k0(remembered);
                            }

                            Function0 onConfirm = (Function0) remembered;
                            // The dismiss effect is keyed on the view model, through composer.h,
                            // and on the members state, through composer.f.
                            boolean changedEffect = composer.h(readinessViewModel) | composer.f(membersState);
                            Object rememberedEffect = composer.P();
                            if (changedEffect || rememberedEffect == empty) {
                                rememberedEffect = new StateEffect(readinessViewModel, membersState, 1);
                                composer.k0(rememberedEffect);
                            }

                            DialogsKt.DeleteGroupDialog(members, dialogEnabled, onConfirm, (Function0) rememberedEffect, composer, 0);
                            composer.p(false);
                        } else if (next != null) {
                            composer.a0(-347152569);
                            // daysSinceLast may be null and is passed to the sheet as is.
                            Long daysSinceLast = ((TodayUiState) todayState.getValue()).daysSinceLast;
                            // Both sheet actions are rebuilt only when next is flagged as changed.
                            // The first wraps primaryState with index 0, the second secondaryState
                            // with index 1.
                            boolean changedFirst = composer.h(next);
                            Object rememberedFirst = composer.P();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new SetValueAction2(next, primaryState, 0);
                                composer.k0(rememberedFirst);
                            }

                            Function0 onPrimary = (Function0) rememberedFirst;
                            boolean changedSecond = composer.h(next);
                            Object rememberedSecond = composer.P();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new SetValueAction2(next, secondaryState, 1);
                                composer.k0(rememberedSecond);
                            }

                            Function0 onSecondary = (Function0) rememberedSecond;
                            // The dismiss action has no keys: it is created once, while the slot
                            // is empty, and then reused.
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new MutableStateAction(dismissState, 12);
                                composer.k0(rememberedDismiss);
                            }

                            WorkoutScreensKt.DetailSheet(next, daysSinceLast, onPrimary, onSecondary, (Function0) rememberedDismiss, composer, 24576);
                            composer.p(false);
                        } else {
                            composer.a0(-347141778);
                            // With nothing to resume, no eligible dialog and no next workout, a
                            // text tells the user the program has no workouts and that they can be
                            // added in the Program tab.
                            r0.n5_2.b("В программе нет тренировок. Добавьте их во вкладке «Программа».", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }

                yield Unit.INSTANCE;
            }
            default -> {
                WorkoutSession session = (WorkoutSession) this.f$0;
                WorkoutViewModel viewModel = (WorkoutViewModel) this.f$1;
                MutableState cooldownState = (MutableState) this.f$2;
                MutableState editState = (MutableState) this.f$3;
                Function2 onFinish = (Function2) this.f$4;
                State workoutState = (MutableState) this.f$5;
                State settingsState = (State) this.f$6;
                State noteState = (State) this.f$7;
                v.c_2 itemScope = (v.c_2) p1;
                u0.f0_2 composer = (u0.f0_2) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The session's own distance counts as 0 when null.
                    Long sessionDistance = session.distance;
                    long baseDistance = sessionDistance != null ? sessionDistance.longValue() : 0L;
                    // Example: session distance 1000, with exercises whose sets hold 200, null and
                    // 300, gives 1000 + 200 + 0 + 300 = 1500. Null set distances add nothing.
                    Iterator exerciseIterator = ((WorkoutUiState) workoutState.getValue()).exercises.iterator();
                    long exercisesDistance = 0L;
                    while (exerciseIterator.hasNext()) {
                        Iterator setIterator = ((ExerciseEntry) exerciseIterator.next()).sets.iterator();
                        long exerciseDistance = 0L;
                        while (setIterator.hasNext()) {
                            Long setDistance = ((SetEntry) setIterator.next()).distance;
                            exerciseDistance += setDistance != null ? setDistance.longValue() : 0L;
                        }
                        exercisesDistance += exerciseDistance;
                    }

                    long totalDistance = baseDistance + exercisesDistance;
                    SessionSettings settings = (SessionSettings) settingsState.getValue();
                    boolean cooldownEnabled = (Boolean) cooldownState.getValue();
                    // The distance and speed handlers are references to
                    // WorkoutViewModel.updateCooldownDistance and updateCooldownSpeed. They are
                    // rebuilt only when the view model is flagged as changed.
                    boolean changedDistance = composer.h(viewModel);
                    Object rememberedDistance = composer.P();
                    u0.c_2 empty = u0.j_2.a;
                    if (changedDistance || rememberedDistance == empty) {
                        DispatchLambda reference = new DispatchLambda(1, viewModel, WorkoutViewModel.class, "updateCooldownDistance",
                                "updateCooldownDistance(Ljava/lang/Integer;)V", 0, 0, 10);
                        composer.k0(reference);
                        rememberedDistance = reference;
                    }

                    Function1 onDistanceChange = (Function1) rememberedDistance;
                    boolean changedSpeed = composer.h(viewModel);
                    Object rememberedSpeed = composer.P();
                    if (changedSpeed || rememberedSpeed == empty) {
                        DispatchLambda reference = new DispatchLambda(1, viewModel, WorkoutViewModel.class, "updateCooldownSpeed",
                                "updateCooldownSpeed(Ljava/lang/Double;)V", 0, 0, 11);
                        composer.k0(reference);
                        rememberedSpeed = reference;
                    }

                    Function1 onSpeedChange = (Function1) rememberedSpeed;
                    String note = (String) noteState.getValue();
                    // The toggle action captures the cooldown state, the edit state and the view
                    // model, so a change to any of them rebuilds it.
                    boolean changedToggle = composer.f(cooldownState) | composer.f(editState) | composer.h(viewModel);
                    Object rememberedToggle = composer.P();
                    if (changedToggle || rememberedToggle == empty) {
                        rememberedToggle = new StateToggleAction(viewModel, cooldownState, editState, 16);
                        composer.k0(rememberedToggle);
                    }

                    Function0 onToggle = (Function0) rememberedToggle;
                    // The finish action is rebuilt when onFinish or the session changes.
                    boolean changedFinish = composer.f(onFinish) | composer.f(session);
                    Object rememberedFinish = composer.P();
                    if (changedFinish || rememberedFinish == empty) {
                        rememberedFinish = new ToggleFlagAction(onFinish, session, 0);
                        composer.k0(rememberedFinish);
                    }

                    // Every callback handed to the panel comes from the composer cache, so
                    // recompositions with unchanged inputs pass the same instances.
                    SummaryPanelsKt.SessionSummaryPanel(session, totalDistance, settings, cooldownEnabled, onDistanceChange, onSpeedChange, note, onToggle, (Function0) rememberedFinish, composer, 0);
                } else {
                    composer.V();
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
