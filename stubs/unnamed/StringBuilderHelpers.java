package unnamed;

/** Stands for an R8-outlined StringBuilder append chain (data-class toString). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static void appendPairs(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
