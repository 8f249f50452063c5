/*
 * The error case of QuestionStateBase, carrying a message text; equality and hash depend on text
 * alone, and toString shows it as Error(text=...).
 */
package app.coach;

import app.background.Strings;

public final class ErrorState extends QuestionStateBase {
    public final String text;

    public ErrorState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!m7.j_2.c(this.text, errorState.text)) {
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
        return Strings.concat3("Error(text=", this.text, ")");
    }
}
