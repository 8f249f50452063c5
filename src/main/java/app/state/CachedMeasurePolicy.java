/*
 * Measures text for a layout node whose text settings live in a shared LayoutState, reusing the
 * previous paragraph when its inputs still match. The intrinsic-width method lays out intrinsics
 * on the state's TextLayoutDelegate and reports their rounded-up width. The measure method reads
 * the stored result and either re-sizes the old paragraph for new constraints or builds a new one.
 * It writes any changed result back into LayoutState and fires the callback, then records a
 * first-line offset. Both methods need layoutIntrinsics to run before intrinsics are read, or they
 * throw IllegalStateException.
 */
package app.state;

import java.util.List;

public final class CachedMeasurePolicy implements k2.p0 {
    /**
     * Shared with other code through its delegate, result holder, stale flag and first-line state;
     * measurement both reads and writes it.
     */
    public final LayoutState measureState;
    /**
     * Receives each layout result that differs from the previous one, after it has been stored in
     * measureState.
     */
    public final l7.c_2 onMeasured;
    /**
     * Passed with layoutScope to WorkoutViewModel.updateAfterLayout whenever a new result is
     * stored.
     */
    public final c3.z_2 placementContext;
    public final c3.r_2 layoutScope;
    /**
     * Converts the integer first-line bottom into the value written to firstLineHeightState.
     */
    public final j3.c_2 density;
    public final int alignmentMode;

    public CachedMeasurePolicy(LayoutState layoutState, l7.c_2 onMeasured, c3.z_2 placementContext, c3.r_2 layoutScope, j3.c_2 density, int alignmentMode) {
        this.measureState = layoutState;
        this.onMeasured = onMeasured;
        this.placementContext = placementContext;
        this.layoutScope = layoutScope;
        this.density = density;
        this.alignmentMode = alignmentMode;
    }

    @Override
    public final int a(k2.p_2 intrinsicScope, List list, int height) {
        LayoutState layoutState = this.measureState;
        layoutState.textDelegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        e1.c_2 intrinsics = layoutState.textDelegate.intrinsics;
        if (intrinsics != null) {
            return WorkoutViewModel.ceilToInt(intrinsics.c());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    /**
     * The size is the layout size passed through j3.b_2.d with the incoming constraints, and two
     * rounded values from the layout are attached under k2.d_2.a and k2.d_2.b.
     */
    @Override
    public final k2.q0_2 e(k2.r0_2 measureScope, List list, long constraints) {
        LayoutState layoutState = this.measureState;
        i1.g_2 snapshot = i1.r_2.e();
        l7.c_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The previous result is read between i1.r_2.h and i1.r_2.k; the finally block makes the
        // restore run even if currentLayoutResult throws.
        i1.g_2 previousSnapshot = i1.r_2.h(snapshot);
        LayoutResultHolder previousHolder;
        try {
            previousHolder = layoutState.currentLayoutResult();
        } finally {
            i1.r_2.k(snapshot, previousSnapshot, readObserver);
        }
        // Null on the first measure, which forces a fresh paragraph below.
        x2.k0_2 previousLayout = previousHolder != null ? previousHolder.layoutResult : null;
        TextLayoutDelegate delegate = layoutState.textDelegate;
        j3.m_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        x2.k0_2 layoutResult;
        // Reuse the previous paragraph when nothing that affects layout has changed.
        reuse: {
            if (previousLayout != null) {
                x2.o_2 previousParagraph = previousLayout.b_3;
                x2.j0_2 previousInput = previousLayout.a;
                x2.g_2 text = delegate.text;
                x2.o0 style = delegate.style;
                List placeholders = delegate.placeholders;
                j3.c_2 textDensity = delegate.density;
                b3.k_2 fontResolver = delegate.fontResolver;
                // When previousParagraph.a.b() is true the old paragraph is never reused.
                if (!previousParagraph.a.b()) {
                    long previousConstraints = previousInput.j;
                    // Reuse needs every delegate input to match and the same minimum width; max
                    // width and max height must also match unless the text neither soft-wraps nor
                    // uses overflow 2, in which case only the minimum width is compared.
                    if (m7.j_2.c(previousInput.a, text)
                            && previousInput.b_3.c(style)
                            && m7.j_2.c(previousInput.c, placeholders)
                            && previousInput.d == maxLines
                            && previousInput.e == softWrap
                            && previousInput.f == overflow
                            && m7.j_2.c(previousInput.g, textDensity)
                            && previousInput.h == layoutDirection
                            && m7.j_2.c(previousInput.i, fontResolver)
                            && j3.a_2.j(constraints) == j3.a_2.j(previousConstraints)
                            && (!softWrap && overflow != 2
                                || j3.a_2.h(constraints) == j3.a_2.h(previousConstraints)
                                && j3.a_2.g(constraints) == j3.a_2.g(previousConstraints))) {
                        // Keeps the old input but takes the current style, because style only had
                        // to pass previousInput.b_3.c rather than strict equality; the new
                        // constraints replace the old ones.
                        x2.j0_2 input = new x2.j0_2(previousInput.a, delegate.style, previousInput.c, previousInput.d, previousInput.e, previousInput.f, previousInput.g, previousInput.h, previousInput.i, constraints);
                        int paragraphWidth = WorkoutViewModel.ceilToInt(previousParagraph.d);
                        // Packs width into the high 32 bits and height into the low 32: a
                        // paragraph of 100.2 by 40.0 packs as (101L << 32) | 40 before j3.b_2.d
                        // combines it with the constraints.
                        long size = j3.b_2.d(constraints, WorkoutViewModel.ceilToInt(previousParagraph.e) & 4294967295L | ((long) paragraphWidth) << 32);
                        layoutResult = new x2.k0_2(input, previousParagraph, size);
                        break reuse;
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = j3.a_2.j(constraints);
            int maxWidth;
            // Width is unbounded when the text neither soft-wraps nor uses overflow 2, or when
            // j3.a_2.d(constraints) is false.
            if (!softWrap && overflow != 2 || !j3.a_2.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = j3.a_2.h(constraints);
            }
            // No soft wrap with overflow 2 forces a single line; otherwise the delegate's maxLines
            // applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            // With equal bounds, such as 200 and 200, the width is fixed and intrinsics are not
            // consulted here; otherwise r7.j_2.l combines the rounded intrinsic width with
            // minWidth and maxWidth.
            if (minWidth != maxWidth) {
                e1.c_2 intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = r7.j_2.l(WorkoutViewModel.ceilToInt(intrinsics.c()), minWidth, maxWidth);
            }
            e1.c_2 intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The paragraph gets 0 as minimum width and height; its maximum height comes from the
            // incoming constraints.
            long paragraphConstraints = o7.a_2.u(0, maxWidth, 0, j3.a_2.g(constraints));
            x2.o_2 paragraph = new x2.o_2(intrinsics, paragraphConstraints, lineLimit, delegate.overflow);
            long size = j3.b_2.d(constraints, ((long) WorkoutViewModel.ceilToInt(paragraph.d)) << 32 | WorkoutViewModel.ceilToInt(paragraph.e) & 4294967295L);
            // Records the current delegate inputs so the next measure can compare against them.
            x2.j0_2 input = new x2.j0_2(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints);
            layoutResult = new x2.k0_2(input, paragraph, size);
        }
        long measuredSize = layoutResult.c;
        // Unpacks the size written by either branch: high 32 bits are width, low 32 are height.
        int width = (int) (measuredSize >> 32);
        int height = (int) (measuredSize & 4294967295L);
        // Storing the holder, clearing the stale flag, the callback and the placement update run
        // only when the result differs from the previous one; the new holder keeps the previous
        // coordinates.
        if (!m7.j_2.c(previousLayout, layoutResult)) {
            k2.u_2 coordinates = previousHolder != null ? previousHolder.coordinates : null;
            LayoutResultHolder holder = new LayoutResultHolder(coordinates, layoutResult);
            layoutState.layoutResultState.setValue(holder);
            layoutState.isLayoutResultStale = false;
            this.onMeasured.k(layoutResult);
            WorkoutViewModel.updateAfterLayout(layoutState, this.placementContext, this.layoutScope);
        }
        int firstLineBottom = this.alignmentMode == 1 ? WorkoutViewModel.ceilToInt(layoutResult.b_3.b(0)) : 0;
        layoutState.firstLineHeightState.setValue(new j3.f_2(this.density.t0(firstLineBottom)));
        // Both attached values are rounded to the nearest int, so 14.5 becomes 15.
        return measureScope.k(width, height, y6.x_2.X(new x6.i_2(k2.d_2.a, Integer.valueOf(Math.round(layoutResult.d))), new x6.i_2(k2.d_2.b, Integer.valueOf(Math.round(layoutResult.e)))), new o.q_2(1));
    }
}
