/*
 * Renders a body-weight screen in Compose and the smaller composables it is built from.
 * WeightScreen gets a WeightViewModel, collects its weights, health status and Fitdays account
 * flows, and lays out a header row, a status and account column, a profile summary and a lazy list
 * of measurements. Remembered MutableState flags decide which overlays are drawn: the manual entry
 * sheet, the account dialog, a permission prompt and a details alert for the selected measurement.
 * MeasurementRow, BodyCompositionDetails and LabeledValue draw one measurement with BMI from
 * loadHeightCm, and InsightsSection derives trend warnings and a weigh-in-due flag from the list
 * and the stored profile. Every composable is bracketed by startRestartGroup and endRestartGroup,
 * and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.time.Instant;
import java.time.ZoneId;
import java.time.DayOfWeek;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.diary.HealthState;
import app.health.BodyMeasurement;
import ru.evnoza.app.core.KachDatabase;

/**
 * All members are static and there is no instance state, so each composable keeps its state only
 * in the composer's remembered slots.
 */
public abstract class WeightScreenKt {
    /** Формат «d MMM yyyy, HH:mm» для даты замера. */
    public static final DateFormatter dateTimeFormat = new DateFormatter("d MMM yyyy, HH:mm");

    /**
     * vm is taken from the caller only on the skip path below; otherwise the view model is looked
     * up through the current ViewModelStoreOwner with WeightViewModel.FACTORY, so one instance is
     * shared per owner rather than created per recomposition.
     */
    public static final void WeightScreen(WeightViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(899013559);
        // With bit 1 forced on, dirty & 3 is either 2 or 3, so the second argument to
        // shouldExecute is true exactly when bit 0 of changed is set; for example, changed = 0
        // gives dirty & 3 = 2 and the test is false.
        int dirty = changed | 2;
        WeightViewModel viewModel;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the default parameter
            // expressions need not run again, so the caller's vm is reused and the defaults group
            // is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                Factory factory = WeightViewModel.FACTORY;
                ViewModelStoreOwner owner = ViewModelHelpers.currentOwner(composer);
                // Without an owner the failure is reported and the method returns at once, so
                // nothing below runs and no restart scope is registered for this call.
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The creation extras come from the same owner, so the factory sees the owner's
                // extras when the view model is first created.
                CreationExtras extras = ViewModelHelpers.defaultExtras(owner);
                viewModel = (WeightViewModel) ViewModelHelpers.getViewModel(Reflection.getOrCreateKotlinClass(WeightViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.endDefaults();
            // The collected State objects are read through getValue further down; reading them
            // inside composition is what ties this screen to later emissions of the weights and
            // health status flows.
            State weightsState = ComposeUtils.collectStateFlow(viewModel.weights, composer);
            State statusState = ComposeUtils.collectStateFlow(viewModel.healthStatus, composer);
            // Standard remember pattern used throughout: the slot is rebuilt when its key changed
            // or when nothing is stored yet (the empty sentinel). The rememberedValue and
            // updateRememberedValue calls fill slots in call order, so their sequence must stay
            // the same on every composition, or values would be read from the wrong slot.
            boolean permissionChanged = composer.changedInstance(viewModel);
            Object permissionAction = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (permissionChanged || permissionAction == empty) {
                permissionAction = new WeightViewModelAction(viewModel, 1);
                composer.updateRememberedValue(permissionAction);
            }
            Function1 permissionRequest = AppHelpers.readHealthData((Function0) permissionAction, composer);
            Object addDialogValue = composer.rememberedValue();
            // These flags are created once with FALSE and only replaced when the slot is empty, so
            // an open dialog stays open across recompositions until one of the toggle lambdas
            // changes the state.
            if (addDialogValue == empty) {
                addDialogValue = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableState showAddDialog = (MutableState) addDialogValue;
            Object selectedValue = composer.rememberedValue();
            // A null selection means no details alert; any non-null BodyMeasurement stored here
            // opens the alert built at the end of this method.
            if (selectedValue == empty) {
                selectedValue = FlowFactory.createState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedMeasurement = (MutableState) selectedValue;
            Object linkDialogValue = composer.rememberedValue();
            if (linkDialogValue == empty) {
                linkDialogValue = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(linkDialogValue);
            }
            MutableState showLinkDialog = (MutableState) linkDialogValue;
            // This flag is only read at the overlay step near the end; the lambda built there with
            // index 1 receives the same state object.
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableState showPermissionPrompt = (MutableState) promptValue;
            // The account and message flows drive the account area: a null account shows the link
            // button, a non-null one shows the account row with its optional message line.
            State fitdaysAccountState = ComposeUtils.collectStateFlow(viewModel.fitdaysAccount, composer);
            State fitdaysMessageState = ComposeUtils.collectStateFlow(viewModel.fitdaysMessage, composer);
            Modifier fillMaxSize = SizeModifierCalls.c;
            Arrangement.Vertical top = EqualityKt.top;
            Horizontal start = LayoutNodeConstants.t;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = UiLayoutNode.Y;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setKeyHash, composer, hashValue);
            NodeUpdaterCalls.A(composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, composer, columnModifier);
            composer.startReplaceGroup(451926181);
            Vertical centerVertically = LayoutNodeConstants.r;
            Modifier modifier = EmptyModifier.INSTANCE;
            // Header row padding of 10 on the leading side and 2 on the trailing side, with items
            // centered vertically by the row policy below.
            Modifier headerModifier = PaddingModifiers.a0(modifier, 10.0F, 0.0F, 2.0F, 0.0F, 10);
            Arrangement.Horizontal startArrangement = EqualityKt.start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, headerPolicy);
            NodeUpdaterCalls.G(setLocals, composer, headerLocals);
            OutlineHelpers.s(headerHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, headerNodeModifier);
            ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
            // Typography is read from the composition local, so the title follows whatever
            // Typography the enclosing theme provides.
            TextStyle title = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            if (!(1.0F > 0.0)) {
                RequireOutlines.d("invalid weight; must be greater than zero");
            }
            // The title text carries a layout weight of 1 with fill, so it takes the width left
            // after the two icon buttons and pushes them to the row's end; the Float.MAX_VALUE
            // clamp leaves 1.0 unchanged.
            MaterialText.b("\u0417\u0430\u043c\u0435\u0440\u044b",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131068);
            // The refresh action is keyed on the view model instance, so a new view model gets a
            // new lambda instead of one that still points at the old instance.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new WeightViewModelAction(viewModel, 0);
                composer.updateRememberedValue(refreshAction);
            }
            ButtonBox.iconButton((Function0) refreshAction, null, false, null, null, ScreenParts.REFRESH_ICON,
                    composer, 1572864, 62);
            // This lambda captures only showAddDialog, which is itself remembered once, so it
            // needs no key and is built a single time.
            Object openAddDialog = composer.rememberedValue();
            if (openAddDialog == empty) {
                openAddDialog = new StateToggleLambda(13, showAddDialog);
                composer.updateRememberedValue(openAddDialog);
            }
            ButtonBox.iconButton((Function0) openAddDialog, null, false, null, null, ScreenParts.ADD_ICON, composer,
                    1572870, 62);
            composer.endNode();
            Modifier contentModifier = ColorPalette.symmetricPaddingDefaults(modifier, 8.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ComposeUtils.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, contentPolicy);
            NodeUpdaterCalls.G(setLocals, composer, contentLocals);
            OutlineHelpers.s(contentHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, contentNodeModifier);
            // This branches on the enum ordinal, not the constant, so reordering HealthState
            // changes which message appears. Only ordinals 2, 3, 4 and 7 get content; every other
            // status renders an empty group.
            int status = ((HealthState) statusState.getValue()).ordinal();
            // Each status branch opens its own replace group key, so when the status changes the
            // old branch's content is discarded rather than reused: status 2 shows a ShowMessage
            // line, 3 a full-width connect button, 4 another ShowMessage line, and 7 a bodySmall
            // caption tinted with scheme color index 22.
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        if (status != 7) {
                            composer.startReplaceGroup(1697812039);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1092424454);
                            TextStyle caption = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            MaterialText.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
                                    null, ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 22), 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1697805588);
                        ShowMessage("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, composer, 6, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1697797687);
                    // Both captured values are keys here, because the connect lambda closes over
                    // the permission launcher and the view model; a change in either replaces it.
                    boolean connectChanged = composer.changed(permissionRequest) | composer.changedInstance(viewModel);
                    Object connectAction = composer.rememberedValue();
                    if (connectChanged || connectAction == empty) {
                        connectAction = new LauncherLambda(8, permissionRequest, viewModel);
                        composer.updateRememberedValue(connectAction);
                    }
                    ButtonBox.button((Function0) connectAction, SizeModifierCalls.a, false, null, null, null,
                            null, ScreenParts.CONNECT_LABEL, composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1697793212);
                composer.startReplaceGroup(1697794111);
                ShowMessage("Health Connect \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0432\u0435\u0441 \u0432\u0440\u0443\u0447\u043d\u0443\u044e (+).",
                        null, composer, 6, 2);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The demo flag wins over the account state; only a non-demo view model looks at the
            // account, where null means nothing is linked yet and any string means a linked
            // account.
            if (viewModel.demo) {
                composer.startReplaceGroup(1092612004);
                ShowMessage("\u0414\u0435\u043c\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442: \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0432\u0435\u0441\u044b \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b.",
                        null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if ((String) fitdaysAccountState.getValue() == null) {
                composer.startReplaceGroup(1093089156);
                Object openLinkDialog = composer.rememberedValue();
                if (openLinkDialog == empty) {
                    // Opening the link dialog from the empty-account button uses lambda 14, while
                    // the edit button in the account row uses lambda 15; both capture the same
                    // showLinkDialog state.
                    openLinkDialog = new StateToggleLambda(14, showLinkDialog);
                    composer.updateRememberedValue(openLinkDialog);
                }
                ButtonBox.button((Function0) openLinkDialog, SizeModifierCalls.a, false, null, null, null,
                        null, ScreenParts.LINK_LABEL, composer, 805306422, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093318184);
                MeasurePolicy accountPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int accountHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
                Modifier accountModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, accountPolicy);
                NodeUpdaterCalls.G(setLocals, composer, accountLocals);
                OutlineHelpers.s(accountHash, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, accountModifier);
                // The account string is appended after the fixed prefix; the value read here is
                // the same non-null value that chose this branch.
                String accountText = StringHelpers.concat("Fitdays: ", (String) fitdaysAccountState.getValue());
                if (!(1.0F > 0.0)) {
                    RequireOutlines.d("invalid weight; must be greater than zero");
                }
                ShowMessage(accountText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        composer, 0, 0);
                Object editLink = composer.rememberedValue();
                if (editLink == empty) {
                    editLink = new StateToggleLambda(15, showLinkDialog);
                    composer.updateRememberedValue(editLink);
                }
                ButtonBox.textButton((Function0) editLink, null, false, null, null, null, ScreenParts.EDIT_LABEL,
                        composer, 805306374, 510);
                composer.endNode();
                String fitdaysMessage = (String) fitdaysMessageState.getValue();
                // The message line is only drawn when the message flow holds a value; an empty
                // replace group keeps the slot layout stable when it does not.
                if (fitdaysMessage == null) {
                    composer.startReplaceGroup(1093586829);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1093586830);
                    String messageText = "Fitdays: ".concat(fitdaysMessage);
                    TextStyle caption = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    MaterialText.b(messageText, null, ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 22),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The profile comes from the database's profile flow and may be null before it emits
            // or when no profile exists; every field read from it below is guarded for that case.
            UserProfile profile = (UserProfile) FlowFactory.collectFlow(
                    ((KachDatabase) AppContext.current().getDatabase()).getEnumConverter().observeProfile(), composer)
                    .getValue();
            Iterable weights = (List) weightsState.getValue();
            Double latestWeight;
            // The search walks the list in its given order and stops at the first weight above
            // zero; for example [0.0, 72.4, 73.0] gives 72.4. A null list, an empty list, or one
            // where no weight is above zero (NaN included, since NaN > 0 is false) gives null.
            if (weights != null) {
                // первый замер с ненулевым весом
                Iterator iterator = weights.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(((BodyMeasurement) found).weightKg > 0.0));
                BodyMeasurement withWeight = (BodyMeasurement) found;
                if (withWeight != null) {
                    latestWeight = withWeight.weightKg;
                } else {
                    latestWeight = null;
                }
            } else {
                latestWeight = null;
            }
            // A null profile yields null values for every profile field and false for the three
            // health flags, while latestWeight is still passed on its own, so the summary can show
            // a weight without a profile.
            SummaryViews.profileSummary(new ProfileData(profile != null ? profile.getSex() : null,
                    profile != null ? profile.getAge() : null, latestWeight, profile != null ? profile.heightCm : null,
                    profile != null ? profile.weightGoal : null, profile != null ? profile.getProgram() : null,
                    profile != null && profile.bloodPressureMeds, profile != null && profile.kidneyDisease,
                    profile != null && profile.osteoporosis),
                    PaddingModifiers.X(modifier, 8.0F, 4.0F), composer, 48);
            List measurements = (List) weightsState.getValue();
            // A non-empty list is drawn lazily with a layout weight of 1, padding of 8 horizontal
            // and 10 vertical, and 8 of spacing between items; an empty list shows a hint message
            // with padding instead.
            if (measurements != null) {
                if (!measurements.isEmpty()) {
                    composer.startReplaceGroup(455136757);
                    composer.endReplaceGroup();
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
                    ContentPadding listPadding = new ContentPadding(8.0F, 10.0F, 8.0F, 10.0F);
                    SpacedByArrangement spacing = new SpacedByArrangement(8.0F, new SpacingAlignment(1));
                    // The item content is rebuilt when a different list instance arrives, so the
                    // lazy column always reads the current measurements; it also receives the
                    // selection state that drives the details alert.
                    boolean listChanged = composer.changedInstance(measurements);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new MeasurementListLambda(8, measurements, selectedMeasurement);
                        composer.updateRememberedValue(listContent);
                    }
                    ListLayouts.lazyColumn(listWeight, null, listPadding, spacing, null, null, false, null,
                            (Function1) listContent, composer, 24960, 490);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(454885936);
                    ShowMessage("\u0417\u0430\u043c\u0435\u0440\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u043d\u0430 \u0432\u0435\u0441\u0430\u0445 Fitdays \u0438\u043b\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb.",
                            PaddingModifiers.X(modifier, 8.0F, 12.0F), composer, 48, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                composer.endReplaceGroup();
            }
            // Closes the root column; the dialogs below are emitted after it and are not children
            // of the column layout.
            composer.endNode();
            // Manual entry sheet: dismissing uses toggle lambda 16 on showAddDialog, and saving
            // uses a lambda that holds both the view model and showAddDialog.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-898324497);
                Object closeAddDialog = composer.rememberedValue();
                if (closeAddDialog == empty) {
                    closeAddDialog = new StateToggleLambda(16, showAddDialog);
                    composer.updateRememberedValue(closeAddDialog);
                }
                Function0 onDismiss = (Function0) closeAddDialog;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveEntry = composer.rememberedValue();
                if (saveChanged || saveEntry == empty) {
                    // Keyed on the view model so saving always goes to the current instance.
                    saveEntry = new ArgsLambda(2, viewModel, showAddDialog);
                    composer.updateRememberedValue(saveEntry);
                }
                WeightEntrySheet(onDismiss, (Function2) saveEntry, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-898174581);
                composer.endReplaceGroup();
            }
            // The link dialog gets the current account as its starting text; the link and unlink
            // lambdas are keyed on the view model and both also hold showLinkDialog.
            if ((Boolean) showLinkDialog.getValue()) {
                composer.startReplaceGroup(-898140264);
                String currentAccount = (String) fitdaysAccountState.getValue();
                Object closeLinkDialog = composer.rememberedValue();
                if (closeLinkDialog == empty) {
                    closeLinkDialog = new StateToggleLambda(19, showLinkDialog);
                    composer.updateRememberedValue(closeLinkDialog);
                }
                Function0 onDismiss = (Function0) closeLinkDialog;
                boolean linkChanged = composer.changedInstance(viewModel);
                Object linkAccount = composer.rememberedValue();
                if (linkChanged || linkAccount == empty) {
                    linkAccount = new ComposableLambda2(3, viewModel, showLinkDialog);
                    composer.updateRememberedValue(linkAccount);
                }
                Function3 onLink = (Function3) linkAccount;
                boolean unlinkChanged = composer.changedInstance(viewModel);
                Object unlinkAccount = composer.rememberedValue();
                if (unlinkChanged || unlinkAccount == empty) {
                    unlinkAccount = new ViewModelStateLambda(viewModel, showLinkDialog, 0);
                    composer.updateRememberedValue(unlinkAccount);
                }
                // The account value is read again here rather than reused from above, so the
                // dialog starts from the latest emitted account.
                WeightInputDialog(currentAccount, onDismiss, onLink, (Function0) unlinkAccount, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-897814485);
                composer.endReplaceGroup();
            }
            if ((Boolean) showPermissionPrompt.getValue()) {
                composer.startReplaceGroup(663775675);
                boolean promptChanged = composer.changedInstance(viewModel);
                Object closePrompt = composer.rememberedValue();
                if (promptChanged || closePrompt == empty) {
                    closePrompt = new ViewModelStateLambda(viewModel, showPermissionPrompt, 1);
                    composer.updateRememberedValue(closePrompt);
                }
                HealthPermissionPrompt.show((Function0) closePrompt, composer, 0);
            } else {
                composer.startReplaceGroup(-897725205);
            }
            composer.endReplaceGroup();
            // A non-null selection opens an alert whose confirm slot holds the delete lambda
            // (selection, view model and the selected measurement), whose dismiss slot clears
            // through the selection state, and whose text slot shows details for that measurement.
            BodyMeasurement selected = (BodyMeasurement) selectedMeasurement.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-897696965);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-897696964);
                Object closeDetails = composer.rememberedValue();
                if (closeDetails == empty) {
                    closeDetails = new StateToggleLambda(12, selectedMeasurement);
                    composer.updateRememberedValue(closeDetails);
                }
                // Each composable slot is wrapped with a fixed key so its lambda keeps its
                // identity across recompositions.
                Dialogs.alertDialog((Function0) closeDetails,
                        ComposableLambdaCalls.V(772037764,
                                new DeleteButtonLambda(7, selectedMeasurement, viewModel, selected), composer),
                        null,
                        ComposableLambdaCalls.V(160768706, new DismissButtonLambda(6, selectedMeasurement),
                                composer),
                        null, ScreenParts.DETAILS_TITLE,
                        ComposableLambdaCalls.V(-756134881, new MeasurementDetailsLambda(selected), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // A non-null scope means this call read state that can change; the registered lambda
        // re-runs WeightScreen with the same view model and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, changed, 3));
        }
    }

    /**
     * A text field bound to form whose value changes are forwarded through a lambda holding line;
     * title and type are drawn by two text lambdas in the field's label and trailing slots.
     */
    public static final void ActionCard(String title, String form, String type, Function1 line, Composer composer,
            int changed) {
        composer.startRestartGroup(141567326);
        // Only form is compared here; an unchanged form adds 16, which is the bit the 0x493 mask
        // expects for its slot.
        int dirty = changed | (composer.changed(form) ? 32 : 16);
        // Mask 0x493 (1171) keeps bit 0 and the second bit of each of the four parameter slots;
        // equality with 1170 needs bit 0 clear and all four of those bits set.
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            InputOptions keyboard = new InputOptions(9, 123);
            Modifier fillMaxWidth = SizeModifierCalls.a;
            Object valueChange = composer.rememberedValue();
            if (valueChange == ComposerEmptyHolder.a) {
                valueChange = new ValueChangeLambda(0, line);
                composer.updateRememberedValue(valueChange);
            }
            // dirty >> 3 & 0xe moves form's slot from bits 4 to 6 down to bits 1 to 3, which is
            // the slot of the text field's first parameter; for example 16 >> 3 = 2.
            FlowFactory.textField(form, (Function1) valueChange, fillMaxWidth, false, false, null,
                    ComposableLambdaCalls.V(-1110606588, new TextLambda(title, 2), composer), null, null,
                    ComposableLambdaCalls.V(1832896598, new TextLambda(type, 4), composer), null, false,
                    null, keyboard, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 12779568,
                    8222648);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateArgsLambda(title, form, type, line, changed, 8));
        }
    }

    /**
     * Lists the composition values of one measurement as label and value rows: BMI first, then one
     * row for each optional field that is not null, in a fixed order.
     */
    public static final void BodyCompositionDetails(BodyMeasurement latest, Composer composer, int changed) {
        composer.startRestartGroup(1117001735);
        // An unchanged latest contributes 2, so dirty & 3 equals 2 when changed sets neither low
        // bit and shouldExecute is told nothing is new; a changed value contributes 4 instead.
        int dirty = (composer.changed(latest) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            // Height comes from the stored profile, or 176 cm when there is none, so the BMI label
            // and value depend on the profile even when the measurement is the same.
            int heightCm = loadHeightCm(composer);
            String bmiLabel = TextJoin.wrapNumber(heightCm, "\u0418\u041c\u0422 (\u0440\u043e\u0441\u0442 ",
                    " \u0441\u043c)");
            double weightKg = latest.weightKg;
            double heightM = heightCm / 100.0;
            // BMI is weight divided by height in metres squared; for 80 kg and 176 cm, 1.76 × 1.76
            // = 3.0976 and 80 / 3.0976 ≈ 25.83, shown as 25,8.
            LabeledValue(bmiLabel, formatOneDecimal(weightKg / (heightM * heightM)), composer, 0);
            Number fatPercent = latest.fatPct;
            // Each optional field opens one of two adjacent group keys (a null key and a present
            // key one above it) and shares one endReplaceGroup, so a field that switches between
            // null and a value gets its own slots.
            if (fatPercent == null) {
                composer.startReplaceGroup(-807767146);
            } else {
                composer.startReplaceGroup(-807767145);
                LabeledValue("\u0416\u0438\u0440", formatOneDecimal(fatPercent.doubleValue()).concat(" %"), composer, 6);
            }
            composer.endReplaceGroup();
            Number visceralFat = latest.visceralFat;
            if (visceralFat == null) {
                composer.startReplaceGroup(-807711408);
            } else {
                composer.startReplaceGroup(-807711407);
                LabeledValue("\u0412\u0438\u0441\u0446\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatOneDecimal(visceralFat.doubleValue()), composer, 6);
            }
            composer.endReplaceGroup();
            Number subcutaneousFat = latest.subcutFatPct;
            if (subcutaneousFat == null) {
                composer.startReplaceGroup(-807648788);
            } else {
                composer.startReplaceGroup(-807648787);
                LabeledValue("\u041f\u043e\u0434\u043a\u043e\u0436\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatOneDecimal(subcutaneousFat.doubleValue()).concat(" %"), composer, 6);
            }
            composer.endReplaceGroup();
            Number proteinPercent = latest.proteinPct;
            if (proteinPercent == null) {
                composer.startReplaceGroup(-807583595);
            } else {
                composer.startReplaceGroup(-807583594);
                // The percentage is also turned into kilograms of body weight; for 18 % of 80 kg
                // that is 18 × 80 / 100 = 14.4.
                double percent = proteinPercent.doubleValue();
                LabeledValue("\u0411\u0435\u043b\u043e\u043a",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endReplaceGroup();
            Number musclePercent = latest.musclePct;
            if (musclePercent == null) {
                composer.startReplaceGroup(-807497291);
            } else {
                composer.startReplaceGroup(-807497290);
                double percent = musclePercent.doubleValue();
                LabeledValue("\u041c\u044b\u0448\u0446\u044b",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endReplaceGroup();
            Number skeletalMusclePercent = latest.skeletalMusclePct;
            if (skeletalMusclePercent == null) {
                composer.startReplaceGroup(-807402741);
            } else {
                composer.startReplaceGroup(-807402740);
                double percent = skeletalMusclePercent.doubleValue();
                LabeledValue("\u0421\u043a\u0435\u043b\u0435\u0442\u043d\u044b\u0435 \u043c\u044b\u0448\u0446\u044b",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endReplaceGroup();
            Number leanMass = latest.leanKg;
            if (leanMass == null) {
                composer.startReplaceGroup(-807310671);
            } else {
                composer.startReplaceGroup(-807310670);
                LabeledValue("\u0411\u0435\u0437\u0436\u0438\u0440\u043e\u0432\u0430\u044f \u043c\u0430\u0441\u0441\u0430",
                        formatKilograms(leanMass.doubleValue()), composer, 6);
            }
            composer.endReplaceGroup();
            Number water = latest.waterKg;
            if (water == null) {
                composer.startReplaceGroup(-807253290);
            } else {
                composer.startReplaceGroup(-807253289);
                // The share of body weight is added only when weight is above zero, which keeps
                // the division defined; 44 kg of 80 kg gives 44 / 80 × 100 = 55.0.
                double waterKg = water.doubleValue();
                LabeledValue("\u0412\u043e\u0434\u0430",
                        formatKilograms(waterKg) + (weightKg > 0.0
                                ? " (" + formatOneDecimal(waterKg / weightKg * 100.0) + " %)" : ""), composer,
                        6);
            }
            composer.endReplaceGroup();
            Number bone = latest.boneKg;
            if (bone == null) {
                composer.startReplaceGroup(-807172132);
            } else {
                composer.startReplaceGroup(-807172131);
                LabeledValue("\u041a\u043e\u0441\u0442\u0438", formatKilograms(bone.doubleValue()), composer, 6);
            }
            composer.endReplaceGroup();
            Number bmr = latest.bmrKcal;
            if (bmr == null) {
                composer.startReplaceGroup(-807126128);
            } else {
                composer.startReplaceGroup(-807126127);
                // intValue drops the fraction rather than rounding, so 1650.7 is shown as 1650.
                LabeledValue("\u0411\u0430\u0437\u043e\u0432\u044b\u0439 \u043e\u0431\u043c\u0435\u043d",
                        bmr.intValue() + " \u043a\u043a\u0430\u043b", composer, 6);
            }
            composer.endReplaceGroup();
            Number bodyAge = latest.bodyAge;
            if (bodyAge == null) {
                composer.startReplaceGroup(-807068778);
            } else {
                composer.startReplaceGroup(-807068777);
                LabeledValue("\u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u0442\u0435\u043b\u0430",
                        String.valueOf(bodyAge.intValue()), composer, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MeasurementDetailsLambda(latest, changed));
        }
    }

    /**
     * An account dialog holding four remembered states: account text, password, a loading flag and
     * an error value; the confirm lambda gets all four plus onConfirm, and the unlink lambda gets
     * initialText, onUnlink and onDismiss.
     */
    public static final void WeightInputDialog(String initialText, Function0 onDismiss, Function3 onConfirm,
            Function0 onUnlink, Composer composer, int changed) {
        composer.startRestartGroup(307075823);
        // Only initialText, onConfirm and onUnlink are compared here; onDismiss's slot bits come
        // only from changed.
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onUnlink) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            Object accountValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (accountValue == empty) {
                // initialText seeds the account field only when the slot is empty, so a later
                // initialText does not overwrite what the user has typed; a null initialText
                // starts the field empty.
                accountValue = FlowFactory.createState(initialText == null ? "" : initialText);
                composer.updateRememberedValue(accountValue);
            }
            MutableState account = (MutableState) accountValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                // The password always starts empty and the error starts as null, so a newly opened
                // dialog shows no old error.
                passwordValue = FlowFactory.createState("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = FlowFactory.createState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdaCalls.V(-804583001,
                            new ConfirmButtonLambda(onConfirm, loading, account, password, error), composer),
                    null,
                    ComposableLambdaCalls.V(1647908581,
                            new UnlinkButtonLambda(initialText, onUnlink, onDismiss, 8), composer),
                    null, ScreenParts.LINK_TITLE,
                    ComposableLambdaCalls.V(1031678658,
                            new ScreenContentLambda3(account, password, loading, error), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateArgsLambda(initialText, onDismiss, onConfirm, onUnlink, changed, 7));
        }
    }

    /**
     * Draws text in the bodySmall style; bit 2 of defaults means the caller left modifier out, and
     * then EmptyModifier is used.
     */
    public static final void ShowMessage(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1977050830);
        int dirty;
        // When bits 1 and 2 of changed are clear the caller gave no information about text, so the
        // composer is asked; 4 marks text as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x30 so its slot counts as unchanged; together with an
            // unchanged text the value of dirty & 0x13 becomes 2 | 16 = 18, the skip value in the
            // test below.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            // EmptyModifier replaces a defaulted modifier only inside this branch; the restart
            // lambda receives the same defaults bits, so a rerun repeats this choice.
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // dirty & 0x7e passes the text and modifier slots through unchanged, so the text
            // composable can skip on the same knowledge.
            MaterialText.b(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, dirty & 0x7e,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestartLambda(text, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * One clickable measurement row that expands to BodyCompositionDetails; clicking anywhere on
     * the row flips the remembered expanded flag through toggle lambda 18.
     */
    public static final void MeasurementRow(BodyMeasurement measurement, Function0 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(-2076826501);
        // measurement and onDelete are both compared, so a new delete callback also recomposes the
        // row.
        int dirty = changed | (composer.changed(measurement) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (expandedValue == empty) {
                expandedValue = FlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Height is looked up once per composition and used for the BMI in the summary line
            // below.
            int heightCm = loadHeightCm(composer);
            Vertical centerVertically = LayoutNodeConstants.r;
            Modifier fillMaxWidth = SizeModifierCalls.a;
            Object toggleExpanded = composer.rememberedValue();
            if (toggleExpanded == empty) {
                toggleExpanded = new StateToggleLambda(18, expanded);
                composer.updateRememberedValue(toggleExpanded);
            }
            // The clickable modifier is applied before the vertical padding of 4, so the padded
            // area also responds to clicks.
            Modifier rowModifier = ColorPalette.symmetricPaddingDefaults(
                    ColorPalette.clickable(fillMaxWidth, false, null, (Function0) toggleExpanded, 15), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = UiLayoutNode.Y;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setKeyHash, composer, hashValue);
            NodeUpdaterCalls.A(composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, composer, rowNodeModifier);
            // Text column weighted 1 with fill, so the delete and expand icons keep their size at
            // the row's end.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical top = EqualityKt.top;
            Horizontal start = LayoutNodeConstants.t;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterCalls.G(setLocals, composer, columnLocals);
            OutlineHelpers.s(columnHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, columnModifier);
            long timestamp = measurement.time;
            String externalId = measurement.fdId;
            String sourceId = measurement.hcId;
            double weightKg = measurement.weightKg;
            // без идентификаторов источника замер введён вручную
            String dateLine = formatDate(timestamp).concat(
                    sourceId == null && externalId == null ? " \u00b7 \u0432\u0440\u0443\u0447\u043d\u0443\u044e" : "");
            ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
            TextStyle caption = ((Typography) composer.consume(typographyKey)).getBodySmall();
            MaterialText.b(dateLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                    131070);
            String weightText = formatKilograms(weightKg);
            double heightM = heightCm / 100.0;
            // BMI uses the same formula as BodyCompositionDetails; for 72 kg and 176 cm the result
            // is 72 / 3.0976 ≈ 23.24, shown as 23,2.
            String bmiText = formatOneDecimal(weightKg / (heightM * heightM));
            Number fatPercent = measurement.fatPct;
            String fatText = fatPercent != null
                    ? StringFormat.concat3(" \u00b7 \u0436\u0438\u0440 ", formatOneDecimal(fatPercent.doubleValue()), " %")
                    : "";
            Number visceralFat = measurement.visceralFat;
            // The summary joins weight, BMI and the fat and visceral values when present, each
            // after a middle-dot separator; missing values add nothing.
            MaterialText.b(weightText + " \u00b7 \u0418\u041c\u0422 " + bmiText + fatText
                    + (visceralFat != null
                            ? " \u00b7 \u0432\u0438\u0441\u0446. ".concat(formatOneDecimal(visceralFat.doubleValue()))
                            : ""),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 0, 131070);
            composer.endNode();
            // The delete button is only offered for measurements with neither source id; imported
            // ones get an empty group in its place.
            if (sourceId == null && externalId == null) {
                composer.startReplaceGroup(1032325723);
                // dirty >> 3 & 0xe moves onDelete's slot from bits 4 to 6 down to the icon
                // button's first slot, so the button can skip when the callback is unchanged.
                ButtonBox.iconButton(onDelete, null, false, null, null, ScreenParts.DELETE_ICON, composer,
                        dirty >> 3 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(1937414755);
            }
            composer.endReplaceGroup();
            // The icon follows the expanded flag, showing expandLessIcon when the row is open and
            // expandIcon when it is closed.
            IconCalls.a(((Boolean) expanded.getValue()).booleanValue() ? ColorValues.expandLessIcon()
                    : ColorValues.expandIcon(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // The details column uses 4 of vertical spacing and 8 of bottom padding, and closes
            // with its own endNode before the replace group ends.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1733230033);
                Modifier detailsModifier = PaddingModifiers.a0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F,
                        7);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(
                        new SpacedByArrangement(4.0F, new SpacingAlignment(1)), start, composer, 6);
                int detailsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsNodeModifier = ComposeUtils.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, detailsPolicy);
                NodeUpdaterCalls.G(setLocals, composer, detailsLocals);
                OutlineHelpers.s(detailsHash, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, detailsNodeModifier);
                // dirty & 0xe passes measurement's slot straight through, since latest is also the
                // first parameter of BodyCompositionDetails.
                BodyCompositionDetails(measurement, composer, dirty & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1733114713);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(measurement, onDelete, changed, 5));
        }
    }

    /**
     * A full-width card whose content lambda holds both measurements; curr and prev are compared
     * separately, so either changing recomposes the card.
     */
    public static final void ComparisonRow(BodyMeasurement curr, BodyMeasurement prev, Composer composer, int changed) {
        composer.startRestartGroup(1911186152);
        int dirty = (composer.changed(curr) ? 4 : 2) | changed | (composer.changed(prev) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            ButtonBox.card(SizeModifierCalls.a, null, null, null,
                    ComposableLambdaCalls.V(1930928602, new ComposableLambda2(2, curr, prev), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(curr, prev, changed, 4));
        }
    }

    /**
     * Manual entry dialog with two remembered text states, weight and body fat; the weight is
     * parsed on every composition and the confirm lambda receives the parsed value or null.
     */
    public static final void WeightEntrySheet(Function0 onDismiss, Function2 onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(1719966419);
        // Only onSave is compared here; onDismiss's slot bits come only from changed.
        int dirty = changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Object weightValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (weightValue == empty) {
                weightValue = FlowFactory.createState("");
                composer.updateRememberedValue(weightValue);
            }
            MutableState weightText = (MutableState) weightValue;
            Object fatValue = composer.rememberedValue();
            if (fatValue == empty) {
                fatValue = FlowFactory.createState("");
                composer.updateRememberedValue(fatValue);
            }
            MutableState bodyFatText = (MutableState) fatValue;
            // Commas are turned into dots before parsing, so "72,5" becomes "72.5" and parses as
            // 72.5.
            Double weight = NumberParser.S(
                    NumberParser.replace((String) weightText.getValue(), ',', '.'));
            // вес принимается только в пределах 20–300
            if (weight != null) {
                double weightKg = weight.doubleValue();
                // Both bounds are inclusive: 20.0 and 300.0 pass, 19.9 becomes null, and a NaN
                // fails both comparisons and also becomes null.
                if (!(20.0 <= weightKg) || !(weightKg <= 300.0)) {
                    weight = null;
                }
            } else {
                weight = null;
            }
            // The confirm lambda holds the checked weight together with onSave and the body-fat
            // text, so what it receives follows the text typed on the last composition.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdaCalls.V(-1820407925, new EntryConfirmLambda(weight, onSave, bodyFatText),
                            composer),
                    null, ComposableLambdaCalls.V(77088841, new CancelButtonLambda(4, onDismiss), composer), null,
                    ScreenParts.ENTRY_TITLE,
                    ComposableLambdaCalls.V(775850342, new ScreenContentLambda(4, weightText, bodyFatText),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(onDismiss, onSave, changed, 3));
        }
    }

    /**
     * One row with the label weighted 1 with fill and the value after it, both in bodyMedium.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(360348614);
        // The label's slot is only computed when the caller gave no information in bits 1 and 2;
        // value is always compared and adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(EqualityKt.start, LayoutNodeConstants.q, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiLayoutNode.Y);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashValue);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, nodeModifier);
            ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
            TextStyle detail = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            MaterialText.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detail, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0xe moves value's slot down to the first slot of the text composable,
            // the same shift used elsewhere for second parameters.
            MaterialText.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestartLambda(changed, 0, label, value));
        }
    }

    /**
     * Builds up to three kinds of advice from the weight history and the profile, and decides
     * whether a weigh-in is due; the card is drawn only when there is advice or a weigh-in is due.
     */
    public static final void InsightsSection(List weights, Composer composer, int changed) {
        composer.startRestartGroup(-5296555);
        int dirty = changed | (composer.changedInstance(weights) ? 4 : 2);
        ScopeUpdateScope scope;
        InsightsRestartLambda restart;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            State profileState = FlowFactory.collectFlow(
                    ((KachDatabase) AppContext.current().getDatabase()).getEnumConverter().observeProfile(), composer);
            ZoneId zone = ZoneId.systemDefault();
            // Today and every measurement date are taken in the system default zone, so all day
            // differences below are counted in local calendar days.
            LocalDate today = Instant.ofEpochMilli(UiHelpers.now()).atZone(zone).toLocalDate();
            LocalDate todayValue = today;
            int capacity = CollectionsKt.collectionSizeOrDefault(weights, 10);
            ArrayList points = new ArrayList<>(capacity);
            // Each measurement becomes a (date, weight) pair; points keeps the list's own order
            // and is used unsorted when looking for the latest date.
            for (BodyMeasurement measurement : (List<BodyMeasurement>) weights) {
                LocalDate date = Instant.ofEpochMilli(measurement.time).atZone(zone)
                        .toLocalDate();
                double weightKg = measurement.weightKg;
                points.add(new DatedWeight(date, weightKg));
            }
            UserProfile profile = (UserProfile) profileState.getValue();
            boolean noPoints = points.isEmpty();
            List insights;
            if (noPoints) {
                insights = EmptyList.INSTANCE;
            } else {
                // The last three entries in the order SelectorComparator(27) produces give the
                // current average; with 80, 79.5 and 79 it is 79.5, and with only one point it is
                // that weight.
                List sorted = CollectionsKtHelper.sortedWith(points, new SelectorComparator(27));
                Iterable lastThree = CollectionsKt.takeLast(sorted, 3);
                int lastCapacity = CollectionsKt.collectionSizeOrDefault(lastThree, 10);
                ArrayList lastWeights = new ArrayList<>(lastCapacity);
                for (DatedWeight point : (Iterable<DatedWeight>) lastThree) {
                    lastWeights.add(Double.valueOf(point.weightKg));
                }
                // средний вес по трём последним замерам
                double currentAverage = CollectionsKtHelper.average(lastWeights);
                Integer age;
                if (profile != null) {
                    age = profile.getAge();
                } else {
                    age = null;
                }
                // A missing profile or missing age counts as not over 50.
                boolean over50 = age != null && age.intValue() >= 50;
                WeightGoal goal;
                if (profile != null) {
                    goal = profile.weightGoal;
                } else {
                    goal = null;
                }
                ArrayList found = new ArrayList<>();
                InsightLevel warning = InsightLevel.WARNING;
                WeightGoal lose = WeightGoal.LOSE;
                if (goal == lose) {
                    // потеря за неделю по тренду последних 14 дней
                    Number slope = ComposeFunctions.dailySlope(ComposeFunctions.pointsSince(sorted, today, 14L));
                    if (slope != null) {
                        // A falling trend has a negative daily slope, so the sign is flipped; the
                        // limit is 1 % of the current average but never below 1 kg, so for 79.5 kg
                        // the limit is 1.0 and a slope of -0.2 kg per day gives 1.4, which raises
                        // the warning.
                        double weeklyLoss = -slope.doubleValue() * 7.0;
                        double safeLoss = Math.max(1.0, currentAverage * 1.0 / 100.0);
                        if (weeklyLoss > safeLoss) {
                            String text = TextJoin.concat5("\u0412\u0435\u0441 \u0441\u043d\u0438\u0436\u0430\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u043e: ",
                                    ComposeFunctions.formatAmount(weeklyLoss),
                                    " \u043a\u0433 \u0432 \u043d\u0435\u0434\u0435\u043b\u044e (\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e \u0434\u043e ",
                                    ComposeFunctions.formatAmount(safeLoss),
                                    "). \u041f\u0440\u0438 \u0431\u044b\u0441\u0442\u0440\u043e\u043c \u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0438 \u0443\u0445\u043e\u0434\u044f\u0442 \u0438 \u043c\u044b\u0448\u0446\u044b. \u041e\u0431\u0441\u0443\u0434\u0438\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430.");
                            found.add(new Insight(warning, text));
                        }
                    }
                }
                // Over 50 the gain goal only adds a fixed informational note and no trend is
                // computed; under 50 the 28-day trend is checked.
                if (goal == WeightGoal.GAIN) {
                    if (over50) {
                        InsightLevel info = InsightLevel.INFO;
                        found.add(new Insight(info,
                                "\u0426\u0435\u043b\u044c \u00ab\u043d\u0430\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0441\u00bb \u043f\u043e\u0441\u043b\u0435 50 \u043b\u0435\u0442 \u043b\u0443\u0447\u0448\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430: \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u043c \u0442\u0435\u043c\u043f\u0435 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0430 \u043d\u0435\u0442."));
                    } else {
                        // прирост в процентах за месяц по тренду последних 28 дней
                        Number slope = ComposeFunctions.dailySlope(ComposeFunctions.pointsSince(sorted, today, 28L));
                        if (slope != null) {
                            // The monthly gain is a percentage of the current average; a slope of
                            // 0.05 kg per day at 70 kg gives 0.05 × 30 / 70 × 100 ≈ 2.14 %.
                            double monthlyGain = slope.doubleValue() * 30.0 / currentAverage * 100.0;
                            ExperienceLevel level;
                            if (profile != null) {
                                level = profile.level;
                            } else {
                                level = null;
                            }
                            int levelCase;
                            if (level == null) {
                                levelCase = -1;
                            } else {
                                levelCase = InsightSwitchMaps.$SwitchMap$unnamed$ExperienceLevel[level.ordinal()];
                            }
                            double limit;
                            // Limits by switch case: case 1 allows 0.5 %, case 2 allows 1.0 %, and
                            // anything else, including a missing profile or level (case -1),
                            // allows 1.5 %.
                            if (levelCase != 1) {
                                if (levelCase != 2) {
                                    limit = 1.5;
                                } else {
                                    limit = 1.0;
                                }
                            } else {
                                limit = 0.5;
                            }
                            if (monthlyGain > limit) {
                                String text = TextJoin.concat5("\u0412\u0435\u0441 \u0440\u0430\u0441\u0442\u0451\u0442 \u0431\u044b\u0441\u0442\u0440\u043e: ",
                                        ComposeFunctions.formatAmount(monthlyGain),
                                        "% \u0432 \u043c\u0435\u0441\u044f\u0446 (\u0434\u043b\u044f \u0432\u0430\u0448\u0435\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u2014 \u0434\u043e ",
                                        ComposeFunctions.formatAmount(limit),
                                        "%). \u041b\u0438\u0448\u043d\u0435\u0435 \u0443\u0439\u0434\u0451\u0442 \u0432 \u0436\u0438\u0440, \u0430 \u043d\u0435 \u0432 \u043c\u044b\u0448\u0446\u044b. \u041e\u0431\u0441\u0443\u0434\u0438\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430.");
                                found.add(new Insight(warning, text));
                            }
                        }
                    }
                }
                // This check also covers a null goal, since only the lose goal is excluded; it
                // compares the oldest entries of the last half year to year against the current
                // average.
                if (over50 && goal != lose) {
                    // замеры давностью от полугода до года
                    ArrayList older = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LocalDate date = ((DatedWeight) next).date;
                        long until = date.until(todayValue, ChronoUnit.DAYS);
                        long daysAgo = until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
                        // Lower bound inclusive and upper bound exclusive: 180 days ago counts,
                        // 366 does not; dates later than today give negative values and are left
                        // out.
                        if (180L <= daysAgo && daysAgo < 366L) {
                            older.add(next);
                        }
                    }
                    if (!older.isEmpty()) {
                        Iterable firstThree = CollectionsKtHelper.take(older, 3);
                        int olderCapacity = CollectionsKt.collectionSizeOrDefault(firstThree, 10);
                        ArrayList olderWeights = new ArrayList<>(olderCapacity);
                        for (DatedWeight point : (Iterable<DatedWeight>) firstThree) {
                            olderWeights.add(Double.valueOf(point.weightKg));
                        }
                        double pastAverage = CollectionsKtHelper.average(olderWeights);
                        // A positive drop means the weight went down; with a past average of 84
                        // and a current one of 79.5, (84 - 79.5) / 84 × 100 ≈ 5.36, which reaches
                        // the 5 % threshold.
                        double drop = (pastAverage - currentAverage) / pastAverage * 100.0;
                        if (drop >= 5.0) {
                            String text = StringFormat.concat3("\u0412\u0435\u0441 \u0441\u043d\u0438\u0437\u0438\u043b\u0441\u044f \u043d\u0430 ",
                                    ComposeFunctions.formatAmount(drop),
                                    "% \u0437\u0430 \u043f\u043e\u043b\u0433\u043e\u0434\u0430\u2013\u0433\u043e\u0434 \u0431\u0435\u0437 \u0446\u0435\u043b\u0438 \u043f\u043e\u0445\u0443\u0434\u0435\u0442\u044c. \u041f\u043e\u043a\u0430\u0436\u0438\u0442\u0435\u0441\u044c \u0432\u0440\u0430\u0447\u0443: \u0442\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0438 \u0431\u043e\u043b\u0435\u0437\u043d\u044f\u0445.");
                            InsightLevel doctor = InsightLevel.DOCTOR;
                            found.add(new Insight(doctor, text));
                        }
                    }
                }
                insights = found;
            }
            // The latest date is the maximum over all points, found by a linear scan, so it does
            // not depend on the sort order above; an empty list gives null.
            Iterator iterator = points.iterator();
            LocalDate latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = ((DatedWeight) iterator.next()).date;
                while (iterator.hasNext()) {
                    LocalDate date = ((DatedWeight) iterator.next()).date;
                    if (latest.compareTo(date) < 0) {
                        latest = date;
                    }
                }
            }
            UserProfile dailyProfile = (UserProfile) profileState.getValue();
            boolean weighDaily = dailyProfile != null && dailyProfile.weighDaily;
            UserProfile dayProfile = (UserProfile) profileState.getValue();
            Integer weighDay;
            if (dayProfile != null) {
                weighDay = dayProfile.weighWeekday;
            } else {
                weighDay = null;
            }
            UserProfile timeProfile = (UserProfile) profileState.getValue();
            String reminderTime = timeProfile != null ? timeProfile.weighTime : null;
            // An unset or unreadable reminder time yields null, and null means the time-of-day
            // gate below is always open.
            LocalTime reminderAt = parseTimeOrNull(reminderTime);
            LocalTime now = Instant.ofEpochMilli(UiHelpers.now()).atZone(zone).toLocalTime();
            // пора ли взвеситься: после времени напоминания и с учётом выбранного расписания
            boolean weighInDue;
            // Before the reminder time nothing is due; after it, a missing history is always due,
            // and otherwise the daily setting, a chosen weekday, or the seven-day rule decides, in
            // that order of priority.
            if (reminderAt == null || now.compareTo(reminderAt) >= 0) {
                if (latest != null) {
                    if (weighDaily) {
                        weighInDue = latest.isBefore(today);
                    } else if (weighDay != null) {
                        // The offset goes back to the latest occurrence of the chosen weekday on
                        // or before today; with today a Wednesday (3) and Monday (1) chosen, (3 -
                        // 1 + 7) % 7 = 2, so anything before that Monday is due. A weekday outside
                        // 1 to 7 makes DayOfWeek.of throw DateTimeException.
                        DayOfWeek day = DayOfWeek.of(weighDay);
                        weighInDue = latest.isBefore(today.minusDays(
                                (today.getDayOfWeek().getValue() - (day.ordinal() + 1) + 7) % 7));
                    } else {
                        // With neither daily nor weekday set, a weigh-in is due once seven or more
                        // days have passed; a last entry six days ago is not due, and a future
                        // date gives a negative count and is not due.
                        long until = latest.until(todayValue, ChronoUnit.DAYS);
                        if ((until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until) < 7L) {
                            weighInDue = false;
                        } else {
                            weighInDue = true;
                        }
                    }
                } else {
                    weighInDue = true;
                }
            } else {
                weighInDue = false;
            }
            UserProfile settings = (UserProfile) profileState.getValue();
            // A profile with askWeight turned off hides the whole section, even when there is
            // advice; the restart lambda is still registered so the section reappears when the
            // setting changes.
            if (settings != null && !settings.askWeight) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InsightsRestartLambda(weights, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // With no advice and no weigh-in due nothing is drawn, but the scope is still updated
            // so a new emission can bring the card back.
            if (insights.isEmpty() && !weighInDue) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InsightsRestartLambda(weights, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The card content receives the advice list, the due flag and the profile state
            // itself, so it can read profile fields at its own composition.
            ButtonBox.card(SizeModifierCalls.a, null, null, null,
                    ComposableLambdaCalls.V(-398967773,
                            new InsightsCardLambda(insights, weighInDue, profileState, 1), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the card is drawn or when the whole call was skipped; the early returns
        // above register their own restart lambdas instead.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InsightsRestartLambda(weights, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * The instant is shown in the system default zone using dateTimeFormat, so the same stored
     * time can show different clock times on devices in different zones.
     */
    public static final String formatDate(long epochMillis) {
        Instant moment = Instant.ofEpochMilli(epochMillis);
        return dateTimeFormat.format(moment.atZone(ZoneId.systemDefault()).toLocalDateTime());
    }

    /**
     * Adds a unit suffix to the one-decimal text, so it follows the same rounding and comma rule
     * as formatOneDecimal.
     */
    public static final String formatKilograms(double value) {
        return formatOneDecimal(value).concat(" \u043a\u0433");
    }

    public static final String formatOneDecimal(double value) {
        Object[] args = {value};
        // %.1f rounds to one decimal in the default locale and any dot is then turned into a
        // comma, so the output uses a comma whether or not the locale does; 25.826 becomes 25,8.
        String text = String.format(Locale.getDefault(), "%.1f", args).replace('.', ',');
        return text;
    }

    /**
     * Each call collects the profile flow in the calling composable, so every row that uses it
     * recomposes when the profile changes; a null profile or a null height gives 176.
     */
    public static final int loadHeightCm(Composer composer) {
        UserProfile profile = (UserProfile) FlowFactory.collectFlow(
                ((KachDatabase) AppContext.current().getDatabase()).getEnumConverter().observeProfile(), composer)
                .getValue();
        if (profile != null) {
            Integer heightCm = profile.heightCm;
            if (heightCm != null) {
                return heightCm;
            }
        }
        return 176;
    }

    /** The weigh-in reminder time ("HH:mm"), or null when unset or unreadable. */
    private static LocalTime parseTimeOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // LocalTime.parse uses the ISO local time form, so "07:30" and "07:30:15" parse while
            // "7:30" throws and ends up as null.
            return LocalTime.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
