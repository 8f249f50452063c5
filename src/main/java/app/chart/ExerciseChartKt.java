/*
 * Composes an exercise progress chart from a list of points. It remembers a chat state, and a
 * launched effect keyed on the list. It then takes the smallest and largest values and widens them
 * into a padded, rounded y-axis range. It builds a data source, config, renderer, painter and
 * theme, and rebuilds each one only when its inputs report a change. Colours come from the current
 * user profile and from the dark or light palette. The content lambda captures the painter, range,
 * chart type and state, and a restart block re-invokes the chart with the same arguments.
 */
package app.chart;

import app.state.ChartEffect;
import app.state.LambdaWrapper;

import app.health.ContentWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import dateformat.DatePattern;

import modifier.Modifier;
import modifier.ModifierDefaults;

import kotlin.jvm.functions.Function2;

import systemtheme.ThemeKt;

import colorscheme.UserProfile;
import colorscheme.UserProfileLocal;

import graphics.ColorKt;
import graphics.ColorStop;

import chartcore.ChartDataSource;
import chartcore.ChartGrid;
import chartcore.ChartLayout;
import chartcore.ChartPainter;
import chartcore.ChartRenderKt;
import chartcore.AxisLayer;
import chartcore.LayerRenderer;

import series.SeriesStyle;

import sync.flow.AxisRange;
import sync.flow.AxisRanges;
import sync.flow.ChatState;
import sync.flow.FormatterFactory;
import sync.flow.ValueFormatter;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.Resources2;

import charttheme.ChartColors;
import charttheme.ChartHost;
import charttheme.ChartPalette;
import charttheme.ChartTheme;
import charttheme.GridStyle;
import charttheme.TimeWindow;

import chartconfig.ChartConfig;

import collections.ArraysKt;
import collections.EmptyList;

import axis.AxisStyle;
import axis.AxisStyles;

import composable.Callback;
import composable.ComposeLambdas;

/*
Exercise chart kt
 */
public abstract class ExerciseChartKt {
    /*
    Date format

    // Format: day.month (без года)
     */
    public static final DatePattern dateFormat = new DatePattern("d.MM");

    public static final void ExerciseChart(
            final List<ChartPoint> chartPointList,
            final int chartType,
            Modifier modifier,
            Composer composer,
            final int changed) {
        composer.startGroup(-1210995830);

        // Bit 4 marks the list as a new instance since the last composition and bit 2 as the same
        // one; the caller's own bits are kept.
        int flags = (composer.changedInstance(chartPointList) ? 4 : 2) | changed;

        // Unless the caller already settled chartType in bits 16 and 32, the composer decides: 32
        // if it changed, 16 if not; 384 is always added.
        int flags2 =
                ((changed & 48) == 0 ? flags
                        | (composer.changed(chartType) ? 32 : 16) : flags) | 384;

        int maxChanged = 1;
        Modifier resultModifier;

        // Worked case: with list and type both unchanged, flags2 is 2 | 16 | 384 = 402, and 402 &
        // 147 = 146, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            // The ChatState is created on the first pass and then reused from the remembered slot
            // on every later pass.
            Object rememberedState = composer.rememberedValue();

            EmptyMarker empty = ComposerKt.Empty;

            if (rememberedState == empty) {
                rememberedState = new ChatState();
                composer.updateRemembered(rememberedState);
            }

            ChatState chatState2 = (ChatState) rememberedState;

            // The effect object is rebuilt whenever the state or the list instance differs, and it
            // is handed to LaunchedEffect keyed on the list.
            boolean effectChanged = composer.changedInstance(chatState2) | composer.changedInstance(chartPointList);

            Object chartEffect = composer.rememberedValue();

            if (effectChanged || chartEffect == empty) {
                chartEffect =
                        new ChartEffect(chatState2, chartPointList,
                                null, 23);
                composer.updateRemembered(chartEffect);
            }

            Resources2.LaunchedEffect(chartPointList, (Function2) chartEffect, composer);

            // An empty list throws NoSuchElementException here, so callers must pass at least one
            // point.
            Iterator it5 = chartPointList.iterator();

            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }

            double minVal = ((ChartPoint) it5.next()).value;

            while (it5.hasNext()) {
                minVal = Math.min(minVal, ((ChartPoint) it5.next()).value);
            }

            // A second pass finds the maximum the same way; with one point, the minimum and
            // maximum are equal.
            Iterator it6 = chartPointList.iterator();

            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }

            double maxVal = ((ChartPoint) it6.next()).value;

            while (it6.hasNext()) {
                maxVal = Math.max(maxVal, ((ChartPoint) it6.next()).value);
            }

            // The padding is 15% of the value span; for values 40 to 60 it is 20 * 0.15 = 3.0.
            double perc = (maxVal - minVal) * 0.15;

            // The padding is never below a minimum that depends on the chart type
            double min;
            if (chartType == 0) {
                min = 2.0;
            } else {
                min = 0.5;
            }

            // With type 0 and a flat series (span 0), the padding becomes 2.0, so the range still
            // spans at least four units.
            if (perc < min) perc = min;

            // Compare both bounds with the values stored on the previous composition
            Object lastMin = composer.nextSlot();
            // The two nextSlot reads must stay in this order so each bound is checked against its
            // own slot; a slot that does not yet hold a Double counts as changed and stores the
            // bound.
            int minChanged;
            if (lastMin instanceof Double && minVal == ((Number) lastMin).doubleValue()) {
                minChanged = 0;
            } else {
                composer.updateValue(minVal);
                minChanged = 1;
            }

            Object lastMax = composer.nextSlot();
            if (lastMax instanceof Double && maxVal == ((Number) lastMax).doubleValue()) {
                maxChanged = 0;
            } else {
                composer.updateValue(maxVal);
            }

            // A change in either bound forces a new axis range.
            int flags3 = minChanged | maxChanged;

            //AxisRanges
            Object rememberedRanges = composer.rememberedValue();

            // Example: 40 to 60 with padding 3 gives floor(37.0) = 37 and ceil(63.0) = 63; type 1
            // with every value at 10 gives padding 0.5 and a range of 9 to 11.
            if (flags3 != 0 || rememberedRanges == empty) {
                Double minFormat = Math.floor(minVal - perc);
                Double maxFormat2 = Math.ceil(maxVal + perc);
                AxisRange axisRange = new AxisRange(minFormat, maxFormat2);
                composer.updateRemembered(axisRange);
                rememberedRanges = axisRange;
            }

            AxisRanges axisRanges = (AxisRanges) rememberedRanges;

            CompositionLocal profileLocal = UserProfileLocal.LOCAL;

            // The profile's primary colour keys the remembered data source and feeds both
            // TimeWindow objects.
            long colorPrimaryBackground =
                    ((UserProfile)
                            composer.consume(profileLocal))
                            .primary;

            boolean flags4 = composer.changed(colorPrimaryBackground);

            /*
            ChartDataSource
             */
            Object rememberedSource = composer.rememberedValue();

            // The data source is rebuilt only when the primary colour changes.
            if (flags4 || rememberedSource == empty) {
                TimeWindow sourceWindow = new TimeWindow(colorPrimaryBackground);
                rememberedSource = new ChartDataSource(sourceWindow);
                composer.updateRemembered(rememberedSource);
            }

            ChartDataSource chartDataSource = (ChartDataSource) rememberedSource;

            // This TimeWindow is created on every pass and is one of the keys checked for the
            // config.
            TimeWindow timeWindow = new TimeWindow(colorPrimaryBackground);

            /*
            AxisStyle
             */
            AxisStyle axisStyle = AxisStyles.DEFAULT;

            TimeWindow gridLabelFormat = TimeWindow.DEFAULT;

            float spacing = 0;

            boolean flags6 = composer.changed(timeWindow) | composer.changed(axisStyle);

            /*
            GridStyle
             */
            GridStyle gridStyle = GridStyle.DEFAULT;

            boolean flags10 = flags6 | composer.changed(gridStyle) | composer.changed(gridLabelFormat)
                    | composer.changed(spacing);

            /*
            EmptyList
             */
            EmptyList emptyList = EmptyList.INSTANCE;

            boolean flags11 = flags10 | composer.changed(emptyList);
            Object rememberedConfig = composer.rememberedValue();

            // The config is rebuilt when any of its six inputs is reported changed.
            if (flags11 || rememberedConfig == empty) {
                ChartConfig newConfig = new
                        ChartConfig(timeWindow,
                        axisStyle,
                        gridStyle,
                        gridLabelFormat,
                        spacing,
                        emptyList);
                composer.updateRemembered(newConfig);
                rememberedConfig = newConfig;
            }

            ChartConfig chartConfig = (ChartConfig) rememberedConfig;

            // LayerRenderer
            LayerRenderer layerRenderer = new LayerRenderer(
                    new AxisLayer(chartConfig, 8));

            // SeriesStyle
            SeriesStyle[] seriesStyle = ChartRenderKt.EMPTY_SERIES;

            // Layout
            ChartLayout layout = new ChartLayout();

            // The formatter is created once, with FormatterFactory.create(0, 31), and is never
            // rebuilt.
            Object rememberedFormatter = composer.rememberedValue();

            if (rememberedFormatter == empty) {
                rememberedFormatter = FormatterFactory.create(0, 31);
                composer.updateRemembered(rememberedFormatter);
            }

            ValueFormatter valueFormatter = (ValueFormatter) rememberedFormatter;

            // The constant keys (null, 0, 0.0f and ChartGrid.DEFAULT) stay the same, so only the
            // source, layout or renderer can trigger a new painter.
            boolean flags12 =
                    composer.changed(chartDataSource)
                            | composer.changed(layout)
                            | composer.changed(null)
                            | composer.changed(layerRenderer)
                            | composer.changed(ChartGrid.DEFAULT)
                            | composer.changed(null)
                            | composer.changed(0)
                            | composer.changed(0.0f)
                            | composer.changed(0.0f);

            Object rememberedPainter = composer.rememberedValue();

            if (flags12 || rememberedPainter == empty) {
                rememberedPainter = new ChartPainter(
                        chartDataSource,
                        layout,
                        layerRenderer,
                        valueFormatter
                );
                composer.updateRemembered(rememberedPainter);
            }

            ChartPainter chartPainter = (ChartPainter) rememberedPainter;

            /*
            ChartPalette
             */
            ChartPalette palette;

            // The dark or light palette supplies the middle colour of ChartColors.
            if (ThemeKt.isDarkTheme(composer)) {
                palette =
                        ChartPalette.DARK;
            } else {
                palette =
                        ChartPalette.LIGHT;
            }

            long key = ColorKt.colorOf(4278895237L);

            long paletteColor = ColorKt.colorOf(palette.primary);

            long v = ColorKt.colorOf(4293406799L);

            ChartColors colors =
                    new ChartColors(key, paletteColor, v);

            // The three gradient stops follow the profile's primary, secondary and tertiary
            // colours.
            ColorStop[] stops = new ColorStop[3];

            UserProfile profile = (UserProfile) composer.consume(profileLocal);

            stops[0] = new ColorStop(profile.primary);
            stops[1] = new ColorStop(profile.secondary);
            stops[2] = new ColorStop(profile.tertiary);

            List listColors = ArraysKt.toList(stops);

            long n2 =
                    ((UserProfile)
                            composer.consume(profileLocal))
                            .background;

            long n3 =
                    ((UserProfile)
                            composer.consume(profileLocal)).
                            surface;

            boolean z5 =
                    composer.changed(colors);

            // The theme is rebuilt when the colours, the stop list, or the profile's background or
            // surface colour change; the same list fills three theme slots.
            boolean changed3 = z5 | composer.changed(listColors);
            boolean changed4 = changed3 | composer.changed(listColors);
            boolean changed5 = changed4 | composer.changed(listColors);
            boolean changed6 = changed5 | composer.changed(n2);
            boolean changed7 = changed6 | composer.changed(n3);
            Object themeColor = composer.rememberedValue();

            if (changed7 || themeColor == empty) {
                ChartTheme newTheme = new ChartTheme(colors, listColors, listColors, listColors, n2, n3);
                composer.updateRemembered(newTheme);
                themeColor = newTheme;
            }

            ChartTheme chartTheme = (ChartTheme) themeColor;

            // The chart body lambda captures the painter, axis range, chart type and state, under
            // a fixed group key.
            Callback content = ComposeLambdas.rememberComposableLambda(
                    1869562721,
                    new LambdaWrapper(chartPainter, axisRanges, chartType, chatState2), composer);

            ChartTheme defaultTheme = ChartTheme.DEFAULT;

            // ChartHost draws that content under the remembered theme.
            ChartHost.render(
                    chartTheme,
                    content,
                    composer,
                    56);

            // When the body ran, the default modifier goes to the restart block; when it was
            // skipped, the caller's modifier is kept.
            resultModifier = ModifierDefaults.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();

        // The scope is null when nothing can restart this call; otherwise its block gets a
        // ContentWrapper holding the same list, type, modifier and original changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper(chartPointList, chartType, resultModifier, changed);
        }
    }
}
