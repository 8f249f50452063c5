/*
 * Abstract base holding an optional priority and label. Subclasses implement match over an object,
 * text and two int bounds.
 */
package unnamed;

public abstract class Suggestion {
    public final Integer priority;
    public final String label;

    public Suggestion(Integer num, String str) {
        this.priority = num;
        this.label = str;
    }

    public abstract Match match(Object obj, CharSequence charSequence, int i, int i2);
}
