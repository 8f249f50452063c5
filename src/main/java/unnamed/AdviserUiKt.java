/*
 * Builds a Jetpack Compose screen for one program week: a column of three action buttons and a
 * summary of the stored adviser response, followed by dialogs that are driven by remembered state.
 * Adviser responses, the last export date and the export week are kept per account in the
 * "adviser" shared preferences. They are read again whenever a refresh counter or the account
 * changes, and SaveAdvice writes a response and then bumps that counter. Five MutableState values
 * (pendingWarning, saveError, statusMessage, weekDraft and sendAfterSave) are shared between
 * AdviserScreen and the callbacks it remembers, and a non-null value in any of the first four
 * makes its dialog appear. requestAdvice starts background work that is handed weekDraft; a
 * non-null draft opens RecommendationList, whose cards TrendIcon colours.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account.Account;
import app.plan.ProgramWeek;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.ColorKt;
import app.adviser.Proposal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Has only static members, so the composables, the save helper and the date formatting share no
 * instance state. They share only the static icon caches and the MutableState objects passed
 * between them.
 */
public abstract class AdviserUiKt {
    /**
     * Pattern matching the six-character yyMMdd layout that formatDate assumes for stored response
     * dates.
     */
    public static final DateFormatter dateFormat = new DateFormatter("yyMMdd");
    /**
     * Packed ARGB colour, passed as the second colour argument when TrendIcon builds its card
     * colours.
     */
    public static final long accentColor = ColorKt.Color(4280032031L);

    /**
     * slot identifies the week, and modifier is a Function1 callback passed on to
     * RecommendationConfig, not a layout Modifier. In $dirty, slot adds 4 when changed and 2 when
     * not, and modifier adds 32 or 16, so a masked value of 18 means both are reported unchanged.
     */
    public static final void AdviserScreen(ProgramWeek slot, Function1 modifier, Composer $composer, int $changed) {
        // getClass throws NullPointerException on null, so both parameters must be non-null before
        // the restart group opens.
        slot.getClass();
        modifier.getClass();
        $composer.startRestartGroup(-1373452018);
        int $dirty = $changed | ($composer.changed(slot) ? 4 : 2) | ($composer.changedInstance(modifier) ? 32 : 16);
        // The body runs unless bits 0x13 equal 18, meaning both parameters are unchanged and bit 0
        // (forced recomposition) is clear. Otherwise skipToGroupEnd keeps the previous output.
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Several callbacks below capture this manager instance, so they are rebuilt whenever
            // a different instance is returned.
            DemoAccountManager demoManager = AppContext.getRuntime();
            Account account = (Account) demoManager.getSession().account;
            // sentinel returned by the composer when nothing is remembered yet
            Object empty = ComposerEmptyHolder.a;
            // On the first composition the scope is created and stored. Later compositions get the
            // same object back, so all launched work shares one scope across recompositions.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = da3.I(EmptyContextHolder.g, $composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The counter starts at 0. The three preference reads below use it as a key, so
                // any increment invalidates them together.
                rememberedValue2 = SnapshotStates.A(0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // bumped after saving an answer so the stored values are read again
            MutableState refreshCounter = (MutableState) rememberedValue2;
            // Either a new counter value or a different account forces a fresh read. For example,
            // SaveAdvice moving the counter from 0 to 1 makes the stored response, the export date
            // and the export week all reload on the next composition.
            boolean invalidStored = $composer.changed(((Number) refreshCounter.getValue()).intValue()) | $composer.changed(account);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalidStored || rememberedValue3 == empty) {
                Regex codec = AdviserCodec.instance;
                // The session value must be a non-null Account here; getClass throws
                // NullPointerException on null.
                account.getClass();
                // Each account has its own entries in the "adviser" preferences, under keys made
                // of the prefixes date_, text_, export_ or exportWeek_ followed by the account id.
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String accountId = account.id;
                String dateKey = HashKt.concat("date_", accountId);
                SharedPreferences sharedPreferences = prefs.preferences;
                String date = sharedPreferences.getString(dateKey, null);
                String text;
                // A response exists only when both the date and the text are stored. If either is
                // missing the remembered value is null, and no summary line or response-based
                // state is shown.
                if (date != null && (text = sharedPreferences.getString("text_" + accountId, null)) != null) {
                    // The stored date and text are parsed into an Advice, whose date and
                    // recommendations list are read further down. SaveAdvice uses the same
                    // parsing.
                    rememberedValue3 = AdviserCodec.create(date, text);
                } else {
                    rememberedValue3 = null;
                }
                $composer.updateRememberedValue(rememberedValue3);
            }
            Advice storedAdvice = (Advice) rememberedValue3;
            boolean invalidExport = $composer.changed(((Number) refreshCounter.getValue()).intValue()) | $composer.changed(account);
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalidExport || rememberedValue4 == empty) {
                Regex codec = AdviserCodec.instance;
                account.getClass();
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String exportKey = HashKt.concat("export_", account.id);
                // A missing export entry gives null, which the callbacks keyed on exportDate
                // receive as is.
                rememberedValue4 = prefs.preferences.getString(exportKey, null);
                $composer.updateRememberedValue(rememberedValue4);
            }
            String exportDate = (String) rememberedValue4;
            boolean invalidWeek = $composer.changed(((Number) refreshCounter.getValue()).intValue()) | $composer.changed(account);
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalidWeek || rememberedValue5 == empty) {
                Regex codec = AdviserCodec.instance;
                account.getClass();
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String weekKey = HashKt.concat("exportWeek_", account.id);
                // The week is stored as an int, so a missing key reads as 0. Any value of 0 or
                // below becomes null, so exportWeek is either a positive week number or null; for
                // example, a stored 3 gives 3 and an absent key gives null.
                int week = prefs.preferences.getInt(weekKey, 0);
                rememberedValue5 = week > 0 ? Integer.valueOf(week) : null;
                $composer.updateRememberedValue(rememberedValue5);
            }
            Integer exportWeek = (Integer) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // This and the following states start empty and have no keys, so they survive
                // every recomposition. Callbacks set them, and the code after the column reads
                // them to decide which dialog appears.
                rememberedValue6 = SnapshotStates.A(null);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState pendingWarning = (MutableState) rememberedValue6;
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStates.A(null);
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState weekDraft = (MutableState) rememberedValue7;
            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStates.A(null);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState statusMessage = (MutableState) rememberedValue8;
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStates.A(null);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState saveError = (MutableState) rememberedValue9;
            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // sendAfterSave starts false. SaveAdvice reads it and clears it to decide whether
                // to call requestAdvice right after storing a response.
                rememberedValue10 = SnapshotStates.A(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue10);
            }
            MutableState sendAfterSave = (MutableState) rememberedValue10;
            // sendAdvice is rebuilt when the export date, account, scope or manager instance
            // changes, or when slot changed (slotDirty == 4 is the "changed" value of slot's
            // bits). Keeping the old one would leave it with a stale export date or week.
            boolean invalidSend = $composer.changed(exportDate) | $composer.changed(account) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(demoManager);
            int slotDirty = $dirty & 0xe;
            boolean invalidSendOrSlot = invalidSend | slotDirty == 4;
            Object rememberedValue11 = $composer.rememberedValue();
            if (invalidSendOrSlot || rememberedValue11 == empty) {
                // sendAdvice receives every state it may write or read: statusMessage, saveError,
                // refreshCounter, weekDraft and sendAfterSave.
                rememberedValue11 = new AdviserLambda(exportDate, sendAfterSave, statusMessage, saveError, account, refreshCounter, coroutineScope, demoManager, slot, weekDraft);
                $composer.updateRememberedValue(rememberedValue11);
            }
            Function2 sendAdvice = (Function2) rememberedValue11;
            sendAdvice.getClass();
            // The OpenDocument contract lets the user pick a document. The picker's result is
            // delivered to LaunchCallback, which wraps sendAdvice.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean invalidLaunch = $composer.changed(sendAdvice);
            Object rememberedValue12 = $composer.rememberedValue();
            // LaunchCallback is rebuilt whenever sendAdvice changes, so the launcher never
            // delivers a picked document to an outdated sendAdvice.
            if (invalidLaunch || rememberedValue12 == empty) {
                rememberedValue12 = new LaunchCallback(0, sendAdvice);
                $composer.updateRememberedValue(rememberedValue12);
            }
            ManagedActivityResultLauncher launcher = LauncherFacade.rememberLauncher(contract, (Function1) rememberedValue12, $composer);
            boolean invalidLauncher = $composer.changedInstance(launcher);
            Object rememberedValue13 = $composer.rememberedValue();
            if (invalidLauncher || rememberedValue13 == empty) {
                // sendToAdviser wraps the launcher. It reaches the download button through
                // ReloadCallback and is also given to the warning dialog's confirm button.
                rememberedValue13 = new Task(4, launcher);
                $composer.updateRememberedValue(rememberedValue13);
            }
            Function0 sendToAdviser = (Function0) rememberedValue13;
            // The column's measure policy spaces its children by 4.0F. Everything emitted from
            // here up to endNode becomes its content.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O($composer, Modifier.Companion);
            UiNodeCompanionHolder.c.getClass();
            // A new layout node is created only while inserting into the composition; a
            // recomposition reuses the existing node. The setter calls that follow then update its
            // measure policy, composition locals, key hash and materialized modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiLayoutNode.Y);
            } else {
                $composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, $composer, measurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdaterCalls.G(LayoutNodeConstants.J, $composer, boxedKeyHash);
            NodeUpdaterCalls.A($composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, $composer, materialized);
            // icons are built once and cached in their static fields
            ImageVector autoAwesomeIcon = t7.J0;
            if (autoAwesomeIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.a;
                SolidFill fill = new SolidFill(PackedColors.b);
                IconPathBuilder path = new IconPathBuilder(3, false);
                path.k(19.0F, 9.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 5.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 1.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 5.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 9.0F);
                path.d();
                path.k(11.5F, 9.5F);
                path.i(9.0F, 4.0F);
                path.i(6.5F, 9.5F);
                path.i(1.0F, 12.0F);
                path.j(5.5F, 2.5F);
                path.i(9.0F, 20.0F);
                path.j(2.5F, -5.5F);
                path.i(17.0F, 12.0F);
                path.j(-5.5F, -2.5F);
                path.d();
                path.k(19.0F, 15.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 19.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 23.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 19.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 15.0F);
                path.d();
                IconVectorBuilder.d(builder, path.a, fill);
                autoAwesomeIcon = builder.e();
                t7.J0 = autoAwesomeIcon;
            }
            // The "build next week" callback captures the stored response, export date, export
            // week and slot, so a change to any of them rebuilds it. Otherwise it would keep
            // comparing against old export data.
            boolean invalidSave = $composer.changedInstance(storedAdvice) | $composer.changed(exportDate) | $composer.changed(exportWeek) | slotDirty == 4 | $composer.changedInstance(coroutineScope) | $composer.changedInstance(demoManager) | $composer.changed(account);
            Object rememberedValue14 = $composer.rememberedValue();
            if (invalidSave || rememberedValue14 == empty) {
                // SaveAdviceLambda also receives weekDraft and pendingWarning, the two states
                // whose non-null values open RecommendationList or the warning dialog.
                rememberedValue14 = new SaveAdviceLambda(storedAdvice, exportDate, exportWeek, slot, account, coroutineScope, demoManager, weekDraft, pendingWarning);
                $composer.updateRememberedValue(rememberedValue14);
            }
            // $changed of 48 puts the static value 0b011 in the second parameter's bits, so
            // ActionButton does not compare the literal label between compositions.
            ActionButton(autoAwesomeIcon, "Собрать следующую неделю", (Function0) rememberedValue14, $composer, 48);
            ImageVector shareIcon = SqliteHelpers.c;
            if (shareIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.a;
                SolidFill fill = new SolidFill(PackedColors.b);
                IconPathBuilder path = new IconPathBuilder(3, false);
                path.k(18.0F, 16.08F);
                path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.i(8.91F, 12.7F);
                path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.n(-0.04F, -0.47F, -0.09F, -0.7F);
                path.j(7.05F, -4.11F);
                path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.i(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.n(1.34F, 3.0F, 3.0F, 3.0F);
                path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.j(7.12F, 4.16F);
                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.n(-1.31F, -2.92F, -2.92F, -2.92F);
                path.d();
                IconVectorBuilder.d(builder, path.a, fill);
                shareIcon = builder.e();
                SqliteHelpers.c = shareIcon;
            }
            boolean invalidExportAction = $composer.changedInstance(coroutineScope) | $composer.changedInstance(demoManager) | slotDirty == 4 | $composer.changed(account);
            Object rememberedValue16 = $composer.rememberedValue();
            if (invalidExportAction || rememberedValue16 == empty) {
                // The export action captures refreshCounter, the same counter whose increment
                // makes the export_ and exportWeek_ entries be read again.
                ExportAction onClick = new ExportAction(coroutineScope, demoManager, slot, account, refreshCounter);
                $composer.updateRememberedValue(onClick);
                rememberedValue16 = onClick;
            }
            ActionButton(shareIcon, "Выгрузить для советника", (Function0) rememberedValue16, $composer, 48);
            ImageVector downloadIcon = DownloadIcon.b;
            if (downloadIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.a;
                SolidFill fill = new SolidFill(PackedColors.b);
                IconPathBuilder path = new IconPathBuilder(3, false);
                path.k(5.0F, 20.0F);
                path.h(14.0F);
                path.p(-2.0F);
                path.g(5.0F);
                path.o(20.0F);
                path.d();
                path.k(19.0F, 9.0F);
                path.h(-4.0F);
                path.o(3.0F);
                path.g(9.0F);
                path.p(6.0F);
                path.g(5.0F);
                path.j(7.0F, 7.0F);
                path.i(19.0F, 9.0F);
                path.d();
                IconVectorBuilder.d(builder, path.a, fill);
                downloadIcon = builder.e();
                DownloadIcon.b = downloadIcon;
            }
            boolean invalidReload = $composer.changed(sendToAdviser);
            Object rememberedValue19 = $composer.rememberedValue();
            if (invalidReload || rememberedValue19 == empty) {
                // ReloadCallback is keyed only on sendToAdviser, which is itself keyed on the
                // launcher, so the download button follows any new launcher.
                rememberedValue19 = new ReloadCallback(0, sendToAdviser);
                $composer.updateRememberedValue(rememberedValue19);
            }
            ActionButton(downloadIcon, "Загрузить ответ советника", (Function0) rememberedValue19, $composer, 48);
            // The summary line exists only when a response is stored. Replace groups with distinct
            // keys keep the two branches' slots apart in the composer.
            if (storedAdvice == null) {
                $composer.startReplaceGroup(-1548221162);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1548221161);
                // The date passes through formatDate and is followed by the recommendation count;
                // for example, date "123456" with two recommendations reads "...от 56.34.12:
                // рекомендаций 2".
                MaterialText.b("Ответ советника от " + formatDate(storedAdvice.date) + ": рекомендаций "
                        + storedAdvice.recommendations.size(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) $composer.consume(LocalTypographyHolder.a)).getBodySmall(), $composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            }
            // endNode closes the column. The dialogs below are emitted after it and are not column
            // children.
            $composer.endNode();
            AdviceState adviceState = (AdviceState) pendingWarning.getValue();
            if (adviceState == null) {
                $composer.startReplaceGroup(1647442465);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1647442466);
                Triple texts;
                // The ordinal chooses title, message and action label: 0 means the week was never
                // exported (the message includes slot.number), 1 means exported with no answer
                // loaded, and 2 means the loaded answer is older than the last export.
                switch (adviceState.ordinal()) {
                    case 0:
                        texts = new Triple("Рекомендую посоветоваться с советником", HashKt.surround(slot.number, "Данные недели ", " советнику ещё не выгружались."), "Выгрузить для советника");
                        break;
                    case 1:
                        texts = new Triple("Ответа советника ещё нет", "Вы выгрузили данные советнику, но его ответ не загружен.", "Загрузить ответ советника");
                        break;
                    case 2:
                        texts = new Triple("Ответ советника устарел", "Загруженный ответ старше последней выгрузки.", "Загрузить новый ответ");
                        break;
                    default:
                        SpacingAlignment.k();
                        return;
                }
                String title = (String) texts.getFirst();
                String message = (String) texts.getSecond();
                String action = (String) texts.getThird();
                Object rememberedValue20 = $composer.rememberedValue();
                if (rememberedValue20 == empty) {
                    // The dismiss handler is remembered once with no keys, because it needs only
                    // pendingWarning, which is itself stable remembered state.
                    rememberedValue20 = new StateSetter(3, pendingWarning);
                    $composer.updateRememberedValue(rememberedValue20);
                }
                Function0 onDismiss = (Function0) rememberedValue20;
                // The confirm button receives the warning kind, the action label, sendToAdviser
                // and the states it may change. The dismiss button receives weekDraft and slot
                // instead.
                ComposableLambdaImpl confirmButton = ComposableLambdaCalls.V(-2105883518, new AdviserLambda(adviceState, coroutineScope, demoManager, slot, account, sendToAdviser, pendingWarning, refreshCounter, sendAfterSave, action), $composer);
                SendAdviceLambda dismissButton = new SendAdviceLambda(account, coroutineScope, demoManager, pendingWarning, weekDraft, slot);
                UiScreensBridge.alertDialog(onDismiss, confirmButton, Modifier.Companion, ComposableLambdaCalls.V(-1761055356, dismissButton, $composer), null, ComposableLambdaCalls.V(-1416227194, new ContentLambda2(title, 0), $composer), ComposableLambdaCalls.V(-1243813113, new ContentLambda2(message, 1), $composer), $composer, 0);
                $composer.endReplaceGroup();
            }
            // saveError holds a title and message pair. While it is non-null an error dialog is
            // shown, and its dismiss handler gets both saveError and sendAfterSave.
            Pair pair = (Pair) saveError.getValue();
            if (pair == null) {
                $composer.startReplaceGroup(1648630075);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1648630076);
                String title2 = (String) pair.getFirst();
                String message2 = (String) pair.getSecond();
                Object rememberedValue21 = $composer.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateToggleAction(0, saveError, sendAfterSave);
                    $composer.updateRememberedValue(rememberedValue21);
                }
                // HeaderLambda receives the error title together with exportDate, and the confirm
                // lambda receives every state that saving can touch.
                UiScreensBridge.alertDialog((Function0) rememberedValue21, ComposableLambdaCalls.V(-294620668, new DetailLambda(account, coroutineScope, demoManager, saveError, refreshCounter, statusMessage, sendAfterSave, weekDraft, slot, title2, message2), $composer), Modifier.Companion, ComposableLambdaCalls.V(-1080618558, new ScreenContentLambda(3, saveError, sendAfterSave), $composer), null, ComposeHelpers.MotionSpecD, ComposableLambdaCalls.V(2035351903, new HeaderLambda(0, title2, exportDate), $composer), $composer, 0);
                $composer.endReplaceGroup();
            }
            // A non-null status text is shown in a plain dialog. Its confirm button and dismiss
            // handler both receive statusMessage.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                $composer.startReplaceGroup(1649197468);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1649197469);
                Object rememberedValue22 = $composer.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateSetter(1, statusMessage);
                    $composer.updateRememberedValue(rememberedValue22);
                }
                UiScreensBridge.alertDialog((Function0) rememberedValue22, ComposableLambdaCalls.V(207821964, new HealthChatLambda(3, statusMessage), $composer), Modifier.Companion, null, null, null, ComposableLambdaCalls.V(1633501479, new ContentLambda2(status, 2), $composer), $composer, 0);
                $composer.endReplaceGroup();
            }
            WeekDraft draft = (WeekDraft) weekDraft.getValue();
            if (draft == null) {
                $composer.startReplaceGroup(1649427736);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1649427737);
                Object rememberedValue23 = $composer.rememberedValue();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new StateSetter(2, weekDraft);
                    $composer.updateRememberedValue(rememberedValue23);
                }
                Function0 function1 = (Function0) rememberedValue23;
                // ($dirty & 0x70) == 32 means the modifier callback's bits report "changed".
                // RecommendationConfig is then rebuilt, and it is also rebuilt when the draft,
                // scope or manager instance differs.
                boolean invalidDraft = $composer.changedInstance(coroutineScope) | $composer.changedInstance(demoManager) | $composer.changedInstance(draft) | ($dirty & 0x70) == 32;
                Object rememberedValue24 = $composer.rememberedValue();
                if (invalidDraft || rememberedValue24 == empty) {
                    RecommendationConfig recommendationConfig = new RecommendationConfig(coroutineScope, demoManager, draft, modifier, weekDraft, 0);
                    $composer.updateRememberedValue(recommendationConfig);
                    rememberedValue24 = recommendationConfig;
                }
                // 48 marks function1 as static; it is remembered once without keys, so the same
                // instance always arrives.
                RecommendationList(draft, function1, (Function1) rememberedValue24, $composer, 48);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // After the group closes, the restart scope is told how to rerun just this function with
        // the same arguments. $changed | 1 sets bit 0 so that the rerun executes the body instead
        // of skipping it.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { AdviserScreen(slot, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * account, date and text must be non-null (getClass throws otherwise). date is expected in the
     * yyMMdd layout, because formatDate slices it by position.
     */
    public static final void SaveAdvice(Account account, MutableState refreshCounter, MutableState statusMessage, MutableState sendAfterSave, CoroutineScope coroutineScope, DemoAccountManager demoManager, ProgramWeek slot, MutableState weekDraft, String date, String text) {
        Regex codec = AdviserCodec.instance;
        account.getClass();
        date.getClass();
        text.getClass();
        PrefsEditor editor = AppHelpers.getSharedPrefs("adviser").edit();
        String accountId = account.id;
        String dateKey = HashKt.concat("date_", accountId);
        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) editor.editor;
        // Date and text are written in one editor batch, so the read path (which requires both)
        // sees either the whole new response or none of it.
        editor2.putString(dateKey, date);
        editor2.putString("text_" + accountId, text);
        editor.apply();
        // Bumping the counter, for example from 2 to 3, is what makes AdviserScreen re-read the
        // stored response and export values.
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        // The text is parsed again only to count recommendations for the confirmation message
        // shown through statusMessage.
        Advice advice = AdviserCodec.create(date, text);
        statusMessage.setValue("Ответ советника от " + formatDate(date) + " загружен: рекомендаций " + advice.recommendations.size() + ".");
        // The flag is consumed once: it is cleared before requestAdvice runs, so a later save
        // sends again only if something sets it again.
        if ((Boolean) sendAfterSave.getValue()) {
            sendAfterSave.setValue(Boolean.FALSE);
            requestAdvice(coroutineScope, demoManager, slot, weekDraft, advice);
        }
    }

    public static final void requestAdvice(CoroutineScope coroutineScope, DemoAccountManager demoManager, ProgramWeek slot, MutableState weekDraft, Advice advice) {
        // Launches a CoroutineTask on the given scope, carrying the manager, slot, parsed advice
        // and weekDraft, the state that makes AdviserScreen show RecommendationList when it is
        // non-null.
        AppGlobals.launch(coroutineScope, null, new CoroutineTask(demoManager, slot, advice, weekDraft, null), 3);
    }

    /**
     * onSend is used as the dialog's dismiss request, and modifier is a Function1 passed to the
     * body. draft adds 4 or 2 to $dirty and modifier adds 256 or 128, while onSend's bits come
     * only from $changed.
     */
    public static final void RecommendationList(WeekDraft draft, Function0 onSend, Function1 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1977595638);
        int $dirty = ($composer.changedInstance(draft) ? 4 : 2) | $changed | ($composer.changedInstance(modifier) ? 256 : 128);
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            boolean invalid = $composer.changed(draft);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmptyHolder.a) {
                // Every proposal key starts selected. The set removes duplicates, so keys a, b, a
                // give {a, b}, and an empty proposal list gives an empty selection.
                ArrayList proposals = draft.proposals;
                ArrayList keys = new ArrayList<>(IterableHelpers.U(proposals, 10));
                int count = proposals.size();
                int index = 0;
                while (index < count) {
                    Object entry = proposals.get(index);
                    index++;
                    keys.add(((Proposal) entry).key);
                }
                // The selection is rebuilt whenever the draft changes, so choices made for an
                // earlier draft are discarded rather than carried over.
                rememberedValue = SnapshotStates.A(CollectionsKt.toSet(keys));
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedKeys = (MutableState) rememberedValue;
            // DialogProperties(true, true, false) lets both the back press and an outside tap call
            // onSend, and turns off the platform default width so the body sizes itself.
            AndroidDialog_androidKt.Dialog(onSend, new DialogProperties(true, true, false), (Function2) ComposableLambdaCalls.V(-335207603, new RecommendationBody(draft, selectedKeys, onSend, modifier, 0), $composer), $composer, 438, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { RecommendationList(draft, onSend, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The label is never compared; callers pass 48 to mark it static. Only icon (4 or 2) and
     * onClick (256 or 128) decide whether the body is skipped.
     */
    public static final void ActionButton(ImageVector icon, String text, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1566020020);
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty >> 6 & 0xe moves onClick's change bits down to the first parameter position,
            // because the button call takes onClick first.
            MaterialButtons.f(onClick, SizeModifierCalls.a, false, null, null, null, null, ComposableLambdaCalls.V(-295775870, new ComposableLambda2(1, icon, text), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { ActionButton(icon, text, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TrendIcon(Proposal metricEntry, boolean highlighted, Function1 modifier, Composer $composer, int $changed) {
        Double value = metricEntry.newWeight;
        $composer.startRestartGroup(1509197884);
        int $dirty = $changed | ($composer.changed(metricEntry) ? 4 : 2) | ($composer.changed(highlighted) ? 32 : 16) | ($composer.changedInstance(modifier) ? 256 : 128);
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            Double baseline = metricEntry.oldWeight;
            // A null weight counts as 0.0 on either side. For example, new 62.5 against old 60.0
            // is up, a null new against old 60.0 is down, and two nulls are neither, giving the
            // flat colour.
            boolean up = (value != null ? value.doubleValue() : 0.0) > (baseline != null ? baseline.doubleValue() : 0.0);
            boolean down = (value != null ? value.doubleValue() : 0.0) < (baseline != null ? baseline.doubleValue() : 0.0);
            // The word must stand alone, bounded by whitespace or the ends of the reason, so it
            // does not match inside a longer word or when directly followed by punctuation such as
            // a comma.
            Pattern compile = Pattern.compile("(^|\\s)боль(\\s|$)");
            compile.getClass();
            // The reason is lower-cased with Locale.ROOT before matching, so capitalised forms are
            // still found. A null reason would throw here.
            String lowerCase = metricEntry.reason.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Colour precedence is pain match first, then up, then down, then flat, so a painful
            // reason overrides any weight trend.
            CardColors colors = MaterializeHelpers.o(compile.matcher(lowerCase).find() ? PainLevel.PAIN.colorValue : up ? PainLevel.UP.colorValue : down ? PainLevel.DOWN.colorValue : PainLevel.FLAT.colorValue,
                    accentColor, $composer, 48, 12);
            // The card body gets highlighted, the callback and the entry. The chosen colours are
            // the only part computed in this function.
            UiScreensBridge.card(SizeModifierCalls.a, colors, ComposableLambdaCalls.V(-993144146, new TrendLambda(highlighted, modifier, metricEntry, 0), $composer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { TrendIcon(metricEntry, highlighted, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    // yyMMdd -> dd.MM.yy
    public static final String formatDate(String date) {
        // The date needs at least six characters, otherwise substring throws
        // StringIndexOutOfBoundsException. For example, "123456" gives "56.34.12".
        String substring = date.substring(4, 6);
        return substring + "." + date.substring(2, 4) + "." + date.substring(0, 2);
    }
}
