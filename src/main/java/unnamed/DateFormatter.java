package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.ConvertersKt;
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
}
