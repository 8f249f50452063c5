/*
 * Computes a cursor position lazily, in one of two modes chosen by the constructor. The first mode
 * snaps an offset to a word boundary clamped to a given layout line, then picks the word's end or
 * start based on the previous offset and the handle direction. The second mode hands a segmenter,
 * text, locale and both offsets to SegmentHelpers.positionAt. The fields source, subject and
 * holder are typed Object because each mode stores different kinds in them.
 */
package unnamed;

public final class CursorOffsetProvider implements Callback2 {
    public final int variant;
    public final Object source;
    public final Object subject;
    public final Object holder;
    public final int offset;
    public final int previousOffset;

    public CursorOffsetProvider(TextLayoutSource source, int offset, int previousOffset, SelectionState subject, StateValue holder) {
        this.variant = 0;
        this.source = source;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int previousOffset = this.previousOffset;
        int offset = this.offset;
        switch (this.variant) {
            case 0: {
                TextLayoutSource layoutSource = (TextLayoutSource) this.source;
                SelectionState selection = (SelectionState) this.subject;
                // The target line is read from the state holder each time invoke runs, not at
                // construction.
                int line = ((Number) ((StateValue) this.holder).getValue()).intValue();
                boolean isStart = selection.isStartHandle();
                // crossed is true when the selection's handles have crossed each other.
                boolean crossed = selection.getCrossStatus() == HandleAnchor.CROSSED;
                // Packed word boundary: start in the high 32 bits, end in the low 32 bits.
                long wordRange = layoutSource.layoutResult.getWordBoundary(offset);
                LayoutSnapshot layoutResult = layoutSource.layoutResult;
                ParagraphLayout paragraphs = layoutResult.paragraphs;
                int empty = PackedRanges.EMPTY;
                int start = (int) (wordRange >> 32);
                int startLine = paragraphs.getLineForOffset(start);
                int lineCount = paragraphs.lineCount;
                if (startLine != line) {
                    if (line >= lineCount) {
                        start = layoutResult.getLineStart(lineCount - 1);
                    } else {
                        start = layoutResult.getLineStart(line);
                    }
                }
                // The low 32 bits give the word end, which is clamped the same way to the end of
                // the target line.
                int end = (int) (wordRange & 0xffffffffL);
                if (paragraphs.getLineForOffset(end) != line) {
                    if (line >= lineCount) {
                        end = paragraphs.getLineEnd(lineCount - 1, false);
                    } else {
                        end = paragraphs.getLineEnd(line, false);
                    }
                }
                // If one bound equals previousOffset, the opposite bound is returned. Otherwise,
                // when isStart differs from crossed, end is chosen only for an offset beyond end;
                // in the other case, any offset at or after start chooses end. E.g. start 4, end 9
                // and previous 4 resolve to 9.
                return start == previousOffset ? layoutSource.resolve(end) : end == previousOffset ? layoutSource.resolve(start) : layoutSource.resolve((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
            }
            default:
                return SegmentHelpers.positionAt((TextSegmenter) this.source, (CharSequence) this.subject, ((LocaleHolder) this.holder).locale, offset, previousOffset);
        }
    }

    public CursorOffsetProvider(TextSegmenter source, CharSequence subject, LocaleHolder holder, int offset, int previousOffset) {
        this.variant = 1;
        this.source = source;
        this.subject = subject;
        this.holder = holder;
        this.offset = offset;
        this.previousOffset = previousOffset;
    }
}
