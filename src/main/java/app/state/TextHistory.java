/*
 * Keeps a newest-first linked list of text values, capped near 100000 characters in total.
 * recordEdit pushes a new head when the text changes, replaces the head in place when only other
 * parts of the value change, and trims the oldest entry when the total exceeds the cap. Each call
 * also clears the dirty flag that the key-command branch sets, and a push discards tail.
 */
package app.state;

import app.edit.TextValue;
import app.runtime.Checks;
import app.styled.AnnotatedText;

public final class TextHistory {
    public MultiStateHolder head;
    public MultiStateHolder tail;
    /**
     * Sum of the text lengths of pushed entries minus those trimmed; in-place replacements do not
     * change it.
     */
    public int totalChars;
    public Long timestamp;
    public boolean dirty;

    public final void recordEdit(TextValue action) {
        AnnotatedText value2 = action.annotatedText;
        this.dirty = false;
        // Null while the list is empty, so a first call falls through to the push below.
        TextValue h = this.head != null ? (TextValue) this.head.value : null;

        // A value equal to the head is ignored entirely; dirty has already been cleared.
        if (action.equals(h)) {
            return;
        }

        String text = value2.text;
        String headText = this.head != null ? ((TextValue) this.head.value).annotatedText.text : null;

        // Same text with a different value replaces the head, so selection-only changes do not
        // grow the history.
        if (Checks.areEqual(text, headText)) {
            if (this.head != null) {
                this.head.value = action;
            }
        } else {
            this.head = new MultiStateHolder(0, this.head, action);
            this.tail = null;
            this.totalChars += value2.text.length();

            // Over the limit: drop the oldest entry
            if (this.totalChars > 100000 && (this.head != null ? (MultiStateHolder) this.head.next : null) != null) {
                MultiStateHolder current = this.head;
                // Walks to the second-to-last node, the one whose next has no next.
                while (true) {
                    MultiStateHolder hasNext = null;
                    if (current != null) {
                        MultiStateHolder next = (MultiStateHolder) current.next;
                        if (next != null) {
                            hasNext = (MultiStateHolder) next.next;
                        }
                    }
                    if (hasNext == null) break;
                    current = (MultiStateHolder) current.next;
                }

                if (current != null) {
                    // Subtracts the removed entry's length, then unlinks it.
                    this.totalChars -= ((TextValue) ((MultiStateHolder) current.next).value).annotatedText.text.length();
                    current.next = null;
                }
            }
        }
    }
}
