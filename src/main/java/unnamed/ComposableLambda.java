/*
 * Renders one of four Compose lambda bodies, chosen by tag, for a caller that passes a layout
 * scope, the Composer and change flags. Tag 0 draws a Vico cartesian chart when a model is present
 * and otherwise hands the scope to a fallback lambda. Tag 1 builds a list of option buttons. Tag 2
 * picks which training screen to show from UI state. Any other tag computes a total duration and
 * renders a cooldown section. The eight Object fields carry each branch's inputs untyped, so the
 * arguments given at construction must match the casts each branch makes in invoke.
 */
package unnamed;

import app.workout2.SessionSummary;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt;
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState;
import com.patrykandpatrick.vico.compose.cartesian.VicoZoomState;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges;
import com.patrykandpatrick.vico.core.common.data.ExtraStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke; the first constructor always sets 0.
     */
    public final int tag;
    /**
     * Branch inputs stored as Object; what each field holds depends on tag, and invoke casts them
     * back per branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds a tag 0 chart instance, each argument landing in the field of the same position.
     */
    public ComposableLambda(CartesianChartModel trainingConfig, CartesianChart courseStep, VicoScrollState courseState, VicoZoomState chartData, CartesianChartRanges chartExtent, CartesianChartModel trainingConfig2, ExtraStore chartLayer, Function3 composeFunction3) {
        this.tag = 0;
        this.first = trainingConfig;
        this.second = courseStep;
        this.third = courseState;
        this.fourth = chartData;
        this.fifth = chartExtent;
        this.sixth = trainingConfig2;
        this.seventh = chartLayer;
        this.eighth = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() forces a NullPointerException on a null scope before anything
                // is composed.
                boxScope.getClass();
                // When bits 1 and 2 carry no change information for the scope, the composer is
                // asked: 4 marks it changed, 2 unchanged. Example: incoming 16 with an unchanged
                // scope becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The third argument is false only when the flags masked with 19 equal 18, as for
                // 18 or 22 (22 & 19 = 18); when shouldExecute returns false, skipToGroupEnd keeps
                // the previous output.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 19) != 18)) {
                    CartesianChartModel trainingConfig = (CartesianChartModel) this.first;
                    // A non-null model chooses the chart; the two branches open groups with
                    // different keys, so switching between chart and fallback replaces the content
                    // rather than reusing slots.
                    if (trainingConfig != null) {
                        composer.startReplaceGroup(-763752189);
                        // Vico 2.0.1's CartesianChartHostImpl takes no extra store, so seventh is not passed on.
                        CartesianChartHostKt.CartesianChartHostImpl((CartesianChart) this.second, trainingConfig, (VicoScrollState) this.third, (VicoZoomState) this.fourth, (CartesianChartRanges) this.fifth, (CartesianChartModel) this.sixth, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-763578186);
                        ((Function3) this.eighth).invoke(boxScope, composer, Integer.valueOf(intValue & 14));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Tag 1 shows an optional leading button built from first, then one button per
                // string in sixth, each marked by whether it matches fifth.
                TextScope textScope = (TextScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                textScope.getClass();
                if (ComposerCompat.shouldExecute(composer2, intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = (String) this.first;
                    Function1 callback3 = (Function1) this.second;
                    StatusHolder statusHolder = (StatusHolder) this.third;
                    Source source = (Source) this.fourth;
                    MutableState mutableState = (MutableState) this.seventh;
                    // A null first still opens and closes an empty group, so the group sequence is
                    // the same shape on both paths.
                    if (str == null) {
                        composer2.startReplaceGroup(-1553204615);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1553204614);
                        Content content = AppContext.rememberLambda(-1484931253, new ContentBuilder(4, str, (String) this.fifth), composer2);
                        // The action is rebuilt only when callback, status holder or source
                        // changed, or when the slot still holds ComposerEmptyHolder.a; otherwise
                        // the remembered instance is reused so the button keeps the same callback
                        // object.
                        boolean changed = composer2.changed(callback3) | composer2.changed(statusHolder) | composer2.changedInstance(source);
                        Object rowAction = composer2.rememberedValue();
                        if (changed || rowAction == ComposerEmptyHolder.a) {
                            rowAction = new TrackRowAction(callback3, statusHolder, source, mutableState, 4);
                            composer2.updateRememberedValue(rowAction);
                        }
                        ActionButtonKt.button(content, (Function0) rowAction, null, false, null, null, composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    // Each pass reads and writes its own remembered slots in turn, so the order of
                    // strings in sixth decides which slot an item uses.
                    for (String str2 : (List<String>) this.sixth) {
                        // Both strings have commas turned into dots before LongParser.parse, so a
                        // value written with a comma compares like one written with a dot; e.g.
                        // "2,5" and "2.5" both reach the parser as "2.5".
                        boolean p = EqualityKt.areEqualNumbers(LongParser.parse(NumberParser.replace(str2, ',', '.')), LongParser.parse(NumberParser.replace((String) this.fifth, ',', '.')));
                        Content content2 = AppContext.rememberLambda(-610052547, new ItemContent(str2, (String) this.eighth, p), composer2);
                        // Each row's action is also keyed on its own string, so it is rebuilt when
                        // that item's text changes.
                        boolean f = composer2.changed(callback3) | composer2.changed(str2) | composer2.changed(statusHolder) | composer2.changedInstance(source);
                        Object O = composer2.rememberedValue();
                        if (f || O == ComposerEmptyHolder.a) {
                            O = new ItemRow(callback3, str2, statusHolder, source, mutableState);
                            composer2.updateRememberedValue(O);
                        }
                        ActionButtonKt.button(content2, (Function0) O, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Tag 2 shows one screen in fixed precedence: nothing when disabled, then the
                // entry screen, then the cycle screen for a queued item unless screenFlags is set,
                // then the skip screen, and finally a text message.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (ComposerCompat.shouldExecute(composer3, intValue3 & 1, (intValue3 & 17) != 16)) {
                    Function1 callback32 = (Function1) this.first;
                    ScreenFlags screenFlags = (ScreenFlags) this.sixth;
                    State itemState = (State) this.second;
                    TrainingController trainingController = (TrainingController) this.third;
                    State stateOwner = (State) this.fourth;
                    MutableState entryState = (MutableState) this.fifth;
                    MutableState skipState = (MutableState) this.seventh;
                    MutableState clearState = (MutableState) this.eighth;
                    // Each stateOwner.getValue() call reads through the State, so this lambda is
                    // recomposed when that value changes.
                    WorkoutSession entry = ((UiStateValue) stateOwner.getValue()).entry;
                    SkipItem skipItem = ((UiStateValue) stateOwner.getValue()).skipItem;
                    // The enabled check runs first, so nothing is shown while disabled even if
                    // entry or skipItem is set.
                    if (!((UiStateValue) stateOwner.getValue()).enabled) {
                        composer3.startReplaceGroup(-1657756681);
                        composer3.endReplaceGroup();
                    } else if (entry != null) {
                        composer3.startReplaceGroup(-1657755215);
                        TrainingDay trainingDay = ((UiStateValue) stateOwner.getValue()).trainingDay;
                        boolean f2 = composer3.changed(callback32) | composer3.changed(entry);
                        Object O2 = composer3.rememberedValue();
                        if (f2 || O2 == ComposerEmptyHolder.a) {
                            O2 = new UiActionTask(24, callback32, entry);
                            composer3.updateRememberedValue(O2);
                        }
                        TrainingScreensKt.entryScreen(trainingDay, entry, (Function0) O2, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (((ItemHolder) itemState.getValue()).item != null && !screenFlags.isSet()) {
                        composer3.startReplaceGroup(-1657749841);
                        SessionSummary queueItem = ((ItemHolder) itemState.getValue()).item;
                        queueItem.getClass();
                        ItemHolder itemHolder = (ItemHolder) itemState.getValue();
                        int count = itemHolder.count;
                        long amount = itemHolder.amount;
                        // z is true when count is at most 3 or amount at most 2100000; count 5
                        // with amount 3000000 gives false, count 2 gives true whatever the amount.
                        boolean z = count <= 3 || amount <= 2100000L;
                        boolean f5 = composer3.changed(callback32) | composer3.changed(itemState);
                        Object O5 = composer3.rememberedValue();
                        if (f5 || O5 == ComposerEmptyHolder.a) {
                            O5 = new UiActionTask(25, callback32, itemState);
                            composer3.updateRememberedValue(O5);
                        }
                        Function0 callback23 = (Function0) O5;
                        // This action keys on the controller's instance and on itemState, while
                        // the one above keys on the callback and itemState.
                        boolean f6 = composer3.changedInstance(trainingController) | composer3.changed(itemState);
                        Object O6 = composer3.rememberedValue();
                        if (f6 || O6 == ComposerEmptyHolder.a) {
                            O6 = new UiActionTask(26, trainingController, itemState);
                            composer3.updateRememberedValue(O6);
                        }
                        TrainingCycleContent.cycleScreen(queueItem, z, callback23, (Function0) O6, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (skipItem != null) {
                        composer3.startReplaceGroup(-1657740653);
                        Long l = ((UiStateValue) stateOwner.getValue()).timeValue;
                        boolean h = composer3.changedInstance(skipItem);
                        Object O7 = composer3.rememberedValue();
                        if (h || O7 == ComposerEmptyHolder.a) {
                            O7 = new DayStatusHandler(skipItem, entryState, 0);
                            composer3.updateRememberedValue(O7);
                        }
                        Function0 callback24 = (Function0) O7;
                        boolean h2 = composer3.changedInstance(skipItem);
                        Object O8 = composer3.rememberedValue();
                        if (h2 || O8 == ComposerEmptyHolder.a) {
                            O8 = new DayStatusHandler(skipItem, skipState, 1);
                            composer3.updateRememberedValue(O8);
                        }
                        Function0 callback25 = (Function0) O8;
                        // ClearHandler has no keys: it is built once, when the slot holds
                        // ComposerEmptyHolder.a, and reused on every later recomposition.
                        Object O9 = composer3.rememberedValue();
                        if (O9 == ComposerEmptyHolder.a) {
                            O9 = new ClearHandler(11, clearState);
                            composer3.updateRememberedValue(O9);
                        }
                        TrainingScreensKt.skipScreen(skipItem, l, callback24, callback25, (Function0) O9, composer3, 24576);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1657729862);
                        // Fallback when no other branch applies; the text tells the user the
                        // program has no workouts and to add them in the Program tab.
                        MaterialText.b("В программе нет тренировок. Добавьте их во вкладке «Программа».", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other tag renders the cooldown section for the workout in first, with a
                // summed duration and callbacks bound to redFlagRepository.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (ComposerCompat.shouldExecute(composer4, intValue4 & 1, (intValue4 & 17) != 16)) {
                    WorkoutSession cacheEntry = (WorkoutSession) this.first;
                    RedFlagRepository redFlagRepository = (RedFlagRepository) this.sixth;
                    MutableState toggleState = (MutableState) this.second;
                    MutableState secondaryState = (MutableState) this.third;
                    EntryHandler entryHandler = (EntryHandler) this.fourth;
                    State workoutState = (MutableState) this.fifth;
                    State settingsState = (State) this.seventh;
                    State labelState = (State) this.eighth;
                    Long l2 = cacheEntry.baseDuration;
                    // A missing base duration counts as 0.
                    long longValue = l2 != null ? l2.longValue() : 0L;
                    long j1 = 0;
                    // Adds up every set's duration across all exercises, with a null duration
                    // counting as 0.
                    Iterator iterator = ((WorkoutUiState) workoutState.getValue()).exercises.iterator();
                    while (iterator.hasNext()) {
                        Iterator setIterator = ((ExerciseSets) iterator.next()).sets.iterator();
                        long j2 = 0;
                        while (setIterator.hasNext()) {
                            Long l3 = ((Candidate) setIterator.next()).duration;
                            j2 += l3 != null ? l3.longValue() : 0L;
                        }
                        j1 += j2;
                    }
                    // Example: base 600 with sets [60, null] and [120] gives 600 + 0 + 60 + 120 =
                    // 780.
                    long total = longValue + j1;
                    CooldownSettings cooldownSettings = (CooldownSettings) settingsState.getValue();
                    boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                    boolean h3 = composer4.changedInstance(redFlagRepository);
                    Object O10 = composer4.rememberedValue();
                    if (h3 || O10 == ComposerEmptyHolder.a) {
                        // Wraps a reference to redFlagRepository.updateCooldownDistance as a
                        // one-argument callback; the name and signature strings describe that
                        // bound method, and it is rebuilt only when the repository instance
                        // changes.
                        O10 = new ComposeContainer(1, redFlagRepository, RedFlagRepository.class, "updateCooldownDistance", "updateCooldownDistance(Ljava/lang/Integer;)V", 0, 0, 11);
                        composer4.updateRememberedValue(O10);
                    }
                    Function1 callback34 = (Function1) ((ReplacementTrackerKt) O10);
                    boolean h4 = composer4.changedInstance(redFlagRepository);
                    Object O11 = composer4.rememberedValue();
                    if (h4 || O11 == ComposerEmptyHolder.a) {
                        // Same pattern for updateCooldownSpeed, which takes a Double instead of an
                        // Integer.
                        O11 = new ComposeContainer(1, redFlagRepository, RedFlagRepository.class, "updateCooldownSpeed", "updateCooldownSpeed(Ljava/lang/Double;)V", 0, 0, 12);
                        composer4.updateRememberedValue(O11);
                    }
                    Function1 callback35 = (Function1) ((ReplacementTrackerKt) O11);
                    String str3 = (String) labelState.getValue();
                    // The toggle action depends on both state holders and the repository, so a
                    // change to any of them rebuilds it.
                    boolean f7 = composer4.changed(toggleState) | composer4.changed(secondaryState) | composer4.changedInstance(redFlagRepository);
                    Object O12 = composer4.rememberedValue();
                    if (f7 || O12 == ComposerEmptyHolder.a) {
                        O12 = new ChartCardAction(redFlagRepository, toggleState, secondaryState, 29);
                        composer4.updateRememberedValue(O12);
                    }
                    Function0 callback2 = (Function0) O12;
                    boolean f8 = composer4.changed(entryHandler) | composer4.changed(cacheEntry);
                    Object O13 = composer4.rememberedValue();
                    if (f8 || O13 == ComposerEmptyHolder.a) {
                        O13 = new EntryAction(entryHandler, cacheEntry, 2);
                        composer4.updateRememberedValue(O13);
                    }
                    // Passing 0 as the flags gives render no change information about its inputs.
                    CooldownSection.render(cacheEntry, total, cooldownSettings, booleanValue, callback34, callback35, str3, callback2, (Function0) O13, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance for any tag. Argument order differs from field order: the second argument
     * goes to sixth, and the third through sixth fill second through fifth, which the casts in
     * invoke rely on.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, State stateOwner, Object obj7, int i) {
        this.tag = i;
        this.first = obj;
        this.sixth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
        this.seventh = stateOwner;
        this.eighth = obj7;
    }
}
