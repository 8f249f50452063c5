/*
 * Renders one of two content lambdas, fixed by the constructor used. The list constructor builds a
 * column that shows a fixed placeholder when the exercise list is empty. Otherwise it shows one
 * clickable row per exercise, each holding the image path passed to g0_2.c and a text column with
 * the name and a movement · equipment · difficulty line, followed by j3_2.e. A row click runs a
 * ReplaceExerciseAction built from the captured editor, day, exercise, both indices and both w0_2
 * values. The second constructor only forwards its stored values to j3_2.c.
 */
package app.workout;

import java.util.List;
import java.util.Locale;

import app.exercise.Exercise;

import m2.g2_2;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import s1.o0;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;
import app.ui.layout.z_2;

import u0.f0_2;
import u0.j1_2;
import u0.k2_2;
import u0.w0_2;

import w5.g0_2;

public final class ExerciseSetsContent implements l7.e_2 {
    /**
     * Set to 0 by the list constructor and 1 by the forwarding one; h casts the shared Object
     * fields according to this value.
     */
    public final int caseIndex;
    /**
     * The five Object fields change type with caseIndex: in case 0 they hold the list, PlanEditor,
     * PlanDay and two w0_2 values, and in case 1 the modifier, shape, colors, elevation and
     * border.
     */
    public final Object exercises;
    public final Object onSelect;
    public final Object header;
    /**
     * In case 0, exerciseIndex and setIndex are the positions captured by each
     * ReplaceExerciseAction; in case 1 they carry the changed and defaults ints for j3_2.c.
     */
    public final int exerciseIndex;
    public final int setIndex;
    public final Object outerModifier;
    public final Object innerModifier;

    public ExerciseSetsContent(List exercises, PlanEditor onSelect, PlanDay header, int exerciseIndex, int setIndex,
            w0_2 outerModifier, w0_2 innerModifier) {
        caseIndex = 0;
        this.exercises = exercises;
        this.onSelect = onSelect;
        this.header = header;
        this.exerciseIndex = exerciseIndex;
        this.setIndex = setIndex;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0:
                {
                    List exercises = (List) this.exercises;
                    PlanEditor onSelect = (PlanEditor) this.onSelect;
                    PlanDay header = (PlanDay) this.header;
                    w0_2 outerModifier = (w0_2) this.outerModifier;
                    w0_2 innerModifier = (w0_2) this.innerModifier;
                    f0_2 composer = (f0_2) arg1;
                    int changed = (Integer) arg2;
                    k1.g_2 start = k1.b_2.p;
                    // Only the low two bits of changed matter: shouldRender is false just when
                    // they equal 2, and bit 0 alone goes in as forceFlag. When composer.S returns
                    // false, the whole branch reduces to composer.V.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, shouldRender)) {
                        k1.o_2 modifier = k1.o_2.a;
                        k1.r_2 listModifier = o.m_2.s(q1_2.f(modifier, 0.0F, 420, 1), o.m_2.p(composer));
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.c, start, composer, 0);
                        // Long.hashCode folds the long composer.T into the int key stored on the
                        // node.
                        int compositeKey = Long.hashCode(composer.T);
                        j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(listModifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        // Each node below repeats this order: d0, then k with the node factory or
                        // n0 depending on composer.S, then the measure policy, locals, key, key
                        // action and modifier setters.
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
                        // An empty list adds the placeholder text under group -1935686569, while a
                        // non-empty one opens the empty group 123286376. Both close at p(false),
                        // and the loop below then adds nothing for an empty list.
                        if (exercises.isEmpty()) {
                            composer.a0(-1935686569);
                            n5_2.b("\u041f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0437\u0430\u043c\u0435\u043d \u043d\u0435\u0442.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(123286376);
                        }
                        composer.p(false);
                        composer.a0(-1935683405);
                        for (Exercise exercise : (List<Exercise>) exercises) {
                            k1.h_2 centerVertically = k1.b_2.n;
                            z_2 fillWidth = q1_2.a;
                            // The click action is rebuilt when any captured input reports a change
                            // or the slot holds u0.j_2.a; otherwise the stored
                            // ReplaceExerciseAction is reused. The non-short-circuit | runs every
                            // check on each pass.
                            boolean changedArgs = composer.h(onSelect) | composer.h(header) | composer.f(exercise);
                            int exerciseIndex = this.exerciseIndex;
                            boolean changedIndex = changedArgs | composer.d(exerciseIndex);
                            int setIndex = this.setIndex;
                            boolean invalid = changedIndex | composer.d(setIndex);
                            Object onClick = composer.P();
                            if (invalid || onClick == u0.j_2.a) {
                                onClick = new ReplaceExerciseAction(onSelect, header, exercise, exerciseIndex, setIndex,
                                        outerModifier, innerModifier);
                                composer.k0(onClick);
                            }
                            // The remembered action goes into o.m_2.i together with fillWidth to
                            // form the row modifier.
                            k1.r_2 rowModifier = t.b_2.w(o.m_2.i(fillWidth, false, null, (l7.a_2) onClick, 15), 0.0F, 6, 1);
                            m1 rowPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            j1_2 rowLocals = composer.l();
                            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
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
                            g0_2.c(exercise.imagePath, 96, false, null, composer, 432, 8);
                            k1.r_2 textModifier = t.b_2.x(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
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
                            String name = exercise.name;
                            k2_2 typography = p5_2.a;
                            n5_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).j,
                                    composer, 0, 0, 131070);
                            String movement = exercise.movement;
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            // For example, movement Squat, equipment BARBELL and difficulty 3 give
                            // Squat · barbell · followed by the fixed label and 3.
                            String equipment = exercise.equipment.toLowerCase(Locale.ROOT);
                            m7.j_2.f(equipment, "toLowerCase(...)");
                            n5_2.b(movement + " \u00b7 " + equipment
                                    + " \u00b7 \u0441\u043b\u043e\u0436\u043d\u043e\u0441\u0442\u044c " + exercise.difficulty, null,
                                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).l, composer, 0, 0,
                                    131070);
                            // These two p(true) calls pair with the text column and the row opened
                            // in this iteration, innermost first, before j3_2.e is added.
                            composer.p(true);
                            composer.p(true);
                            j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // p(false) pairs with group -1935683405 opened before the loop, and
                        // p(true) pairs with the outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    // Case 1 recasts the shared fields and forwards them. exerciseIndex holds the
                    // changed flags with bit 0 forced on before u0.p_2.I, setIndex goes through
                    // unchanged, and arg2 is only dereferenced.
                    k1.r_2 modifier = (k1.r_2) exercises;
                    o0 shape = (o0) onSelect;
                    r0.x_2 colors = (r0.x_2) header;
                    r0.y_2 elevation = (r0.y_2) outerModifier;
                    e1.i_2 border = (e1.i_2) innerModifier;
                    f0_2 composer = (f0_2) arg1;
                    ((Integer) arg2).getClass();
                    j3_2.c(modifier, shape, colors, elevation, border, composer, u0.p_2.I(exerciseIndex | 1), setIndex);
                    return x6.y_2.a;
                }
        }
    }

    /**
     * Builds the forwarding variant: changed is stored in exerciseIndex and defaults in setIndex,
     * so both fields serve two cases.
     */
    public ExerciseSetsContent(k1.r_2 modifier, o0 shape, r0.x_2 colors, r0.y_2 elevation, e1.i_2 border, int changed,
            int defaults) {
        caseIndex = 1;
        exercises = modifier;
        onSelect = shape;
        header = colors;
        outerModifier = elevation;
        innerModifier = border;
        exerciseIndex = changed;
        setIndex = defaults;
    }
}
