/*
 * A value type wrapping a single non-null question text. Equality and hashing both depend on the
 * text alone, so two questions with the same text are interchangeable as map keys.
 */
package unnamed;

public final class Question extends QuestionBase {
    public final String text;

    public Question(String str) {
        super();
        // Calling getClass on null throws a NullPointerException, which rejects a null text here
        // at construction.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        return ObjectUtils.areEqual(this.text, ((Question) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.join("Question(text=", this.text, ")");
    }
}
