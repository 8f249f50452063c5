/*
 * Builds the Compose screens for a day's training. TrainingScreen is the entry point, and the
 * other composables render the cards, rows and dialogs that it or its list content shows.
 * TrainingScreen resolves a TrainingStatusViewModel, collects four of its state flows, and keeps
 * seven remembered MutableStates; their values decide which dialogs and sections are composed
 * after the lazy list. Every composable follows the same restart-group pattern: it folds
 * per-parameter change bits into i2, lets ComposerCompat.shouldExecute decide whether to run or
 * skip, and registers an object that captures its arguments for later restarts. OfferBanner and
 * dismissLargeOffer share the preference key "large_offered_" plus the account id and one
 * MutableState flag, so dismissLargeOffer must be given the state that OfferBanner remembered.
 * formatDate turns epoch milliseconds into text through the shared dateFormat, using the device's
 * current time zone.
 */
package unnamed;

import app.workout2.StartRequest;
import app.illness.Illness;
import kotlin.jvm.functions.Function5;
import kotlin.Function;
import app.workout2.BreakAdvice;
import app.workout2.DeloadAdvice;
import androidx.compose.runtime.State;
import app.workout2.TodayExtra;
import app.workout2.TodayUiState;
import androidx.compose.ui.text.TextStyle;
import app.workout2.SessionSummary;
import app.workout2.NextWorkout;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account.Account;
import app.workout2.SessionStatus;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import android.content.SharedPreferences;

import java.util.List;

import ru.evnoza.app.core.KachDatabase;

public abstract class TrainingScreensKt {

    /**
     * Used by formatDate, and through it by every DayStatusRow header. It is built once when the
     * class loads, unlike the formatter DayList builds on each run of its body.
     */
    public static final DateFormatter dateFormat = new DateFormatter("d MMM, EE");

    /**
     * Each parameter owns a slot in i2: trainingItem uses bits 2/4, onStart 16/32 and onSkip
     * 128/256, with the lower value meaning unchanged and the higher one changed. The mask 147
     * keeps bit 0 plus the three unchanged bits, so (i2 & 147) == 146 holds only when all three
     * are unchanged and bit 0 is clear. Example: a new trainingItem gives 4 | 16 | 128 = 148, and
     * 148 & 147 = 144, so the second argument is true.
     */
    public static final void TrainingCard(final BreakAdvice trainingItem, final Function0 onStart, final Function0 onSkip, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(1110307625);
        int i2 = (rowScope.changed(trainingItem) ? 4 : 2) | i | (rowScope.changedInstance(onStart) ? 32 : 16) | (rowScope.changedInstance(onSkip) ? 256 : 128);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            // TrainingDetails makes the same call and changes only the content key and the
            // captured values. ProfileSection also passes card colors and 26 instead of 30 in the
            // last argument.
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(847116023, new ComposeScreenLambda(trainingItem, onStart, onSkip, 4), rowScope), rowScope, 196614, 30);
        } else {
            // Skipping keeps the card emitted earlier; none of the captured content objects are
            // rebuilt.
            rowScope.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered object
        // captures the original i, not i2, so a restart computes the change bits again from the
        // same arguments.
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new ComposeLambda4((Object) trainingItem, (Object) onStart, (Function) onSkip, i, 3));
        }
    }

    /**
     * Same mask layout as TrainingCard, with trainingEntry, onBack and onStart in slots 1 to 3.
     * The restart object is built from those same three values and i.
     */
    public static final void TrainingDetails(final DeloadAdvice trainingEntry, final Function0 onBack, final Function0 onStart, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-176336681);
        int i2 = (rowScope.changed(trainingEntry) ? 4 : 2) | i | (rowScope.changedInstance(onBack) ? 32 : 16) | (rowScope.changedInstance(onStart) ? 256 : 128);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(299604261, new ComposeScreenLambda(trainingEntry, onBack, onStart, 6), rowScope), rowScope, 196614, 30);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new ComposeLambda4((Object) trainingEntry, (Object) onBack, (Function) onStart, i, 5));
        }
    }

    /**
     * With two parameters the mask is 19 (bit 0 plus unchanged bits 2 and 16), and 18 means both
     * are unchanged. Example: only onClick changed gives 2 | 32 = 34, and 34 & 19 = 2, so the body
     * is allowed to run.
     */
    public static final void DayStatusRow(final SessionSummary queueItem, final Function0 onClick, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-1103830431);
        int i2 = i | (rowScope.changed(queueItem) ? 4 : 2) | (rowScope.changedInstance(onClick) ? 32 : 16);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 19) != 18)) {
            SessionStatus doneMarker = queueItem.status;
            long dateEpochDay = queueItem.startedAt;
            // The status text is chosen by ordinal position, not by constant name: 0 reads as in
            // progress, 1 as completed and 2 as skipped or illness. Any other ordinal goes to
            // TypeFlow.throwUnknownFlagException. Reordering the SessionStatus constants would
            // change these labels without any error.
            int ordinal = doneMarker.ordinal();
            String strT;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        TypeFlow.throwUnknownFlagException();
                        return;
                    }
                    // isIllnessSkip selects the illness label "болезнь" instead of the plain
                    // skipped label "пропущена".
                    strT = queueItem.isIllnessSkip() ? "болезнь" : "пропущена";
                } else {
                    long completedAt = queueItem.activeMs;
                    // Example: activeMs 0 gives only the completed mark. A positive activeMs
                    // appends " · " and the DispatcherGroup.formatDuration text. A negative value
                    // also gets no suffix, because the test is strictly greater than zero.
                    strT = "✓ выполнена".concat(completedAt > 0L ? " · ".concat(DispatcherGroup.formatDuration(completedAt)) : "");
                }
            } else {
                strT = "идёт";
            }
            // ColorPalette.clickable attaches onClick to the whole column, so tapping any of its
            // three text lines calls the same callback.
            Modifier modifierY = PaddingModifiers.X(ColorPalette.clickable(SizeModifierCalls.a, false, null, onClick, 15), 0.0f, 10.0f);
            MeasurePolicy s = ColumnMeasurePolicies.a(TodayLabels.columnArrangement, LayoutNodeConstants.t, rowScope, 0);
            int iHashCode = Long.hashCode(rowScope.getCompoundKeyHash());
            CompositionLocalMap clipShapeL = rowScope.getCurrentCompositionLocalMap();
            Modifier pq = MaterializeHelpers.O(rowScope, modifierY);
            // A layout node is created the first time this position is composed and reused after
            // that. The measure policy, composition local map, key hash and modifier computed just
            // above are then handed to the node, and the three texts below become its children
            // until endNode.
            rowScope.startReusableNode();
            if (rowScope.getInserting()) {
                rowScope.createNode(UiLayoutNode.Y);
            } else {
                rowScope.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, rowScope, s);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, rowScope, clipShapeL);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, rowScope, Integer.valueOf(iHashCode));
            NodeUpdaterCalls.A(rowScope);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, rowScope, pq);
            // startedAt is passed to formatDate, which reads it as epoch milliseconds, and to
            // WeightFormatter.weekOf for the week number shown after "нед.". The line ends with
            // the session code.
            String str = formatDate(dateEpochDay) + " · нед. " + WeightFormatter.weekOf(dateEpochDay) + " · " + queueItem.getCode();
            ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.a;
            // Typography is read from the composition local for each text, so a theme change
            // restyles the header, title and status together.
            MaterialText.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope.consume(typographyLocal)).getLabelLarge(), rowScope, 0, 0, 131070);
            String str2 = queueItem.getTitle();
            MaterialText.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowScope.consume(typographyLocal)).getBodyLarge(), rowScope, 0, 0, 131070);
            TextStyle statusStyle = ((Typography) rowScope.consume(typographyLocal)).getBodySmall();
            long color;
            // The color test compares with SessionStatus.SKIPPED by identity, separately from the
            // ordinal switch above. Each branch opens a replace group with its own key, so the two
            // color lookups keep separate slots.
            if (queueItem.status == SessionStatus.SKIPPED) {
                rowScope.startReplaceGroup(-1689672944);
                color = SchemeColors.w(rowScope.consume(ColorSchemeLocals.a));
            } else {
                rowScope.startReplaceGroup(-1689671758);
                color = SchemeColors.a(rowScope.consume(ColorSchemeLocals.a));
            }
            rowScope.endReplaceGroup();
            MaterialText.b(strT, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, rowScope, 0, 0, 131066);
            rowScope.endNode();
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            // The restart object captures queueItem, onClick and the caller's original i.
            scopeUpdateH.updateScope(new TwoArgLambda(queueItem, onClick, i, 20));
        }
    }

    /**
     * trainingDay and cacheEntry are compared with changed(), and onClick with changedInstance().
     * This is the only card here given custom colors: MaterializeHelpers.cardColors receives a
     * color taken from the current color scheme.
     */
    public static final void ProfileSection(final TrainingDay trainingDay, final WorkoutSession cacheEntry, final Function0 onClick, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(872038602);
        int i2 = (rowScope.changed(trainingDay) ? 4 : 2) | i | (rowScope.changed(cacheEntry) ? 32 : 16) | (rowScope.changedInstance(onClick) ? 256 : 128);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            ButtonBox.card(SizeModifierCalls.a, null, MaterializeHelpers.cardColors(ComposeBridge.schemeColor(rowScope.consume(ColorSchemeLocals.a), 15), 0L, rowScope, 0, 14), null, ComposableLambdaCalls.V(2120899352, new ComposeScreenLambda(trainingDay, cacheEntry, onClick, 5), rowScope), rowScope, 196614, 26);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new ComposeLambda4(trainingDay, cacheEntry, onClick, i, 4));
        }
    }

    // Offers the large program once per account, only to AGE50 profiles that don't have it enabled yet
    public static final void OfferBanner(final int i, final Composer rowScope) {
        ScopeUpdateScope scopeUpdateH;
        ScopeBlock scopeBlock;
        rowScope.startRestartGroup(1763258261);
        dialog:
        {
            // With no other parameters, i is the only change input; TrainingScreen passes 0.
            if (ComposerCompat.shouldExecute(rowScope, i & 1, i != 0)) {
                DemoAccountManager ac = AppContext.getRuntime();
                // The profile flow is obtained once and remembered, so recompositions keep
                // collecting the same flow instead of calling observeProfile again each time.
                Object objO = rowScope.rememberedValue();
                Object composeHolder = ComposerEmptyHolder.a;
                if (objO == composeHolder) {
                    objO = ((KachDatabase) ac.getSession().getDatabase()).getEnumConverter().observeProfile();
                    rowScope.updateRememberedValue(objO);
                }
                // While xz holds null, the program check below fails and no dialog is composed.
                State xz = ProgressNotifier.collectFlow((Flow) objO, null, null, rowScope, 48, 2);
                Object objO2 = rowScope.rememberedValue();
                if (objO2 == composeHolder) {
                    PreferencesHolder kb1 = ac.getSettings();
                    // This key must match the one written in dismissLargeOffer; each account id is
                    // tracked separately. The preference is read only when this slot is first
                    // filled, and later runs read the remembered state instead.
                    String keyOfferedFor = "large_offered_" + ((Account) ac.getSession().account).id;
                    objO2 = SnapshotStates.A(!kb1.preferences.getBoolean(keyOfferedFor, false));
                    rowScope.updateRememberedValue(objO2);
                }
                MutableState ut = (MutableState) objO2;
                // All three conditions must hold: the remembered flag is still true, the state
                // from getLargeState is false, and the profile's program is AGE50.
                if (((Boolean) ut.getValue()).booleanValue() && !((Boolean) ((MutableState) ac.getLargeState()).getValue()).booleanValue()) {
                    UserProfile userProfile = (UserProfile) xz.getValue();
                    if ((userProfile != null ? userProfile.program : null) == ProgramType.AGE50) {
                        boolean zH = rowScope.changedInstance(ac);
                        Object objO3 = rowScope.rememberedValue();
                        // The action is rebuilt when the DemoAccountManager instance changes, so
                        // it refers to the current instance and always to the same ut flag.
                        if (zH || objO3 == composeHolder) {
                            objO3 = new OfferAction(ac, ut, 2);
                            rowScope.updateRememberedValue(objO3);
                        }
                        // Both button contents capture the same ac and ut and differ only in the
                        // tag passed to OfferButton.
                        Dialogs.alertDialog((Function0) objO3, ComposableLambdaCalls.V(-1367558179, new OfferButton(ac, ut, 0), rowScope), null, ComposableLambdaCalls.V(-1953834401, new OfferButton(ac, ut, 1), rowScope), null, TodayDialogTexts.offerTitle, TodayDialogTexts.offerText, null, 0L, 0L, 0L, 0L, null, rowScope, 1772592, 16276);
                        // Breaking out of the labeled block sends the dialog path to the same
                        // endRestartGroup as the skipped path below, so each path ends the group
                        // exactly once.
                        break dialog;
                    }
                }
                // Reached when the body ran but no dialog applies. This exit registers ScopeBlock
                // with tag 21, while the other exit uses tag 20.
                scopeUpdateH = rowScope.endRestartGroup();
                if (scopeUpdateH != null) {
                    scopeUpdateH.updateScope(new ScopeBlock(i, 21));
                }
                return;
            }
            rowScope.skipToGroupEnd();
        }
        scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH == null) {
            return;
        }
        scopeBlock = new ScopeBlock(i, 20);
        scopeUpdateH.updateScope(scopeBlock);
    }

    /**
     * The per-account key is set to true before the flag is cleared, so a later OfferBanner that
     * fills its remembered slot again starts with the offer hidden. Setting mutableState to false
     * hides the dialog on the next recomposition without reading preferences again. With z true,
     * the large program is also turned on through setLarge(true); with z false, the offer is only
     * marked as seen.
     */
    public static final void dismissLargeOffer(DemoAccountManager demoAccountManager, MutableState mutableState, boolean z) {
        PreferencesHolder kb1 = demoAccountManager.getSettings();
        PrefsEditor prefsEditorA = kb1.edit();
        // Intrinsics.stringPlus gives "large_offered_" followed by the id text, the same key
        // OfferBanner builds with +.
        String keyOfferedFor = Intrinsics.stringPlus("large_offered_", ((Account) demoAccountManager.getSession().account).id);
        ((SharedPreferences.Editor) prefsEditorA.editor).putBoolean(keyOfferedFor, true);
        prefsEditorA.apply();
        mutableState.setValue(Boolean.FALSE);
        if (z) {
            demoAccountManager.setLarge(true);
        }
    }

    /**
     * l may be null. changed(l) compares the boxed Long by equality, so the same value in a new
     * box still counts as unchanged.
     */
    public static final void DateChip(final Long l, final Function1 callback3, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-81045924);
        int i2 = (rowScope.changed(l) ? 4 : 2) | i | (rowScope.changedInstance(callback3) ? 32 : 16);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 19) != 18)) {
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(-50878642, new ComposableLambda2(21, l, callback3), rowScope), rowScope, 196614, 30);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new TwoArgLambda(l, callback3, i, 21));
        }
    }

    /**
     * nextStep is compared by identity through changedInstance, while l is compared by equality
     * through changed.
     */
    public static final void SkipDayDialog(final NextWorkout nextStep, final Long l, final Function0 onPick, final Function0 onSkip, final Function0 onDismiss, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(1631609688);
        // The mask 9363 spans five slots (2|16|128|1024|8192 plus bit 0). onDismiss's slot holds
        // 16384 for changed and 8192 for same.
        int i2 = i | (rowScope.changedInstance(nextStep) ? 4 : 2) | (rowScope.changed(l) ? 32 : 16) | (rowScope.changedInstance(onPick) ? 256 : 128) | (rowScope.changedInstance(onSkip) ? 2048 : 1024) | (rowScope.changedInstance(onDismiss) ? 16384 : 8192);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 9363) != 9362)) {
            long cardBg = Colors2.cardBackground;
            MeasurePolicy resourceValue = ColumnMeasurePolicies.a(new SpacedByArrangement(10.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, rowScope, 6);
            int iHashCode = Long.hashCode(rowScope.getCompoundKeyHash());
            CompositionLocalMap clipShapeL = rowScope.getCurrentCompositionLocalMap();
            Modifier pq = MaterializeHelpers.O(rowScope, EmptyModifier.INSTANCE);
            rowScope.startReusableNode();
            if (rowScope.getInserting()) {
                rowScope.createNode(UiLayoutNode.Y);
            } else {
                rowScope.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, rowScope, resourceValue);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, rowScope, clipShapeL);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, rowScope, Integer.valueOf(iHashCode));
            NodeUpdaterCalls.A(rowScope);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, rowScope, pq);
            // The card content captures cardBg, nextStep, l and onPick, so onPick can be reached
            // only from inside the card and not from either button.
            Strings.box(SizeModifierCalls.a, null, ComposableLambdaCalls.V(-2059992071, new SkipDayCardContent(cardBg, nextStep, l, onPick), rowScope), rowScope, 390, 2);
            // (i2 >> 6) & 112 moves onSkip's bits 1024/2048 into the button's second slot.
            // Example: a changed onSkip gives 2048 >> 6 = 32, so the flags become 32 | 3078 =
            // 3110.
            Strings.button("Пропустить", onSkip, null, false, false, null, rowScope, (i2 >> 6) & 112 | 3078, 52);
            // (i2 >> 9) & 112 moves onDismiss's slot-5 bits into the button's slot 2, merged with
            // the fixed 3078.
            Strings.button("Выбрать другой тренировочный день", onDismiss, null, false, false, null, rowScope, (i2 >> 9) & 112 | 3078, 52);
            rowScope.endNode();
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            // The restart object captures all five parameters and the caller's original i.
            scopeUpdateH.updateScope(new ComposeLambda4Helper(nextStep, l, onPick, onSkip, onDismiss, i, 9));
        }
    }

    /**
     * Same mask layout as TrainingCard, but the content goes into Strings.surfaceCard instead of
     * ButtonBox.card.
     */
    public static final void ResultCard(final ExperienceState profileResult, final UserProfile userProfile, final Function0 onMeasureStart, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-1399000532);
        int i2 = (rowScope.changed(profileResult) ? 4 : 2) | i | (rowScope.changed(userProfile) ? 32 : 16) | (rowScope.changedInstance(onMeasureStart) ? 256 : 128);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            Strings.surfaceCard(SizeModifierCalls.a, null, false, null, ComposableLambdaCalls.V(1254501981, new ComposeScreenLambda(profileResult, userProfile, onMeasureStart, 3), rowScope), rowScope, 24582, 14);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new ComposeLambda4(profileResult, userProfile, onMeasureStart, i, 2));
        }
    }

    /**
     * With one parameter the mask is 3, and 2 means painUiState is unchanged with bit 0 clear.
     * changedInstance compares by identity, so an equal but new state object makes the body run
     * again.
     */
    public static final void ErrorMessage(final PainUiState painUiState, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-745425834);
        int i2 = (rowScope.changedInstance(painUiState) ? 4 : 2) | i;
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 3) != 2)) {
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(1731139400, new LambdaDispatcher(15, painUiState), rowScope), rowScope, 196614, 30);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new DispatchFunction4(painUiState, i, 19));
        }
    }

    /**
     * Each slot's change bits are computed only when the caller left that slot empty in i. For
     * example, a caller that sets bits 16 or 32 for onDismiss keeps them, and
     * changedInstance(onDismiss) is not called.
     */
    public static final void HeightWeightInput(boolean z, Function0 onDismiss, Function2 onSave, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(890913308);
        int i2;
        if ((i & 6) == 0) {
            i2 = (rowScope.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= rowScope.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= rowScope.changedInstance(onSave) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            // Three remembered states hold the two entered texts, both starting empty, and an
            // error value starting null. They survive recomposition but start fresh when this
            // dialog leaves composition and comes back.
            Object objO = rowScope.rememberedValue();
            Object composeHolder = ComposerEmptyHolder.a;
            if (objO == composeHolder) {
                objO = SnapshotStates.A("");
                rowScope.updateRememberedValue(objO);
            }
            final MutableState ut = (MutableState) objO;
            Object objO2 = rowScope.rememberedValue();
            if (objO2 == composeHolder) {
                objO2 = SnapshotStates.A("");
                rowScope.updateRememberedValue(objO2);
            }
            final MutableState ut2 = (MutableState) objO2;
            Object objO3 = rowScope.rememberedValue();
            if (objO3 == composeHolder) {
                objO3 = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO3);
            }
            final MutableState ut3 = (MutableState) objO3;
            // toIntOrNull returns null for empty or non-numeric text, so z2 stays false until both
            // fields hold whole numbers. Example: "180" and "75" fall inside both ranges and 180 >
            // 75, so z2 is true; "150" and "150" fail the strictly-larger test.
            Integer numA0 = StringsKt.toIntOrNull((String) ut.getValue());
            Integer l = StringsKt.toIntOrNull((String) ut2.getValue());
            // First value within 70..260, second within 40..160, and the first larger than the second
            boolean z2 = numA0 != null && l != null && 70 <= numA0.intValue() && numA0.intValue() < 261 && 40 <= l.intValue() && l.intValue() < 161 && numA0.intValue() > l.intValue();
            // ut3's value is read as a PressureLevel and passed to both the text content and the
            // confirm content. The confirm content also receives ut3 itself and both text states.
            PressureLevel inputError = (PressureLevel) ut3.getValue();
            // (i2 >> 3) & 14 moves onDismiss's bits 16/32 into the dialog's first slot; a changed
            // onDismiss gives 32 >> 3 = 4. The confirm content receives z, z2, both parsed numbers
            // and both callbacks.
            Dialogs.alertDialog(onDismiss, TodayLabels.heightWeightConfirm, null, ComposableLambdaCalls.V(-404870894, new ComposeLambda3(20, onDismiss), rowScope), null, ComposableLambdaCalls.V(1597015376, new ComposeLambda4(inputError, numA0, l, 1), rowScope), ComposableLambdaCalls.V(450474863, new ComposeLambda5(inputError, z2, numA0, l, onSave, onDismiss, z, ut, ut2, ut3), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, (i2 >> 3) & 14 | 1772592, 16276);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            // The restart passes the caller's i, so flags the caller supplied stay in effect on
            // restart.
            scopeUpdateH.updateScope(new ComposeLambda6(z, onDismiss, onSave, i));
        }
    }

    /**
     * Only list's bits are computed here; onPick's slot comes from i alone. TrainingScreen passes
     * 48, so with list unchanged i2 = 50, and 50 & 19 = 18 lets the body skip.
     */
    public static final void DayList(final List list, final Function0 onPick, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(-368457743);
        int i2 = i | (rowScope.changedInstance(list) ? 4 : 2);
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 19) != 18)) {
            List list2 = DateFormatter.patterns;
            // A new DateFormatter is built on each run of the body and handed to the items content
            // together with the list.
            DateFormatter fb = new DateFormatter("EE d.MM");
            // onPick is the first callback and is also captured by the button content, so both
            // routes call the same function.
            Dialogs.alertDialog(onPick, ComposableLambdaCalls.V(-148651975, new ComposeLambda3(21, onPick), rowScope), null, null, null, TodayDialogTexts.dayListTitle, ComposableLambdaCalls.V(1210313854, new TwoArgLambda(22, list, fb), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, 1769526, 16284);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new TwoArgLambda(list, onPick, i, 23));
        }
    }

    /**
     * changedInstance compares list by identity, so a new list with the same elements makes the
     * body run again.
     */
    public static final void ListSection(final List list, final Composer rowScope, final int i) {
        rowScope.startRestartGroup(1700739991);
        int i2 = (rowScope.changedInstance(list) ? 4 : 2) | i;
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 3) != 2)) {
            ButtonBox.card(SizeModifierCalls.a, null, null, null, ComposableLambdaCalls.V(1339821541, new ListCardContent(5, list), rowScope), rowScope, 196614, 30);
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope(new ListItemLambda(list, i, 7));
        }
    }

    /**
     * Slot 1 holds onFeeling and slot 2 holds onContinue, the reverse of their signature order,
     * and 128 is always set in the viewmodel slot. The restart object at the end also passes
     * onFeeling first, so the two must stay in step.
     */
    public static final void TrainingScreen(final int i, final Function0 onContinue, final Function1 onFeeling, final Composer rowScope, TrainingStatusViewModel trainingStatusViewModel) {
        rowScope.startRestartGroup(706001630);
        int i2 = i | (rowScope.changedInstance(onFeeling) ? 4 : 2) | (rowScope.changedInstance(onContinue) ? 32 : 16) | 128;
        if (ComposerCompat.shouldExecute(rowScope, i2 & 1, (i2 & 147) != 146)) {
            rowScope.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the viewmodel is looked up
            // from the current ViewModelStoreOwner with VIEWMODEL_FACTORY and default extras.
            // Otherwise the passed trainingStatusViewModel is kept.
            if ((i & 1) == 0 || rowScope.getDefaultsInvalid()) {
                ViewModelProvider.Factory q = TrainingStatusViewModel.VIEWMODEL_FACTORY;
                ViewModelStoreOwner storeOwner = ViewModelHelpers.currentOwner(rowScope);
                // With no owner, the error is logged and the function returns before any flow is
                // collected or any state is remembered.
                if (storeOwner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtrasX = ViewModelHelpers.defaultExtras(storeOwner);
                TrainingStatusViewModel trainingStatusViewModel2 = (TrainingStatusViewModel) ViewModelHelpers.getViewModel(Reflection.getOrCreateKotlinClass(TrainingStatusViewModel.class), storeOwner, q, creationExtrasX, rowScope);
                // -897 is ~896, which clears bits 128, 256 and 512, the viewmodel's slot, so later
                // checks see no change information for it.
                i2 &= -897;
                trainingStatusViewModel = trainingStatusViewModel2;
            } else {
                rowScope.skipToGroupEnd();
                i2 &= -897;
            }
            rowScope.endDefaults();
            final TrainingStatusViewModel trainingStatusViewModel4 = trainingStatusViewModel;
            // homeState supplies the TodayUiState read for next, deload and pulse. uiState
            // supplies the TodayExtra read for illness and profile. demoActive is a Boolean, and
            // workoutState is only passed to the list content.
            final MutableState lifecycleAwareStateFlow = (MutableState) ComposeUtils.collectStateFlow(trainingStatusViewModel4.homeState, rowScope);
            final MutableState mutableStateF = (MutableState) ComposeUtils.collectStateFlow(trainingStatusViewModel4.uiState, rowScope);
            final State stateFlowCollectAsState = ComposeUtils.collectStateFlow(trainingStatusViewModel4.demoActive, rowScope);
            final MutableState lifecycleAwareStateFlow2 = (MutableState) ComposeUtils.collectStateFlow(trainingStatusViewModel4.workoutState, rowScope);
            final Account accountInfo = (Account) AppContext.getRuntime().getSession().account;
            // Seven remembered states control the overlays below: ut holds a StartRequest, ut2 a
            // Boolean for the illness summary, ut3 a Boolean for the next-step dialog, ut4 a
            // picked NextWorkout, ut5 an Integer count, ut6 a list for DayList, and ut7 a
            // SessionSummary. Each starts null or false, so no overlay appears on the first
            // composition.
            Object objO = rowScope.rememberedValue();
            Object composeHolder = ComposerEmptyHolder.a;
            if (objO == composeHolder) {
                objO = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO);
            }
            final MutableState ut = (MutableState) objO;
            Object objO2 = rowScope.rememberedValue();
            if (objO2 == composeHolder) {
                objO2 = SnapshotStates.A(Boolean.FALSE);
                rowScope.updateRememberedValue(objO2);
            }
            final MutableState ut2 = (MutableState) objO2;
            // OfferBanner is composed on every run of this body with flags 0, so its dialog can
            // appear over this screen regardless of the states here.
            OfferBanner(0, rowScope);
            Object objO3 = rowScope.rememberedValue();
            if (objO3 == composeHolder) {
                objO3 = SnapshotStates.A(Boolean.FALSE);
                rowScope.updateRememberedValue(objO3);
            }
            final MutableState ut3 = (MutableState) objO3;
            Object objO4 = rowScope.rememberedValue();
            if (objO4 == composeHolder) {
                objO4 = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO4);
            }
            final MutableState ut4 = (MutableState) objO4;
            Object objO5 = rowScope.rememberedValue();
            if (objO5 == composeHolder) {
                objO5 = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO5);
            }
            final MutableState ut5 = (MutableState) objO5;
            Object objO6 = rowScope.rememberedValue();
            if (objO6 == composeHolder) {
                objO6 = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO6);
            }
            final MutableState ut6 = (MutableState) objO6;
            Object objO7 = rowScope.rememberedValue();
            if (objO7 == composeHolder) {
                objO7 = SnapshotStates.A(null);
                rowScope.updateRememberedValue(objO7);
            }
            final MutableState ut7 = (MutableState) objO7;
            ContentPadding p = new ContentPadding(10.0f, 12.0f, 10.0f, 12.0f);
            SpacedByArrangement gh1 = new SpacedByArrangement(12.0f, new SpacingAlignment(1));
            // (i2 & 14) == 4 is true only when onFeeling was reported changed, and (i2 & 112) ==
            // 32 only when onContinue was.
            boolean zF = rowScope.changed(lifecycleAwareStateFlow) | ((i2 & 14) == 4);
            boolean zF2 = zF | rowScope.changed(mutableStateF) | rowScope.changed(accountInfo) | rowScope.changedInstance(trainingStatusViewModel4) | ((i2 & 112) == 32) | rowScope.changed(lifecycleAwareStateFlow2);
            Object objO8 = rowScope.rememberedValue();
            // The list content is rebuilt when any keyed value changes. Example: a new onContinue
            // sets bit 32, zF2 becomes true, and a fresh ScreenListContent captures it; otherwise
            // the stored content is reused. It captures ut, ut2, ut3, ut4, ut5 and ut7 but not
            // ut6.
            if (zF2 || objO8 == composeHolder) {
                objO8 = new ScreenListContent(trainingStatusViewModel4, onFeeling, accountInfo, mutableStateF, lifecycleAwareStateFlow, ut, ut4, ut3, onContinue, ut2, lifecycleAwareStateFlow2, ut5, ut7);
                rowScope.updateRememberedValue(objO8);
            }
            ListLayouts.lazyColumn(null, null, p, gh1, null, null, false, null, (Function1) objO8, rowScope, 24960, 491);
            TodayUiState deloadState = (TodayUiState) lifecycleAwareStateFlow.getValue();
            NextWorkout nextStep = deloadState.next;
            // Both conditions are needed. If ut3 is true but next is null, nothing is composed and
            // ut3 keeps its value.
            if (((Boolean) ut3.getValue()).booleanValue() && nextStep != null) {
                // Every branch opens a replace group with its own key, even when empty, so the
                // slots of the dialogs after it don't shift when the branch taken changes.
                rowScope.startReplaceGroup(45233935);
                Object objO9 = rowScope.rememberedValue();
                if (objO9 == composeHolder) {
                    objO9 = new ClearState(17, ut3);
                    rowScope.updateRememberedValue(objO9);
                }
                // The step content captures nextStep together with ut3 and ut, which ties this
                // dialog to the feeling-request state.
                Dialogs.alertDialog((Function0) objO9, ComposableLambdaCalls.V(1323807921, new ComposeContentLambda(1, ut3), rowScope), null, null, null, TodayDialogTexts.stepTitle, ComposableLambdaCalls.V(-138121204, new AnimationStep(nextStep, ut3, ut, 2), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, 1769526, 16284);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(46145924);
                rowScope.endReplaceGroup();
            }
            NextWorkout step = (NextWorkout) ut4.getValue();
            if (step == null) {
                rowScope.startReplaceGroup(46211860);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(46211861);
                Object objO10 = rowScope.rememberedValue();
                if (objO10 == composeHolder) {
                    objO10 = new ClearState(18, ut4);
                    rowScope.updateRememberedValue(objO10);
                }
                Function0 callback2 = (Function0) objO10;
                Function3 a2 = TodayLabels.stepPickConfirm;
                Function3 a3 = ComposableLambdaCalls.V(1948613401, new ComposeContentLambda(2, ut4), rowScope);
                Function3 a4 = ComposableLambdaCalls.V(-1740579113, new DispatchFunction4(22, step), rowScope);
                // This is the only place ut6 is handed out, together with the viewmodel, the
                // picked step and ut4.
                Function3 a5 = ComposableLambdaCalls.V(-1437691722, new ScreenContentLambda3((Object) trainingStatusViewModel4, (Object) step, ut4, ut6, 5), rowScope);
                Dialogs.alertDialog(callback2, a2, null, a3, null, a4, a5, null, 0L, 0L, 0L, 0L, null, rowScope, 1772598, 16276);
                rowScope.endReplaceGroup();
            }
            Number number = (Integer) ut5.getValue();
            if (number == null) {
                rowScope.startReplaceGroup(47703797);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(47703798);
                int iIntValue = number.intValue();
                Object objO11 = rowScope.rememberedValue();
                if (objO11 == composeHolder) {
                    objO11 = new ClearState(19, ut5);
                    rowScope.updateRememberedValue(objO11);
                }
                // iIntValue is captured as a plain int, so the content shows the count read in
                // this composition.
                Dialogs.alertDialog((Function0) objO11, ComposableLambdaCalls.V(-782014889, new HealthChatLambda(29, ut5), rowScope), null, null, null, TodayDialogTexts.countTitle, ComposableLambdaCalls.V(-244793358, new PainStep(iIntValue, 5), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, 1769526, 16284);
                rowScope.endReplaceGroup();
            }
            StartRequest feelingRequest = (StartRequest) ut.getValue();
            if (feelingRequest == null) {
                rowScope.startReplaceGroup(48113772);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(48113773);
                TodayExtra trainingCycleContent = (TodayExtra) mutableStateF.getValue();
                // z is true when the home state carries a deload.
                boolean z = ((TodayUiState) lifecycleAwareStateFlow.getValue()).deload != null;
                Object objO12 = rowScope.rememberedValue();
                if (objO12 == composeHolder) {
                    objO12 = new ClearState(13, ut);
                    rowScope.updateRememberedValue(objO12);
                }
                Function0 ov1 = (Function0) objO12;
                boolean zH2 = rowScope.changedInstance(trainingStatusViewModel4);
                Object objO13 = rowScope.rememberedValue();
                if (zH2 || objO13 == composeHolder) {
                    // A function reference to TrainingStatusViewModel.setFeeling(String), rebuilt
                    // only when the viewmodel instance changes.
                    objO13 = new SaveRedFlagsRef(1, trainingStatusViewModel4, TrainingStatusViewModel.class, "setFeeling", "setFeeling(Ljava/lang/String;)V", 0, 0, 10);
                    rowScope.updateRememberedValue(objO13);
                }
                Function1 zv1 = (Function1) ((kotlin.jvm.internal.FunctionReferenceImpl) objO13);
                boolean zH3 = rowScope.changedInstance(feelingRequest);
                Object objO14 = rowScope.rememberedValue();
                if (zH3 || objO14 == composeHolder) {
                    // The close action captures the request, ut and ut4, and is rebuilt whenever a
                    // different request object arrives.
                    objO14 = new FeelingCloseAction(feelingRequest, ut, ut4, 24);
                    rowScope.updateRememberedValue(objO14);
                }
                Function0 ov2 = (Function0) objO14;
                // This callback is keyed on the viewmodel, the request and onFeeling's change bit,
                // (i2 & 14) == 4.
                boolean zH4 = rowScope.changedInstance(trainingStatusViewModel4) | rowScope.changedInstance(feelingRequest) | ((i2 & 14) == 4);
                Object objO15 = rowScope.rememberedValue();
                if (zH4 || objO15 == composeHolder) {
                    objO15 = new ScreenContentLambda3(trainingStatusViewModel4, feelingRequest, onFeeling, ut, 18);
                    rowScope.updateRememberedValue(objO15);
                }
                TrainingCycleContent.renderDayStatus(feelingRequest, trainingCycleContent, z, ov1, zv1, ov2, (Function2) objO15, rowScope, 3072);
                rowScope.endReplaceGroup();
            }
            if (((Boolean) ut2.getValue()).booleanValue()) {
                rowScope.startReplaceGroup(48512743);
                // illness is read from the current TodayExtra. The save action below captures
                // mutableStateF itself rather than this value, and it is rebuilt when that state
                // object or the viewmodel changes.
                Illness profileHolder = ((TodayExtra) mutableStateF.getValue()).illness;
                Object objO16 = rowScope.rememberedValue();
                if (objO16 == composeHolder) {
                    objO16 = new ClearState(14, ut2);
                    rowScope.updateRememberedValue(objO16);
                }
                Function0 ov12 = (Function0) objO16;
                boolean zF3 = rowScope.changed(mutableStateF) | rowScope.changedInstance(trainingStatusViewModel4);
                Object objO17 = rowScope.rememberedValue();
                if (zF3 || objO17 == composeHolder) {
                    objO17 = new ProfileSaveAction(trainingStatusViewModel4, ut2, mutableStateF, 1);
                    rowScope.updateRememberedValue(objO17);
                }
                TrainingCycleContent.renderPeriodSummary(profileHolder, ov12, (Function5) objO17, rowScope, 48);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(48940388);
                rowScope.endReplaceGroup();
            }
            // Unlike the other branches, both arms here share the single endReplaceGroup after the
            // if.
            if (((Boolean) stateFlowCollectAsState.getValue()).booleanValue()) {
                rowScope.startReplaceGroup(-136967879);
                boolean zH5 = rowScope.changedInstance(trainingStatusViewModel4);
                Object objO18 = rowScope.rememberedValue();
                if (zH5 || objO18 == composeHolder) {
                    objO18 = new ComposeContentLambda2(trainingStatusViewModel4, 1);
                    rowScope.updateRememberedValue(objO18);
                }
                TrainingCycleContent.renderProfileSection((Function0) objO18, rowScope, 0);
            } else {
                rowScope.startReplaceGroup(49019748);
            }
            rowScope.endReplaceGroup();
            TodayUiState deloadState2 = (TodayUiState) lifecycleAwareStateFlow.getValue();
            PulseReading resultState = deloadState2.pulse;
            // Results are hidden for a profile that doesn't allow them
            if (resultState != null) {
                UserProfile userProfile = ((TodayExtra) mutableStateF.getValue()).profile;
                // A null profile leaves the reading in place; only a loaded profile with askPulse
                // false hides it.
                if (userProfile != null && !userProfile.askPulse) {
                    resultState = null;
                }
            }
            if (resultState == null) {
                rowScope.startReplaceGroup(49114979);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(49114980);
                Object objO19 = rowScope.rememberedValue();
                if (objO19 == composeHolder) {
                    // The first callback is a BackoffPolicy(10) remembered once; it captures no
                    // state from this screen.
                    objO19 = new BackoffPolicy(10);
                    rowScope.updateRememberedValue(objO19);
                }
                // The content captures resultState, the viewmodel, the home state and ut4.
                Dialogs.alertDialog((Function0) objO19, TodayLabels.resultConfirm, null, ComposableLambdaCalls.V(-1748166598, new DispatchFunction4(20, trainingStatusViewModel4), rowScope), null, TodayDialogTexts.resultTitle, ComposableLambdaCalls.V(-957075523, new ScreenContentLambda3(resultState, trainingStatusViewModel4, lifecycleAwareStateFlow, ut4, 4), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, 1772598, 16276);
                rowScope.endReplaceGroup();
            }
            List list = (List) ut6.getValue();
            if (list == null) {
                rowScope.startReplaceGroup(50119348);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(50119349);
                Object objO20 = rowScope.rememberedValue();
                if (objO20 == composeHolder) {
                    objO20 = new ClearState(15, ut6);
                    rowScope.updateRememberedValue(objO20);
                }
                // Passing 48 gives DayList fixed flags for onPick, so its skip check depends on
                // list alone.
                DayList(list, (Function0) objO20, rowScope, 48);
                rowScope.endReplaceGroup();
            }
            SessionSummary queueItem = (SessionSummary) ut7.getValue();
            if (queueItem == null) {
                rowScope.startReplaceGroup(50236435);
                rowScope.endReplaceGroup();
            } else {
                rowScope.startReplaceGroup(50236436);
                Object objO21 = rowScope.rememberedValue();
                if (objO21 == composeHolder) {
                    objO21 = new ClearState(16, ut7);
                    rowScope.updateRememberedValue(objO21);
                }
                // ComposeLambda4 captures the viewmodel, the item and ut7; the other button
                // content captures only ut7.
                Dialogs.alertDialog((Function0) objO21, ComposableLambdaCalls.V(-1502663486, new ComposeLambda4(trainingStatusViewModel4, queueItem, ut7, 6), rowScope), null, ComposableLambdaCalls.V(254963652, new ComposeContentLambda(0, ut7), rowScope), null, TodayDialogTexts.queueTitle, ComposableLambdaCalls.V(743920711, new DispatchFunction4(21, queueItem), rowScope), null, 0L, 0L, 0L, 0L, null, rowScope, 1772598, 16276);
                rowScope.endReplaceGroup();
            }
        } else {
            rowScope.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = rowScope.endRestartGroup();
        if (scopeUpdateH != null) {
            // trainingStatusViewModel was reassigned when the defaults block looked one up, so a
            // restart receives that resolved instance along with the caller's original i.
            scopeUpdateH.updateScope(new ComposeLambda7(onFeeling, onContinue, trainingStatusViewModel, i));
        }
    }

    /**
     * j is read as epoch milliseconds and converted with the system default zone on each call. The
     * same value can therefore give a different day on devices set to different zones, and a zone
     * change while the app runs takes effect on the next call.
     */
    public static final String formatDate(long j) {
        kotlinx.datetime.Instant.Companion dateTime = kotlinx.datetime.Instant.Companion;
        kotlinx.datetime.Instant h = dateTime.fromEpochMilliseconds(j);
        return dateFormat.format(kotlinx.datetime.TimeZoneKt.toLocalDateTime(h, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()));
    }
}
