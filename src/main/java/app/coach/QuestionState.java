/*
 * The question case of QuestionStateBase, carrying a text; equality and hash depend on text alone,
 * and toString shows it as Question(text=...).
 */
package app.coach;

import app.background.Strings;

public final class QuestionState extends QuestionStateBase {
    public final String text;

    public QuestionState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionState)) {
            return false;
        }
        QuestionState questionState = (QuestionState) obj;
        if (!m7.j_2.c(this.text, questionState.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text makes this throw NullPointerException; the constructor does not check it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat3("Question(text=", this.text, ")");
    }
}
