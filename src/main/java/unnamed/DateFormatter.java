package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

/**
 * A date/time pattern such as "d MMM, EE" or "HH:mm", formatted in Russian (B's name; A's copy of the class is
 * app.format.DatePattern, whose body is in neither build). format takes java.time values or kotlinx-datetime
 * LocalDate / LocalDateTime.
 */
public final class DateFormatter {
    /** Callers read it only so the class is loaded (A: DatePattern.defaults); it holds no patterns of its own. */
    public static final List patterns = CollectionsKt.emptyList();

    /**
     * The day cell of the report table (TrainingReports). The pattern has no trace in either build:
     * "d.MM" is the short day form B uses elsewhere (DayList's "EE d.MM", MeasurementChartsKt).
     */
    public static final DateFormatter dayFormat = new DateFormatter("d.MM");

    public final String pattern;
    public final DateTimeFormatter formatter;

    public DateFormatter(String pattern) {
        this.pattern = pattern;
        this.formatter = DateTimeFormatter.ofPattern(pattern, new Locale("ru"));
    }

    public final String format(Object value) {
        TemporalAccessor temporal;
        if (value instanceof LocalDate) {
            temporal = ConvertersKt.toJavaLocalDate((LocalDate) value);
        } else if (value instanceof LocalDateTime) {
            temporal = ConvertersKt.toJavaLocalDateTime((LocalDateTime) value);
        } else {
            temporal = (TemporalAccessor) value;
        }
        return this.formatter.format(temporal);
    }

    /** The calendar day of an epoch-millisecond time in the device's zone (for TrainingReports). */
    public static LocalDate toLocalDate(long millis) {
        return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), TimeZone.Companion.currentSystemDefault()).getDate();
    }

    /**
     * One cell of the report table (TrainingReports; no body in either build): the text in a row slot of
     * the given width weight, header cells semi-bold.
     */
    public static void tableCell(String text, float weight, boolean header, Composer composer, int changed, int defaults) {
        TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
        MaterialText.b(text, new LayoutWeightElement(weight, true), 0L, 0L, header ? FontWeight.Companion.getSemiBold() : null, 0L, null, null, 0L, 0,
                false, 0, 0, style, composer, 0, 0, header ? 131004 : 131068);
    }

    /** The text shown instead of a report that has no data (no body in either build). */
    public static void emptyState(String text, Composer composer, int changed) {
        MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
    }
}
