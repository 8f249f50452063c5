/*
 * Builds the inside of a PlanDay card as a padded column. It shows a header of uppercased day
 * name, workout title and estimated minutes, then a line of focus groups. A warm-up line follows
 * when warmup is non-empty, then one row per planned exercise, then a cool-down line when cooldown
 * is non-empty. Each row holds the exercise image path, name, sets-and-target text with rest, the
 * reason, and an action made with PlanScreenKt.actionButtonContent whose ClickAction passes index
 * and the row position to onRemove.
 */
package app.workout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m2.g2_2;

import app.plan.DayNames;
import app.plan.TargetUnit;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;
import r0.q0_2;

import sync.flow.d0_2;

import app.ui.layout.h1_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.y0_2;

import u0.f0_2;
import u0.j1_2;
import u0.k2_2;

import w5.g0_2;

import x2.o0;

public final class WorkoutCardContent implements l7.f_2 {
    public final PlanDay cardData;
    /**
     * Called with (index, position) by the ClickAction remembered for each row.
     */
    public final l7.e_2 onRemove;
    /**
     * Holds the card index, passed as the first callback argument for every row of this card.
     */
    public final int index;

    public WorkoutCardContent(PlanDay cardData, l7.e_2 onRemove, int index) {
        this.cardData = cardData;
        this.onRemove = onRemove;
        this.index = index;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        t.s_2 scope = (t.s_2) arg1;
        f0_2 composer = (f0_2) arg2;
        int changed = ((Number) arg3).intValue();
        k1.g_2 start = k1.b_2.p;
        m7.j_2.g(scope, "$this$Card");
        // shouldRender is false only when changed & 0x11 is 16, meaning bit 4 is set and bit 0 is
        // clear. For example, changed 16 skips to composer.V, while 0, 1 or 17 draw; bit 0 also
        // goes in as forceFlag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        g2_2 applier = composer.a_3;
        if (composer.S(forceFlag, shouldRender)) {
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 paddedModifier = t.b_2.u(modifier, 12);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(6), start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(paddedModifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 constructor = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(locals, m2.g_2.e, composer);
            u0.p_2.G(compositeKey, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composer);
            PlanDay cardData = this.cardData;
            int dayOfWeek = cardData.dayOfWeek;
            Collection cooldown = cardData.cooldown;
            Collection warmup = cardData.warmup;
            Iterable exercises = cardData.exercises;
            // Locale.ROOT makes the uppercased day name independent of the device locale.
            String upperCase = DayNames.dayName(dayOfWeek).toUpperCase(Locale.ROOT);
            m7.j_2.f(upperCase, "toUpperCase(...)");
            String title = cardData.workoutType.title;
            List estimates = WorkoutEstimates.ENTRIES;
            ArrayList durations = new ArrayList<>(y6.m_2.e0(exercises, 10));
            Iterator iterator = exercises.iterator();
            TargetUnit seconds;
            // seconds is set to SEC on every pass, including the last one that breaks, so it still
            // holds SEC for the row texts below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                seconds = TargetUnit.SEC;
                if (!hasNext) {
                    break;
                }
                PlannedExercise planned = (PlannedExercise) iterator.next();
                planned.getClass();
                List entries = WorkoutEstimates.ENTRIES;
                SetScheme scheme = planned.scheme;
                int sets = scheme.sets;
                // For example, 3 sets of a SEC scheme with maxTarget 30 and 60 s rest give (30 +
                // 60) × 3 + 60 = 330. A non-SEC scheme counts 40 per set, so 3 sets with 90 s rest
                // give (40 + 90) × 3 + 60 = 450.
                int rest = planned.restSeconds;
                // Estimated seconds per exercise: (work + rest) per set plus a minute of setup
                durations.add(Integer.valueOf(((scheme.unit == seconds ? scheme.maxTarget : 40) + rest) * sets + 60));
            }
            // The header total comes from WorkoutEstimates.totalMinutes over the per-exercise
            // seconds and is followed by a fixed unit suffix.
            String summary = upperCase + " \u00b7 " + title + " \u00b7 \u2248 " + WorkoutEstimates.totalMinutes(durations)
                    + " \u043c\u0438\u043d";
            k2_2 typography = p5_2.a;
            o0 headerStyle = ((o5_2) composer.j(typography)).m;
            n5_2.b(summary, null, ((p0) composer.j(q0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 0, 131066);
            // focusGroups pass through y6.l_2.o0 and are joined with " + ", each rendered by
            // k6.b_2(1).
            n5_2.b(y6.l_2.y0(y6.l_2.o0(cardData.focusGroups), " + ", null, null, new k6.b_2(1), 30), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).h, composer, 0, 0, 131070);
            // The warm-up line appears only for a non-empty warmup. FOR_WARMUP is stored in the
            // composer slot on the first pass and read back afterwards, and y0 joins the names
            // with its separator arguments left null.
            boolean noWarmup = warmup.isEmpty();
            u0.c_2 emptySlot = u0.j_2.a;
            if (!noWarmup) {
                composer.a0(-1480424827);
                Object selector = composer.P();
                if (selector == emptySlot) {
                    selector = ExerciseNameSelector.FOR_WARMUP;
                    composer.k0(selector);
                }
                n5_2.b(b.b_2.k("\u0420\u0430\u0437\u043c\u0438\u043d\u043a\u0430: ",
                        y6.l_2.y0(warmup, null, null, null, (l7.c_2) selector, 31)), null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((o5_2) composer.j(typography)).l, composer, 0, 0, 131070);
            } else {
                composer.a0(1351566721);
            }
            composer.p(false);
            composer.a0(-1480419843);
            // position counts rows from 0 and is captured by each row's ClickAction. The negative
            // check can only trigger if the counter wraps past Integer.MAX_VALUE, and it then ends
            // in an exception.
            int position = 0;
            for (Object item : exercises) {
                int nextPosition = position + 1;
                if (position < 0) {
                    d0_2.Z();
                    throw null;
                }
                PlannedExercise planned = (PlannedExercise) item;
                // j3_2.e is emitted before each row, including the first.
                j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                k1.h_2 top = k1.b_2.m;
                m1 rowPolicy = l1_2.a(t.h_2.a, top, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                k1.r_2 rowMaterialized = k1.a_2.c(modifier, composer);
                m2.h_2.b_3.getClass();
                m2.f_2 nodeFactory = m2.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                m2.e_2 setMeasurePolicy = m2.g_2.f;
                u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                m2.e_2 setLocals = m2.g_2.e;
                u0.p_2.G(rowLocals, setLocals, composer);
                Integer rowKeyBoxed = rowKey;
                m2.e_2 setCompositeKey = m2.g_2.g;
                u0.p_2.G(rowKeyBoxed, setCompositeKey, composer);
                m2.d_2 setKeyAction = m2.g_2.h;
                u0.p_2.C(composer, setKeyAction);
                m2.e_2 setModifier = m2.g_2.d;
                u0.p_2.G(rowMaterialized, setModifier, composer);
                g0_2.c(planned.exercise.imagePath, 96, false, null, composer, 432, 8);
                k1.r_2 textPadding = t.b_2.x(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                k1.r_2 textModifier = textPadding.d(new y0_2(1.0F, true));
                t.r_2 textPolicy = t.q_2.a(t.h_2.c, start, composer, 0);
                int textKey = Long.hashCode(composer.T);
                j1_2 textLocals = composer.l();
                k1.r_2 textMaterialized = k1.a_2.c(textModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(textPolicy, setMeasurePolicy, composer);
                u0.p_2.G(textLocals, setLocals, composer);
                q.h_2.i(textKey, composer, setCompositeKey, composer, setKeyAction);
                u0.p_2.G(textMaterialized, setModifier, composer);
                String name = planned.exercise.name;
                k2_2 itemTypography = p5_2.a;
                o0 titleStyle = ((o5_2) composer.j(itemTypography)).j;
                n5_2.b(name, null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006);
                // The target text is one number when minTarget equals maxTarget, otherwise a
                // min–max range, plus a fixed suffix for SEC schemes, then the rest formatted by
                // TrainingUtils.formatDuration. For example, 3 sets of 8–12 give 3 × 8–12, and 4
                // sets of 30–30 SEC give 4 × 30 with the suffix.
                SetScheme scheme = planned.scheme;
                int sets = scheme.sets;
                int minTarget = scheme.minTarget;
                int maxTarget = scheme.maxTarget;
                n5_2.b(b.b_2.l(sets + " \u00d7 " + (minTarget == maxTarget ? String.valueOf(minTarget) : minTarget + "\u2013" + maxTarget)
                        + (scheme.unit == seconds ? " \u0441" : ""), " \u00b7 \u043e\u0442\u0434\u044b\u0445 ",
                        TrainingUtils.formatDuration(planned.restSeconds)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((o5_2) composer.j(itemTypography)).k, composer, 0, 0, 131070);
                // The reason line is a fixed prefix followed by planned.reason.
                n5_2.b(b.b_2.k("\u041f\u043e\u0447\u0435\u043c\u0443: ", planned.reason), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((o5_2) composer.j(itemTypography)).l, composer, 0, 0, 131070);
                l7.e_2 onRemove = this.onRemove;
                // The ClickAction is rebuilt when onRemove, index or position reports a change, or
                // when the slot is empty; the non-short-circuit | runs all three checks on each
                // pass.
                boolean changedAction = composer.f(onRemove);
                int index = this.index;
                boolean invalid = changedAction | composer.d(index) | composer.d(position);
                Object remembered = composer.P();
                if (invalid || remembered == emptySlot) {
                    remembered = new ClickAction(index, position, onRemove);
                    composer.k0(remembered);
                }
                l7.a_2 onClick = (l7.a_2) remembered;
                // All four paddings of h1_2 are 0.
                float noPadding = 0;
                j3_2.k(onClick, null, false, null, null, new h1_2(noPadding, noPadding, noPadding, noPadding),
                        PlanScreenKt.actionButtonContent, composer, 817889280, 382);
                // These close the text column and the row opened in this iteration, innermost
                // first.
                composer.p(true);
                composer.p(true);
                position = nextPosition;
            }
            composer.p(false);
            // The cool-down line mirrors the warm-up line with FOR_COOLDOWN and adds j3_2.e before
            // it; each branch opens its own a0 group and closes it with p(false).
            if (!cooldown.isEmpty()) {
                composer.a0(1352539904);
                j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                Object selector = composer.P();
                if (selector == emptySlot) {
                    selector = ExerciseNameSelector.FOR_COOLDOWN;
                    composer.k0(selector);
                }
                n5_2.b(b.b_2.k("\u0417\u0430\u043c\u0438\u043d\u043a\u0430: ",
                        y6.l_2.y0(cooldown, null, null, null, (l7.c_2) selector, 31)), null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(1352725377);
                composer.p(false);
            }
            // This p(true) pairs with the outer padded column opened at the start.
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
