/*
 * Implements a one-argument callback whose behaviour is picked by an integer kind fixed at
 * construction, using two captured values whose types depend on that kind. Kinds 12 and 13 are
 * Boolean predicates over catalog exercises: one filters by equipment mode, the other by strict
 * eligibility against a plan input. Kind 23 sets navigation options for moving between top-level
 * screens, and kind 24 registers a fixed set of routes, all bound to the same controller and
 * callback. Any other kind runs the branch that feeds a lazy list with those message ids that
 * appear in a state-held map.
 */
package unnamed;

import app.data2.CatalogExercise;
import app.illness.Illness;
import app.workout.PlanInput;
import app.workout2.WorkoutSession;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavGraph;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The creator must pair each kind with the matching types for first, second and the invoke
 * argument, because the casts in invoke throw ClassCastException on any mismatch.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Any value other than 12, 13, 23 or 24 reaches the default label and runs the chat-message
     * list branch.
     */
    public final int kind;
    /**
     * Per kind this holds a FilterState, a ChatMessage or a NavHostController.
     */
    public final Object first;
    /**
     * Per kind this holds the available Set, a PlanInput (may be null), a State, a NavScreen or a
     * Function0 callback.
     */
    public final Object second;

    /**
     * Stores the values as given, with no checks; errors surface only when invoke casts them.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns a Boolean for kinds 12 and 13 and Unit.INSTANCE for every other kind.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                FilterState filterState = (FilterState) this.first;
                Set set = (Set) this.second;
                CatalogExercise exerciseInfo = (CatalogExercise) obj;
                // Calling getClass throws NullPointerException on a null argument before any
                // filtering; the branches below use the same guard.
                exerciseInfo.getClass();
                FilterMode filterMode = filterState.mode;
                // Shifts the ordinal so null can be told apart: null gives -1, ordinal 0 gives 1,
                // ordinal 1 gives 2, ordinal 2 gives 3.
                int i3 = filterMode == null ? -1 : filterMode.ordinal() + 1;
                // Both -1 (no mode) and 1 (first mode) skip filtering and fall through to the TRUE
                // at the end of the case.
                if (i3 != -1 && i3 != 1) {
                    if (i3 == 2) {
                        // Second mode: the result depends only on whether the exercise's equipment
                        // fits the given set for WeekPlace.HOME.
                        return Boolean.valueOf(WorkoutPlanner.hasAvailableEquipment(exerciseInfo, WeekPlace.HOME, set));
                    }
                    // Any ordinal above 2 is passed to Exceptions.throwNoWhenBranchMatched; null
                    // is returned only if that call comes back normally.
                    if (i3 != 3) {
                        Exceptions.throwNoWhenBranchMatched();
                        return null;
                    }
                    // An exercise with no equipment tags is rejected here, so an empty list cannot
                    // pass the all-tags check below by default.
                    if (exerciseInfo.requiredEquipment().isEmpty()) {
                        return Boolean.FALSE;
                    }
                    ArrayList tags = exerciseInfo.requiredEquipment();
                    if (!tags.isEmpty()) {
                        // Only exercises that need nothing beyond a mat pass this mode
                        Iterator it = tags.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            // Matching is exact string equality, so the first tag that is neither
                            // of the two accepted strings rejects the exercise; a list holding one
                            // accepted tag and one other tag returns FALSE on the second.
                            if (!EqualityKt.areEqual(str2, "без инвентаря") && !EqualityKt.areEqual(str2, "коврик")) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.TRUE;
            case 13:
                FilterState filterState2 = (FilterState) this.first;
                PlanInput userProfile2 = (PlanInput) this.second;
                CatalogExercise exerciseInfo2 = (CatalogExercise) obj;
                exerciseInfo2.getClass();
                // Passes when strict mode is off or no profile is given; only strict mode with a
                // non-null profile consults isEligible, so strict=true, profile=null still yields
                // TRUE.
                return Boolean.valueOf(!filterState2.strict || userProfile2 == null || WorkoutPlanner.isEligible(exerciseInfo2, userProfile2));
            default:
            case 15:
                ChatMessage chatMessage = (ChatMessage) this.first;
                State stateOwner = (State) this.second;
                LazyListScope lazyScope4 = (LazyListScope) obj;
                lazyScope4.getClass();
                // The filtered list keeps the ids' original order and any duplicates, because each
                // id is tested on its own.
                List arrayList3 = chatMessage.getIds();
                ArrayList arrayList4 = new ArrayList();
                int size5 = arrayList3.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    Object obj4 = arrayList3.get(i4);
                    // The map is read from the State on every iteration and each id is cast to
                    // String; ids with no entry in the map are left out of the list.
                    if (((Map) stateOwner.getValue()).containsKey((String) obj4)) {
                        arrayList4.add(obj4);
                    }
                }
                int size6 = arrayList4.size();
                // Both the provider and the renderer get the same filtered list, so item positions
                // match the count passed to items.
                ItemsProvider itemsProvider2 = new ItemsProvider(1, arrayList4);
                ItemRenderer itemRenderer2 = new ItemRenderer(arrayList4, stateOwner, 2);
                // Passing null for the key lets the lazy list key items by position; the renderer
                // also gets the State so it can look up each id's entry.
                lazyScope4.items(size6, null, itemsProvider2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer2));
                return Unit.INSTANCE;
            case 23:
                NavHostController navContext = (NavHostController) this.first;
                NavScreen navScreen = (NavScreen) this.second;
                NavOptionsBuilder navRecord = (NavOptionsBuilder) obj;
                navRecord.getClass();
                // The route is taken from the controller's current graph at the time this runs.
                String startRoute = NavGraph.Companion.findStartDestination(navContext.getGraph()).getRoute();
                // Leaving for any screen other than Home saves the popped back stack; going to
                // Home discards it.
                boolean z = navScreen != NavScreen.Home;
                navRecord.popUpTo(startRoute, popUpTo -> {
                    popUpTo.setInclusive(false);
                    // The lambda captures z, so the save flag matches the restore flag set below
                    // for the same target.
                    popUpTo.setSaveState(z);
                    return Unit.INSTANCE;
                });
                // Single-top stops a second copy of the target from stacking when it is already on
                // top.
                navRecord.setLaunchSingleTop(true);
                // State saved by an earlier switch away from a non-Home screen is restored on
                // return; Home always starts without it.
                navRecord.setRestoreState(navScreen != NavScreen.Home);
                return Unit.INSTANCE;
            case 24:
                NavHostController navContext2 = (NavHostController) this.first;
                Function0 callback22 = (Function0) this.second;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                // Screens built from ScreenContent get the controller, those from ScreenAction get
                // the callback, and those from ScreenFactory get both; the integer passed to each
                // picks which screen it renders.
                String str4 = NavScreen.Home.route;
                ScreenContent screenContent = new ScreenContent(navContext2, 0);
                NavGraphBridge.composable(navGraphBuilder, str4, null, ComposableLambdaKt.composableLambdaInstance(83216228, true, screenContent));
                String str5 = NavScreen.Program.route;
                ScreenContent screenContent2 = new ScreenContent(navContext2, 1);
                NavGraphBridge.composable(navGraphBuilder, str5, null, ComposableLambdaKt.composableLambdaInstance(1933069901, true, screenContent2));
                ScreenAction screenAction = new ScreenAction(4, callback22);
                NavGraphBridge.composable(navGraphBuilder, "catalog", null, ComposableLambdaKt.composableLambdaInstance(1448124652, true, screenAction));
                // Progress and Guide use prebuilt content from RouteContents instead of a new
                // composable lambda.
                NavGraphBridge.composable(navGraphBuilder, NavScreen.Progress.route, null, RouteContents.PROGRESS_ICON);
                String str6 = NavScreen.Train.route;
                ScreenContent screenContent3 = new ScreenContent(navContext2, 5);
                NavGraphBridge.composable(navGraphBuilder, str6, null, ComposableLambdaKt.composableLambdaInstance(478234154, true, screenContent3));
                NavGraphBridge.composable(navGraphBuilder, NavScreen.Guide.route, null, RouteContents.GUIDE_ICON);
                ScreenFactory screenFactory = new ScreenFactory(callback22, navContext2, 6);
                NavGraphBridge.composable(navGraphBuilder, "train", null, ComposableLambdaKt.composableLambdaInstance(-491656344, true, screenFactory));
                ScreenFactory screenFactory2 = new ScreenFactory(callback22, navContext2, 7);
                NavGraphBridge.composable(navGraphBuilder, "health", null, ComposableLambdaKt.composableLambdaInstance(-976601593, true, screenFactory2));
                ScreenAction screenAction2 = new ScreenAction(5, callback22);
                NavGraphBridge.composable(navGraphBuilder, "health_body", null, ComposableLambdaKt.composableLambdaInstance(-1461546842, true, screenAction2));
                ScreenAction screenAction3 = new ScreenAction(6, callback22);
                NavGraphBridge.composable(navGraphBuilder, "connections", null, ComposableLambdaKt.composableLambdaInstance(-1946492091, true, screenAction3));
                ScreenAction screenAction4 = new ScreenAction(7, callback22);
                NavGraphBridge.composable(navGraphBuilder, "health_heart", null, ComposableLambdaKt.composableLambdaInstance(-480129319, true, screenAction4));
                ScreenFactory screenFactory3 = new ScreenFactory(callback22, navContext2, 8);
                NavGraphBridge.composable(navGraphBuilder, "health_settings", null, ComposableLambdaKt.composableLambdaInstance(-965074568, true, screenFactory3));
                ScreenFactory screenFactory4 = new ScreenFactory(callback22, navContext2, 0);
                NavGraphBridge.composable(navGraphBuilder, "plan", null, ComposableLambdaKt.composableLambdaInstance(-1450019817, true, screenFactory4));
                ScreenAction screenAction5 = new ScreenAction(0, callback22);
                NavGraphBridge.composable(navGraphBuilder, "club", null, ComposableLambdaKt.composableLambdaInstance(-1934965066, true, screenAction5));
                ScreenFactory screenFactory5 = new ScreenFactory(callback22, navContext2, 1);
                NavGraphBridge.composable(navGraphBuilder, "nutrition", null, ComposableLambdaKt.composableLambdaInstance(1875056981, true, screenFactory5));
                // This factory uses the two-argument constructor with the controller first, unlike
                // the other ScreenFactory calls.
                ScreenFactory screenFactory6 = new ScreenFactory(navContext2, callback22);
                NavGraphBridge.composable(navGraphBuilder, "coach", null, ComposableLambdaKt.composableLambdaInstance(1390111732, true, screenFactory6));
                ScreenFactory screenFactory7 = new ScreenFactory(callback22, navContext2, 3);
                NavGraphBridge.composable(navGraphBuilder, "settings", null, ComposableLambdaKt.composableLambdaInstance(905166483, true, screenFactory7));
                ScreenFactory screenFactory8 = new ScreenFactory(callback22, navContext2, 4);
                NavGraphBridge.composable(navGraphBuilder, "account", null, ComposableLambdaKt.composableLambdaInstance(420221234, true, screenFactory8));
                ScreenAction screenAction6 = new ScreenAction(1, callback22);
                NavGraphBridge.composable(navGraphBuilder, "account_tariff", null, ComposableLambdaKt.composableLambdaInstance(-64724015, true, screenAction6));
                ScreenAction screenAction7 = new ScreenAction(2, callback22);
                NavGraphBridge.composable(navGraphBuilder, "account_devices", null, ComposableLambdaKt.composableLambdaInstance(-549669264, true, screenAction7));
                ScreenFactory screenFactory9 = new ScreenFactory(callback22, navContext2, 5);
                NavGraphBridge.composable(navGraphBuilder, "account_service", null, ComposableLambdaKt.composableLambdaInstance(1666437146, true, screenFactory9));
                ScreenAction screenAction8 = new ScreenAction(3, callback22);
                NavGraphBridge.composable(navGraphBuilder, "account_memory", null, ComposableLambdaKt.composableLambdaInstance(1181491897, true, screenAction8));
                // Each session route gets its own argument list declaring sessionId as a long,
                // parsed from the path segment in the route template.
                List list6 = CollectionsKt.listOf(NavGraphBridge.longArgument("sessionId"));
                ScreenContent screenContent4 = new ScreenContent(navContext2, 2);
                // The {sessionId} placeholder must match the declared argument name for the value
                // to reach the screen.
                NavGraphBridge.composable(navGraphBuilder, "workout/{sessionId}", list6, ComposableLambdaKt.composableLambdaInstance(696546648, true, screenContent4));
                List list7 = CollectionsKt.listOf(NavGraphBridge.longArgument("sessionId"));
                ScreenContent screenContent5 = new ScreenContent(navContext2, 3);
                NavGraphBridge.composable(navGraphBuilder, "diary/{sessionId}", list7, ComposableLambdaKt.composableLambdaInstance(211601399, true, screenContent5));
                ScreenContent screenContent6 = new ScreenContent(navContext2, 4);
                // The profile route takes no arguments and ends the registrations; the builder
                // receives each route as it is declared.
                NavGraphBridge.composable(navGraphBuilder, "profile", null, ComposableLambdaKt.composableLambdaInstance(-273343850, true, screenContent6));
                return Unit.INSTANCE;
        }
    }
}
