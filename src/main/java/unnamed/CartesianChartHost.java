/*
 * Hosts a cartesian chart in a composable tree. drawCartesianChart remembers per-call state: a
 * model cache, the producer's hash, a binder, chart data, a coroutine scope and a reference to the
 * latest chart. It seeds the binder once from the producer's current config, hands a session
 * producer to ChartUtils.observeUpdates, then reads the binder's snapshot into a composable lambda
 * rendered inside chartBox. chartCanvas builds the render state, effects, and scroll, zoom and
 * marker pointer handlers, then draws through a ChartDrawer, while notifyMarker forwards marker
 * state to a listener. Every remembered slot is read with rememberedValue and replaced through
 * updateRememberedValue when it holds ComposeHolder.EMPTY or its inputs changed, so the order of
 * these reads must stay the same on every execution.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;

public abstract class CartesianChartHost {
   /**
    * Holds a single property reference naming lastHandledModel on this class.
    */
   public static final Supplier[] properties = new Supplier[]{
      new PropertyReference(CartesianChartHost.class, "lastHandledModel", "<v#4>")
   };

   /**
    * Composes the chart for a producer; markers, animated and content fall back to defaults unless
    * the caller's change bits mark them as supplied, and changed carries the caller's
    * per-parameter change bits.
    */
   public static final void drawCartesianChart(CourseStep chart, WorkoutScheduler producer, Modifier modifier, CourseState courseState, PointerState pointerState, ItemFactory markers, boolean animated, ComposeFunction3 content, RowScope composer, int changed) {
      chart.getClass();
      ChartLayoutData layoutData = chart.layoutData;

      producer.getClass();
      composer.startRestartGroup(1058656827);
      // Packs a change code per parameter into three-bit slots on top of any bits the caller
      // already set: chart uses 4 (changed) or 2 (same), producer 32 or 16, modifier 256 or 128,
      // courseState 2048 or 1024, and pointerState 16384 or 8192.
      int dirty = changed | (composer.changed(chart) ? 4 : 2);
      dirty |= (composer.changedInstance(producer) ? 32 : 16);
      dirty |= (composer.changed(modifier) ? 256 : 128);
      dirty |= (composer.changedInstance(courseState) ? 2048 : 1024);
      dirty |= (composer.changedInstance(pointerState) ? 16384 : 8192);
      // Sets fixed bits in the upper slots, so markers, animated and content are never compared
      // here.
      dirty |= 0xd90000;
      boolean animatedOut = true;
      ComposeFunction3 contentResult;
      ItemFactory markerFn;
      boolean animatedResult;
      // The mask keeps bit 0 plus the low bit of each slot, and the result equals 4793490 only
      // when bit 0 is clear and every tracked slot holds its 'same' code; for example a changed
      // chart sets 4 instead of 2, clearing bit 1 and making the second argument true.
      if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         composer.startDefaults();
         int dirtyM;
         ComposeFunction3 contentFn;

         // With bit 0 of changed set and defaults still valid, the caller's markers, animated and
         // content are kept; otherwise they become the default item factory and empty content, and
         // animated stays true from its initial value.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear bits 16 to 18, the markers slot.
            dirtyM = dirty & ~0x70000;
            markerFn = markers;
            animatedOut = animated;
            contentFn = content;
         } else {
            markerFn = ChartUtils.defaultItemFactory;
            dirtyM = dirty & ~0x70000;
            contentFn = CoachScreens.emptyContent;
         }

         composer.endDefaults();
         // The model cache is created once per call site with an empty insertion-ordered map and a
         // scale of 1.0, and later executions reuse that instance.
         Object cache = composer.rememberedValue();
         EmptyComposeValue empty = ComposeHolder.EMPTY;
         if (cache == empty) {
            ModelCache modelCache = new ModelCache();
            cache = modelCache;
            modelCache.entries = new LinkedHashMap<>();
            modelCache.scale = 1.0;
            composer.updateRememberedValue(cache);
         }

         ModelCache modelCache = (ModelCache) cache;
         Supplier[] keys = ChartUtils.delegates;
         modelCache.getClass();
         // Remembers the hash of the producer seen on the previous execution, starting at null.
         Object producerState = composer.rememberedValue();
         if (producerState == empty) {
            producerState = new MutableRef(null);
            composer.updateRememberedValue(producerState);
         }

         MutableRef producerRef = (MutableRef) producerState;

         int producerHash = producer.hashCode();

         Supplier[] delegates = ChartUtils.delegates;
         Supplier key = delegates[0];

         producerRef.getClass();
         key.getClass();

         // Once a hash is stored, a producer with a different hashCode is reported through
         // ErrorLog and the method returns without drawing; the first execution only records the
         // hash.
         if ((Integer) producerRef.value != null) {
            delegates[0].getClass();
            Integer previousHashInt = (Integer) producerRef.value;
            if (previousHashInt == null || producerHash != previousHashInt.intValue()) {
               ErrorLog.error("A new `CartesianChartModelProducer` was provided. Run data updates via `runTransaction`, not by creating new `CartesianChartModelProducer`s.");
               return;
            }
         }

         Integer hashBox = producerHash;
         delegates[0].getClass();
         producerRef.value = hashBox;

         // The binder and the chart data below are recreated whenever layoutData changes, dropping
         // anything bound to the previous instances.
         boolean layoutChanged = composer.changed(layoutData);
         Object binderState = composer.rememberedValue();
         if (layoutChanged || binderState == empty) {
            binderState = new ChartBinder();
            composer.updateRememberedValue(binderState);
         }

         ChartBinder binder = (ChartBinder) binderState;
         boolean layoutChangedForData = composer.changed(layoutData);
         Object dataState = composer.rememberedValue();
         if (layoutChangedForData || dataState == empty) {
            dataState = new ChartData();
            composer.updateRememberedValue(dataState);
         }

         ChartData chartData = (ChartData) dataState;
         // Reads the placeholder flag from the MotionLocal composition local; it picks the scope's
         // context and is passed to the session producer and observeUpdates.
         boolean isPlaceholder = (Boolean) composer.consume(MotionLocal.LOCAL);
         // The scope is created once and kept, even if isPlaceholder changes on later executions.
         Object scopeState = composer.rememberedValue();
         if (scopeState == empty) {
            scopeState = CoachScreens.createScope(ChartUtils.scopeContext(isPlaceholder), composer);
            composer.updateRememberedValue(scopeState);
         }
         CoroutineScope scope = (CoroutineScope) scopeState;

         Object keysState = composer.rememberedValue();
         if (keysState == empty) {
            keysState = new MutableRef(chart);
            composer.updateRememberedValue(keysState);
         }
         MutableRef keysRef = (MutableRef) keysState;

         // Overwritten on every execution so holders of keysRef, such as computeExtent and the
         // session producer, see the latest chart even when they were built earlier.
         keysRef.value = chart;

         // Runs only on first composition, and the resulting config or null is remembered; a null
         // from a busy lock, a missing config or a thrown exception is not retried, because null
         // is not the EMPTY marker.
         Object setupState = composer.rememberedValue();
         if (setupState == empty) {
            chartData.getClass();
            ResourceLock lock = producer.lock;
            // Restores the producer's current model only if its lock is free; failures yield no model.
            ModelSetup setup = null;
            if (lock.tryLock()) {
               try {
                  TrainingConfig config = producer.currentConfig;
                  if (config != null) {
                     setup = new ModelSetup(config, ChartUtils.computeExtent(modelCache, keysRef, config), new ChartData(chartData.values));
                  }
               } catch (Exception ignored) {
                  setup = null;
               } finally {
                  lock.unlock(null);
               }
            }
            // Seeds the binder with the restored model, its extent and a new ChartData over
            // chartData.values, so the snapshot read below already has content on the first pass.
            if (setup != null) {
               TrainingConfig restored = (TrainingConfig) setup.first;
               setupState = restored;
               binder.bind(restored, (ChartExtent) setup.second, (ChartData) setup.third);
            } else {
               setupState = null;
            }

            composer.updateRememberedValue(setupState);
         }

         TrainingConfig trainingConfig = (TrainingConfig) setupState;
         // The session producer is rebuilt whenever the marker factory, placeholder flag, binder,
         // scope, keysRef, producer, restored config, chart data or cache change.
         boolean z3 = composer.changedInstance(markerFn) | composer.changed(isPlaceholder);
         z3 |= composer.changed(binder);
         z3 |= composer.changedInstance(scope);
         z3 |= composer.changedInstance(keysRef);
         z3 |= composer.changedInstance(producer);
         z3 |= composer.changedInstance(trainingConfig);
         z3 |= composer.changedInstance(chartData);
         z3 |= composer.changedInstance(modelCache);

         Object sessionState = composer.rememberedValue();
         animatedResult = animatedOut;
         if (z3 || sessionState == empty) {
            sessionState = new SessionStateProducer(
               scope,
               markerFn,
               isPlaceholder,
               binder,
               animatedOut,
               keysRef,
               producer,
               trainingConfig,
               chartData,
               modelCache
            );
            composer.updateRememberedValue(sessionState);
         }

         // Hands layoutData, the animated and placeholder flags and the session producer to
         // observeUpdates on every execution.
         ChartUtils.observeUpdates(layoutData, animatedResult, isPlaceholder, (Callback2) sessionState, composer, 48);

         // Reads the binder's current snapshot on every execution; its model, previous model,
         // extent and data are what the content lambda captures.
         ChartSnapshot value = (ChartSnapshot) binder.getValue();
         value.getClass();

         TrainingConfig currentModel = value.model;
         TrainingConfig previousModel = value.previousModel;
         ChartExtent extent = value.extent;
         ChartData snapshotData = value.data;

         contentResult = contentFn;
         ComposableLambda composableLambda = new ComposableLambda(currentModel, chart, courseState, pointerState, extent, previousModel, snapshotData, contentFn);

         // (dirtyM >> 6 & 14) moves the modifier slot (bits 7 to 9) into chartBox's first slot, so
         // 256 becomes 4. The 48 fills chartBox's content slot, which makes chartBox skip
         // comparing the lambda.
         chartBox(modifier,
            AppContext.composableLambda(-33040559, composableLambda, composer),
            composer,
            (dirtyM >> 6 & 14) | 48);
      } else {
         // A skipped execution keeps the caller's markers, animated and content for the restart
         // block.
         composer.skipToGroupEnd();
         markerFn = markers;
         animatedResult = animated;
         contentResult = content;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      // Registers a redraw action with the same arguments and the original changed bits, used when
      // this scope is recomposed.
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ChartRedrawAction(chart, producer, modifier, courseState, pointerState, markerFn, animatedResult, contentResult, changed);
      }
   }

   /**
    * Emits one layout node whose measure policy comes from boxMeasurePolicy with topStart, and
    * invokes content inside it.
    */
   public static final void chartBox(Modifier modifier, SlotContent content, RowScope composer, int changed) {
      composer.startRestartGroup(505814056);
      int dirty = changed;
      // The modifier is compared only when the caller left its slot bits (2 and 4) clear; the
      // content slot at 16 and 32 is treated the same way.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changedInstance(content) ? 32 : 16);
      }

      // Mask 19 keeps bit 0 and the low bit of both slots; equality with 18 means both report
      // 'same' and bit 0 is clear, the only case where the second argument is false.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Applies height bounds 0 and 200 to the caller's modifier, then appends the fill-width
         // modifier.
         Modifier sized = ColorPalette.heightIn(modifier, 0.0F, 200.0F, 1);
         FillModifier fillWidth = ColorPalette.fillWidth;

         sized = sized.then(fillWidth);
         // Shifts the content slot (bits 4 to 6) up to bits 10 to 12; it is shifted back down for
         // the content call.
         int shifted = dirty << 6 & 7168;

         Alignment alignment = AlignmentUtils.boxMeasurePolicy(CoachService.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         SortedPersistentMap persistentMap = composer.currentCompositionLocalMap();

         // Resolves the modifier against the current composer before it is stored on the node.
         Modifier materialized = Durations.materialize(composer, sized);
         ComposeDebug.INSTANCE.getClass();
         composer.startReusableNode();

         // A new node is created while inserting; otherwise the existing node at this position is
         // reused, and the setters below write to that node.
         if (composer.inserting) {
            composer.createNode(LayoutNodeSupport.nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals and key hash are set before the modifier, with
         // applyKeyHash running between them.
         ComposeLayout.set(CoachService.setMeasurePolicy, composer, alignment);
         ComposeLayout.set(CoachService.setLocals, composer, persistentMap);
         ComposeLayout.writeKeyHash(composer, hashCode);

         ComposeLayout.applyKeyHash(composer);

         ComposeLayout.set(CoachService.setModifier, composer, materialized);

         // Rebuilds the content's change bits: the content slot returns to bits 4 to 6 and 6 fills
         // the scope slot. For example, changed content gives 32 << 6 = 2048, which shifts back to
         // 32, then becomes 38.
         int slotContentChangedMask = (shifted >> 6 & 112) | 6;

         content.invoke(LabelContentHolder.INSTANCE, composer, slotContentChangedMask);
         // Closes the node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ChartLabelRedraw(modifier, content, changed, 2);
      }
   }

   /**
    * Sets up state, effects and pointer handling for the chart and draws it on a canvas through a
    * remembered ChartDrawer.
    */
   public static final void chartCanvas(CourseStep chart, TrainingConfig model, CourseState courseState, PointerState pointerState, ChartExtent extent, TrainingConfig previousModel, ChartData chartData, RowScope composer, int changed) {
      chart.getClass();
      Axis axis = chart.axis;
      Callback3 modelFactory = chart.modelFactory;

      model.getClass();
      ChartData modelData = model.chartData;

      courseState.getClass();
      pointerState.getClass();
      boolean zoomEnabled = pointerState.zoomEnabled;

      extent.getClass();
      composer.startRestartGroup(1886015243);

      // Slots: chart 4/2, model 32/16, courseState 256/128, pointerState 2048/1024, extent
      // 16384/8192, previousModel 131072/65536 and chartData 1048576/524288.
      int dirty = changed;
      dirty |= (composer.changed(chart) ? 4 : 2);
      dirty |= (composer.changedInstance(model) ? 32 : 16);
      dirty |= (composer.changedInstance(courseState) ? 256 : 128);
      dirty |= (composer.changedInstance(pointerState) ? 2048 : 1024);
      dirty |= (composer.changed(extent) ? 16384 : 8192);
      dirty |= (composer.changedInstance(previousModel) ? 128 << 10 : 64 << 10);
      dirty |= (composer.changed(chartData) ? 256 << 12 : 128 << 12);

      // Mask 599187 keeps bit 0 and the low bit of each of the seven slots; equality with 599186
      // means none of them changed.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // Three saveable states follow, each with an empty input array, so they are keyed only by
         // position; their factory objects are remembered once.
         Object[] maxValueInputs = new Object[0];
         Object maxValueInit = composer.rememberedValue();
         EmptyComposeValue empty = ComposeHolder.EMPTY;
         if (maxValueInit == empty) {
            maxValueInit = new DefaultValueFactory(21);
            composer.updateRememberedValue(maxValueInit);
         }

         ReadableState maxValueState = (MutableState) Saveables.rememberSaveable(maxValueInputs, (Callback2) maxValueInit, composer, 48);
         Object[] selectedIndexInputs = new Object[0];
         Object selectedIndexInit = composer.rememberedValue();
         if (selectedIndexInit == empty) {
            selectedIndexInit = new DefaultValueFactory(22);
            composer.updateRememberedValue(selectedIndexInit);
         }

         ReadableState selectedIndexState = (MutableState) Saveables.rememberSaveable(selectedIndexInputs, (Callback2) selectedIndexInit, composer, 48);
         Object[] markerInputs = new Object[0];
         SyncPlanFlags markerSaver = SharedValues.SAVER;
         Object markerInit = composer.rememberedValue();
         if (markerInit == empty) {
            markerInit = new DefaultValueFactory(23);
            composer.updateRememberedValue(markerInit);
         }

         MutableState markerState = (MutableState) Saveables.rememberSaveableWithSaver(markerInputs, markerSaver, (Callback2) markerInit, composer, 384);
         // scrollZoomEnabled is true only when scrolling is enabled and the pointer state allows
         // zoom.
         boolean scrollEnabled = courseState.isScrollEnabled();
         boolean scrollZoomEnabled;
         if (courseState.isScrollEnabled() && zoomEnabled) {
            scrollZoomEnabled = true;
         } else {
            scrollZoomEnabled = false;
         }

         // Rebuilds the legend model by running modelFactory on the model's chart data whenever
         // the factory or that data changes.
         boolean modelChanged = composer.changed(modelFactory) | composer.changed(modelData);
         Object legendValue = composer.rememberedValue();
         if (modelChanged || legendValue == empty) {
            legendValue = (ChartModel) modelFactory.invoke(modelData);
            composer.updateRememberedValue(legendValue);
         }

         ChartModel legendState = (ChartModel) legendValue;
         Double maxValue = (Double) maxValueState.getValue();
         Integer selectedIndex = (Integer) selectedIndexState.getValue();
         // Repacks slots: chartData (bits 19 to 21) moves to bits 1 to 3, model stays at bits 4 to
         // 6, and extent (bits 13 to 15) moves to bits 7 to 9.
         int dirtyState = dirty >> 6 & 0x380 | (dirty >> 18 & 0xe | dirty & 0x70);
         chartData.getClass();
         legendState.getClass();
         ChartScale context = (ChartScale) composer.consume(UiLocals.chartScale);
         ChartModelSource layout = (ChartModelSource) composer.consume(UiLocals.modelSource);
         Density layoutDirection = (Density) composer.consume(UiLocals.layoutDirection);
         // A resource cache with two empty maps is created once and then reused.
         Object cacheValue = composer.rememberedValue();
         if (cacheValue == empty) {
            ResourceCache resourceCache = new ResourceCache();
            cacheValue = resourceCache;
            resourceCache.primary = new LinkedHashMap<>();
            resourceCache.secondary = new LinkedHashMap<>();
            composer.updateRememberedValue(cacheValue);
         }

         ResourceCache resourceCache = (ResourceCache) cacheValue;
         // For chartData and extent the repacked bits decide first: 'same' (2) skips the
         // comparison, 'changed' (4) counts directly, and an empty slot triggers a comparison. For
         // example, a changed extent at 16384 becomes 256 after the shift and matches directly.
         boolean stateChanged = composer.changed(context) | composer.changed(layout)
               | ((dirtyState & 0xe ^ 6) > 4 && composer.changed(chartData) || (dirtyState & 6) == 4)
               | composer.changed(layoutDirection.ordinal()) | composer.changed(model)
               | ((dirtyState & 0x380 ^ 0x180) > 256 && composer.changed(extent) || (dirtyState & 0x180) == 256)
               | composer.changed(scrollEnabled) | composer.changed(scrollZoomEnabled) | composer.changed(legendState)
               | composer.changed(maxValue) | composer.changed(selectedIndex) | composer.changed(resourceCache);
         Object renderValue = composer.rememberedValue();
         // ChartRenderState is rebuilt when any input changes, and scrollZoomEnabled is stored in
         // its animated field.
         if (stateChanged || renderValue == empty) {
            renderValue = new ChartRenderState(context, layout, chartData, layoutDirection, model, extent, scrollZoomEnabled, legendState, maxValue, selectedIndex, resourceCache);
            composer.updateRememberedValue(renderValue);
         }

         // Wraps the render state in a MutableState that is handed to the drawer.
         MutableState renderState = StateUtils.rememberUpdatedState((ChartRenderState) renderValue, composer);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = CoachScreens.createScope(CoroutineContexts.EMPTY, composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object modelRefValue = composer.rememberedValue();
         if (modelRefValue == empty) {
            // Holds the model passed at first composition; the drawer receives this reference
            // alongside the current model.
            modelRefValue = new MutableRef(model);
            composer.updateRememberedValue(modelRefValue);
         }

         MutableRef modelRef = (MutableRef) modelRefValue;
         Object insetsValue = composer.rememberedValue();
         if (insetsValue == empty) {
            // Zero insets are created once, and the same instance feeds the marker reset key and
            // the drawer.
            insetsValue = new ChartInsets(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            composer.updateRememberedValue(insetsValue);
         }

         ChartInsets insets = (ChartInsets) insetsValue;
         // dirtyChart == 4 means the chart slot reported 'changed'.
         int dirtyChart = dirty & 0xe;
         boolean chartChanged = dirtyChart == 4;
         // The marker slot is reset when insets, chart or courseState change, or when the extent
         // slot (bits 13 to 15) equals 16384.
         boolean resetMarker = composer.changed(insets) | chartChanged | composer.changed(courseState) | (dirty & 0xe000) == 16384;
         Object markerValue = composer.rememberedValue();
         // No marker callback is supplied here, so the remembered slot only ever holds null.
         if (resetMarker || markerValue == empty) {
            composer.updateRememberedValue(null);
            markerValue = null;
         }

         Callback3 markerCallback = (Callback3) markerValue;
         // The marker effect is launched with model as its key and rebuilt when markerState, chart
         // or the callback change.
         boolean markerChanged = composer.changed(markerState) | dirtyChart == 4 | composer.changed(markerCallback);
         Object markerEffect = composer.rememberedValue();
         if (markerChanged || markerEffect == empty) {
            markerEffect = new MarkerEffect(markerState, chart, markerCallback, null, 0);
            composer.updateRememberedValue(markerEffect);
         }

         CoachScreens.launchedEffect((SuspendBlock) markerEffect, composer, model);
         // The scroll sync effect is keyed on the course's current and maximum scroll values.
         ScrollValue scrollValue = courseState.scrollValue;
         ScrollValue maxScrollValue = courseState.maxScrollValue;
         boolean scrollChanged = composer.changedInstance(courseState) | composer.changed(markerState) | dirtyChart == 4 | composer.changed(markerCallback);
         Object scrollEffect = composer.rememberedValue();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ScrollSyncEffect(courseState, markerState, chart, markerCallback, null);
            composer.updateRememberedValue(scrollEffect);
         }

         CoachScreens.launchedEffect(scrollValue, maxScrollValue, (SuspendBlock) scrollEffect, composer);
         // The pointer sync effect is keyed on pointerState and courseState.
         boolean pointerChanged = composer.changedInstance(pointerState) | composer.changedInstance(courseState) | composer.changed(markerState) | dirtyChart == 4 | composer.changed(markerCallback);
         Object pointerEffect = composer.rememberedValue();
         if (pointerChanged || pointerEffect == empty) {
            pointerEffect = new PointerSyncEffect(pointerState, courseState, markerState, chart, markerCallback, null, 5);
            composer.updateRememberedValue(pointerEffect);
         }

         CoachScreens.launchedEffect(pointerState, courseState, (SuspendBlock) pointerEffect, composer);
         // Registers a ScrollDisposer for courseState and recreates it when the courseState
         // instance changes.
         boolean courseChanged = composer.changedInstance(courseState);
         Object disposer = composer.rememberedValue();
         if (courseChanged || disposer == empty) {
            disposer = new ScrollDisposer(courseState, 0);
            composer.updateRememberedValue(disposer);
         }

         CoachScreens.disposableEffect(courseState, (Callback3) disposer, composer);
         FillModifier fillSize = ColorPalette.fillSize;
         axis.getClass();
         // A zoom block exists only when zoom is enabled; otherwise null is remembered, which also
         // keeps the zoom pointer handler below from being attached.
         boolean zoomChanged = composer.changed(pointerState) | composer.changed(courseState) | composer.changed(scope);
         Object zoomValue = composer.rememberedValue();
         if (zoomChanged || zoomValue == empty) {
            ZoomHandler zoomHandler;
            if (zoomEnabled) {
               zoomHandler = new ZoomHandler(scope, pointerState, courseState, 9);
            } else {
               zoomHandler = null;
            }
            composer.updateRememberedValue(zoomHandler);
            zoomValue = zoomHandler;
         }

         SuspendBlock zoomBlock = (SuspendBlock) zoomValue;
         axis.getClass();
         fillSize.getClass();
         ScrollController scrollController = courseState.scrollableState;
         boolean scrollableEnabled = courseState.isScrollEnabled();
         // Horizontal scrollable over fillSize, enabled from courseState.
         Modifier scrollModifier = Scrollables.scrollable(fillSize, scrollController, ScrollOrientation.Horizontal, scrollableEnabled, true, null, 128);
         boolean handlerChanged = composer.changedInstance(courseState) | composer.changed(zoomBlock) | composer.changed(markerCallback) | composer.changed(false);
         Object scrollHandler = composer.rememberedValue();
         if (handlerChanged || scrollHandler == empty) {
            scrollHandler = new ScrollPointerHandler(courseState, zoomBlock, markerCallback);
            composer.updateRememberedValue(scrollHandler);
         }

         // Adds the scroll pointer handler keyed on zoomBlock and markerCallback.
         Modifier pointerModifier = PointerInputs.pointerInput(scrollModifier, zoomBlock, markerCallback, (PointerInputEventHandler) scrollHandler);
         Modifier base = EmptyModifier.INSTANCE;
         Modifier markerModifier;
         // Each branch uses its own replace-group key so the slot table keeps them apart; the
         // empty branch still opens and closes a group to keep positions aligned.
         if (markerCallback != null) {
            composer.startReplaceGroup(1259477273);
            Boolean noKey = Boolean.FALSE;
            boolean markerHandlerChanged = composer.changed(false) | composer.changed(markerCallback);
            Object markerHandler = composer.rememberedValue();
            if (markerHandlerChanged || markerHandler == empty) {
               markerHandler = new MarkerPointerHandler(0, markerCallback);
               composer.updateRememberedValue(markerHandler);
            }

            markerModifier = PointerInputs.pointerInput(base, markerCallback, noKey, (PointerInputEventHandler) markerHandler);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1259859782);
            composer.end(false);
            markerModifier = base;
         }

         Modifier withMarker = pointerModifier.then(markerModifier);
         // The zoom pointer handler is attached only when scrolling is enabled and a zoom block
         // exists.
         if (courseState.isScrollEnabled() && zoomBlock != null) {
            composer.startReplaceGroup(1259964686);
            boolean zoomHandlerChanged = composer.changed(markerCallback) | composer.changed(zoomBlock);
            Object zoomHandler = composer.rememberedValue();
            if (zoomHandlerChanged || zoomHandler == empty) {
               zoomHandler = new ZoomPointerHandler(2, markerCallback, zoomBlock);
               composer.updateRememberedValue(zoomHandler);
            }

            base = PointerInputs.pointerInput(base, markerCallback, zoomBlock, (PointerInputEventHandler) zoomHandler);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1260204006);
            composer.end(false);
         }

         // The final modifier chain runs scrollable plus scroll handler, then marker input, then
         // zoom input.
         Modifier chartModifier = withMarker.then(base);
         chartModifier.getClass();
         // The drawer is rebuilt when render state, insets, chart, pointer or course state, model,
         // model reference, scope or previous model change.
         boolean drawChanged = composer.changed(renderState) | composer.changedInstance(insets) | dirtyChart == 4
               | composer.changedInstance(pointerState) | composer.changedInstance(courseState) | composer.changedInstance(model)
               | composer.changedInstance(modelRef) | composer.changedInstance(scope) | composer.changedInstance(previousModel);
         Object drawer = composer.rememberedValue();
         if (drawChanged || drawer == empty) {
            ChartDrawer chartDrawer = new ChartDrawer(renderState, insets, chart, pointerState, courseState, model, scope, modelRef, previousModel);
            composer.updateRememberedValue(chartDrawer);
            drawer = chartDrawer;
         }

         // Draws on a canvas with the combined modifier and the drawer as its draw callback.
         Canvases.canvas(chartModifier, (Callback3) drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      // Re-invokes chartCanvas with the same arguments on recomposition.
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ChartRecompose(chart, model, courseState, pointerState, extent, previousModel, chartData, changed);
      }
   }

   /**
    * Forwards the marker value held in ut only when it is non-null, the chart's axis uses
    * ChartMarkerType.Position and listener is non-null; otherwise nothing happens.
    */
   public static final void notifyMarker(MutableState ut, CourseStep chart, Callback3 listener) {
      SharedValues localData = (SharedValues)ut.getValue();
      if (localData != null) {
         if (chart.axis.markerType != ChartMarkerType.Position) {

            localData = null;
         }
         if (localData != null && listener != null) {
            listener.invoke(localData); // Pass the marker context
         }
      }
   }
}
