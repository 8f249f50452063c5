package unnamed;

/** Stands for kotlin.text StringsKt.replace(oldValue, newValue) (R8-merged holder). */
public final class ReplaceUtils {
    private ReplaceUtils() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
