package unnamed;

/** An R8 kind class with a no-arg constructor (EqualityPolicy keeps its singleton); other parts add the static helpers they call. */
public final class ArrayOps {
    /** kotlin.text startsWith(prefix) (TrainingReports). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** kotlin.text replace(old, new) (TrainingReports). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
