/*
 * Function object with two behaviours chosen by variant, both acting on the ij3 held in component.
 * Variant 0 sets component.d to true and calls a on component.f. Any other variant draws: it saves
 * the value from n() of the scope's draw context, calls h().l(), applies r with component.k and
 * component.l, and has component.b draw into the scope. It then restores the saved value in a
 * finally block.
 */
package unnamed;

public final class SwipeDragHandler implements zv0 {
    public final int variant;
    public final ij3 component;

    public SwipeDragHandler(ij3 component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object j(Object obj) {
        lh3 unit = lh3.a;
        ij3 state = this.component;
        switch (this.variant) {
            case 0:
                cj3 node = (cj3) obj;
                // d is set before f.a() is called, so any code that a() reaches already sees the
                // flag as true.
                state.d = true;
                state.f.a();
                return unit;
            default:
                cj0 scope = (cj0) obj;
                vy0 root = state.b;
                float scaleX = state.k;
                float scaleY = state.l;
                fg drawContext = scope.C();
                // The value saved here is handed back through OutlineHelpers.u in the finally
                // block.
                long previousSize = drawContext.n();
                drawContext.h().l();
                // The finally block restores the draw context even if r or root.a throws.
                try {
                    ((p3) drawContext.h).r(scaleX, scaleY, 0L);
                    root.a(scope);
                } finally {
                    OutlineHelpers.u(drawContext, previousSize);
                }
                return unit;
        }
    }
}
