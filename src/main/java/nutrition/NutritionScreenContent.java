/*
 * Composable content for the nutrition screen, with two variants. The default variant fills the
 * screen with g5_2.a, passing as content a new variant-0 instance wrapped by e1.o_2.d. Variant 0
 * lays out a column with two children. The first is a padded row holding the weight-filled title
 * and a j3_2.f button bound to onAction. The second is the list built by r2.b_2.B from a
 * remembered DispatchLambda2 over items and context.
 */
package nutrition;

import app.state.DispatchLambda2;

import java.util.List;

import k1.o_2;

import m2.g2_2;

import r0.g5_2;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.ui.layout.h1_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;
import app.ui.layout.q_2;
import app.ui.layout.r_2;
import app.ui.layout.y0_2;
import app.ui.layout.z_2;

import u0.f0_2;
import u0.j1_2;
import u0.p_2;

import x2.o0;

import x6.y_2;

public final class NutritionScreenContent implements l7.e_2 {
    public final int variant;
    public final List items;
    public final NutritionContext context;
    public final l7.a_2 onAction;

    public NutritionScreenContent(List list, NutritionContext nutritionContext, l7.a_2 action, int variant) {
        this.variant = variant;
        this.items = list;
        this.context = nutritionContext;
        this.onAction = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Column: header row with the title and the action button, followed by the item list
                f0_2 composer = (f0_2) obj;
                int changed = (Integer) obj2;
                // Drawing is skipped only when the low two bits of changed equal 2. For example,
                // changed = 2 gives false, while 0, 1 or 3 give true. composer.S also receives bit
                // 1 as forceFlag.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g2_2 composerNode = composer.a_3;
                if (composer.S(forceFlag, shouldRender)) {
                    z_2 fillMaxSize = q1_2.c;
                    r_2 columnPolicy = q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    j1_2 columnLocals = composer.l();
                    k1.r_2 columnModifier = k1.a_2.c(fillMaxSize, composer);
                    m2.f_2 nodeFactory = m2.g_2.b;
                    composer.d0();
                    // When composer.S is true, a new node is created from nodeFactory; otherwise
                    // n0 is called. Next come the measure policy, locals, composite key, attach
                    // step and modifier, in that order, and the row repeats the same sequence
                    // below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g_2.f;
                    p_2.G(columnPolicy, setMeasurePolicy, composer);
                    m2.e_2 setLocals = m2.g_2.e;
                    p_2.G(columnLocals, setLocals, composer);
                    Integer columnKeyValue = columnKey;
                    m2.e_2 setCompositeKey = m2.g_2.g;
                    p_2.G(columnKeyValue, setCompositeKey, composer);
                    m2.d_2 attachNode = m2.g_2.h;
                    p_2.C(composer, attachNode);
                    m2.e_2 setModifier = m2.g_2.d;
                    p_2.G(columnModifier, setModifier, composer);
                    k1.h_2 centerVertically = k1.b_2.n;
                    // This 8 is reused as a row padding value and as the list's item spacing
                    // through t.h_2.g, so changing it moves both.
                    float spacing = 8;
                    k1.r_2 rowPadding = t.b_2.x(o_2.a, 16, spacing, 4, 0.0F, 8);
                    m1 rowPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    j1_2 rowLocals = composer.l();
                    k1.r_2 rowModifier = k1.a_2.c(rowPadding, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    p_2.G(rowPolicy, setMeasurePolicy, composer);
                    p_2.G(rowLocals, setLocals, composer);
                    // q.h_2.i receives the row key together with the same setCompositeKey and
                    // attachNode that the column applied in separate calls.
                    q.h_2.i(rowKey, composer, setCompositeKey, composer, attachNode);
                    p_2.G(rowModifier, setModifier, composer);
                    o0 titleStyle = ((o5_2) composer.j(p5_2.a)).g;
                    // The check guards the weight 1.0F passed to y0_2 for the title.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    n5_2.b("\u041f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u0434\u043e\u0431\u0430\u0432\u043a\u0438",
                            new y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                            0, 131068);
                    j3_2.f(this.onAction, null, false, null, null, NutritionScreenKt.actionIconContent, composer, 1572864,
                            62);
                    // This p(true) closes the row opened by the second d0, so the list that
                    // follows becomes the column's next child. The later p(true) closes the
                    // column.
                    composer.p(true);
                    float padding = 12;
                    // The same 12 is used on all four sides of the list's content padding.
                    h1_2 contentPadding = new h1_2(padding, padding, padding, padding);
                    t.f_2 arrangement = t.h_2.g(spacing);
                    List items = this.items;
                    boolean itemsChanged = composer.h(items);
                    NutritionContext nutritionContext = this.context;
                    boolean inputsChanged = itemsChanged | composer.f(nutritionContext);
                    Object listContent = composer.P();
                    // The list content is rebuilt and stored with k0 only in three cases: items
                    // changed per composer.h, context changed per composer.f, or P returned the
                    // u0.j_2.a marker. Otherwise the stored DispatchLambda2 is reused.
                    if (inputsChanged || listContent == u0.j_2.a) {
                        listContent = new DispatchLambda2(11, items, nutritionContext);
                        composer.k0(listContent);
                    }
                    r2.b_2.B(null, null, contentPadding, arrangement, null, null, false, null, (l7.c_2) listContent,
                            composer, 24960, 491);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return y_2.a;
            }
            default: {
                // Wraps the content in a full-size surface
                f0_2 composer = (f0_2) obj;
                int changed = (Integer) obj2;
                // Same skip rule as variant 0: the second argument is false only when (changed &
                // 3) == 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each call creates a new variant-0 instance carrying the same items, context
                    // and onAction, and hands it to e1.o_2.d under a fixed key.
                    g5_2.a(q1_2.c, null, 0L, 0L, 0.0F, 0.0F,
                            e1.o_2.d(34435054, new NutritionScreenContent(this.items, this.context, this.onAction, 0),
                                    composer),
                            composer, 12582918, 126);
                } else {
                    composer.V();
                }
                return y_2.a;
            }
        }
    }
}
