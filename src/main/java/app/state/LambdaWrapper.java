/*
 * Packs many different composable calls into one two-argument function object. Each instance
 * stores a case number, up to three captured values and an int of change flags, and invoke
 * switches on the case number to decide how to cast and use them. Cases 0 to 5, 7 to 10 and the
 * default forward the captured values to one render call, deriving its flags through
 * Resources2.updateChangedFlags. Case 6 instead builds a whole single-series chart inline: it
 * caches each part in the Composer and passes the assembled configuration, scroll state and zoom
 * state to ChartContent.draw. The captured values must fit the casts of the chosen case, or invoke
 * throws a ClassCastException.
 */
package app.state;

import android.view.View;

import animation.AnimationSpec;
import animation.Animations;
import animation.Transform;
import app.chart.EpochDayFormatter;
import app.lazylist.LazyItems;
import app.lazylist.LazyList;
import app.util.CommonUtils;
import builder.ListBuilder;
import bytes.ByteUtils;
import callbacks.IntLambda;
import chart.axis.Axis;
import chart.axis.AxisRange;
import chart.duration.DurationMapper;
import chart.layer.DataLayer;
import chart.layer.Formatter;
import chart.layer.LabelFormatter;
import chart.layer.LabelPlacement;
import chart.layer.Labeler;
import chart.layer.LayerPosition;
import chart.layer.Layout;
import chart.layer.Placement;
import chart.layer.SeriesRenderer;
import chart.marker.MarkerController;
import chart.render.AutoScaleProvider;
import chart.render.ChartConfig;
import chart.render.ChartContent;
import chart.render.ChartDefaults;
import chart.render.FixedScaleProvider;
import chart.render.MaxScaleProvider;
import chart.render.ScaleProvider;
import chart.render.ScrollPosition;
import chart.render.ScrollState;
import chart.render.ZoomState;
import chart.series.ChartProperties;
import chart.series.Series;
import chart.series.SeriesCollection;
import chart.series.SeriesLayer;
import chart.stats.Stats;
import chart.zoom.ZoomInit;
import collection.ArraysKt;
import collection.EmptyList;
import composable.Callback;
import core.Unit;
import figure.Figure;
import function.Action;
import function.Function1;
import function.Function2;
import holder.Alignment;
import holder.ValueHolder;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import layout.SizeModifiers;
import list.ItemList;
import memo.Effects;
import memo.Memo;
import memo.MemoSpec;
import memo.Painter;
import modifier.Modifier;
import modifier.Sizing;
import navigation.Navigator;
import navigation.ScreenHost;
import platform.ViewBinder;
import reflect.KProperty;
import route.Route;
import runtime.Composer;
import runtime.Empties;
import runtime.EmptySlot;
import runtime.Measurer;
import runtime.Resources2;
import saver.SaverLambda;
import scroll.ScrollRestorer;
import style.ChartStyle;
import surface.Brush;
import surface.Surface;
import surface.ZoomLambda;
import sync.flow.ChatState;
import sync.flow.FlowFactory;
import sync.flow.FlowState;
import sync.flow.RangeProvider;
import table.DataTable;
import text.TextStyle;
import uuid.Uuid;
import uuid.UuidGenerator;
import view.AutoScrollCondition;

/**
 * The three Object fields carry a different type in each case; their roles are fixed only by the
 * casts in invoke.
 */
public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 10 falls through to the default
     * ScreenHost case.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;
    public final Object callback;
    /**
     * Flag bits forwarded to the wrapped call. In case 6 they also choose the placer mode and
     * serve as a changed() key.
     */
    public final int changedBits;

    /**
     * General constructor: the caller sets caseIndex directly and must supply receiver, payload
     * and callback of the types that case casts to.
     */
    public LambdaWrapper(Object receiver, Object payload, Object callback,
            int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            // Case 0 hands payload to a SlotWriter as an Object array. OR-ing 1 into changedBits
            // before updateChangedFlags is the pattern most forwarding cases share.
            case 0: {
                // The incoming Integer is only unboxed; the flags sent on are built from
                // changedBits, not from p2.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((SlotWriter) this.receiver).write((Object[]) this.payload, (Function1) this.callback,
                        composer, Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Unlike most forwarding cases, case 1 passes changedBits to updateChangedFlags
            // unmodified and sets bit 0 on the result. For changedBits 4, the sent flags are
            // updateChangedFlags(4) | 1.
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((Callback) this.receiver).invoke(this.payload, this.callback, composer,
                        Resources2.updateChangedFlags(this.changedBits) | 1);
                return Unit.INSTANCE;
            }
            // Case 2 draws the receiver ChartStyle over the payload DataTable through Figure.draw,
            // with callback as the Action.
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Figure.draw((ChartStyle) this.receiver, (DataTable) this.payload, (Action) this.callback,
                        composer, Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 3 renders a semantics block for the receiver Modifier, using payload as the
            // Measurer and callback as the content.
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CommonUtils.renderSemanticsBlock((Modifier) this.receiver, (Measurer) this.payload,
                        (Callback) this.callback, composer,
                        Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 4 paints payload through the receiver Painter; payload is passed on as a plain
            // Object with no cast.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((Painter) this.receiver).paint(this.payload, (Callback) this.callback, composer,
                        Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 5 shows a Surface with the receiver Brush and payload Sizing around the
            // callback content.
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Surface.show((Brush) this.receiver, (Sizing) this.payload, (Callback) this.callback,
                        composer, Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 6 builds a single-series chart. Every cached value is read with a keyless
            // rememberedValue() call, so stored values are told apart only by call order. Each
            // block either reuses what it reads, or builds and stores a new value when its
            // changed() checks report true or the read returns Empties.INSTANCE. Keep the blocks
            // in the same order when editing.
            case 6: {
                // Read once here and used twice: as the cached initial zoom and as the third entry
                // of zoomInputs.
                AutoScaleProvider defaultScale = ChartDefaults.defaultScale;
                Series series = (Series) this.receiver;
                RangeProvider rangeProvider = (RangeProvider) this.payload;
                ChatState chatState = (ChatState) this.callback;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // When the pass is not executed the group is skipped, and none of the caches below
                // are read or written.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The single series is wrapped in a fresh SeriesCollection on every pass;
                    // whether that counts as a change is left to $composer.changed(listHolder).
                    List seriesList = ArraysKt.toList(new Series[]{series});
                    SeriesCollection listHolder = new SeriesCollection(seriesList);
                    KProperty[] chartProperties = ChartProperties.properties;
                    // The interpolator is created once with an empty item list and then reused on
                    // every later pass, since its block checks only for the empty slot.
                    Object interpolatorValue = $composer.rememberedValue();
                    EmptySlot emptySlot = Empties.INSTANCE;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (interpolatorValue == emptySlot) {
                        ItemList itemList = new ItemList();
                        interpolatorValue = itemList;
                        itemList.items = emptyList;
                        $composer.updateRememberedValue(interpolatorValue);
                    }
                    ItemList drawingModelInterpolator = (ItemList) interpolatorValue;
                    // layerHolder keeps the last built SeriesLayer, so a rebuilt layer can take
                    // over its DurationMapper instead of starting a new one.
                    Object layerHolderValue = $composer.rememberedValue();
                    if (layerHolderValue == emptySlot) {
                        layerHolderValue = new ValueHolder(null);
                        $composer.updateRememberedValue(layerHolderValue);
                    }
                    ValueHolder layerHolder = (ValueHolder) layerHolderValue;
                    // The changed() results are combined with | rather than ||. That way every
                    // check runs on each pass, and the sequence of composer calls stays the same
                    // whatever the outcome.
                    boolean collectionChanged = $composer.changed(listHolder);
                    boolean layerChanged = $composer.changed(32.0F) | collectionChanged | $composer.changed(rangeProvider)
                            | $composer.changed(null) | $composer.changed(drawingModelInterpolator);
                    Object layerValue = $composer.rememberedValue();
                    if (layerChanged || layerValue == emptySlot) {
                        KProperty[] kPropertyArr = ChartProperties.properties;
                        KProperty property = kPropertyArr[0];
                        Intrinsics.checkNotNullParameter(layerHolder, "<this>");
                        Intrinsics.checkNotNullParameter(property, "property");
                        SeriesLayer previousLayer = (SeriesLayer) layerHolder.value;
                        // With a previous layer, only its DurationMapper is carried over; the
                        // collection, range provider and interpolator always come from this pass.
                        // On the first build a new DurationMapper is created.
                        if (previousLayer != null) {
                            Intrinsics.checkNotNullParameter(rangeProvider, "rangeProvider");
                            Intrinsics.checkNotNullParameter(drawingModelInterpolator, "drawingModelInterpolator");
                            DurationMapper buffer = previousLayer.durationMapper;
                            layerValue = new SeriesLayer(listHolder, rangeProvider, drawingModelInterpolator, buffer);
                        } else {
                            Intrinsics.checkNotNullParameter(rangeProvider, "rangeProvider");
                            Intrinsics.checkNotNullParameter(drawingModelInterpolator, "drawingModelInterpolator");
                            DurationMapper buffer = new DurationMapper();
                            layerValue = new SeriesLayer(listHolder, rangeProvider, drawingModelInterpolator, buffer);
                        }
                        Intrinsics.checkNotNullParameter(kPropertyArr[0], "property");
                        // Both the holder and the composer cache get the new layer, so the next
                        // rebuild finds it as previousLayer.
                        layerHolder.value = layerValue;
                        $composer.updateRememberedValue(layerValue);
                    }
                    // A one-element array, used both as the first ListBuilder key and as the
                    // source of the ChartConfig layers.
                    SeriesLayer[] layers = {(SeriesLayer) layerValue};
                    // The placer is rebuilt when changedBits changes. FlowFactory.create gets 0
                    // when changedBits is 0 and 1 otherwise; for example, changedBits 8 gives
                    // create(1, 30).
                    boolean bitsChanged = $composer.changed(this.changedBits);
                    Object placerValue = $composer.rememberedValue();
                    if (bitsChanged || placerValue == emptySlot) {
                        placerValue = FlowFactory.create(this.changedBits == 0 ? 0 : 1, 30);
                        $composer.updateRememberedValue(placerValue);
                    }
                    FlowState itemPlacer = (FlowState) placerValue;
                    // The formatter, like the labelers and padding lambdas below, is built on the
                    // first pass and kept afterwards, because its block checks only for the empty
                    // slot.
                    Object formatterValue = $composer.rememberedValue();
                    if (formatterValue == emptySlot) {
                        Transform transform = new Transform(21);
                        Formatter formatter = new Formatter(transform);
                        $composer.updateRememberedValue(formatter);
                        formatterValue = formatter;
                    }
                    Formatter formatter2 = (Formatter) formatterValue;
                    // These four Stats calls feed the SeriesRenderer; a second run of the same
                    // four calls further down feeds the DataLayer.
                    Axis min = Stats.rememberMinAxis($composer);
                    AxisRange range = Stats.rememberAxisRange($composer);
                    Axis step = Stats.rememberStepAxis($composer);
                    Axis count = Stats.rememberLabelAxis($composer);
                    // A new Layout is made on every pass and is included in the renderer's change
                    // checks.
                    Layout properties = new Layout();
                    Object labelerValue = $composer.rememberedValue();
                    if (labelerValue == emptySlot) {
                        labelerValue = new Labeler(0);
                        $composer.updateRememberedValue(labelerValue);
                    }
                    Function1 labeler = (Function1) labelerValue;
                    // The renderer is rebuilt when any axis, the placer, the formatter, the
                    // layout, the labeler or any listed constant reports a change.
                    boolean rendererChanged = $composer.changed(min) | $composer.changed(range) | $composer.changed(0.0F)
                            | $composer.changed(0) | $composer.changed(1) | $composer.changed(itemPlacer)
                            | $composer.changed(step) | $composer.changed(4.0F) | $composer.changed(count)
                            | $composer.changed(formatter2) | $composer.changed(properties) | $composer.changed(null)
                            | $composer.changed(labeler) | $composer.changed(0) | $composer.changed(0);
                    Object rendererValue = $composer.rememberedValue();
                    // underLayers is shared by the SeriesRenderer and the DataLayer, so both are
                    // placed at the same LayerPosition.
                    LayerPosition underLayers = LayerPosition.UnderLayers;
                    if (rendererChanged || rendererValue == emptySlot) {
                        Placement placement = Placement.Outside;
                        Alignment alignment = Alignment.Center;
                        SeriesRenderer seriesRenderer = new SeriesRenderer(min, range, placement, alignment, itemPlacer,
                                step, count, formatter2, properties, labeler, underLayers);
                        $composer.updateRememberedValue(seriesRenderer);
                        rendererValue = seriesRenderer;
                    }
                    SeriesRenderer seriesRenderer2 = (SeriesRenderer) rendererValue;
                    Object flowValue = $composer.rememberedValue();
                    if (flowValue == emptySlot) {
                        // An EpochDayFormatter is stored here and then read back as a FlowState,
                        // so the cast below depends on EpochDayFormatter being one.
                        flowValue = new EpochDayFormatter();
                        $composer.updateRememberedValue(flowValue);
                    }
                    FlowState flowState = (FlowState) flowValue;
                    Axis min2 = Stats.rememberMinAxis($composer);
                    AxisRange range2 = Stats.rememberAxisRange($composer);
                    Axis count2 = Stats.rememberStepAxis($composer);
                    Axis labelCount = Stats.rememberLabelAxis($composer);
                    Object labelFormatterValue = $composer.rememberedValue();
                    if (labelFormatterValue == emptySlot) {
                        IntLambda first = new IntLambda(28);
                        IntLambda second = new IntLambda(29);
                        LabelFormatter labelFormatter = new LabelFormatter(first, second);
                        $composer.updateRememberedValue(labelFormatter);
                        labelFormatterValue = labelFormatter;
                    }
                    LabelFormatter labelFormatter = (LabelFormatter) labelFormatterValue;
                    Layout layout = new Layout();
                    Object labeler2Value = $composer.rememberedValue();
                    if (labeler2Value == emptySlot) {
                        labeler2Value = new IntLambda(27);
                        $composer.updateRememberedValue(labeler2Value);
                    }
                    Function1 labeler2 = (Function1) labeler2Value;
                    // The DataLayer follows the same pattern as the renderer: it is rebuilt when
                    // any of its axes, flowState, labelFormatter, the new Layout, labeler2 or a
                    // listed constant reports a change.
                    boolean dataLayerChanged = $composer.changed(min2) | $composer.changed(range2) | $composer.changed(0.0F)
                            | $composer.changed(flowState) | $composer.changed(count2) | $composer.changed(4.0F)
                            | $composer.changed(labelCount) | $composer.changed(labelFormatter) | $composer.changed(layout)
                            | $composer.changed(null) | $composer.changed(labeler2) | $composer.changed(0)
                            | $composer.changed(0);
                    Object dataLayerValue = $composer.rememberedValue();
                    if (dataLayerChanged || dataLayerValue == emptySlot) {
                        LabelPlacement labelPlacement = LabelPlacement.Outside;
                        dataLayerValue = new DataLayer(min2, range2, flowState, count2, labelCount, labelFormatter, layout,
                                labeler2, labelPlacement, underLayers);
                        $composer.updateRememberedValue(dataLayerValue);
                    }
                    DataLayer seriesRenderer4 = (DataLayer) dataLayerValue;
                    Object paddingValue = $composer.rememberedValue();
                    if (paddingValue == emptySlot) {
                        paddingValue = new IntLambda(21);
                        $composer.updateRememberedValue(paddingValue);
                    }
                    Function1 listHolder2 = (Function1) paddingValue;
                    Object xStepValue = $composer.rememberedValue();
                    if (xStepValue == emptySlot) {
                        xStepValue = new IntLambda(22);
                        $composer.updateRememberedValue(xStepValue);
                    }
                    Function1 markerController = (Function1) xStepValue;
                    // The marker controller's only check is changed(false); apart from that it is
                    // built on the first pass.
                    boolean markerChanged = $composer.changed(false);
                    Object markerValue = $composer.rememberedValue();
                    if (markerChanged || markerValue == emptySlot) {
                        markerValue = new MarkerController();
                        $composer.updateRememberedValue(markerValue);
                    }
                    MarkerController markerController2 = (MarkerController) markerValue;
                    // configHolder keeps the last ChartConfig, so a rebuilt config can reuse its
                    // id, extras and index.
                    Object layerHolderValue2 = $composer.rememberedValue();
                    if (layerHolderValue2 == emptySlot) {
                        layerHolderValue2 = new ValueHolder(null);
                        $composer.updateRememberedValue(layerHolderValue2);
                    }
                    ValueHolder configHolder = (ValueHolder) layerHolderValue2;
                    // Collects the fourteen keys whose changes force a new ChartConfig: one from
                    // the layers array and thirteen added one by one, matching the initial
                    // capacity of 14. The nulls hold fixed positions in the key list.
                    ListBuilder listBuilder = new ListBuilder(14);
                    listBuilder.addArray(layers);
                    listBuilder.add(seriesRenderer2);
                    listBuilder.add((Object) null);
                    listBuilder.add((Object) null);
                    listBuilder.add(seriesRenderer4);
                    listBuilder.add((Object) null);
                    listBuilder.add((Object) null);
                    listBuilder.add(listHolder2);
                    listBuilder.add((Object) null);
                    listBuilder.add((Object) null);
                    listBuilder.add(emptyList);
                    listBuilder.add((Object) null);
                    listBuilder.add(markerController);
                    listBuilder.add(markerController2);
                    ArrayList items = listBuilder.items;
                    Object[] keys = items.toArray(new Object[items.size()]);
                    boolean keysChanged = false;
                    // Each key gets its own changed() call and the results are OR-ed, so any
                    // single change triggers a rebuild and all keys are checked on every pass.
                    for (Object key : keys) {
                        keysChanged |= $composer.changed(key);
                    }
                    Object configValue = $composer.rememberedValue();
                    if (keysChanged || configValue == emptySlot) {
                        // On a rebuild, the previous config's id, extras map and index carry over,
                        // so they survive changes to the layers, renderers or markers. Only the
                        // first build makes a new id, an empty extras map and a null index.
                        ChartConfig previousConfig = (ChartConfig) configHolder.value;
                        if (previousConfig != null) {
                            SeriesLayer[] copiedLayers = Arrays.copyOf(layers, 1);
                            Intrinsics.checkNotNullParameter(copiedLayers, "layers");
                            Intrinsics.checkNotNullParameter(listHolder2, "layerPadding");
                            Intrinsics.checkNotNullParameter(markerController, "getXStep");
                            Intrinsics.checkNotNullParameter(markerController2, "markerController");
                            // The layers are copied twice, first to one element and then to its
                            // full length, so the new config gets its own array rather than the
                            // one used as a key.
                            SeriesLayer[] layerCopy = Arrays.copyOf(copiedLayers, copiedLayers.length);
                            Uuid id = previousConfig.id;
                            LinkedHashMap extras = previousConfig.extras;
                            Integer index = previousConfig.index;
                            configValue = new ChartConfig(layerCopy, seriesRenderer2, seriesRenderer4, listHolder2,
                                    emptyList, markerController, markerController2, id, extras, index);
                        } else {
                            SeriesLayer[] copiedLayers = Arrays.copyOf(layers, 1);
                            // random version 4 UUID
                            byte[] bytes = new byte[16];
                            UuidGenerator.random.nextBytes(bytes);
                            // Clearing the high nibble of byte 6 and OR-ing 0x40 sets the version
                            // to 4. Keeping the low six bits of byte 8 and OR-ing 0x80 sets the
                            // top variant bits to 10.
                            bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
                            bytes[8] = (byte) ((bytes[8] &= 0x3f) | 0x80);
                            // The sixteen bytes become two longs: bytes 0 to 7 form the high half
                            // and bytes 8 to 15 the low half.
                            long high = ByteUtils.readLong(bytes, 0);
                            long low = ByteUtils.readLong(bytes, 8);
                            Uuid id = high == 0L && low == 0L ? Uuid.NIL : new Uuid(high, low);
                            LinkedHashMap extras = new LinkedHashMap<>();
                            configValue = new ChartConfig(copiedLayers, seriesRenderer2, seriesRenderer4, listHolder2,
                                    emptyList, markerController, markerController2, id, extras, null);
                        }
                        // As with the layer, the holder and the cache are updated together, so the
                        // next rebuild finds this config as previousConfig.
                        configHolder.value = configValue;
                        $composer.updateRememberedValue(configValue);
                    }
                    ChartConfig chartConfig = (ChartConfig) configValue;
                    // The chart gets the fill modifier and a size of 220 through
                    // SizeModifiers.size.
                    Modifier modifier = SizeModifiers.size(SizeModifiers.fill, 220);
                    boolean autoScroll;
                    // 0x1e & 1 is 0, so autoScroll is always false here.
                    if ((0x1e & 1) != 0) {
                        autoScroll = true;
                    } else {
                        autoScroll = false;
                    }
                    // These four values are the inputs handed to Effects.remember for the scroll
                    // state.
                    Object[] scrollInputs = new Object[4];
                    ScrollPosition initialScroll = ChartDefaults.defaultScroll;
                    scrollInputs[0] = initialScroll;
                    scrollInputs[1] = initialScroll;
                    AutoScrollCondition scrollCondition = ChartDefaults.defaultScrollCondition;
                    scrollInputs[2] = scrollCondition;
                    AnimationSpec animationSpec = Animations.spring(0.0F, 0.0F, null, 7);
                    scrollInputs[3] = animationSpec;
                    // Since & binds tighter than ^, flags is (6 & 0xe) ^ 6 = 6 ^ 6 = 0. Therefore
                    // flags > 4 is false and (6 & 6) == 4 is also false, so the autoScroll term of
                    // each scroll check is false and changed(autoScroll) is never reached.
                    int flags = 6 & 0xe ^ 6;
                    boolean scrollSaverChanged = (flags > 4 && $composer.changed(autoScroll) || (6 & 6) == 4)
                            | $composer.changed(initialScroll) | $composer.changed(scrollCondition)
                            | $composer.changed(animationSpec);
                    Object scrollSaverValue = $composer.rememberedValue();
                    // The saver pairs SaverLambda(15) with a ScrollRestorer built from the same
                    // values that fill scrollInputs.
                    if (scrollSaverChanged || scrollSaverValue == emptySlot) {
                        SaverLambda saveLambda = new SaverLambda(15);
                        ScrollRestorer restorer = new ScrollRestorer(autoScroll, initialScroll, initialScroll,
                                scrollCondition, animationSpec);
                        MemoSpec memoSpec = new MemoSpec(saveLambda, restorer);
                        $composer.updateRememberedValue(memoSpec);
                        scrollSaverValue = memoSpec;
                    }
                    Memo memo = (Memo) scrollSaverValue;
                    boolean scrollInitChanged = (flags > 4 && $composer.changed(autoScroll) || (6 & 6) == 4)
                            | $composer.changedInstance(initialScroll);
                    boolean scrollInitChanged2 = $composer.changedInstance(initialScroll) | scrollInitChanged
                            | $composer.changedInstance(scrollCondition) | $composer.changedInstance(animationSpec);
                    Object scrollInitValue = $composer.rememberedValue();
                    if (scrollInitChanged2 || scrollInitValue == emptySlot) {
                        scrollInitValue = new ScrollCallback(3, animationSpec, autoScroll);
                        $composer.updateRememberedValue(scrollInitValue);
                    }
                    // Effects.remember takes the inputs, the saver memo and the init action, and
                    // returns the ScrollState used by both the side effect and the chart.
                    ScrollState scrollState = (ScrollState) Effects.remember(scrollInputs, memo,
                            (Action) scrollInitValue, $composer, 0);
                    boolean scrollStateChanged = $composer.changedInstance(scrollState);
                    boolean effectChanged = (flags > 4 && $composer.changed(autoScroll) || (6 & 6) == 4)
                            | scrollStateChanged;
                    Object effectValue = $composer.rememberedValue();
                    // The side-effect action is rebuilt when the ScrollState instance changes, so
                    // it holds the ScrollState from that pass.
                    if (effectChanged || effectValue == emptySlot) {
                        effectValue = new ScrollCallback(scrollState, autoScroll);
                        $composer.updateRememberedValue(effectValue);
                    }
                    // The action is handed to Resources2.sideEffect on every executed pass,
                    // including passes that reuse the cached action.
                    Resources2.sideEffect((Action) effectValue, $composer);
                    // The initial zoom is stored as ChartDefaults.defaultScale on the first pass
                    // and reused afterwards without any change check.
                    Object initialZoomValue = $composer.rememberedValue();
                    if (initialZoomValue == emptySlot) {
                        $composer.updateRememberedValue(defaultScale);
                        initialZoomValue = defaultScale;
                    }
                    ScaleProvider initialZoom = (ScaleProvider) initialZoomValue;
                    Object maxZoomValue = $composer.rememberedValue();
                    if (maxZoomValue == emptySlot) {
                        // The max zoom is a MaxScaleProvider around a fixed scale of 10.0F, built
                        // once.
                        FixedScaleProvider fixedScale = new FixedScaleProvider(10.0F);
                        MaxScaleProvider maxScale = new MaxScaleProvider(fixedScale);
                        $composer.updateRememberedValue(maxScale);
                        maxZoomValue = maxScale;
                    }
                    // zoomInputs holds, in order: false, the initial zoom, the default scale and
                    // the max zoom.
                    Object[] zoomInputs = new Object[4];
                    ScaleProvider maxZoom = (ScaleProvider) maxZoomValue;
                    zoomInputs[0] = Boolean.FALSE;
                    zoomInputs[1] = initialZoom;
                    zoomInputs[2] = defaultScale;
                    zoomInputs[3] = maxZoom;
                    boolean zoomSaverChanged = $composer.changed(initialZoom) | $composer.changed(defaultScale)
                            | $composer.changed(maxZoom);
                    Object zoomSaverValue = $composer.rememberedValue();
                    if (zoomSaverChanged || zoomSaverValue == emptySlot) {
                        Intrinsics.checkNotNullParameter(initialZoom, "initialZoom");
                        Intrinsics.checkNotNullParameter(maxZoom, "maxZoom");
                        SaverLambda saveLambda = new SaverLambda(16);
                        ZoomLambda zoomLambda = new ZoomLambda(false, initialZoom, defaultScale, maxZoom);
                        MemoSpec memoSpec = new MemoSpec(saveLambda, zoomLambda);
                        $composer.updateRememberedValue(memoSpec);
                        zoomSaverValue = memoSpec;
                    }
                    Memo zoomMemo = (Memo) zoomSaverValue;
                    boolean initialZoomChanged = $composer.changedInstance(initialZoom);
                    boolean zoomInitChanged = $composer.changedInstance(defaultScale) | initialZoomChanged
                            | $composer.changedInstance(maxZoom);
                    Object zoomInitValue = $composer.rememberedValue();
                    if (zoomInitChanged || zoomInitValue == emptySlot) {
                        // ZoomInit receives 1 plus the initial and max zoom. It is rebuilt when
                        // the default scale, the initial zoom or the max zoom changes instance.
                        zoomInitValue = new ZoomInit(1, initialZoom, maxZoom);
                        $composer.updateRememberedValue(zoomInitValue);
                    }
                    // All the parts meet here: the config, the captured chatState, the sized
                    // modifier, the scroll state and a zoom state produced inline by
                    // Effects.remember.
                    ChartContent.draw(chartConfig, chatState, modifier, scrollState,
                            (ZoomState) Effects.remember(zoomInputs, zoomMemo, (Action) zoomInitValue, $composer, 0),
                            null, false, null, $composer, 36928);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 sends updateChangedFlags(1) as its flag argument and passes changedBits
            // unmodified as a separate trailing int.
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed1 = Resources2.updateChangedFlags(1);
                LazyList.renderItems((Modifier) this.receiver, (LazyItems) this.payload,
                        (Function1) this.callback, composer, changed1, this.changedBits);
                return Unit.INSTANCE;
            }
            // Case 8 renders headers for the receiver LazyItems inside the payload Modifier, with
            // callback as the content.
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                LazyList.renderHeaders((LazyItems) this.receiver, (Modifier) this.payload,
                        (Callback) this.callback, composer,
                        Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 9 binds an Android View with the payload TextStyle and the callback Action.
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ViewBinder.bind((View) this.receiver, (TextStyle) this.payload, (Action) this.callback,
                        composer, Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 10 passes changedBits as a plain argument between payload and callback, while
            // the flag argument gets updateChangedFlags(1).
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed1 = Resources2.updateChangedFlags(1);
                Navigator.navigate((Route) this.receiver, this.payload, this.changedBits,
                        this.callback, composer, changed1);
                return Unit.INSTANCE;
            }
            // Any other caseIndex, negatives included, reaches this ScreenHost branch.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ScreenHost) this.receiver).show(this.payload, (Callback) this.callback,
                        composer, Resources2.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a case 7 wrapper for LazyList.renderItems.
     */
    public LambdaWrapper(Modifier modifier, LazyItems items, Function1 function1,
            int changed, int changedBits) {
        this.caseIndex = 7;
        this.receiver = modifier;
        this.payload = items;
        this.callback = function1;
        this.changedBits = changedBits;
    }

    /**
     * Builds a case 6 chart wrapper. Here changedBits chooses the placer mode (zero or nonzero)
     * and also serves as a change key.
     */
    public LambdaWrapper(Series series, RangeProvider rangeProvider,
            int changedBits, ChatState chatState) {
        this.caseIndex = 6;
        this.receiver = series;
        this.payload = rangeProvider;
        this.changedBits = changedBits;
        this.callback = chatState;
    }

    /**
     * Builds a case 10 wrapper for Navigator.navigate, in which changedBits is sent as a plain
     * argument.
     */
    public LambdaWrapper(Route route, Object root, int changedBits,
            Object engine, int caseIndex) {
        this.caseIndex = 10;
        this.receiver = route;
        this.payload = root;
        this.changedBits = changedBits;
        this.callback = engine;
    }
}
