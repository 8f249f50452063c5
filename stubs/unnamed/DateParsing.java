package unnamed;

import kotlinx.datetime.LocalDate;

/** Stands for the kotlinx.datetime LocalDate parse facade: a(LocalDate.Companion, text) = LocalDate.parse(text) in ISO form. */
public final class DateParsing {
    private DateParsing() {
    }

    public static LocalDate a(LocalDate.Companion companion, String text) {
        return LocalDate.Companion.parse(text, LocalDate.Formats.INSTANCE.getISO());
    }
}
