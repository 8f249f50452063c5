/*
 * A single Function0 whose classId picks what invoke builds, so one class can serve as many
 * different no-argument factories. The cases cover a prefs lookup, composition-local reads, date
 * and time format builders, wrapped initial state values, shared defaults and singletons, and two
 * sealed-class serializers for date-time units. The format and serializer cases build a new object
 * on every call, so a caller that wants one shared instance must keep the result itself.
 */
package app.illness;

import app.chart.ChartInterval;
import app.chart.ChartMetric;

import app.compose.LocalHolderA;
import app.compose.LocalHolderB;

import app.datetime.BaseFormat;
import app.datetime.DateBased;
import app.datetime.DateBuilder;
import app.datetime.DateFields;
import app.datetime.DateFormatHolder;
import app.datetime.DateFormatResult;
import app.datetime.DateFormats;
import app.datetime.DateUnit;
import app.datetime.DayBased;
import app.datetime.DayBasedSerializer;
import app.datetime.DayFields;
import app.datetime.FormatBuilder;
import app.datetime.HourPart;
import app.datetime.IsoBuilder;
import app.datetime.IsoFormat;
import app.datetime.MinutePart;
import app.datetime.MonthBased;
import app.datetime.MonthBasedSerializer;
import app.datetime.OffsetBuilder;
import app.datetime.Padding;
import app.datetime.PatternBuilder;
import app.datetime.PatternFormat;
import app.datetime.TimeBased;
import app.datetime.TimeBasedSerializer;
import app.datetime.TimeBuilder;
import app.datetime.ZoneFormat;
import app.datetime.ZoneFormats;

import app.lang.NoValue;
import app.lang.WeekStateHolder;

import app.runtime.LocalHandle;
import app.runtime.ProvidableLocal;
import app.runtime.Resources2;

import app.state.PrefsEditor;
import app.state.SessionPhase;
import app.state.SnapshotHolder;
import app.state.SnapshotState;

import app.style.ColorHolder;
import app.style.ColorScheme;
import app.style.Palette;

import app.text.TextBuffer;
import app.text.TextPart;
import app.text.TextResult;

import app.theme.ThemeHolder;

import app.ui.AppUtils;
import app.ui.LambdaDispatcher;

import app.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ObjectFactory implements Function0 {
   /**
    * Chooses the branch in invoke; 29 and any id outside 0 to 28, negative ones included, fall to
    * the default case.
    */
   public final int classId;

   public ObjectFactory(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      ProvidableLocal background;
      LocalHandle handle;
      Palette palette;
      TextBuffer buffer;
      FormatBuilder builder;
      DateBuilder dateBuilder;
      TimeBuilder timeBuilder;
      IsoBuilder isoBuilder;
      TextResult result;
      Object state;
      int separator;
      KClass baseClass;
      KSerializer[] serializers;
      SealedClassSerializer serializer;
      switch (this.classId) {
         case 0:
            // Looks up prefs under the fixed key "break".
            return AppUtils.getPrefs("break");
         case 1:
            background = LocalHolderA.local;
            return null;
         case 2:
            background = LocalHolderB.local;
            return null;
         case 3:
            // Case 3 never returns: it always throws, naming the missing composition local in the
            // message.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 4:
            buffer = new TextBuffer(0, false);
            // Case 4 writes year, '-', month, '-', day into a fresh buffer; (char)45 is '-'. The
            // built parts are wrapped as a DateFormatHolder.
            dateBuilder = new DateBuilder(buffer);
            DateFields.addYear(dateBuilder);
            separator = 45;
            CommonUtils.appendChar(dateBuilder, (char)separator);
            DateFields.addMonth(dateBuilder);
            CommonUtils.appendChar(dateBuilder, (char)separator);
            DayFields.addDay(dateBuilder);
            result = dateBuilder.build();
            return new DateFormatHolder(result);
         case 5:
            buffer = new TextBuffer(0, false);
            dateBuilder = new DateBuilder(buffer);
            // Case 5 writes the same three fields as case 4 with no separators between them.
            DateFields.addYear(dateBuilder);
            DateFields.addMonth(dateBuilder);
            DayFields.addDay(dateBuilder);
            result = dateBuilder.build();
            return new DateFormatHolder(result);
         case 6:
            buffer = new TextBuffer(0, false);
            builder = new PatternBuilder(buffer);
            // Case 6 starts with the parts of the shared date format, then the alternative
            // sections chosen by dispatchers 15 and 16, then the parts of the shared zone format.
            BaseFormat dateFormat = (BaseFormat)DateFormats.lazy.getValue();
            Intrinsics.checkNotNullParameter(dateFormat, "format");
            // Only a DateFormatHolder adds its parts; any other BaseFormat adds nothing to the
            // buffer, and the rest of the pattern is still built.
            if (dateFormat instanceof DateFormatHolder) {
               buffer.add(((DateFormatHolder)dateFormat).result);
            }

            CommonUtils.writeWithOtherFormats(builder, new Function1[]{new LambdaDispatcher(15)}, new LambdaDispatcher(16));
            ZoneFormat zoneFormat = (ZoneFormat)ZoneFormats.lazy.getValue();
            Intrinsics.checkNotNullParameter(zoneFormat, "format");
            buffer.add(zoneFormat.result);
            result = builder.build();
            return new PatternFormat(result);
         case 7:
            buffer = new TextBuffer(0, false);
            builder = new OffsetBuilder(buffer);
            // Case 7 writes zero-padded hours, ':' ((char)58), then zero-padded minutes, and then
            // the alternatives chosen by dispatchers 17 and 18.
            Padding padding = Padding.ZERO;
            HourPart hours = new HourPart(padding);
            buffer.add(new TextPart(hours));
            CommonUtils.appendChar(builder, (char)58);
            MinutePart minutes = new MinutePart(padding);
            buffer.add(new TextPart(minutes));
            CommonUtils.writeWithOtherFormats(builder, new Function1[]{new LambdaDispatcher(17)}, new LambdaDispatcher(18));
            result = builder.build();
            return new ZoneFormat(result);
         case 8:
            buffer = new TextBuffer(0, false);
            builder = new TimeBuilder(buffer);
            // Cases 8 and 9 differ only in the dispatcher ids they pass, 22/23 against 24/25.
            CommonUtils.writeWithOtherFormats(builder, new Function1[]{new LambdaDispatcher(22)}, new LambdaDispatcher(23));
            result = builder.build();
            return new DateFormatResult(result);
         case 9:
            buffer = new TextBuffer(0, false);
            builder = new TimeBuilder(buffer);
            CommonUtils.writeWithOtherFormats(builder, new Function1[]{new LambdaDispatcher(24)}, new LambdaDispatcher(25));
            result = builder.build();
            return new DateFormatResult(result);
         case 10:
            buffer = new TextBuffer(0, false);
            timeBuilder = new TimeBuilder(buffer);
            // Case 10 adds the fraction and then the offset, in that order.
            TimeBuilder.addFraction(timeBuilder);
            TimeBuilder.addOffset(timeBuilder);
            result = timeBuilder.build();
            return new DateFormatResult(result);
         case 11:
            buffer = new TextBuffer(0, false);
            isoBuilder = new IsoBuilder(buffer);
            // Case 11 writes year, '-', month, with no day field.
            DateFields.addYear(isoBuilder);
            separator = 45;
            CommonUtils.appendChar(isoBuilder, (char)separator);
            DateFields.addMonth(isoBuilder);
            result = isoBuilder.build();
            return new IsoFormat(result);
         case 12:
            // Cases 12 and 18 to 24 each return Resources2.wrap of a fixed initial value: a
            // boolean, null or an enum constant.
            state = Resources2.wrap(Boolean.FALSE);
            return state;
         case 13:
            return Unit.INSTANCE;
         case 14:
            palette = ColorHolder.local;
            // Returns the shared ColorScheme.defaults rather than a new scheme.
            return ColorScheme.defaults;
         case 15:
            handle = WeekStateHolder.local;
            return null;
         case 16:
            // Case 16 returns the NoValue singleton, and case 13 above returns Unit.
            return NoValue.INSTANCE;
         case 17:
            handle = ThemeHolder.local;
            return null;
         case 18:
            state = Resources2.wrap(Boolean.TRUE);
            return state;
         case 19:
            state = Resources2.wrap(Boolean.FALSE);
            return state;
         case 20:
            state = Resources2.wrap(null);
            return state;
         case 21:
            state = Resources2.wrap(null);
            return state;
         case 22:
            state = Resources2.wrap(Boolean.TRUE);
            return state;
         case 23:
            state = Resources2.wrap(ChartInterval.QUARTER);
            return state;
         case 24:
            state = Resources2.wrap(ChartMetric.WEIGHT);
            return state;
         case 25:
            handle = SnapshotHolder.local;
            // Returns the shared SnapshotState.defaults.
            return SnapshotState.defaults;
         case 26:
            // Cases 26 and 27 return a new PrefsEditor or SessionPhase on every call.
            return new PrefsEditor();
         case 27:
            return new SessionPhase(0);
         case 28:
            // Case 28 serializes DateBased as one of two subclasses. The subclass array and the
            // serializer array pair up by index, so they must have the same length and order.
            baseClass = Reflection.getOrCreateKotlinClass(DateBased.class);
            KClass[] dateSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(DayBased.class), Reflection.getOrCreateKotlinClass(MonthBased.class)};
            serializers = new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
            // The first argument is the serial name written for this sealed type.
            serializer = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, dateSubclasses, serializers);
            return serializer;
         default:
            // The default case builds the wider DateUnit serializer, which adds TimeBased as a
            // third subclass paired with its serializer.
            baseClass = Reflection.getOrCreateKotlinClass(DateUnit.class);
            KClass[] unitSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(DayBased.class), Reflection.getOrCreateKotlinClass(MonthBased.class), Reflection.getOrCreateKotlinClass(TimeBased.class)};
            serializers = new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE};
            serializer = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, unitSubclasses, serializers);
            return serializer;
      }
   }
}
