/*
 * Caches paragraph construction and layout for one text, together with its style, font resolver,
 * overflow mode, wrapping, line limits and placeholders. getParagraph builds a DemoSession lazily
 * and reuses it until the layout direction changes or it reports invalid. layoutInput wraps that
 * paragraph with adjusted constraints. updateLayout either keeps, re-keys or rebuilds
 * layoutResult, and intrinsicHeight remembers one width and its height. setDensity must supply a
 * non-null density before any paragraph, intrinsics or result is built. update and a changed
 * density clear every cache and record a two-bit reason in history.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedText text;
    public TypographyStyle constraints;
    public FontResolver fontFamilyResolver;
    /**
     * When softWrap is false, overflow values 2, 4 and 5 force a one-line limit in layoutInput.
     */
    public int overflow;
    public boolean softWrap;
    /**
     * A value below 1 is treated as 1 when building the layout input.
     */
    public int maxLines;
    /**
     * Only values above 1 trigger the intrinsics step that enforces a minimum height.
     */
    public int minLines;
    /**
     * A null list is replaced by an empty list wherever paragraphs or keys are built.
     */
    public List placeholders;
    /* currently active text layout result. */
    public LayoutCacheEntry layoutResult;
    /* every invalidation shifts in two bits recording its reason */
    public long history;

    // packed density and font scale of the current density
    public long lastDensity;
    /**
     * Dereferenced through getClass() before use, so leaving it null makes paragraph and
     * intrinsics building throw.
     */
    public DensityScale density;

    /**
     * Rebuilt from its previous instance on each intrinsics step, then used to raise constraints
     * to fit minLines.
     */
    public LineCountConstrainer intrinsics;
    /**
     * Layout direction the cached paragraph was built for. A different direction forces a rebuild.
     */
    public LayoutDirectionMode layoutDirection;
    public DemoSession paragraph;

    // width and result of the last intrinsic height query
    public int lastMaxWidth;
    /**
     * A value of -1 here and in lastMaxWidth means nothing is remembered.
     */
    public int lastHeight;


    public MultiParagraphLayoutCache(AnnotatedText text, TypographyStyle constraints,
                                     FontResolver fontFamilyResolver, int overflow, boolean softWrap,
                                     int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.constraints = constraints;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Stays unspecified until setDensity packs a real density.
        this.lastDensity = InlineDensity.unspecified;
        this.lastMaxWidth = -1;
        this.lastHeight = -1;
    }

    /**
     * Repeating the last width returns the stored height with no layout. For example, calling with
     * 300 twice lays out once. Otherwise it lays out within width 0..width and height
     * 0..Integer.MAX_VALUE, applies minLines, and raises the rounded height to the constraints'
     * minimum height.
     */
    public final int intrinsicHeight(int width, LayoutDirectionMode density) {

        int maxWidth = width;
        // The -1 guard means a width of -1 never hits the cached entry.
        if (maxWidth == lastMaxWidth && lastMaxWidth != -1) return lastHeight;

        long minMaxConstraints = ConstraintUtils.create(0, maxWidth, 0, Integer.MAX_VALUE);
        long resolvedConstraints = minMaxConstraints;

        if (minLines > 1) resolvedConstraints = update_intrinsics(density, resolvedConstraints);

        int maxIntrinsicHeight = Notifier.round(layoutInput(resolvedConstraints, density).height);
        int minIntrinsicHeight = Constraints.minHeight(resolvedConstraints);

        if (maxIntrinsicHeight < minIntrinsicHeight) maxIntrinsicHeight = minIntrinsicHeight;

        lastMaxWidth = maxWidth;
        lastHeight = maxIntrinsicHeight;
        return maxIntrinsicHeight;

    }

    /**
     * Passes the old intrinsics so they can be recreated for the given direction, then applies
     * minLines to the constraints.
     */
    private long update_intrinsics(LayoutDirectionMode density, long constraints) {
        DensityScale localDensity = this.density;
        localDensity.getClass();
        this.intrinsics = ContextFactory.createIntrinsics(intrinsics, density, this.constraints, localDensity, fontFamilyResolver);
        return this.intrinsics.constrain(minLines, constraints);
    }

    /**
     * Gets or rebuilds the paragraph, then derives constraints from softWrap, overflow and its
     * line count. It pairs them with a line limit: 1 when softWrap is off with overflow 2, 4 or 5,
     * or when maxLines is under 1, otherwise maxLines. For example, softWrap false, overflow 2 and
     * maxLines 3 give 1.
     */
    public final ParagraphLayout layoutInput(long constraints, LayoutDirectionMode density) {
        DemoSession localParagraph = getParagraph(density);
        int localMinLines;
        long layoutConstraints;
        layoutConstraints = ChevronRightCache.layoutLength(constraints, softWrap, overflow, localParagraph.getLineCount());

        if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || (maxLines < 1)) {
            localMinLines = 1;
        } else {
            localMinLines = maxLines;
        }

        return new ParagraphLayout(localParagraph, layoutConstraints, localMinLines, overflow);
    }

    /** Returns whether a new layout result was created. */
    public final boolean updateLayout(long constraints, LayoutDirectionMode density) {
        // Records code 0b11 before any decision, so every call leaves a mark in history.
        this.history = (this.history << 2) | 0b11;
        long localLayoutConstraints = constraints;
        if (minLines > 1) localLayoutConstraints = update_intrinsics(density, localLayoutConstraints);

        LayoutCacheEntry cached = this.layoutResult;

        if (cached != null) {
            ParagraphLayout prevInput = cached.input;
            LayoutCacheKey prevKey = cached.key;
            // Reuse requires a valid paragraph and the same direction. The constraints must be
            // identical, or must share max width and height with a min width no smaller than the
            // previous height and no prior overflow.
            if (!prevInput.paragraph.isInvalid()) {
                // if the guess for caching can be validated, then we let the cache live.
                LayoutDirectionMode prevDensity = prevKey.density;
                long prevConstraints = prevKey.constraints;

                boolean valid = (density == prevDensity);
                valid &= (Constraints.isSame(localLayoutConstraints, prevConstraints) ||
                        (Constraints.maxWidth(localLayoutConstraints) == (Constraints.maxWidth(prevConstraints)) &&
                         Constraints.maxHeight(localLayoutConstraints) == (Constraints.maxHeight(prevConstraints)) &&
                         !(Constraints.minWidth(localLayoutConstraints) < prevInput.height) &&
                         !prevInput.overflow));

                if (valid) {
                    cached = this.layoutResult;
                    cached.getClass();
                    // Identical constraints mean nothing changed, so false is returned. Otherwise
                    // a new result is made around the old input without laying out again.
                    if (Constraints.isSame(localLayoutConstraints, cached.key.constraints)) {
                        return false;
                    } else {
                        cached = this.layoutResult;
                        cached.getClass();
                        this.layoutResult = createLayoutResult(density, localLayoutConstraints, cached.input);
                        return true;
                    }

                }
            }

        }

        // Fallback when nothing cached can be used: full layout input plus a new result.
        this.layoutResult = createLayoutResult(density, localLayoutConstraints, layoutInput(localLayoutConstraints, density));
        return true;

    }

    /**
     * Packs density and font scale into one long for comparison. The first call only stores it.
     * Later calls invalidate the paragraph, result and height memo, and record 0b01, when the
     * density is null or the packed value differs. An equal packed value from a different object
     * changes nothing.
     */
    public final void setDensity(DensityScale density) {
        DensityScale oldDensity = this.density;

        long newDensity;
        if (density != null) {
            newDensity = InlineDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            newDensity = InlineDensity.unspecified;
        }

        if (oldDensity == null) {
            this.density = density;
            this.lastDensity = newDensity;
        } else if (density == null || lastDensity != newDensity) {
            this.density = density;
            this.lastDensity = newDensity;
            this.history = (this.history << 2) | 0b01;
            this.paragraph = null;
            this.layoutResult = null;
            this.lastHeight = -1;
            this.lastMaxWidth = -1;
        }

        // else: this is a re-set of previous state; re-do nothing.
    }

    /**
     * Rebuilds when there is no paragraph, the direction differs, or the current one reports
     * invalid, and resolves the style for the new direction first. The result is always stored
     * back into paragraph.
     */
    public final DemoSession getParagraph(LayoutDirectionMode density) {
        DemoSession paragraphResult = paragraph;
        if (paragraphResult == null || density != this.layoutDirection || paragraphResult.isInvalid()) {
            layoutDirection = density;
            // reconstruct the paragraph
            AnnotatedText localText = this.text;
            TypographyStyle localResolvedStyle = CoreUtils.resolveStyle(this.constraints, layoutDirection);
            DensityScale localDensity = this.density;
            localDensity.getClass();
            FontResolver localFontFamilyResolver = this.fontFamilyResolver;
            List localPlaceholders = this.placeholders;
            if (localPlaceholders == null) {
                localPlaceholders = EmptyList.EMPTY;
            }
            boolean localSoftWrap = this.softWrap;
            paragraphResult = new DemoSession(
                    localText,
                    localDensity,
                    localFontFamilyResolver,
                    localResolvedStyle,
                    localPlaceholders,
                    localSoftWrap);
        }

        paragraph = paragraphResult;
        return paragraphResult;
    }

    /**
     * The key copies every input plus direction and constraints. requireNonNull makes a missing
     * density throw. The size packs rounded min(lineCount, width) into the high 32 bits and the
     * rounded height into the low 32, masked so a negative height cannot reach the high half. For
     * example, 3 and 40 give (3 << 32) | 40.
     */
    public final LayoutCacheEntry createLayoutResult(LayoutDirectionMode density, long constraints, ParagraphLayout textLayoutInput) {
        List localPlaceholders1 = this.placeholders;
        if (localPlaceholders1 == null) {
            localPlaceholders1 = EmptyList.EMPTY;
        }
        LayoutCacheKey key = new LayoutCacheKey(this.text, this.constraints, localPlaceholders1, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), density, this.fontFamilyResolver, constraints);

        float sizeInput = textLayoutInput.width;
        float maxLines = Math.min(textLayoutInput.paragraph.getLineCount(), sizeInput);
        int roundedMaxLines = Notifier.round(maxLines);
        int roundedSize = Notifier.round(textLayoutInput.height);
        long size = (((long)roundedMaxLines) << 32) | (((long)roundedSize) & 0xFFFFFFFFL);
        long result = ConstraintUtils.combine(constraints, size);

        return new LayoutCacheEntry(key, textLayoutInput, result);
    }

    /**
     * A style that differs by isSameAs first records code 0b00. Every call then records 0b10 and
     * clears the paragraph, result and height memo, even when all inputs are unchanged.
     */
    public final void update(AnnotatedText text, TypographyStyle constraints, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        boolean isSame = constraints.isSameAs(this.constraints);

        // a changed style invalidates any reported layout
        this.constraints = constraints;
        if (!isSame) {
            this.history = this.history << 2;
            this.paragraph = null;
            this.layoutResult = null;

            this.lastHeight = -1;
            this.lastMaxWidth = -1;
        }

        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        this.history = (this.history << 2) | 0b10;
        this.paragraph = null;
        this.layoutResult = null;

        this.lastHeight = -1;
        this.lastMaxWidth = -1;

    }

    /**
     * Shows only whether a result exists, the decoded density, the raw history bits and the cached
     * constraints.
     */
    @Override
    public final String toString() {
        String textLayoutResultString = this.layoutResult != null ? "<TextLayoutResult>" : "null";
        String densityStr = InlineDensity.describe(this.lastDensity);

        long history = this.history;

        Object currentConstraints = "null";
        LayoutCacheEntry constraints = this.layoutResult;
        if (constraints != null) {
            LayoutCacheKey key = constraints.key;
            if (key != null) {
                long lDownLine = key.constraints;
                currentConstraints = new Constraints(lDownLine);
            }
        }

        StringBuilder sb = StringConcat.concat("MultiParagraphLayoutCache(textLayoutResult=", textLayoutResultString, ", lastDensity=", densityStr, ", history=").append(history).append(", constraints=");
        sb.append(currentConstraints);
        sb.append(")");
        return sb.toString();
    }
}
