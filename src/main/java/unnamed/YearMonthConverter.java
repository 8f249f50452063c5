/*
 * Turns parsed YearMonthComponents into a YearMonthValue for the format given by descriptor.
 * convert casts the incoming Components and checks year and monthNumber with requireField before
 * unboxing them. The two int values are then passed to YearMonthValue.
 */
package unnamed;

public final class YearMonthConverter extends SurrogateSerializer {
    public final FormatDescriptor descriptor;

    public YearMonthConverter(FormatDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Components getSerializerKind() {
        return YearMonthFields.DEFAULT;
    }

    @Override
    public final Object convert(Components value) {
        YearMonthComponents components = (YearMonthComponents) value;
        Number year = components.year;
        YearMonthFields.requireField(year, "year");
        int yearValue = year.intValue();
        Number monthNumber = components.monthNumber;
        YearMonthFields.requireField(monthNumber, "monthNumber");
        int month = monthNumber.intValue();
        return new YearMonthValue(yearValue, month);
    }
}
