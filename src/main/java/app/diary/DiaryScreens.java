/*
 * Builds the self-monitoring diary sheet and its helpers on a low-level composer API, emitting
 * layout nodes step by step. DiarySheet resolves a WorkoutViewModel, collects its state flow and
 * draws a header row. Once the state is ready, it also draws a scrolling form whose fields read a
 * form snapshot and write back through setter objects bound to the model. Those setters and other
 * cached objects live in composer slots read by position, so every pass must read slots in the
 * same order, and each optional branch is wrapped in a replace group to keep positions aligned.
 * PulseStatusMessage turns a pulse read status into a message or a refresh button.
 * LabeledTextField wraps a filtered text field, and formatRecovery builds a recovery line from a
 * pulse and up to three optional readings.
 */
package app.diary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adviser.ComposeLambda;
import app.adviser.ContentLambda;

import app.coach.CoachScreensKt;

import app.editor.EditDialogs;

import app.health.InputFilterFunction;
import app.health.TrainingScreenLambda;

import app.plan.ProgramFormatKt;

import app.state.ActionLambda;
import app.state.DispatchLambda;
import app.state.HealthComposeLambda;
import app.state.InputOptions;
import app.state.TrainingLambda;
import app.state.ViewModelReference;

import app.ui.AppUtils;
import app.ui.ChipLabelLambda;
import app.ui.IndexedLambda;
import app.ui.LambdaDispatcher;
import app.ui.SlotLambda;
import app.ui.StateSetter2;

import app.ui.layout.Arrangements;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.FillElement;
import app.ui.layout.LayoutComposables;
import app.ui.layout.LayoutDefaults;
import app.ui.layout.RowPolicies;
import app.ui.layout.RowPolicy;
import app.ui.layout.RowScopes;
import app.ui.layout.VerticalArrangement;
import app.ui.layout.WeightElement;
import app.ui.layout.WeightScope;

import app.workout2.DateFormats;
import app.workout2.DurationFormats;
import app.workout2.WorkoutSession;

import checks.Checks;

import collections.ArraysKt;
import collections.CollectionUtilsKt;
import collections.IntIterator;
import collections.IterablesKt;

import errors.IllegalBranchException;

import extras.CreationExtras;
import extras.EmptyExtras;
import extras.ViewModelFactory;

import flows.FlowStates;

import functions.Action;
import functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.ClassMappingKt;
import jvm.Intrinsics;

import lambdas.Callback;
import lambdas.Lambdas;

import material.AuthConfig;
import material.AuthConfigKey;
import material.Button;
import material.ButtonKt;
import material.SelectionKt;
import material.TextFieldKt;
import material.UserProfile;
import material.UserProfileLocal;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNodeOps;

import outlines.Outlines;

import owners.ViewModelStoreProvider;

import ranges.IntStepIterator;
import ranges.Progression;
import ranges.StepRange;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionData;
import runtime.Disposable;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalsSnapshot;
import runtime.MutableState2;
import runtime.State;

import scroll.Scrolls;

import strings.NumberParsing;
import strings.StringReplace;

import tuples.Pair;

import typography.TypefaceHolder;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import viewmodel.ViewModelKt;

/**
 * Holds only static composables, their shared static content slots and one string helper; being
 * abstract, it is not instantiated directly.
 */
public abstract class DiaryScreens {

    /**
     * Renders the whole sheet in one composer pass. onClose drives the header's back button and is
     * also bound into the save action. The viewModel argument is used only when the composer skips
     * evaluating defaults; otherwise a model is fetched from the current ViewModelStoreOwner. The
     * method ends by registering a restart block so the composer can re-run it alone with the same
     * arguments.
     */
    public static final void DiarySheet(Action onClose, WorkoutViewModel viewModel, Composer composer, int changed) {
        VerticalAlignment rowAlignment = Alignment.rowAlignment;
        HorizontalAlignment columnAlignment = Alignment.columnAlignment;
        // A null onClose fails here, before any group is opened, so the composer is never left
        // with an unbalanced group.
        Intrinsics.requireParameter(onClose, "onClose");
        composer.beginRestartGroup(-1908725831);
        // onClose's bits get 4 when the instance differs from the last pass and 2 when it is the
        // same; 16 is always ORed into the viewModel's bits, so that parameter is never treated as
        // known-unchanged.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | 16;
        WorkoutViewModel model;
        // Decides from the masked flags whether to run the body or jump to the skip branch at the
        // end, which keeps the previous output untouched.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller marks defaults as already valid and the composer is not skipping,
            // the default expression is not evaluated and the passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // The mask -113 clears the bits of 112, the viewModel's flag bits, so only
                // onClose's bits remain for the checks further down.
                defaultsDirty = dirty & -113;
                model = viewModel;
            } else {
                ViewModelFactory factory = WorkoutViewModel.FACTORY;
                ViewModelStoreOwner owner = ViewModelStoreProvider.currentOwner(composer);
                // Without an owner there is no store to keep the model in, so composition stops
                // with an error instead of building a throwaway instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets the empty extras object.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // The store keeps one WorkoutViewModel per owner, so repeated passes normally get
                // the same instance and the changedInstance checks below report no change.
                model = (WorkoutViewModel) ViewModelKt.viewModel(ClassMappingKt.kotlinClassOf(WorkoutViewModel.class), owner, factory, defaultExtras, composer);
                defaultsDirty = dirty & -113;
            }
            composer.endDefaults();
            // Collecting the flow subscribes this composable to the model's state, so each new
            // state value triggers a recomposition; later reads all go through uiState.getValue().
            State uiState = FlowStates.collectAsState(model.state, composer);
            boolean viewModelChanged = composer.changedInstance(model);
            // Remembered-slot pattern used throughout: read the next slot and rebuild the object
            // only when its key changed or the slot is still empty, then store it. The same
            // instance therefore survives recompositions, and children receive an argument that
            // compares as unchanged.
            Object pulseSlot = composer.nextSlot();
            EmptySlot empty = ComposerEmpty.emptySlot;
            if (viewModelChanged || pulseSlot == empty) {
                pulseSlot = new ActionLambda(14, model);
                composer.updateSlot(pulseSlot);
            }
            // The remembered model action goes to the permission helper, whose returned listener
            // is later handed to the health card.
            Function1 onPermListener = AppUtils.rememberHealthPermission((Action) pulseSlot, composer);
            // The form is read once per pass, and every field value below comes from this snapshot
            // rather than from a fresh state read.
            DiaryForm form = ((DiaryUiState) uiState.getValue()).form;
            FillElement fillSize = LayoutDefaults.fullSize;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composer, 0);
            // Each node records the composer's compound key hash and current locals, both captured
            // just before the node starts.
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionData screenLocals = composer.currentLocals();
            Modifier screenModifier = ModifierMaterializer.materialize(fillSize, composer);
            NodeFactory constructor = UiNodeOps.constructor;
            // Node emission sequence repeated for every container: start a node, create it on
            // first insertion or reuse the existing one, then set measure policy, locals and key
            // hash, run the apply hook and set the modifier. A matching end call closes each node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Composables.set(screenPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Composables.set(screenLocals, setLocals, composer);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Composables.set(screenKeyHashBoxed, setKeyHash, composer);
            NodeHook applyNode = UiNodeOps.applyNode;
            Composables.runHook(composer, applyNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Composables.set(screenModifier, setModifier, composer);
            // This group wraps both header and form. It is ended in the not-ready branch or after
            // the form, so each path closes it exactly once.
            composer.startReplaceGroup(750442895);
            VerticalAlignment headerAlignment = Alignment.headerAlignment;
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // Header row with horizontal padding of 4, holding the back button followed by a
            // weighted title column.
            Modifier headerModifier = LayoutComposables.padding(modifierRoot, 4, 0.0F, 2);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionData headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(headerPolicy, setMeasurePolicy, composer);
            Composables.set(headerLocals, setLocals, composer);
            Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyNode);
            Composables.set(headerMaterialized, setModifier, composer);
            // Keeps only onClose's change bits (mask 14). They feed both the back button's flags
            // and the save action's rebuild check.
            int closeFlags = defaultsDirty & 14;
            Button.navigationButton(onClose, null, false, null, null, closeButtonContent, composer, 1572864 | closeFlags, 62);
            double sleepStart = 0.0;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take whatever row width the back button
            // leaves.
            WeightElement titleWeight = new WeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionData titleLocals = composer.currentLocals();
            Modifier titleModifier = ModifierMaterializer.materialize(titleWeight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(titlePolicy, setMeasurePolicy, composer);
            Composables.set(titleLocals, setLocals, composer);
            Outlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyNode);
            Composables.set(titleModifier, setModifier, composer);
            LocalKey typographyKey = AuthConfigKey.local;
            // Title text in the headline style taken from the AuthConfig local.
            ButtonKt.label("Дневник самоконтроля", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(typographyKey)).headline, composer, 6, 0, 131070);
            WorkoutSession headerSession = ((DiaryUiState) uiState.getValue()).session;
            // The date line appears only while a session is attached. It joins the formatted
            // session date and the state's dateText with " · ".
            if (headerSession == null) {
                // The empty group in the null branch keeps slot positions identical whether or not
                // a session exists.
                composer.startReplaceGroup(370678092);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(370678093);
                ButtonKt.label(Outlines.concat(DateFormats.formatDate(headerSession.date), " · ", ((DiaryUiState) uiState.getValue()).dateText), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // Until the state reports ready, only the header is drawn and the outer group is
            // closed right here.
            if (!((DiaryUiState) uiState.getValue()).ready) {
                composer.endReplaceGroup(false);
            } else {
                if (!(weight > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Form column with weight 1 so it fills the space under the header, scrolling
                // vertically with a remembered scroll position, padded by 12 and spacing children
                // by 12.
                Modifier scrollModifier = Scrolls.verticalScroll(new WeightElement(1.0F, true), Scrolls.rememberScroll(composer));
                float formSpacing = 12;
                Modifier formModifier = LayoutComposables.paddingAll(scrollModifier, formSpacing);
                ColumnPolicy formPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(formSpacing), columnAlignment, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionData formLocals = composer.currentLocals();
                Modifier formMaterialized = ModifierMaterializer.materialize(formModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(formPolicy, setMeasurePolicy, composer);
                Composables.set(formLocals, setLocals, composer);
                Outlines.setKeyHash(formKeyHash, composer, setKeyHash, composer, applyNode);
                Composables.set(formMaterialized, setModifier, composer);
                // The health card's content receives the model, the permission listener, the form
                // snapshot and the state holder.
                Button.card(LayoutDefaults.defaultModifier, null, null, null, Lambdas.composable(1495610519, new HealthComposeLambda(model, onPermListener, form, uiState, 1), composer), composer, 196614, 30);
                WorkoutSession trainingSession = ((DiaryUiState) uiState.getValue()).session;
                // A caption with the training time, formatted from session.duration, is shown only
                // when a session exists.
                if (trainingSession == null) {
                    composer.startReplaceGroup(-1619859376);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1619859375);
                    ButtonKt.label("Время тренировки: ".concat(DurationFormats.formatDuration(trainingSession.duration)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                ColumnPolicy sleepPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composer, 0);
                int sleepKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionData sleepLocals = composer.currentLocals();
                Modifier sleepModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(sleepPolicy, setMeasurePolicy, composer);
                Composables.set(sleepLocals, setLocals, composer);
                Outlines.setKeyHash(sleepKeyHash, composer, setKeyHash, composer, applyNode);
                Composables.set(sleepModifier, setModifier, composer);
                ButtonKt.label("Сон", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(typographyKey)).label, composer, 6, 0, 131070);
                String sleepText = form.sleepHours;
                // Captured here but used only near the end of the form, for the highlighted unwell
                // line.
                String feelingUnwell = form.feelingUnwell;
                // Comma decimals are accepted by swapping the comma for a dot. Blank or unparsable
                // text falls back to 8.0 hours as the reference value for the option list.
                Double parsedSleep = NumberParsing.toDoubleOrNull(StringReplace.replace(sleepText, ',', '.'));
                double sleepHours = parsedSleep != null ? parsedSleep.doubleValue() : 8.0;
                String selectedSleep = form.sleepHours;
                boolean sleepChanged = composer.changedInstance(model);
                Object sleepSlot = composer.nextSlot();
                if (sleepChanged || sleepSlot == empty) {
                    // FormSetter selectors used in this sheet are 6 for sleep, 0 for the extra
                    // note, 1 for systolic, 2 for diastolic and 3 for the comment. Each is keyed
                    // only on the model instance.
                    sleepSlot = new FormSetter(model, 6);
                    composer.updateSlot(sleepSlot);
                }
                Function1 onSleepChange = (Function1) sleepSlot;
                // Options start 1.5 hours below the entered value (not below zero) in half-hour steps
                double lowestSleep = sleepHours - 1.5;
                // Example: "7,5" parses to 7.5, so options start at 6.0. "1" gives -0.5, so the
                // start stays at its initial 0.0.
                if (!(lowestSleep < 0.0)) {
                    sleepStart = lowestSleep;
                }
                Progression halfHourSteps = new StepRange(0, 20, 1);
                // The list is presized from the range, falling back to 10 when no size is known.
                ArrayList sleepOptions = new ArrayList<>(IterablesKt.sizeOrDefault(halfHourSteps, 10));
                Iterator iterator = halfHourSteps.iterator();
                while (((IntStepIterator) iterator).hasNext) {
                    // Step index i becomes i * 0.5 + sleepStart, formatted by formatNumber. When
                    // the entered value is at least 1.5 it always lands on index 3, e.g. 7.5 at
                    // start 6.0.
                    sleepOptions.add(ProgramFormatKt.formatNumber(((IntIterator) iterator).nextInt() * 0.5 + sleepStart));
                }
                // The picker shows form.sleepHours as the selection, with "ч" as the hours unit.
                // Its option list is rebuilt on every pass from the current entry, so the window
                // moves with the selection.
                AppUtils.valuePicker(selectedSleep, onSleepChange, sleepOptions, "ч", true, LayoutDefaults.defaultModifier, false, composer, 224256, 64);
                composer.endReplaceGroup(true);
                VerticalArrangement sectionTop = Arrangements.top;
                ColumnPolicy difficultyPolicy = ColumnPolicies.columnPolicy(sectionTop, columnAlignment, composer, 0);
                int difficultyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionData difficultyLocals = composer.currentLocals();
                Modifier difficultyModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                NodeFactory sectionConstructor = UiNodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter sectionMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Composables.set(difficultyPolicy, sectionMeasurePolicy, composer);
                NodeSetter sectionLocals = UiNodeOps.setLocals;
                Composables.set(difficultyLocals, sectionLocals, composer);
                Integer difficultyKeyHashBoxed = difficultyKeyHash;
                NodeSetter sectionKeyHash = UiNodeOps.setKeyHash;
                Composables.set(difficultyKeyHashBoxed, sectionKeyHash, composer);
                NodeHook sectionApply = UiNodeOps.applyNode;
                Composables.runHook(composer, sectionApply);
                NodeSetter sectionModifier = UiNodeOps.setModifier;
                Composables.set(difficultyModifier, sectionModifier, composer);
                LocalKey sectionTypography = AuthConfigKey.local;
                // Difficulty chips sit in a flow row spaced by 6, so they wrap when the width runs
                // out. Their content and selection come from TrainingLambda over the form and
                // model.
                ButtonKt.label("Тяжесть тренировки: 1 — очень легко, 5 — предел", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(sectionTypography)).label, composer, 6, 0, 131070);
                float chipSpacing = 6;
                LayoutComposables.flowRow(null, Arrangements.spacedBy(chipSpacing), null, null, 0, 0, Lambdas.composable(472461815, new TrainingLambda(7, form, model), composer), composer, 1572912, 61);
                composer.endReplaceGroup(true);
                ColumnPolicy energyPolicy = ColumnPolicies.columnPolicy(sectionTop, columnAlignment, composer, 0);
                int energyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionData energyLocals = composer.currentLocals();
                Modifier energyModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(energyPolicy, sectionMeasurePolicy, composer);
                Composables.set(energyLocals, sectionLocals, composer);
                Outlines.setKeyHash(energyKeyHash, composer, sectionKeyHash, composer, sectionApply);
                Composables.set(energyModifier, sectionModifier, composer);
                ButtonKt.label("Энергия", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(sectionTypography)).label, composer, 6, 0, 131070);
                // Energy chips sit in a single row spaced by 6, inside a group so the loop's slots
                // stay together.
                RowPolicy energyRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(chipSpacing), rowAlignment, composer, 6);
                int energyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionData energyRowLocals = composer.currentLocals();
                Modifier energyRowModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(energyRowPolicy, sectionMeasurePolicy, composer);
                Composables.set(energyRowLocals, sectionLocals, composer);
                Outlines.setKeyHash(energyRowKeyHash, composer, sectionKeyHash, composer, sectionApply);
                Composables.set(energyRowModifier, sectionModifier, composer);
                composer.startReplaceGroup(-341463290);
                // One chip per level produced by this range.
                Iterator levels = new StepRange(1, 5, 1).iterator();
                while (((IntStepIterator) levels).hasNext) {
                    int level = ((IntIterator) levels).nextInt();
                    Integer energy = form.energy;
                    // A level is selected only when form.energy equals it, so a null energy leaves
                    // every chip unselected.
                    boolean selected = energy != null && energy.intValue() == level;
                    // Keyed on both model and level, so each chip keeps its own LevelSetter and a
                    // level change replaces only that chip's setter.
                    boolean levelChanged = composer.changedInstance(model) | composer.changedInt(level);
                    Object levelSlot = composer.nextSlot();
                    if (levelChanged || levelSlot == empty) {
                        levelSlot = new LevelSetter(model, level, 1);
                        composer.updateSlot(levelSlot);
                    }
                    SelectionKt.chip(selected, (Action) levelSlot, Lambdas.composable(722218882, new ChipLabelLambda(level, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                // The extra note field exists only while model.attachment is set. Both branches
                // open a group, so later slot reads line up either way.
                if (model.attachment != null) {
                    composer.startReplaceGroup(-1617745981);
                    String extraNote = form.extraNote;
                    Modifier extraNoteModifier = LayoutDefaults.fullWidth(modifierRoot);
                    boolean extraNoteChanged = composer.changedInstance(model);
                    Object extraNoteSlot = composer.nextSlot();
                    if (extraNoteChanged || extraNoteSlot == empty) {
                        extraNoteSlot = new FormSetter(model, 0);
                        composer.updateSlot(extraNoteSlot);
                    }
                    TextFieldKt.textField(extraNote, (Function1) extraNoteSlot, extraNoteModifier, false, false, null, extraNoteLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(-1617461091);
                    composer.endReplace();
                }
                ColumnPolicy painPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 0);
                int painKeyHash = Long.hashCode(Composables.keyHash(composer));
                LocalsSnapshot painLocals = composer.localsSnapshot();
                Modifier painModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                NodeFactory painConstructor = UiNodeOps.nodeConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(painConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(painPolicy, UiNodeOps.measurePolicySetter(), composer);
                Composables.set(painLocals, UiNodeOps.localsSetter(), composer);
                Composables.set(painKeyHash, UiNodeOps.keyHashSetter(), composer);
                Composables.runHook(composer, UiNodeOps.applyNodeHook());
                Composables.set(painModifier, UiNodeOps.modifierSetter(), composer);
                LocalKey detailTypography = AuthConfigKey.local;
                ButtonKt.label("Суставы / боль (из упражнений)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(detailTypography)).label, composer, 6, 0, 131070);
                String pain = form.pain;
                // Read-only pain summary; an empty pain string shows the "pain not noted" text
                // instead of a blank line.
                ButtonKt.label(pain.length() == 0 ? "Боль не отмечена" : pain, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(detailTypography)).bodyStyle(), composer, 0, 0, 131070);
                composer.endNode();
                ButtonKt.label("Давление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(detailTypography)).label, composer, 6, 0, 131070);
                RowPolicy pressurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), rowAlignment, composer, 6);
                int pressureKeyHash = Long.hashCode(Composables.keyHash(composer));
                LocalsSnapshot pressureLocals = composer.localsSnapshot();
                Modifier pressureModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                NodeFactory pressureConstructor = UiNodeOps.nodeConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(pressureConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(pressurePolicy, UiNodeOps.measurePolicySetter(), composer);
                Composables.set(pressureLocals, UiNodeOps.localsSetter(), composer);
                Composables.set(pressureKeyHash, UiNodeOps.keyHashSetter(), composer);
                Composables.runHook(composer, UiNodeOps.applyNodeHook());
                Composables.set(pressureModifier, UiNodeOps.modifierSetter(), composer);
                String systolic = form.systolic;
                RowScopes rowScope = RowScopes.instance;
                // Systolic and diastolic fields share the row with equal weight 1, so each gets
                // half the width. Both use the same keyboard options and write through separate
                // FormSetters.
                Modifier systolicModifier = WeightScope.weight(rowScope, modifierRoot, 1.0F);
                InputOptions systolicKeyboard = new InputOptions(3, 123);
                boolean systolicChanged = composer.changedInstance(model);
                Object systolicSlot = composer.nextSlot();
                if (systolicChanged || systolicSlot == empty) {
                    systolicSlot = new FormSetter(model, 1);
                    composer.updateSlot(systolicSlot);
                }
                TextFieldKt.textField(systolic, (Function1) systolicSlot, systolicModifier, false, false, null, systolicLabel, null, null, null, null, null, systolicKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                String diastolic = form.diastolic;
                Modifier diastolicModifier = WeightScope.weight(rowScope, modifierRoot, 1.0F);
                InputOptions diastolicKeyboard = new InputOptions(3, 123);
                boolean diastolicChanged = composer.changedInstance(model);
                Object diastolicSlot = composer.nextSlot();
                if (diastolicChanged || diastolicSlot == empty) {
                    diastolicSlot = new FormSetter(model, 2);
                    composer.updateSlot(diastolicSlot);
                }
                TextFieldKt.textField(diastolic, (Function1) diastolicSlot, diastolicModifier, false, false, null, diastolicLabel, null, null, null, null, null, diastolicKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                composer.endNode();
                String comment = form.comment;
                // The comment field spans the full width and is built with the same
                // remembered-setter pattern as the other inputs.
                Modifier commentModifier = LayoutDefaults.fullWidth(modifierRoot);
                boolean commentChanged = composer.changedInstance(model);
                Object commentSlot = composer.nextSlot();
                if (commentChanged || commentSlot == empty) {
                    commentSlot = new FormSetter(model, 3);
                    composer.updateSlot(commentSlot);
                }
                TextFieldKt.textField(comment, (Function1) commentSlot, commentModifier, false, false, null, commentLabel, null, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                WorkoutSession detailSession = ((DiaryUiState) uiState.getValue()).session;
                // Session details are drawn from the session id, and only while a session is
                // attached.
                if (detailSession == null) {
                    composer.startReplaceGroup(-1615866359);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(-1615866358);
                    CoachScreensKt.SessionDetails(detailSession.id, composer, 0);
                    composer.endReplace();
                }
                // Whether the edit dialog is shown
                Object dialogSlot = composer.nextSlot();
                // Remembered with no key, so the flag starts false and survives recompositions and
                // model changes alike.
                if (dialogSlot == empty) {
                    dialogSlot = Composables.mutableState(Boolean.FALSE);
                    composer.updateSlot(dialogSlot);
                }
                MutableState2 showDialog = (MutableState2) dialogSlot;
                boolean unchanged;
                // A non-empty unwell note is repeated in the profile's accent colour below the
                // form fields.
                if (feelingUnwell.length() > 0) {
                    composer.startReplaceGroup(-1615687395);
                    String unwellText = "Плохое самочувствие: " + feelingUnwell;
                    TypefaceHolder unwellStyle = ((AuthConfig) composer.consume(detailTypography)).bodyStyle();
                    long accent = ((UserProfile) composer.consume(UserProfileLocal.local)).accent;
                    unchanged = false;
                    ButtonKt.label(unwellText, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unwellStyle, composer, 0, 0, 131066);
                    composer.endReplace();
                } else {
                    unchanged = false;
                    composer.startReplaceGroup(-1615550499);
                    composer.endReplace();
                }
                Object openSlot = composer.nextSlot();
                if (openSlot == empty) {
                    // The open and close actions are built once over the same state holder and
                    // never rebuilt, because the holder itself is never replaced.
                    openSlot = new StateSetter2(showDialog, 25);
                    composer.updateSlot(openSlot);
                }
                Button.iconButton((Action) openSlot, LayoutDefaults.fullWidth(modifierRoot), false, null, null, null, null, openDialogContent, composer, 805306422, 508);
                // The edit dialog is composed only while the flag holds true. It receives the
                // close action and a model reference that is rebuilt when the model changes.
                if ((Boolean) showDialog.getValue()) {
                    composer.startReplaceGroup(-1615316511);
                    Object closeSlot = composer.nextSlot();
                    if (closeSlot == empty) {
                        closeSlot = new StateSetter2(showDialog, 26);
                        composer.updateSlot(closeSlot);
                    }
                    Action closeDialog = (Action) closeSlot;
                    boolean referenceChanged = composer.changedInstance(model);
                    Object referenceSlot = composer.nextSlot();
                    if (referenceChanged || referenceSlot == empty) {
                        referenceSlot = new ViewModelReference(model);
                        composer.updateSlot(referenceSlot);
                    }
                    EditDialogs.show(closeDialog, (Function1) referenceSlot, null, composer, 6, 4);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(-1615135843);
                    composer.endReplace();
                }
                // The save action is rebuilt when the model changes, or when closeFlags equals 4,
                // the value set when onClose differs from the last pass. This keeps it from
                // holding an older onClose.
                boolean saveChanged = composer.changedInstance(model) | (closeFlags == 4 ? true : unchanged);
                Object saveSlot = composer.nextSlot();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new DispatchLambda(11, model, onClose);
                    composer.updateSlot(saveSlot);
                }
                // Full-width save button at the end of the form; its action dispatches through the
                // model with onClose bound.
                Button.primaryButton((Action) saveSlot, LayoutDefaults.fullWidth(modifierRoot), false, null, null, null, null, null, saveButtonContent, composer, 805306416, 508);
                composer.endNode();
                composer.endReplace();
            }
            composer.endNode();
        } else {
            // Skipped pass: nothing is emitted, and the passed viewModel is kept so the restart
            // block still has a model.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restart block captures the incoming changed flags, not the computed ones, so a
        // re-run recomputes them from scratch.
        Disposable scope = composer.updateScope();
        if (scope != null) {
            scope.updateBlock(new ComposeLambda(onClose, model, changed, 16));
        }
    }

    /**
     * Static composable content slots with fixed keys, created once and shared by every call. They
     * supply the back button, the extra note, pressure and comment labels, the edit-dialog and
     * save buttons, and the refresh button.
     */
    public static final Callback closeButtonContent = new Callback(-1033828815, new IndexedLambda(27), false);
    public static final Callback secondaryContent = new Callback(-376312561, new IndexedLambda(28), false);
    public static final Callback extraNoteLabel = new Callback(-49580198, new IndexedLambda(29), false);
    public static final Callback systolicLabel = new Callback(492936483, new DialogLambda(0), false);
    public static final Callback diastolicLabel = new Callback(116219354, new DialogLambda(1), false);
    public static final Callback commentLabel = new Callback(933862719, new DialogLambda(2), false);
    public static final Callback openDialogContent = new Callback(958757015, new SlotLambda(2), false);
    public static final Callback saveButtonContent = new Callback(914434709, new SlotLambda(3), false);
    public static final Callback refreshButtonContent = new Callback(-214634638, new SlotLambda(4), false);

    /**
     * Chooses content by the ordinal of pulse, so reordering HealthState constants changes which
     * message each state shows. Ordinals 0 and 5 draw nothing, 3 draws a refresh button calling
     * onRefresh, 7 draws the read-failure text in the accent colour, and any other ordinal above
     * the handled ones throws.
     */
    public static final void PulseStatusMessage(HealthState pulse, Action onRefresh, Composer composer, int changedFlags) {
        composer.beginRestartGroup(-609074076);
        // Flags are 4 or 2 for whether the pulse ordinal changed, and 32 or 16 for whether
        // onRefresh is a new instance.
        int composerCommand = changedFlags | (composer.changedInt(pulse.ordinal()) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16);
        boolean shouldHideDialog = (composerCommand & 19) != 18;
        if (composer.shouldExecute(composerCommand & 1, shouldHideDialog)) {
            // Every case opens its own keyed group, so switching status replaces the previous
            // case's content instead of reusing its slots.
            switch (pulse.ordinal()) {
                case 0:
                case 5:
                    composer.startReplaceGroup(-1204600824);
                    composer.endReplaceGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1204631177);
                    TypefaceHolder typefaceHolder = ((AuthConfig) composer.consume(AuthConfigKey.local)).body;
                    ButtonKt.label("Демо-профиль: пульс с часов не подтягивается — введите вручную.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typefaceHolder, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1204626128);
                    TypefaceHolder typefaceHolder2 = ((AuthConfig) composer.consume(AuthConfigKey.local)).body;
                    ButtonKt.label("Health Connect недоступен на телефоне — введите пульс вручную.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typefaceHolder2, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1204617459);
                    // Shifting right by 3 and masking with 14 moves onRefresh's change bits (16 or
                    // 32) into the first-parameter position (2 or 4) expected by the icon button.
                    Button.iconButton(onRefresh, LayoutDefaults.defaultModifier, false, null, null, null, null, refreshButtonContent, composer, ((composerCommand >> 3) & 14) | 805306416, 508);
                    composer.endReplaceGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1204613087);
                    TypefaceHolder typefaceHolder3 = ((AuthConfig) composer.consume(AuthConfigKey.local)).body;
                    ButtonKt.label("Загрузка…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typefaceHolder3, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1204610055);
                    TypefaceHolder typefaceHolder4 = ((AuthConfig) composer.consume(AuthConfigKey.local)).body;
                    ButtonKt.label("Данных о пульсе за это время нет.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typefaceHolder4, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                    break;
                case 7:
                    composer.startReplaceGroup(1311910149);
                    TypefaceHolder typefaceHolder5 = ((AuthConfig) composer.consume(AuthConfigKey.local)).body;
                    long accent = ((UserProfile) composer.consume(UserProfileLocal.local)).accent;
                    ButtonKt.label("Не удалось прочитать данные.", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typefaceHolder5, composer, 6, 0, 131066);
                    composer.endReplaceGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-1204631725);
                    composer.endReplaceGroup(false);
                    // The group is closed before throwing, so the composer's group stack stays
                    // balanced even on an unknown ordinal.
                    throw new IllegalBranchException(0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.updateScope();
        if (scope != null) {
            scope.block = new ComposeLambda(pulse, onRefresh, changedFlags, 15);
        }
    }

    /**
     * Single text field whose label comes from label and whose input passes through
     * InputFilterFunction before reaching onValueChange. It uses the same keyboard options as the
     * pressure fields.
     */
    public static final void LabeledTextField(String label, String value, Modifier modifier, Function1 onValueChange, Composer composer, int changedFlags) {
        composer.beginRestartGroup(1027798719);
        int composerCommand = changedFlags | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024) | 24576 | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        boolean shouldHideDialog = (composerCommand & 74899) != 74898;
        if (composer.shouldExecute(composerCommand & 1, shouldHideDialog)) {
            InputOptions keyboardOptions = new InputOptions(3, 123);
            // The filter wrapper is rebuilt only when onValueChange's flag bits read 131072, the
            // value set when the instance is new.
            boolean onChangeChanged = (composerCommand & 458752) == 131072;
            Object slotValue = composer.nextSlot();
            if (onChangeChanged || slotValue == ComposerEmpty.emptySlot) {
                slotValue = new InputFilterFunction(1, onValueChange);
                composer.updateSlot(slotValue);
            }
            Function1 onValue = (Function1) slotValue;
            Callback labelSlot = Lambdas.composable(2031349989, new ContentLambda(label, 8), composer);
            Callback placeholderSlot = Lambdas.composable(-1153643593, new DialogLambda(3), composer);
            // The first flag word forwards value's and modifier's change bits into the text
            // field's own parameter positions.
            TextFieldKt.textField(value, onValue, modifier, false, false, null, labelSlot, null, null, placeholderSlot, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, ((composerCommand >> 3) & 14) | 1572864 | ((composerCommand >> 3) & 896), 12582960, 8222648);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.updateScope();
        if (scope != null) {
            // The restart block re-invokes this composable with the original arguments and the
            // incoming flags.
            scope.block = new TrainingScreenLambda(label, value, modifier, onValueChange, changedFlags, 4);
        }
    }

    /**
     * Returns null when pulse is null or when all three readings are null. Otherwise it reports
     * pulse, the joined readings and the drop from pulse to the first non-null reading.
     */
    public static final String formatRecovery(Integer pulse, Integer markerId, Integer diastole, Integer errorMessage) {
        if (pulse != null) {
            ArrayList items = new ArrayList();
            // Readings are paired with positions 1 to 3 in argument order, and pairs whose reading
            // is null are dropped.
            for (Object element : ArraysKt.asIterable(new Pair[]{new Pair(1, markerId), new Pair(2, diastole), new Pair(3, errorMessage)})) {
                Object endOfGroup = element;
                if (((Pair) endOfGroup).second != null) {
                    items.add(endOfGroup);
                }
            }
            ArrayList arrayList = items;
            if (!arrayList.isEmpty()) {
                // The first kept reading is the one with the lowest position, not necessarily the
                // smallest value.
                Object item = ((Pair) CollectionUtilsKt.firstOf(arrayList)).second;
                Intrinsics.requireNonNull(item);
                int minPuls = ((Number) item).intValue();
                // Kept pairs are joined with no separator, each pair formatted by
                // LambdaDispatcher.
                String pon = CollectionUtilsKt.joinItems(arrayList, "", null, null, new LambdaDispatcher(3), 30);
                // Example: pulse 150 with readings null, 120 and 100 keeps (2, 120) and (3, 100),
                // so the drop is 150 − 120 = 30 and the text ends with ", −30".
                int drop = pulse.intValue() - minPuls;
                return "Восстановление: " + pulse + pon + ", −" + drop;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
