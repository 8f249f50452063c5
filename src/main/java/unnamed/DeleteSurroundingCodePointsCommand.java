/*
 * Edit command that removes a number of code points on each side of the selection, counting a
 * surrogate pair as one code point. The constructor rejects negative counts. apply first measures
 * how many UTF-16 units those code points span before selectionStart and after selectionEnd, then
 * deletes the span after the selection before the span before it. Equality and hashing depend on
 * both counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements ReplaceSelectionCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid;
        // Negative counts go to ArgumentErrors.fail with both values in the message, so (-1, 2)
        // reports "-1 and 2".
        if(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        if(!valid) {
            StringBuilder message = new StringBuilder();
            message.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            message.append(lengthBeforeCursor);
            message.append(" and ");
            message.append(lengthAfterCursor);
            message.append(" respectively.");
            ArgumentErrors.fail(message.toString());
        }
    }

    @Override
    public final void apply(TextBuffer buffer) {
        int afterStep = 0;
        // counts UTF-16 units so that surrogate pairs are removed as a whole
        int beforeLength = 0;
        // Each step adds one code point to beforeLength: 2 units when the two chars just left of
        // the current span form a high/low surrogate pair, otherwise 1.
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            int next = beforeLength + 1;
            int start = buffer.selectionStart;
            // When the span would reach the buffer start, it takes all text before the cursor and
            // stops, which also keeps start - next - 1 from going below 0. For example,
            // selectionStart 1 with a request for 3 gives beforeLength 1.
            if (start <= next) {
                beforeLength = start;
                break;
            }
            char high = buffer.charAt(start - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }

        int afterLength = 0;
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = afterLength + 1;
            int end = buffer.selectionEnd;
            TextContent text = buffer.text;
            // This mirrors the first loop: once selectionEnd + next reaches the text length, the
            // span is cut to the remaining chars. With text length 5, selectionEnd 3 and a request
            // for 4 plain chars, afterLength becomes 1, then 2 at the limit.
            if (end + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            // high and low are the two chars just past the current span, and the length check
            // above keeps low within the text.
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }

        // The text after the selection is removed first because deleting it cannot move any index
        // before selectionEnd, so the selectionStart read next still marks where the leading span
        // ends.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand)other;
            if(this.lengthBeforeCursor != that.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == that.lengthAfterCursor;
            }
        }
    }

    @Override
    public final int hashCode() {
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        // Both counts are combined as before * 31 + after, so (2, 1) hashes to 63.
        return before * 31 + after;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        builder.append(this.lengthAfterCursor);
        builder.append(')');
        return builder.toString();
    }
}
