/*
 * Draws parts of a training-day screen with Jetpack Compose by calling the runtime's group and
 * node methods directly: a day list, a day-picker dialog, a profile dialog, a training card with a
 * log-day confirmation, an illness-and-cycle column, an illness form dialog and a stepwise
 * day-status flow. Every function opens a restart group and builds a dirty mask from its
 * arguments. It skips its body when that mask reports nothing new, and on close registers a lambda
 * that reruns it with the same arguments. Dialog visibility, form fields and the current step live
 * in MutableState objects remembered in the composition and handed to content lambdas, so edits
 * made there recompose the caller. renderCycleDetails opens its day picker through
 * renderSelectableDays.
 */
package unnamed;

import app.workout2.StartRequest;
import kotlin.jvm.functions.Function5;
import app.workout2.SessionSummary;

import kotlin.collections.EmptySet;
import app.workout2.TodayExtra;
import kotlin.Result.Failure;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.account.Account;
import app.illness.Illness;
import app.tester.DemoPlan;
import java.lang.Object;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.datetime.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract and holding only static members, so it serves as a namespace; every function here is
 * called statically with a Composer and a change mask i.
 */
public abstract class TrainingCycleContent {
    /**
     * Built once when the class loads and shared by every caller; the pattern string goes to
     * DateFormatter unchanged.
     */
    public static final DateFormatter dayMonthFormatter = new DateFormatter("d.MM");

    /**
     * Hands days, selectedDate and onSelect to a content lambda, with items spaced 6.0F apart.
     * Only days and selectedDate are checked with changedInstance. A new onSelect is reported only
     * if the caller already set its bits in i.
     */
    public static final void renderDayList(ArrayList days, LocalDate selectedDate, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1006603814);
        // Each argument owns a bit slot: 4 in the first means days changed and 2 means it did not;
        // 32 and 16 do the same for selectedDate. The 0x93 test reads bit 0 plus the unchanged bit
        // of the first three slots. It equals 146 only when all three report unchanged and bit 0
        // is clear, e.g. 2|16|128 = 146, which gives shouldExecute false.
        int dirty = (composer.changedInstance(days) ? 4 : 2) | i | (composer.changedInstance(selectedDate) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            FlowRows.f(null, new SpacedByArrangement(6.0F, new SpacingAlignment(1)), null, null, 0, 0, ComposableLambdaCalls.V(-40238571, new ComposeScreenLambda(days, selectedDate, onSelect, 16), composer), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a rerun.
        // Otherwise the scope gets a lambda that calls this function again with the same arguments
        // and the original i, so the runtime can recompose it alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DayListRestart(days, selectedDate, onSelect, i, 28));
    }

    /**
     * Shows a dialog for picking one of the given days. onSelect is the dialog's first argument
     * and is also captured by its button lambda. The confirm lambda gets onToggle and the
     * remembered selected-day state, and the list lambda gets days and that same state, so both
     * work on one shared selection.
     */
    public static final void renderSelectableDays(ArrayList days, Function0 onSelect, Function1 onToggle, Composer composer, int i) {
        composer.startRestartGroup(-1775880455);
        // days is recorded in the 256/128 slot and onToggle in the 16384/8192 slot. The 0x2493
        // test checks bit 0 and the unchanged bit of five slots; 9362 means all five report
        // unchanged.
        int dirty = i | (composer.changedInstance(days) ? 256 : 128) | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            // The selected-day state is built only when O() returns ComposerEmptyHolder.a. Otherwise the object
            // returned by O() is reused as is, so the preselection is chosen only on that first
            // pass.
            if (rememberedValue == ComposerEmptyHolder.a) {
                // Preselect the first offered day, or today when the list is empty
                LocalDate firstDay = (LocalDate) CollectionTransforms.i0(days);
                rememberedValue = SnapshotStates.A(firstDay == null ? DateMath.INSTANCE.today(LocalDate.Companion) : firstDay);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedDayState = (MutableState) rememberedValue;
            Dialogs.alertDialog(onSelect, ComposableLambdaCalls.V(1158921137, new TwoArgLambda(17, onToggle, selectedDayState), composer), null, ComposableLambdaCalls.V(2105959023, new DialogButtonLambda(14, onSelect), composer), null, ComposableLambdaCalls.V(-1241970387, new StaticTextLambda(19), composer), ComposableLambdaCalls.V(-768451444, new DayListLambda(days, selectedDayState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DayListRestart(days, onSelect, onToggle, i, 29));
    }

    /**
     * Opens a dialog about the signed-in account, which is read from the app session on every
     * executed pass. onOpenProfile is the dialog's first argument and is also captured by the
     * content and button lambdas.
     */
    public static final void renderProfileSection(Function0 onOpenProfile, Composer composer, int i) {
        composer.startRestartGroup(-2141891808);
        // Only onOpenProfile is tracked: 4 when it changed, 2 when not. (dirty & 3) != 2 is false
        // only when it reports unchanged and bit 0 is clear.
        int dirty = i | (composer.changedInstance(onOpenProfile) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            Account account = (Account) AppContext.getRuntime().getSession().account;
            // dirty & 0xe forwards onOpenProfile's change bits into the callee's first slot, where
            // onOpenProfile is passed again.
            Dialogs.alertDialog(onOpenProfile, ComposableLambdaCalls.V(88154472, new TwoArgLambda(19, account, onOpenProfile), composer), null, ComposableLambdaCalls.V(1689225578, new DialogButtonLambda(17, onOpenProfile), composer), null, StaticTextLambda.profileDialogTitle, ComposableLambdaCalls.V(-204135059, new AccountDialogLambda(account, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DialogButtonLambda(i, 18, onOpenProfile));
    }

    /**
     * Draws a card whose content lambda gets holder, activateCard, enabled and the dialogVisible
     * state. While that state is true, it also shows a confirmation dialog whose confirm lambda
     * gets onLogDay and the same state.
     */
    public static final void renderExpandableSection(SessionSummary holder, boolean enabled, Function0 activateCard, Function0 onLogDay, Composer composer, int i) {
        composer.startRestartGroup(-1665295402);
        // holder uses 4/2, enabled 32/16, activateCard 256/128 and onLogDay 2048/1024. holder and
        // enabled go through changed, which compares by equality; the callbacks go through
        // changedInstance, which compares by identity.
        int dirty = i | (composer.changed(holder) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(activateCard) ? 256 : 128) | (composer.changedInstance(onLogDay) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // Held in a local so that both remember checks below compare against the same
            // sentinel.
            Object empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.A(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dialogVisible = (MutableState) rememberedValue;
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(996655688, new TrainingCardLambda(holder, activateCard, enabled, dialogVisible), composer), composer, 196614, 30);
            // Showing and hiding the dialog use different replace-group keys. The runtime
            // therefore swaps whole groups instead of matching the dialog's old slots against an
            // empty branch.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1673963059);
                Object rememberedValue2 = composer.rememberedValue();
                // Built once and reused, because it captures only dialogVisible, whose identity
                // never changes after it is first remembered.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ClearState(4, dialogVisible);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Dialogs.alertDialog((Function0) rememberedValue2, ComposableLambdaCalls.V(-1922258455, new LogDayConfirmLambda(onLogDay, dialogVisible, 3), composer), null, ComposableLambdaCalls.V(236825639, new HealthChatLambda(28, dialogVisible), composer), null, TodayDialogTexts.logDayDialogTitle, TodayDialogTexts.logDayDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure matched to the hidden
                // branch.
                composer.startReplaceGroup(353644172);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SubscriptionPaymentAction(holder, enabled, activateCard, onLogDay, i));
    }

    /**
     * Builds one column with spacing 12.0F. In order, it holds an illness card, a cycle notice and
     * a wellbeing card for tracked female cycles, a row of action buttons, the day picker when
     * requested, and a demo footer. details.illness drives the active card and the picker,
     * details.recovery the recent card, and details.periodDay the wellbeing card and the period
     * button.
     */
    public static final void renderCycleDetails(TodayExtra details, Function0 onOpenIllness, Function1 onSelectDay, Function0 onLogPeriod, Composer composer, int i) {
        // These four node setters are fetched once and applied to both the column node and the row
        // node below.
        Function2 setModifier = LayoutNodeConstants.G;
        Function2 setCompositeKeyHash = LayoutNodeConstants.J;
        Function2 setLocalMap = LayoutNodeConstants.H;
        Function2 setMeasurePolicy = LayoutNodeConstants.I;
        Number wellbeingScore = details.periodDay;
        Illness recentIllness = details.recovery;
        composer.startRestartGroup(949013681);
        // onOpenIllness's slot (32/16) comes only from i. The 0x493 test covers bit 0 and slots 0
        // to 3, and 1170 means all four report unchanged.
        int dirtyPartial = i | (composer.changed(details) ? 4 : 2) | (composer.changedInstance(onSelectDay) ? 256 : 128);
        int dirty = (composer.changedInstance(onLogPeriod) ? 2048 : 1024) | dirtyPartial;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            LocalDate.Companion dateCompanion = LocalDate.Companion;
            // today is read on each executed pass and feeds the illness card, the period day
            // count, the picker days and the demo footer.
            LocalDate today = DateMath.INSTANCE.today(dateCompanion);
            UserProfile profile = details.profile;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.A(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Handed to the active illness card's lambda and to the picker's callbacks below; the
            // picker is drawn only while this holds true and an illness exists.
            MutableState dayPickerVisible = (MutableState) rememberedValue;
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MaterializeHelpers.O(composer, Modifier.Companion);
            // Column node: on the first composition it is created with UiLayoutNode.Y, and later
            // passes reuse it. Then the measure policy, composition locals, compound key hash and
            // modifier are applied in that order. It stays open until the last endNode, so every
            // card, the row, the picker and the footer become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiLayoutNode.Y;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterCalls.G(setLocalMap, composer, localMap);
            OutlineHelpers.s(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, materializedModifier);
            Illness illness = details.illness;
            if (illness != null) {
                composer.startReplaceGroup(-236706956);
                Set symptoms = illness.parseSymptoms();
                Double temperature = illness.latestTemperature();
                // Light training is only offered without fever and when every symptom is mild
                RestType restType = RestType.REST;
                // Examples: a temperature of 37.5 gives REST. A temperature of 37.2 with an empty
                // symptom set gives LIGHT_OR_REST, because the loop never clears allMild. A null
                // temperature counts as no fever. renderDayStatus applies the same rule, so
                // changing one place alone lets the card and the dialog disagree.
                if (temperature == null || !(temperature >= 37.5)) {
                    boolean allMild = true;
                    for (Object symptom : symptoms) {
                        if (!((ProfileSection) symptom).mild) {
                            allMild = false;
                            break;
                        }
                    }
                    if (allMild) {
                        restType = RestType.LIGHT_OR_REST;
                    }
                }
                // Unlike the other cards, this one passes a container color derived from the color
                // scheme. Its lambda gets the illness, today, the rest type, onOpenIllness and the
                // picker flag.
                ButtonBox.card(SizeModifierCalls.a, null, MaterializeHelpers.o(SchemeColors.y(composer.consume(ColorSchemeLocals.a)), 0L, composer, 0, 14), null, ComposableLambdaCalls.V(-1599441970, new ContentLambda4(illness, today, restType, onOpenIllness, dayPickerVisible), composer), composer, 196614, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-234378019);
                // With no active illness, a recent one gets a card whose lambda captures only
                // onOpenIllness. With neither, just an empty group is emitted.
                if (recentIllness == null) {
                    composer.startReplaceGroup(-234378020);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-234378019);
                    ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(-1348522838, new RecentIllnessCardLambda(5, onOpenIllness), composer), composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            CycleState irregular = CycleState.IRREGULAR;
            CycleState regular = CycleState.REGULAR;
            // The cycle block appears only for a tracked female cycle. Pregnancy, postpartum and
            // menopause each get their own fixed notice; regular and irregular cycles may get the
            // missed-period notice; any other state, such as HORMONAL, gets none.
            if (profile != null && profile.isFemaleCycleTracked()) {
                composer.startReplaceGroup(-233657796);
                String notice;
                if (profile.getCycleState() == CycleState.PREGNANCY) {
                    notice = "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043f\u0440\u0438 \u0431\u0435\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0441\u0442\u0438 \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0432\u0440\u0430\u0447\u0430. \u0411\u0435\u0437 \u043f\u0440\u044b\u0436\u043a\u043e\u0432, \u0442\u044f\u0436\u0451\u043b\u043e\u0439 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u043d\u0430 \u043f\u043e\u0437\u0432\u043e\u043d\u043e\u0447\u043d\u0438\u043a \u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u043d\u0430 \u043f\u0440\u0435\u0441\u0441. \u041f\u0440\u0438 \u043a\u0440\u043e\u0432\u043e\u0442\u0435\u0447\u0435\u043d\u0438\u0438, \u0431\u043e\u043b\u0438 \u0438\u043b\u0438 \u0433\u043e\u043b\u043e\u0432\u043e\u043a\u0440\u0443\u0436\u0435\u043d\u0438\u0438 \u2014 \u0441\u0440\u0430\u0437\u0443 \u043f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0438 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0432\u0440\u0430\u0447\u0443.";
                } else if (profile.getCycleState() == CycleState.POSTPARTUM) {
                    notice = "\u041f\u043e\u0441\u043b\u0435 \u0440\u043e\u0434\u043e\u0432 \u043f\u0435\u0440\u0432\u044b\u0435 6 \u043d\u0435\u0434\u0435\u043b\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0439\u0442\u0435\u0441\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0432\u0440\u0430\u0447\u0430, \u0437\u0430\u0442\u0435\u043c \u043d\u0430\u0447\u0438\u043d\u0430\u0439\u0442\u0435 \u043a\u0430\u043a \u043d\u043e\u0432\u0438\u0447\u043e\u043a.";
                } else if (profile.getCycleState() == CycleState.MENOPAUSE) {
                    notice = "\u0412 \u043c\u0435\u043d\u043e\u043f\u0430\u0443\u0437\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439 \u043d\u0435\u0442. \u0421\u0438\u043b\u043e\u0432\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043f\u043e\u043c\u043e\u0433\u0430\u044e\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0440\u0435\u043f\u043e\u0441\u0442\u044c \u043a\u043e\u0441\u0442\u0435\u0439 \u2014 \u043d\u0435 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0439\u0442\u0435 \u0438\u0445.";
                } else if (profile.isFemaleCycleTracked() && ArraySets.r0(new CycleState[]{regular, irregular}).contains(profile.getCycleState())) {
                    String lastPeriodStart = profile.getPeriodStart();
                    // A missing period start means no notice, since there is no day count to test.
                    if (lastPeriodStart != null) {
                        Object parsed;
                        try {
                            // Any Throwable from parsing is wrapped in Failure and then turned into
                            // null. A malformed lastPeriodStart shows no notice instead of ending
                            // the pass.
                            parsed = DateParsing.a(dateCompanion, lastPeriodStart);
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        LocalDate lastPeriodDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                        if (lastPeriodDate != null) {
                            int dayUnit = DayUnitInit.c;
                            // until counts whole days from the last period start to today. A start
                            // in the future gives a negative count, which never passes the test.
                            // Example: a start 120 days ago gives 120 > 90 and shows the notice,
                            // while exactly 90 days does not.
                            long until = lastPeriodDate.getValue$kotlinx_datetime().until(today.getValue$kotlinx_datetime(), ChronoUnit.DAYS);
                            // Day count is clamped to the int range before comparing
                            if ((until > 2147483647L ? Integer.MAX_VALUE
                                    : until < -2147483648L ? Integer.MIN_VALUE : (int) until) > 90L) {
                                notice = "\u041c\u0435\u0441\u044f\u0447\u043d\u044b\u0445 \u043d\u0435\u0442 \u0431\u043e\u043b\u044c\u0448\u0435 3 \u043c\u0435\u0441\u044f\u0446\u0435\u0432 (\u0438\u043b\u0438 \u043e\u043d\u0438 \u043e\u0447\u0435\u043d\u044c \u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0435) \u2014 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0433\u0438\u043d\u0435\u043a\u043e\u043b\u043e\u0433\u0443. \u0422\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043e\u0442 \u043f\u0435\u0440\u0435\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0441\u0442\u0438 \u0438\u043b\u0438 \u043d\u0438\u0437\u043a\u043e\u0433\u043e \u0432\u0435\u0441\u0430.";
                            } else {
                                notice = null;
                            }
                        } else {
                            notice = null;
                        }
                    } else {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
                // The notice card and the wellbeing card each sit in their own keyed groups, so
                // either can appear or vanish without shifting the other's slots.
                if (notice == null) {
                    composer.startReplaceGroup(-233270235);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-233270234);
                    ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(-1350259815, new NoticeCardLambda(notice, 4), composer), composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                // wellbeingScore is details.periodDay. When present it is narrowed with intValue,
                // so a fractional Number loses its fraction before it reaches the card lambda
                // along with details.
                if (wellbeingScore == null) {
                    composer.startReplaceGroup(-233058443);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-233058442);
                    int intValue = wellbeingScore.intValue();
                    ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(-799837738, new WellbeingCardLambda(intValue, details), composer), composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-232201881);
                composer.endReplaceGroup();
            }
            // Row node: items are spaced 8.0F apart and built with the same node factory and
            // setters as the column. The first endNode below closes it, before the picker and the
            // footer.
            SpacedByArrangement rowArrangement = new SpacedByArrangement(8.0F, new SpacingAlignment(0));
            Modifier rowModifier = SizeModifierCalls.a;
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(rowArrangement, LayoutNodeConstants.q, composer, 6);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = MaterializeHelpers.O(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaterCalls.G(setLocalMap, composer, rowLocalMap);
            OutlineHelpers.s(rowHashCode, composer, setCompositeKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, rowMaterializedModifier);
            // The illness button appears only when there is neither an active nor a recent
            // illness; each of those cards already captures onOpenIllness.
            if (illness == null && recentIllness == null) {
                composer.startReplaceGroup(856641245);
                MaterialButtons.g(onOpenIllness, null, false, null, null, null, StaticTextLambda.illnessButtonContent, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(786172843);
            }
            // A single endReplaceGroup closes whichever group the two branches opened.
            composer.endReplaceGroup();
            // The period button needs a tracked cycle, no periodDay value, and a state of REGULAR,
            // IRREGULAR or HORMONAL. For example, PREGNANCY or an existing periodDay hides it.
            if (profile != null && profile.isFemaleCycleTracked() && wellbeingScore == null) {
                CycleState[] modes = new CycleState[3];
                CycleState hormonal = CycleState.HORMONAL;
                modes[0] = regular;
                modes[1] = irregular;
                modes[2] = hormonal;
                if (ArraySets.r0(modes).contains(profile.getCycleState())) {
                    composer.startReplaceGroup(786335469);
                    // dirty >> 9 & 0xe moves onLogPeriod's change bits (1024/2048) into the
                    // button's first slot, where onLogPeriod is passed. The weight element gives
                    // the button weight 1.0F within the row.
                    MaterialButtons.f(onLogPeriod, new LayoutWeightElement(1.0F, true), false, null, null, null, null, StaticTextLambda.periodButtonContent, composer, dirty >> 9 & 0xe | 0x30000000, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(786487307);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(786487307);
                composer.endReplaceGroup();
            }
            // Closes the row; the column stays open for the picker and the footer.
            composer.endNode();
            // The picker also needs an active illness, so a flag left true after the illness is
            // gone shows nothing.
            if ((Boolean) dayPickerVisible.getValue() && illness != null) {
                composer.startReplaceGroup(-231505714);
                // Today and the next three days, limited to days since the illness started
                IntProgression range = new IntProgression(0, 3, 1);
                ArrayList days = new ArrayList<>(IterableHelpers.U(range, 10));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    days.add(DateMath.INSTANCE.plusDays(today, ((IntIterator) iterator).nextInt()));
                }
                ArrayList selectableDays = new ArrayList<>();
                int size = days.size();
                int index = 0;
                while (index < size) {
                    Object day = days.get(index);
                    index++;
                    // Examples: an illness that started yesterday keeps all four days; one
                    // starting two days from now keeps only today+2 and today+3; one starting
                    // after today+3 leaves the list empty.
                    if (((LocalDate) day).compareTo(illness.getStartDate()) >= 0) {
                        selectableDays.add(day);
                    }
                }
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ClearState(2, dayPickerVisible);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismissPicker = (Function0) rememberedValue2;
                // Bits 0x380 hold onSelectDay's slot, and a value of 256 means it changed. In that
                // case the day-selected lambda is rebuilt to capture the new callback, while the
                // dismiss lambda above is built only once.
                boolean selectChanged = (dirty & 0x380) == 256;
                Object rememberedValue3 = composer.rememberedValue();
                if (selectChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DaySelectedLambda(onSelectDay, dayPickerVisible, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // selectableDays is a new list on every pass, so renderSelectableDays sees a
                // changed instance whenever this branch runs.
                renderSelectableDays(selectableDays, onDismissPicker, (Function1) rememberedValue3, composer, 3126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-231174169);
                composer.endReplaceGroup();
            }
            // The account is read from the session on every executed pass. The footer needs both a
            // test account and DemoMode.isEnabled().
            Account account = (Account) AppContext.getRuntime().getSession().account;
            if (account.isTestAccount()) {
                DemoMode demoMode = DemoMode.INSTANCE;
                if (DemoMode.isEnabled()) {
                    composer.startReplaceGroup(-231010768);
                    // A fresh formatter with a long date pattern is created on each pass, separate
                    // from dayMonthFormatter. The footer joins fixed text with this date, the plan
                    // label and DemoLimits.countToday(account.id).
                    String dateText = new DateFormatter("d MMMM yyyy").format(today);
                    DemoPlan plan = account.tariff;
                    String planTitle = plan != null ? plan.label : null;
                    LocalDate countDate = DemoLimits.endDate;
                    int todayCount = DemoLimits.countToday(account.id);
                    String footer = OutlineHelpers.p("\u0414\u0435\u043c\u043e-\u0434\u0430\u0442\u0430: ", dateText,
                            " \u00b7 \u0442\u0430\u0440\u0438\u0444 \u00ab", planTitle,
                            "\u00bb \u00b7 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a ")
                            .append(todayCount).append(" \u0438\u0437 6").toString();
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                    MaterialText.b(footer, null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-230640473);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-230640473);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top, after the picker and the footer have been
            // added as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new CycleDetailsRestartLambda(details, onOpenIllness, onSelectDay, onLogPeriod, i, 17));
    }

    /**
     * Shows an illness form dialog, filled from illness or blank when illness is null. Six
     * remembered states (start, end, symptoms, note, a draft string and an expanded flag) are
     * created here. The save lambda receives the same state objects as the form lambda.
     */
    public static final void renderPeriodSummary(Illness illness, Function0 onOpenProfile, Function5 onSave, Composer composer, int i) {
        composer.startRestartGroup(720168882);
        // Only illness (4/2) and onSave (256/128) are checked; onOpenProfile's slot comes from i
        // alone.
        int dirty = i | (composer.changed(illness) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            LocalDate.Companion dateCompanion = LocalDate.Companion;
            LocalDate today = DateMath.INSTANCE.today(dateCompanion);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                // Each form field is seeded only when its O() returns ComposerEmptyHolder.a. Defaults are today
                // for the start, null for the end, EmptySet.INSTANCE for symptoms, and an empty string for the
                // note.
                rememberedValue = SnapshotStates.A(illness != null ? illness.getStartDate() : today);
                composer.updateRememberedValue(rememberedValue);
            }
            // Each field is seeded only while its slot is empty, so passing a different illness on
            // a later pass leaves the fields as they are.
            MutableState startDateState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            String note = null;
            if (rememberedValue2 == empty) {
                String endDateText;
                LocalDate endDate;
                if (illness != null && (endDateText = illness.endDate) != null) {
                    endDate = DateParsing.a(dateCompanion, endDateText);
                } else {
                    endDate = null;
                }
                rememberedValue2 = SnapshotStates.A(endDate);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState endDateState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStates.A(illness != null ? illness.parseSymptoms() : EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState symptomsState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                if (illness != null) {
                    note = illness.note;
                }
                rememberedValue4 = SnapshotStates.A(note == null ? "" : note);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState noteState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStates.A("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState draftTextState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStates.A(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState expandedState = (MutableState) rememberedValue6;
            // onOpenProfile is both the dialog's first argument and the capture of its button
            // lambda. The title lambda gets illness, and the form lambda also gets today for its
            // date handling.
            Dialogs.alertDialog(onOpenProfile, ComposableLambdaCalls.V(-633133574, new SaveIllnessLambda(onSave, symptomsState, noteState, draftTextState, startDateState, endDateState), composer), null, ComposableLambdaCalls.V(1094011388, new DialogButtonLambda(19, onOpenProfile), composer), ComposeHelpers.MotionSpecAU, ComposableLambdaCalls.V(-1473810946, new DispatchFunction4(18, illness), composer), ComposableLambdaCalls.V(1537245183, new IllnessFormLambda(today, startDateState, endDateState, symptomsState, noteState, draftTextState, expandedState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new IllnessDialogRestartLambda(illness, onOpenProfile, onSave, i, 0));
    }

    /**
     * Leads the user through up to two question dialogs before the day itself: an illness step,
     * then a wellbeing step. After them comes a height-and-weight input when the profile is not
     * ready, or a one-time effect that gets timelineContent and the caution state. stepState
     * starts at 0, and the dialog lambdas receive it.
     */
    public static final void renderDayStatus(StartRequest coachNote, TodayExtra cycleSnapshot, boolean enabled, Function0 onOpenProfile, Function1 onNoteChange, Function0 activateCard, Function2 timelineContent, Composer composer, int i) {
        String wellbeingAnswer = cycleSnapshot.feeling;
        UserProfile profile = cycleSnapshot.profile;
        composer.startRestartGroup(594847690);
        // coachNote gets no change bits. The 0x92491 mask checks bit 0 and the unchanged bit of
        // slots 1 to 6, and 599184 means all six report unchanged.
        int dirty = i | (composer.changed(cycleSnapshot) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onNoteChange) ? 16384 : 8192)
                | (composer.changedInstance(activateCard) ? 131072 : 65536) | (composer.changedInstance(timelineContent) ? 1048576 : 524288);
        // Stays true unless the illness step finds LIGHT_OR_REST; only that step's title and
        // content lambdas read it.
        boolean restOnly = true;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (0x92491 & dirty) != 599184)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.A(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState stepState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Caution starts true when a recovery record exists, or when the profile lists any
                // health-check item and is not cleared by a doctor. For example, a non-empty list
                // with clearedByDoctor true gives false. It is seeded once.
                rememberedValue2 = SnapshotStates.A(cycleSnapshot.recovery != null || profile != null && !((Collection) profile.getHealthCheck()).isEmpty() && !profile.clearedByDoctor);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState cautionState = (MutableState) rememberedValue2;
            Illness illness = cycleSnapshot.illness;
            // A null profile counts as not ready and leads to the height-and-weight input.
            boolean profileReady = profile != null && !profile.askPressure;
            // A wellbeing step is needed when a score exists and EqualityHelpers.q does not match the answer
            // against the fixed text.
            boolean needsWellbeingCheck = cycleSnapshot.periodDay != null && !EqualityHelpers.q(wellbeingAnswer, "хорошо");
            // Step 0 asks about the illness, step 1 about wellbeing, anything else shows the day
            int step;
            // Example: stepState 0 with no illness and a check needed gives step 1. stepState 1
            // with an illness gives step 1 or 2, so a step already passed is not asked again even
            // if its data later appears.
            if (((Number) stepState.getValue()).intValue() <= 0 && illness != null) {
                step = 0;
            } else if (((Number) stepState.getValue()).intValue() <= 1 && needsWellbeingCheck) {
                step = 1;
            } else {
                step = 2;
            }
            // restOnly becomes false here only for LIGHT_OR_REST, e.g. a temperature of 36.8 with
            // every symptom mild.
            if (step == 0 && illness != null) {
                composer.startReplaceGroup(73332071);
                Set symptoms = illness.parseSymptoms();
                Double temperature = illness.latestTemperature();
                RestType restType = RestType.REST;
                if (temperature == null || !(temperature >= 37.5)) {
                    boolean allMild = true;
                    for (Object symptom : symptoms) {
                        if (!((ProfileSection) symptom).mild) {
                            allMild = false;
                            break;
                        }
                    }
                    if (allMild) {
                        restType = RestType.LIGHT_OR_REST;
                    }
                }
                if (restType != RestType.REST) {
                    restOnly = false;
                }
                // The title lambda gets restOnly. The content lambda gets restOnly, activateCard,
                // the current step, and both the caution and step states.
                Dialogs.alertDialog(onOpenProfile, TodayDialogTexts.illnessConfirmButton, null, ComposableLambdaCalls.V(-1594296164, new DialogButtonLambda(15, onOpenProfile), composer), null, ComposableLambdaCalls.V(777420702, new LongHolderLambda(0, restOnly), composer), ComposableLambdaCalls.V(-184204513, new RenderLambda(restOnly, activateCard, step, cautionState, stepState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else if (step == 1) {
                composer.startReplaceGroup(74549100);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // painState starts true only when the stored answer matches this second fixed
                    // text, and it is seeded once.
                    rememberedValue3 = SnapshotStates.A(EqualityHelpers.q(wellbeingAnswer, "боли или слабость"));
                    composer.updateRememberedValue(rememberedValue3);
                }
                MutableState painState = (MutableState) rememberedValue3;
                Dialogs.alertDialog(onOpenProfile, TodayDialogTexts.wellbeingConfirmButton, null, ComposableLambdaCalls.V(-599446957, new DialogButtonLambda(16, onOpenProfile), composer), null, TodayDialogTexts.wellbeingDialogTitle, ComposableLambdaCalls.V(1583931414, new WorkoutContentLambda(cycleSnapshot, onNoteChange, step, activateCard, painState, stepState, cautionState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else if (!profileReady) {
                composer.startReplaceGroup(418088720);
                // 0x380000 covers timelineContent's slot, and 1048576 means it changed, so the
                // wrapper is rebuilt around the new content. The same test guards the effect
                // lambda in the last branch.
                boolean timelineChanged = (0x380000 & dirty) == 1048576;
                Object rememberedValue4 = composer.rememberedValue();
                if (timelineChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new TwoArgLambda(18, timelineContent, cautionState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // (dirty >> 6) & 126 moves the slots of enabled and onOpenProfile into the
                // callee's first two slots, matching the order in which they are passed.
                TrainingScreensKt.HeightWeightInput(enabled, onOpenProfile, (Function2) rememberedValue4, composer, (dirty >> 6) & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(418093271);
                boolean timelineChanged = (0x380000 & dirty) == 1048576;
                Object rememberedValue5 = composer.rememberedValue();
                if (timelineChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new EffectLambda(timelineContent, cautionState, null, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The effect lambda gets timelineContent and cautionState, and its key argument is
                // the constant Unit.INSTANCE.
                CoachScreens.launchOnce((Function2) rememberedValue5, composer, Unit.INSTANCE);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The rerun lambda carries coachNote along with the others, even though coachNote sets no
        // change bits of its own.
        endRestartGroup.updateScope(new CoachNoteHistoryLambda(coachNote, cycleSnapshot, enabled, onOpenProfile, onNoteChange, activateCard, timelineContent, i));
    }
}
