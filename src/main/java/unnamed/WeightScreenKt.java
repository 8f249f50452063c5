package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.evnoza.app.core.KachDatabase;

public abstract class WeightScreenKt {
    /** Формат «d MMM yyyy, HH:mm» для даты замера. */
    public static final DateFormatter dateTimeFormat = new DateFormatter("d MMM yyyy, HH:mm");

    public static final void WeightScreen(WeightViewModel vm, UiComposer composer, int changed) {
        composer.startRestartGroup(899013559);
        int dirty = changed | 2;
        WeightViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelFactory factory = WeightViewModel.FACTORY;
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ExtrasHelpers.defaultExtras(owner);
                viewModel = (WeightViewModel) ViewModelHelpers.getViewModel(ClassRefs.kotlinClass(WeightViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.endDefaults();
            StateValue weightsState = ComposeUtils.collectStateFlow(viewModel.weights, composer);
            StateValue statusState = ComposeUtils.collectStateFlow(viewModel.healthStatus, composer);
            boolean permissionChanged = composer.changedInstance(viewModel);
            Object permissionAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The callback is rebuilt whenever the view-model instance changes, so it never calls
            // a stale view model. Callbacks that capture only remembered state are built once.
            if (permissionChanged || permissionAction == empty) {
                permissionAction = new WeightViewModelAction(viewModel, 1);
                composer.updateRememberedValue(permissionAction);
            }
            ValueCallback permissionRequest = Launchers.rememberPermissionRequest((ClickAction) permissionAction, composer);
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                // These flags and the selection are created once and survive recomposition. They
                // control which dialogs are shown at the end of this method.
                addDialogValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableStateValue showAddDialog = (MutableStateValue) addDialogValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableStateValue selectedMeasurement = (MutableStateValue) selectedValue;
            Object linkDialogValue = composer.rememberedValue();
            if (linkDialogValue == empty) {
                linkDialogValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(linkDialogValue);
            }
            MutableStateValue showLinkDialog = (MutableStateValue) linkDialogValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableStateValue showPermissionPrompt = (MutableStateValue) promptValue;
            StateValue fitdaysAccountState = ComposeUtils.collectStateFlow(viewModel.fitdaysAccount, composer);
            StateValue fitdaysMessageState = ComposeUtils.collectStateFlow(viewModel.fitdaysMessage, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.checkReuse(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(451926181);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = PaddingModifier.paddingEach(modifier, 10.0F, 0.0F, 2.0F, 0.0F, 10);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerNodeModifier = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            StringFormat.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance title = ((TextStyles) composer.consume(typographyKey)).title;
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title take the remaining width, which pushes the refresh and add
            // buttons to the end of the header row.
            TextBlock.text("\u0417\u0430\u043c\u0435\u0440\u044b",
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131068);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new WeightViewModelAction(viewModel, 0);
                composer.updateRememberedValue(refreshAction);
            }
            ScreenParts.iconButton((ClickAction) refreshAction, null, false, null, null, ScreenParts.REFRESH_ICON,
                    composer, 1572864, 62);
            Object openAddDialog = composer.rememberedValue();
            if (openAddDialog == empty) {
                openAddDialog = new StateToggleLambda(13, showAddDialog);
                composer.updateRememberedValue(openAddDialog);
            }
            ScreenParts.iconButton((ClickAction) openAddDialog, null, false, null, null, ScreenParts.ADD_ICON, composer,
                    1572870, 62);
            composer.endGroup(true);
            UiModifier contentModifier = PaddingModifier.paddingSymmetricDefaults(modifier, 8.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentNodeModifier = ComposeUtils.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            StringFormat.setKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentNodeModifier);
            // This branches on the enum ordinal, not the constant, so reordering HealthStatus
            // changes which message appears. Only ordinals 2, 3, 4 and 7 get content; every other
            // status renders an empty group.
            int status = ((HealthStatus) statusState.getValue()).ordinal();
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        if (status != 7) {
                            composer.startReplaceGroup(1697812039);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1092424454);
                            TextAppearance caption = ((TextStyles) composer.consume(typographyKey)).caption;
                            TextBlock.text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
                                    null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1697805588);
                        ShowMessage("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, composer, 6, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1697797687);
                    boolean connectChanged = composer.changed(permissionRequest) | composer.changedInstance(viewModel);
                    Object connectAction = composer.rememberedValue();
                    if (connectChanged || connectAction == empty) {
                        connectAction = new LauncherLambda(8, permissionRequest, viewModel);
                        composer.updateRememberedValue(connectAction);
                    }
                    ButtonBox.button((ClickAction) connectAction, SizeModifiers.FILL_MAX_WIDTH, false, null, null, null,
                            null, ScreenParts.CONNECT_LABEL, composer, 805306416, 508);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1697793212);
                // The nested group is closed by both endGroup calls below; keep them in pairs when
                // changing this branch.
                composer.startReplaceGroup(1697794111);
                ShowMessage("Health Connect \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0432\u0435\u0441 \u0432\u0440\u0443\u0447\u043d\u0443\u044e (+).",
                        null, composer, 6, 2);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Demo mode hides all linking controls. Otherwise a null account shows the link
            // button, and a linked account shows its name, an edit button and any message in the
            // error color.
            if (viewModel.demo) {
                composer.startReplaceGroup(1092612004);
                ShowMessage("\u0414\u0435\u043c\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442: \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0432\u0435\u0441\u044b \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b.",
                        null, composer, 6, 2);
                composer.endGroup(false);
            } else if ((String) fitdaysAccountState.getValue() == null) {
                composer.startReplaceGroup(1093089156);
                Object openLinkDialog = composer.rememberedValue();
                if (openLinkDialog == empty) {
                    openLinkDialog = new StateToggleLambda(14, showLinkDialog);
                    composer.updateRememberedValue(openLinkDialog);
                }
                ButtonBox.button((ClickAction) openLinkDialog, SizeModifiers.FILL_MAX_WIDTH, false, null, null, null,
                        null, ScreenParts.LINK_LABEL, composer, 805306422, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1093318184);
                RowPolicy accountPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int accountHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap accountLocals = composer.currentLocals();
                UiModifier accountModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, accountPolicy);
                NodeUpdater.set(setLocals, composer, accountLocals);
                StringFormat.setKeyHash(accountHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, accountModifier);
                String accountText = TextJoin.concat2("Fitdays: ", (String) fitdaysAccountState.getValue());
                if (!(1.0F > 0.0)) {
                    Checks.require("invalid weight; must be greater than zero");
                }
                ShowMessage(accountText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        composer, 0, 0);
                Object editLink = composer.rememberedValue();
                if (editLink == empty) {
                    editLink = new StateToggleLambda(15, showLinkDialog);
                    composer.updateRememberedValue(editLink);
                }
                ButtonBox.textButton((ClickAction) editLink, null, false, null, null, null, ScreenParts.EDIT_LABEL,
                        composer, 805306374, 510);
                composer.endGroup(true);
                String fitdaysMessage = (String) fitdaysMessageState.getValue();
                // The message group uses adjacent keys for its two branches, so the composer can
                // tell "no message" from "message" when the value changes.
                if (fitdaysMessage == null) {
                    composer.startReplaceGroup(1093586829);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1093586830);
                    String messageText = "Fitdays: ".concat(fitdaysMessage);
                    TextAppearance caption = ((TextStyles) composer.consume(typographyKey)).caption;
                    TextBlock.text(messageText, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).error,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UserProfile profile = (UserProfile) ComposeUtils.collectFlow(
                    ((KachDatabase) AppHelpers.app().container().database).profileDao().observeProfile(), composer)
                    .getValue();
            Iterable weights = (List) weightsState.getValue();
            Double latestWeight;
            // A null list leaves the current weight unknown. Otherwise the first entry in list
            // order whose weight is strictly positive is used, which also skips zero, negative and
            // NaN weights.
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
                } while (!(((Measurement) found).weightKg > 0.0));
                Measurement withWeight = (Measurement) found;
                if (withWeight != null) {
                    latestWeight = withWeight.weightKg;
                } else {
                    latestWeight = null;
                }
            } else {
                latestWeight = null;
            }
            SummaryViews.profileSummary(new ProfileSummary(profile != null ? profile.birthDate : null,
                    profile != null ? profile.age() : null, latestWeight, profile != null ? profile.heightCm : null,
                    profile != null ? profile.goal : null, profile != null ? profile.sex : null,
                    profile != null && profile.pregnant, profile != null && profile.breastfeeding,
                    profile != null && profile.athlete),
                    PaddingModifier.paddingSymmetric(modifier, 8.0F, 4.0F), composer, 48);
            // A non-empty list shows the lazy column, and an empty list shows a hint instead. The
            // list content is rebuilt only when the list instance changes.
            List measurements = (List) weightsState.getValue();
            if (measurements != null) {
                if (!measurements.isEmpty()) {
                    composer.startReplaceGroup(455136757);
                    composer.endGroup(false);
                    WeightModifier listWeight = new WeightModifier(1.0F, true);
                    ContentPadding listPadding = new ContentPadding(8.0F, 10.0F, 8.0F, 10.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(1));
                    boolean listChanged = composer.changedInstance(measurements);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new MeasurementListLambda(8, measurements, selectedMeasurement);
                        composer.updateRememberedValue(listContent);
                    }
                    ListLayouts.lazyColumn(listWeight, null, listPadding, spacing, null, null, false, null,
                            (ValueCallback) listContent, composer, 24960, 490);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(454885936);
                    ShowMessage("\u0417\u0430\u043c\u0435\u0440\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u043d\u0430 \u0432\u0435\u0441\u0430\u0445 Fitdays \u0438\u043b\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb.",
                            PaddingModifier.paddingSymmetric(modifier, 8.0F, 12.0F), composer, 48, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Each dialog is driven by its remembered flag or selection. Dismiss callbacks reset
            // that same state, which closes the dialog on the next pass.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-898324497);
                Object closeAddDialog = composer.rememberedValue();
                if (closeAddDialog == empty) {
                    closeAddDialog = new StateToggleLambda(16, showAddDialog);
                    composer.updateRememberedValue(closeAddDialog);
                }
                ClickAction onDismiss = (ClickAction) closeAddDialog;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveEntry = composer.rememberedValue();
                if (saveChanged || saveEntry == empty) {
                    saveEntry = new ArgsLambda(2, viewModel, showAddDialog);
                    composer.updateRememberedValue(saveEntry);
                }
                WeightEntrySheet(onDismiss, (PairCallback) saveEntry, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-898174581);
                composer.endGroup(false);
            }
            if ((Boolean) showLinkDialog.getValue()) {
                composer.startReplaceGroup(-898140264);
                String currentAccount = (String) fitdaysAccountState.getValue();
                Object closeLinkDialog = composer.rememberedValue();
                if (closeLinkDialog == empty) {
                    closeLinkDialog = new StateToggleLambda(19, showLinkDialog);
                    composer.updateRememberedValue(closeLinkDialog);
                }
                ClickAction onDismiss = (ClickAction) closeLinkDialog;
                boolean linkChanged = composer.changedInstance(viewModel);
                Object linkAccount = composer.rememberedValue();
                if (linkChanged || linkAccount == empty) {
                    linkAccount = new PairArgsLambda(3, viewModel, showLinkDialog);
                    composer.updateRememberedValue(linkAccount);
                }
                ComposeFunction3 onLink = (ComposeFunction3) linkAccount;
                boolean unlinkChanged = composer.changedInstance(viewModel);
                Object unlinkAccount = composer.rememberedValue();
                if (unlinkChanged || unlinkAccount == empty) {
                    // Unlinking also receives the link-dialog flag, so the dialog can be closed
                    // from there.
                    unlinkAccount = new ViewModelStateLambda(viewModel, showLinkDialog, 0);
                    composer.updateRememberedValue(unlinkAccount);
                }
                WeightInputDialog(currentAccount, onDismiss, onLink, (ClickAction) unlinkAccount, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-897814485);
                composer.endGroup(false);
            }
            if ((Boolean) showPermissionPrompt.getValue()) {
                composer.startReplaceGroup(663775675);
                boolean promptChanged = composer.changedInstance(viewModel);
                Object closePrompt = composer.rememberedValue();
                if (promptChanged || closePrompt == empty) {
                    closePrompt = new ViewModelStateLambda(viewModel, showPermissionPrompt, 1);
                    composer.updateRememberedValue(closePrompt);
                }
                // Both branches end the group started inside them with the shared endGroup that
                // follows.
                HealthPermissionPrompt.show((ClickAction) closePrompt, composer, 0);
            } else {
                composer.startReplaceGroup(-897725205);
            }
            composer.endGroup(false);
            // A non-null selection opens the details dialog, and the dismiss action clears the
            // selection.
            Measurement selected = (Measurement) selectedMeasurement.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-897696965);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-897696964);
                Object closeDetails = composer.rememberedValue();
                if (closeDetails == empty) {
                    closeDetails = new StateToggleLambda(12, selectedMeasurement);
                    composer.updateRememberedValue(closeDetails);
                }
                Dialogs.alertDialog((ClickAction) closeDetails,
                        AppHelpers.rememberComposableLambda(772037764,
                                new DialogButtonLambda(7, selectedMeasurement, viewModel, selected), composer),
                        null,
                        AppHelpers.rememberComposableLambda(160768706, new DismissButtonLambda(6, selectedMeasurement),
                                composer),
                        null, ScreenParts.DETAILS_TITLE,
                        AppHelpers.rememberComposableLambda(-756134881, new MeasurementDetailsLambda(selected), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // The restart block re-invokes this screen with the resolved view model, so a restart does
        // not look it up again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(viewModel, changed, 3);
        }
    }

    public static final void ActionCard(String title, String form, String type, ValueCallback line, UiComposer composer,
            int changed) {
        composer.startRestartGroup(141567326);
        int dirty = changed | (composer.changed(form) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            KeyboardSettings keyboard = new KeyboardSettings(9, 123);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Object valueChange = composer.rememberedValue();
            if (valueChange == ComposerConstants.EMPTY) {
                valueChange = new ValueChangeLambda(0, line);
                composer.updateRememberedValue(valueChange);
            }
            ComposeFunctions.outlinedTextField(form, (ValueCallback) valueChange, fillMaxWidth, false, false, null,
                    AppHelpers.rememberComposableLambda(-1110606588, new TextLambda(title, 3), composer), null, null,
                    AppHelpers.rememberComposableLambda(1832896598, new TextLambda(type, 4), composer), null, false,
                    null, keyboard, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 12779568,
                    8222648);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateArgsLambda(title, form, type, line, changed, 8);
        }
    }

    public static final void BodyCompositionDetails(Measurement latest, UiComposer composer, int changed) {
        composer.startRestartGroup(1117001735);
        int dirty = (composer.changed(latest) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int heightCm = loadHeightCm(composer);
            String bmiLabel = TextJoin.wrapNumber(heightCm, "\u0418\u041c\u0422 (\u0440\u043e\u0441\u0442 ",
                    " \u0441\u043c)");
            double weightKg = latest.weightKg;
            // BMI is weight divided by height in metres squared. Example: 70 kg at 176 cm gives 70
            // / 1.76² = 70 / 3.0976 ≈ 22.6, shown as "22,6".
            double heightM = heightCm / 100.0;
            LabeledValue(bmiLabel, formatOneDecimal(weightKg / (heightM * heightM)), composer, 0);
            Number fatPercent = latest.fatPercent;
            // Each optional metric opens a group under a distinct key in both branches, and the
            // shared endGroup after it closes whichever branch ran. Adding a branch means keeping
            // that pairing.
            if (fatPercent == null) {
                composer.startReplaceGroup(-807767146);
            } else {
                composer.startReplaceGroup(-807767145);
                LabeledValue("\u0416\u0438\u0440", formatOneDecimal(fatPercent.doubleValue()).concat(" %"), composer, 6);
            }
            composer.endGroup(false);
            Number visceralFat = latest.visceralFat;
            if (visceralFat == null) {
                composer.startReplaceGroup(-807711408);
            } else {
                composer.startReplaceGroup(-807711407);
                LabeledValue("\u0412\u0438\u0441\u0446\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatOneDecimal(visceralFat.doubleValue()), composer, 6);
            }
            composer.endGroup(false);
            Number subcutaneousFat = latest.subcutaneousFatPercent;
            if (subcutaneousFat == null) {
                composer.startReplaceGroup(-807648788);
            } else {
                composer.startReplaceGroup(-807648787);
                LabeledValue("\u041f\u043e\u0434\u043a\u043e\u0436\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatOneDecimal(subcutaneousFat.doubleValue()).concat(" %"), composer, 6);
            }
            composer.endGroup(false);
            Number proteinPercent = latest.proteinPercent;
            if (proteinPercent == null) {
                composer.startReplaceGroup(-807583595);
            } else {
                composer.startReplaceGroup(-807583594);
                double percent = proteinPercent.doubleValue();
                LabeledValue("\u0411\u0435\u043b\u043e\u043a",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endGroup(false);
            Number musclePercent = latest.musclePercent;
            if (musclePercent == null) {
                composer.startReplaceGroup(-807497291);
            } else {
                composer.startReplaceGroup(-807497290);
                double percent = musclePercent.doubleValue();
                LabeledValue("\u041c\u044b\u0448\u0446\u044b",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endGroup(false);
            Number skeletalMusclePercent = latest.skeletalMusclePercent;
            if (skeletalMusclePercent == null) {
                composer.startReplaceGroup(-807402741);
            } else {
                composer.startReplaceGroup(-807402740);
                double percent = skeletalMusclePercent.doubleValue();
                LabeledValue("\u0421\u043a\u0435\u043b\u0435\u0442\u043d\u044b\u0435 \u043c\u044b\u0448\u0446\u044b",
                        formatOneDecimal(percent) + " % (" + formatKilograms(percent * weightKg / 100.0) + ")", composer,
                        6);
            }
            composer.endGroup(false);
            Number leanMass = latest.leanMassKg;
            if (leanMass == null) {
                composer.startReplaceGroup(-807310671);
            } else {
                composer.startReplaceGroup(-807310670);
                LabeledValue("\u0411\u0435\u0437\u0436\u0438\u0440\u043e\u0432\u0430\u044f \u043c\u0430\u0441\u0441\u0430",
                        formatKilograms(leanMass.doubleValue()), composer, 6);
            }
            composer.endGroup(false);
            Number water = latest.waterKg;
            if (water == null) {
                composer.startReplaceGroup(-807253290);
            } else {
                composer.startReplaceGroup(-807253289);
                double waterKg = water.doubleValue();
                LabeledValue("\u0412\u043e\u0434\u0430",
                        formatKilograms(waterKg) + " (" + formatOneDecimal(waterKg / weightKg * 100.0) + " %)", composer,
                        6);
            }
            composer.endGroup(false);
            Number bone = latest.boneKg;
            if (bone == null) {
                composer.startReplaceGroup(-807172132);
            } else {
                composer.startReplaceGroup(-807172131);
                LabeledValue("\u041a\u043e\u0441\u0442\u0438", formatKilograms(bone.doubleValue()), composer, 6);
            }
            composer.endGroup(false);
            Number bmr = latest.bmr;
            if (bmr == null) {
                composer.startReplaceGroup(-807126128);
            } else {
                composer.startReplaceGroup(-807126127);
                LabeledValue("\u0411\u0430\u0437\u043e\u0432\u044b\u0439 \u043e\u0431\u043c\u0435\u043d",
                        bmr.intValue() + " \u043a\u043a\u0430\u043b", composer, 6);
            }
            composer.endGroup(false);
            Number bodyAge = latest.bodyAge;
            if (bodyAge == null) {
                composer.startReplaceGroup(-807068778);
            } else {
                composer.startReplaceGroup(-807068777);
                LabeledValue("\u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u0442\u0435\u043b\u0430",
                        String.valueOf(bodyAge.intValue()), composer, 6);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeasurementDetailsLambda(latest, changed);
        }
    }

    public static final void WeightInputDialog(String initialText, ClickAction onDismiss, ComposeFunction3 onConfirm,
            ClickAction onUnlink, UiComposer composer, int changed) {
        composer.startRestartGroup(307075823);
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onUnlink) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object accountValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (accountValue == empty) {
                // The field is seeded from the initial text only on first composition. Later
                // changes to initialText do not reset what the user has typed while the dialog
                // stays shown.
                accountValue = ComposeFunctions.mutableStateOf(initialText == null ? "" : initialText);
                composer.updateRememberedValue(accountValue);
            }
            MutableStateValue account = (MutableStateValue) accountValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                // The password always starts empty, even when an account is already linked.
                passwordValue = ComposeFunctions.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableStateValue password = (MutableStateValue) passwordValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableStateValue loading = (MutableStateValue) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableStateValue error = (MutableStateValue) errorValue;
            Dialogs.alertDialog(onDismiss,
                    AppHelpers.rememberComposableLambda(-804583001,
                            new ConfirmButtonLambda(onConfirm, loading, account, password, error), composer),
                    null,
                    AppHelpers.rememberComposableLambda(1647908581,
                            new DialogButtonLambda(initialText, onUnlink, onDismiss, 8), composer),
                    null, ScreenParts.LINK_TITLE,
                    AppHelpers.rememberComposableLambda(1031678658,
                            new StateArgsLambda(account, password, loading, error), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateArgsLambda(initialText, onDismiss, onConfirm, onUnlink, changed, 7);
        }
    }

    public static final void ShowMessage(String text, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1977050830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        // When the defaults bit for the modifier is set, it is marked as static and replaced with
        // the empty modifier before use.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            TextBlock.text(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, dirty & 0x7e,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestartLambda(text, actualModifier, changed, defaults, 0);
        }
    }

    public static final void MeasurementRow(Measurement measurement, ClickAction onDelete, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-2076826501);
        int dirty = changed | (composer.changed(measurement) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateValue expanded = (MutableStateValue) expandedValue;
            int heightCm = loadHeightCm(composer);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Object toggleExpanded = composer.rememberedValue();
            if (toggleExpanded == empty) {
                toggleExpanded = new StateToggleLambda(18, expanded);
                composer.updateRememberedValue(toggleExpanded);
            }
            // Clicking anywhere on the row toggles the expanded state. The state is remembered per
            // row, so each row expands independently.
            UiModifier rowModifier = PaddingModifier.paddingSymmetricDefaults(
                    ScreenParts.clickable(fillMaxWidth, false, null, (ClickAction) toggleExpanded, 15), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowNodeModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.checkReuse(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            StringFormat.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long timestamp = measurement.timestamp;
            String externalId = measurement.externalId;
            String sourceId = measurement.sourceId;
            double weightKg = measurement.weightKg;
            // без идентификаторов источника замер введён вручную
            String dateLine = formatDate(timestamp).concat(
                    sourceId == null && externalId == null ? " \u00b7 \u0432\u0440\u0443\u0447\u043d\u0443\u044e" : "");
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance caption = ((TextStyles) composer.consume(typographyKey)).caption;
            TextBlock.text(dateLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                    131070);
            String weightText = formatKilograms(weightKg);
            double heightM = heightCm / 100.0;
            String bmiText = formatOneDecimal(weightKg / (heightM * heightM));
            Number fatPercent = measurement.fatPercent;
            String fatText = fatPercent != null
                    ? StringFormat.concat3(" \u00b7 \u0436\u0438\u0440 ", formatOneDecimal(fatPercent.doubleValue()), " %")
                    : "";
            Number visceralFat = measurement.visceralFat;
            TextBlock.text(weightText + " \u00b7 \u0418\u041c\u0422 " + bmiText + fatText
                    + (visceralFat != null
                            ? " \u00b7 \u0432\u0438\u0441\u0446. ".concat(formatOneDecimal(visceralFat.doubleValue()))
                            : ""),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
            composer.endGroup(true);
            // Only manual entries, with neither a source id nor an external id, get a delete
            // button. Imported measurements cannot be deleted from the row.
            if (sourceId == null && externalId == null) {
                composer.startReplaceGroup(1032325723);
                ScreenParts.iconButton(onDelete, null, false, null, null, ScreenParts.DELETE_ICON, composer,
                        dirty >> 3 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(1937414755);
            }
            composer.endGroup(false);
            IconViews.icon(((Boolean) expanded.getValue()).booleanValue() ? ComposeUtils.expandLessIcon()
                    : ButtonBox.expandMoreIcon(), null, null, 0L, composer, 48, 12);
            composer.endGroup(true);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1733230033);
                UiModifier detailsModifier = PaddingModifier.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F,
                        7);
                ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, new SpacingAlignment(1)), start, composer, 6);
                int detailsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailsLocals = composer.currentLocals();
                UiModifier detailsNodeModifier = ComposeUtils.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                NodeUpdater.set(setLocals, composer, detailsLocals);
                StringFormat.setKeyHash(detailsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, detailsNodeModifier);
                // The masked bits pass the measurement's change state through, so the details can
                // skip recomposition when the measurement is unchanged.
                BodyCompositionDetails(measurement, composer, dirty & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1733114713);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(measurement, onDelete, changed, 5);
        }
    }

    public static final void ComparisonRow(Measurement curr, Measurement prev, UiComposer composer, int changed) {
        composer.startRestartGroup(1911186152);
        int dirty = (composer.changed(curr) ? 4 : 2) | changed | (composer.changed(prev) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonBox.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null,
                    AppHelpers.rememberComposableLambda(1930928602, new PairArgsLambda(2, curr, prev), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(curr, prev, changed, 4);
        }
    }

    public static final void WeightEntrySheet(ClickAction onDismiss, PairCallback onSave, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1719966419);
        int dirty = changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object weightValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (weightValue == empty) {
                weightValue = ComposeFunctions.mutableStateOf("");
                composer.updateRememberedValue(weightValue);
            }
            MutableStateValue weightText = (MutableStateValue) weightValue;
            Object fatValue = composer.rememberedValue();
            if (fatValue == empty) {
                fatValue = ComposeFunctions.mutableStateOf("");
                composer.updateRememberedValue(fatValue);
            }
            MutableStateValue bodyFatText = (MutableStateValue) fatValue;
            // A comma is turned into a dot first, so "72,5" parses the same as "72.5". Anything
            // that does not parse gives null.
            Double weight = NumberParsing.toDoubleOrNull(
                    StringReplace.replaceChar((String) weightText.getValue(), ',', '.'));
            // вес принимается только в пределах 20–300
            if (weight != null) {
                double weightKg = weight.doubleValue();
                // The comparisons are negated so that NaN, which fails both, is also rejected. The
                // bounds 20 and 300 are inclusive.
                if (!(20.0 <= weightKg) || !(weightKg <= 300.0)) {
                    weight = null;
                }
            } else {
                weight = null;
            }
            // The confirm button receives the validated weight, which is null when the input is
            // empty, unparsable or out of range, together with the raw body-fat text.
            Dialogs.alertDialog(onDismiss,
                    AppHelpers.rememberComposableLambda(-1820407925, new EntryConfirmLambda(weight, onSave, bodyFatText),
                            composer),
                    null, AppHelpers.rememberComposableLambda(77088841, new ActionLambda(4, onDismiss), composer), null,
                    ScreenParts.ENTRY_TITLE,
                    AppHelpers.rememberComposableLambda(775850342, new StatePairLambda(4, weightText, bodyFatText),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(onDismiss, onSave, changed, 3);
        }
    }

    public static final void LabeledValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(360348614);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier nodeModifier = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.checkReuse(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, nodeModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance detail = ((TextStyles) composer.consume(typographyKey)).detail;
            // The label takes the free width, so values line up at the row's end.
            TextBlock.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detail, composer, dirty & 0xe, 0, 131068);
            TextBlock.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).detail, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestartLambda(changed, 0, label, value);
        }
    }

    public static final void InsightsSection(List weights, UiComposer composer, int changed) {
        composer.startRestartGroup(-5296555);
        int dirty = changed | (composer.changedInstance(weights) ? 4 : 2);
        RestartScope scope;
        InsightsRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue profileState = ComposeUtils.collectFlow(
                    ((KachDatabase) AppHelpers.app().container().database).profileDao().observeProfile(), composer);
            // The zone is read once so that measurement dates, today and the current time are all
            // computed in the same zone.
            ZoneInfo zone = ZoneInfos.systemDefault();
            CalendarDate today = AppHelpers.todayIn(CalendarDate.Companion, zone);
            LocalDate todayValue = today.value;
            // The list is presized to the input size, or to 10 when the size is not known.
            int capacity = IterableUtils.sizeOrDefault(weights, 10);
            ArrayList points = new ArrayList<>(capacity);
            for (Measurement measurement : (List<Measurement>) weights) {
                CalendarDate date = AppHelpers.toDateTime(Moments.ofEpochMillis(measurement.timestamp), zone).dateTime
                        .date();
                double weightKg = measurement.weightKg;
                points.add(new DatedWeight(date, weightKg));
            }
            UserProfile profile = (UserProfile) profileState.getValue();
            boolean noPoints = points.isEmpty();
            List insights;
            // Without points no insight is computed, and the profile does not matter.
            if (noPoints) {
                insights = EmptyItems.INSTANCE;
            } else {
                // The sort decides which three points count as current, through takeLast.
                List sorted = ListUtils.sortedWith(points, new SelectorComparator(27));
                Iterable lastThree = ListUtils.takeLast(3, sorted);
                int lastCapacity = IterableUtils.sizeOrDefault(lastThree, 10);
                ArrayList lastWeights = new ArrayList<>(lastCapacity);
                for (DatedWeight point : (Iterable<DatedWeight>) lastThree) {
                    lastWeights.add(Double.valueOf(point.weightKg));
                }
                // средний вес по трём последним замерам
                double currentAverage = ListUtils.average(lastWeights);
                Integer age;
                if (profile != null) {
                    age = profile.age();
                } else {
                    age = null;
                }
                // Without a profile or an age this stays false, so age-specific insights are
                // skipped.
                boolean over50 = age != null && age.intValue() >= 50;
                WeightGoal goal;
                if (profile != null) {
                    goal = profile.goal;
                } else {
                    goal = null;
                }
                ArrayList found = new ArrayList<>();
                InsightLevel warning = InsightLevel.WARNING;
                WeightGoal lose = WeightGoal.LOSE;
                // The loss check needs a trend from the last 14 days; a null slope means no
                // warning.
                if (goal == lose) {
                    // потеря за неделю по тренду последних 14 дней
                    Number slope = ComposeFunctions.dailySlope(ComposeFunctions.pointsSince(sorted, today, 14L));
                    if (slope != null) {
                        // The slope is kg per day, so a falling trend is negative and its negation
                        // times 7 is the weekly loss. Example: a slope of −0.25 gives 1.75 kg a
                        // week, which is over the 1.0 limit for 80 kg, so the warning is added.
                        double weeklyLoss = -slope.doubleValue() * 7.0;
                        // The safe weekly loss is 1% of the current average, but never less than 1
                        // kg. Example: an average of 80 kg gives max(1.0, 0.8) = 1.0, and an
                        // average of 120 kg gives 1.2.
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
                if (goal == WeightGoal.GAIN) {
                    if (over50) {
                        InsightLevel info = InsightLevel.INFO;
                        found.add(new Insight(info,
                                "\u0426\u0435\u043b\u044c \u00ab\u043d\u0430\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0441\u00bb \u043f\u043e\u0441\u043b\u0435 50 \u043b\u0435\u0442 \u043b\u0443\u0447\u0448\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430: \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u043c \u0442\u0435\u043c\u043f\u0435 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0430 \u043d\u0435\u0442."));
                    } else {
                        // прирост в процентах за месяц по тренду последних 28 дней
                        Number slope = ComposeFunctions.dailySlope(ComposeFunctions.pointsSince(sorted, today, 28L));
                        if (slope != null) {
                            // This is the gain as a percentage of the current average over 30
                            // days. Example: a slope of 0.02 kg a day at an average of 70 kg gives
                            // 0.02 × 30 / 70 × 100 ≈ 0.86%.
                            double monthlyGain = slope.doubleValue() * 30.0 / currentAverage * 100.0;
                            ActivityLevel level;
                            if (profile != null) {
                                level = profile.activityLevel;
                            } else {
                                level = null;
                            }
                            // A null activity level becomes −1, so it falls through to the 1.5%
                            // default. Only the first and second switch-map cases tighten the
                            // limit, to 0.5% and 1.0%.
                            int levelCase;
                            if (level == null) {
                                levelCase = -1;
                            } else {
                                levelCase = InsightSwitchMaps.$SwitchMap$unnamed$ActivityLevel[level.ordinal()];
                            }
                            double limit;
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
                // This runs for any goal except LOSE, including a null goal. A user over 50 with a
                // GAIN goal can therefore get both the info note and this doctor-level insight.
                if (over50 && goal != lose) {
                    // замеры давностью от полугода до года
                    ArrayList older = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CalendarDate date = ((DatedWeight) next).date;
                        long until = date.value.until(todayValue, ChronoUnit.DAYS);
                        // The day count is clamped into int range before it is compared. Dates
                        // after today give negative counts, so they fall outside the 180–365
                        // window.
                        long daysAgo = until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
                        // The window is inclusive at 180 days and exclusive at 366.
                        if (180L <= daysAgo && daysAgo < 366L) {
                            older.add(next);
                        }
                    }
                    if (!older.isEmpty()) {
                        // This takes the first three in the sorted order, not in input order, so
                        // the comparator decides which older points form the past average.
                        Iterable firstThree = ListUtils.take(older, 3);
                        int olderCapacity = IterableUtils.sizeOrDefault(firstThree, 10);
                        ArrayList olderWeights = new ArrayList<>(olderCapacity);
                        for (DatedWeight point : (Iterable<DatedWeight>) firstThree) {
                            olderWeights.add(Double.valueOf(point.weightKg));
                        }
                        double pastAverage = ListUtils.average(olderWeights);
                        // This is the percentage drop from the older average to the current one.
                        // Example: 80 kg earlier and 75 kg now gives (80 − 75) / 80 × 100 = 6.25,
                        // which reaches the 5% threshold. A gain gives a negative value and never
                        // triggers.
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
            // The latest date is the maximum over all points, independent of the sort used for the
            // insights.
            Iterator iterator = points.iterator();
            CalendarDate latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = ((DatedWeight) iterator.next()).date;
                while (iterator.hasNext()) {
                    CalendarDate date = ((DatedWeight) iterator.next()).date;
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
                weighDay = dayProfile.weighDay;
            } else {
                weighDay = null;
            }
            UserProfile timeProfile = (UserProfile) profileState.getValue();
            String reminderTime = timeProfile != null ? timeProfile.reminderTime : null;
            ClockTime reminderAt = TimeParsing.parseOrNull(reminderTime);
            // The current time is taken in the same zone as today, so the reminder comparison
            // matches the calendar day used above.
            LocalTime now = Launchers.toLocalDateTime(Dialogs.now(), zone).value.toLocalTime();
            // пора ли взвеситься: после времени напоминания и с учётом выбранного расписания
            boolean weighInDue;
            // A missing or unparsable reminder time counts as already passed. Before the reminder
            // time, nothing is due regardless of history.
            if (reminderAt == null || now.compareTo(reminderAt.value) >= 0) {
                if (latest != null) {
                    if (weighDaily) {
                        weighInDue = AppHelpers.isBefore(latest, today);
                    } else if (weighDay != null) {
                        // The number of days back to the most recent chosen weekday is (ISO day of
                        // today − (ordinal + 1) + 7) mod 7. The +1 assumes WeekDay is declared
                        // Monday first, so that ordinal + 1 matches ISO numbering. Example: today
                        // is Wednesday (3) and the weigh day has ordinal 0 (number 1), so (3 − 1 +
                        // 7) % 7 = 2, and a weigh-in is due if the latest one is older than two
                        // days ago. On the weigh day itself the offset is 0, so it is due unless
                        // the user has already weighed today.
                        WeekDay day = WeekDays.fromNumber(weighDay);
                        weighInDue = AppHelpers.isBefore(latest, AppHelpers.minusDays(today,
                                (AppHelpers.isoDayNumber(today.dayOfWeek()) - (day.ordinal() + 1) + 7) % 7));
                    } else {
                        // Without a daily or weekly schedule, a weigh-in becomes due once the
                        // latest point is 7 or more days old. A future-dated latest point gives a
                        // negative count and is never due.
                        long until = latest.value.until(todayValue, ChronoUnit.DAYS);
                        if ((until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until) < 7L) {
                            weighInDue = false;
                        } else {
                            weighInDue = true;
                        }
                    }
                } else {
                    // With no measurements at all, a weigh-in is always due.
                    weighInDue = true;
                }
            } else {
                weighInDue = false;
            }
            UserProfile settings = (UserProfile) profileState.getValue();
            // Insights are hidden only when a profile exists and explicitly disables them. A
            // missing profile keeps them on.
            if (settings != null && !settings.insightsEnabled) {
                // Each early return still closes the restart group and registers a restart block,
                // so the start at the top of the method is always matched.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InsightsRestartLambda(weights, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The card is skipped only when there is nothing to say and no weigh-in is due.
            if (insights.isEmpty() && !weighInDue) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InsightsRestartLambda(weights, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ButtonBox.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null,
                    AppHelpers.rememberComposableLambda(-398967773,
                            new InsightsCardLambda(insights, weighInDue, profileState, 1), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InsightsRestartLambda(weights, changed, 2);
        scope.block = restart;
    }

    /**
     * The date is shown in the system default zone using the "d MMM yyyy, HH:mm" pattern.
     */
    public static final String formatDate(long epochMillis) {
        Moment moment = Moments.ofEpochMillis(epochMillis);
        return AppHelpers.toDateTime(moment, ZoneInfos.systemDefault()).format(dateTimeFormat);
    }

    public static final String formatKilograms(double value) {
        return formatOneDecimal(value).concat(" \u043a\u0433");
    }

    public static final String formatOneDecimal(double value) {
        Object[] args = {value};
        // The decimal point is forced to a comma. Example: 72.46 becomes "72,5" and 22.598 becomes
        // "22,6".
        String text = AppHelpers.format(Locales.DEFAULT, "%.1f", args).replace('.', ',');
        return text;
    }

    public static final int loadHeightCm(UiComposer composer) {
        UserProfile profile = (UserProfile) ComposeUtils.collectFlow(
                ((KachDatabase) AppHelpers.app().container().database).profileDao().observeProfile(), composer)
                .getValue();
        if (profile != null) {
            Integer heightCm = profile.heightCm;
            if (heightCm != null) {
                return heightCm;
            }
        }
        // 176 cm is the fallback when there is no profile or no height, so BMI always has a
        // divisor.
        return 176;
    }
}
