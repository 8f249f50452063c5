/*
 * Runs one of many small two-argument function bodies, picked by an integer selector fixed at
 * construction. Most branches take a composer and an Integer of change flags, and either emit a
 * text label or icon or call the composer's V method. Others fold over elements, joining strings,
 * counting, merging, finding or saving values. Branches that only produce UI return x6.y_2.a, the
 * rest return their computed value. Callers must pass argument types matching the selector, since
 * each branch casts both arguments and throws ClassCastException otherwise.
 */
package app.state;

import java.util.ArrayList;

import coach.CoachTips;
import r0.n5_2;
import app.ui.AppUtils;

/** Bodies of several small two-argument callbacks, chosen by {@code selector}. */
public final class CallbackDispatcher implements l7.e_2 {
    /**
     * Chooses the branch in h; 0 to 28 have their own cases and every other value, negatives
     * included, runs the default branch.
     */
    public final int selector;

    public CallbackDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Dispatches on selector once per call; nothing is kept between calls except the icon stored
     * in case 11.
     */
    @Override
    public final Object h(Object first, Object second) {
        int current = this.selector;
        x6.y_2 unit = x6.y_2.a;
        switch (current) {
            case 0:
                h1.a_2 restoreScope = (h1.a_2) first;
                Long value = (Long) second;
                // Returns the Long unchanged when l0.r0_2.a(null, value) accepts it, otherwise
                // null.
                return l0.r0_2.a(null, value.longValue()) ? value : null;
            case 1:
                h1.a_2 saveScope = (h1.a_2) first;
                SizeSpec position = (SizeSpec) second;
                // Produces a two-entry result: offsetState.h() and whether the orientation state
                // currently equals q.r1_2.Vertical.
                return y6.k_2.v0(new Object[]{position.offsetState.h(), (q.r1_2) position.orientationState.getValue() == q.r1_2.Vertical});
            case 2:
                u0.f0_2 composer = (u0.f0_2) first;
                // Passes bit 0 of the flags and whether bits 0 and 1 differ from 2, so flags 2
                // give false and flags 3 give true for that argument; on a true result the label
                // is emitted, else V is called. The other composer branches that test S follow the
                // same shape.
                if (composer.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Это не последний ответ советника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                String acc = (String) first;
                b7.f_2 element = (b7.f_2) second;
                m7.j_2.g(acc, "acc");
                m7.j_2.g(element, "element");
                // Joins with a comma and space: acc "" with element X yields X's text, then acc
                // "X" with Y yields "X, Y".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 4:
                b7.h_2 accContext = (b7.h_2) first;
                b7.f_2 addedElement = (b7.f_2) second;
                b7.h_2 combined = addedElement;
                m7.j_2.g(accContext, "acc");
                m7.j_2.g(combined, "element");
                // Removes any entry with the added element's key from acc first, so a duplicate
                // key is replaced rather than kept twice.
                b7.h_2 minusKey = accContext.t(addedElement.getKey());
                b7.i_2 empty = b7.i_2.d;
                // If nothing remains after removal, the added element alone is the result.
                if (minusKey != empty) {
                    b7.d_2 interceptorKey = b7.d_2.d;
                    // When an entry under b7.d_2.d remains, it is taken out and placed at the
                    // outer position of the new b7.b_2 chain, wrapping the added element;
                    // otherwise the added element simply wraps what remains.
                    b7.e_2 interceptor = (b7.e_2) minusKey.v(interceptorKey);
                    if (interceptor == null) {
                        combined = new b7.b_2(addedElement, minusKey);
                    } else {
                        b7.h_2 minusKey2 = minusKey.t(interceptorKey);
                        combined = minusKey2 == empty ? new b7.b_2(interceptor, combined) : new b7.b_2(interceptor, new b7.b_2(addedElement, minusKey2));
                    }
                }
                return combined;
            case 5:
                u0.f0_2 composer2 = (u0.f0_2) first;
                ((Integer) second).getClass();
                CoachTips.showCoachTip(u0.p_2.I(1), composer2);
                return unit;
            case 6:
                u0.f0_2 composer3 = (u0.f0_2) first;
                ((Integer) second).getClass();
                CoachTips.showCoachTip(u0.p_2.I(1), composer3);
                return unit;
            case 7:
                u0.f0_2 composer4 = (u0.f0_2) first;
                ((Integer) second).getClass();
                CoachTips.showCoachTip(u0.p_2.I(1), composer4);
                return unit;
            case 8:
                u0.f0_2 composer5 = (u0.f0_2) first;
                if (composer5.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    r0.y1_2.b(l3.b_2.A(), "Закрыть", null, 0L, composer5, 48, 12);
                } else {
                    composer5.V();
                }
                return unit;
            case 9:
                u0.f0_2 composer6 = (u0.f0_2) first;
                if (composer6.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Ваш вопрос тренеру", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 10:
                u0.f0_2 composer7 = (u0.f0_2) first;
                if (composer7.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Не указывайте имя, телефон и другие контакты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 11:
                u0.f0_2 composer8 = (u0.f0_2) first;
                if (composer8.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    z1.f_2 sendIcon = l3.b_2.a;
                    // l3.b_2.a is a static slot: after the first build, later calls skip straight
                    // to drawing the stored vector.
                    if (sendIcon == null) {
                        // Builds the send icon once and caches it.
                        z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = z1.h0_2.a;
                        s1.q0_2 fill = new s1.q0_2(s1.s_2.b);
                        // 32 is only the initial capacity; seven nodes are added and handed to the
                        // builder in this order, with a fill made from s1.s_2.b.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new z1.n_2(2.01f, 21.0f));
                        pathNodes.add(new z1.m_2(23.0f, 12.0f));
                        pathNodes.add(new z1.m_2(2.01f, 3.0f));
                        pathNodes.add(new z1.m_2(2.0f, 10.0f));
                        pathNodes.add(new z1.u_2(15.0f, 2.0f));
                        pathNodes.add(new z1.u_2(-15.0f, 2.0f));
                        pathNodes.add(z1.j_2.c);
                        z1.e_2.d(builder, pathNodes, fill);
                        sendIcon = builder.e();
                        l3.b_2.a = sendIcon;
                    }
                    r0.y1_2.b(sendIcon, "Отправить", null, 0L, composer8, 48, 12);
                } else {
                    composer8.V();
                }
                return unit;
            case 12:
                u0.f0_2 composer9 = (u0.f0_2) first;
                if (composer9.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Согласие для ИИ-тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 13:
                u0.f0_2 composer10 = (u0.f0_2) first;
                if (composer10.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Обновление программы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 14:
                int count = ((Integer) first).intValue();
                b7.f_2 countedElement = (b7.f_2) second;
                // Ignores the element and adds one, so folding three elements from 0 yields 3.
                return Integer.valueOf(count + 1);
            case 15:
                u0.f0_2 composer11 = (u0.f0_2) first;
                if (composer11.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Apple Health на iPhone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 16:
                u0.f0_2 composer12 = (u0.f0_2) first;
                if (composer12.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    r0.y1_2.b(l3.b_2.C(), "Обновить", null, 0L, composer12, 48, 12);
                } else {
                    composer12.V();
                }
                return unit;
            case 17:
                u0.f0_2 composer13 = (u0.f0_2) first;
                if (composer13.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 18:
                u0.f0_2 composer14 = (u0.f0_2) first;
                if (composer14.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    r0.y1_2.b(l3.b_2.z(), "Ввести вес", null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return unit;
            case 19:
                u0.f0_2 composer15 = (u0.f0_2) first;
                if (composer15.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Удалить замер?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 20:
                u0.f0_2 composer16 = (u0.f0_2) first;
                if (composer16.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    r0.y1_2.b(l4.c_2.s(), "Удалить", null, 0L, composer16, 48, 12);
                } else {
                    composer16.V();
                }
                return unit;
            case 21:
                u0.f0_2 composer17 = (u0.f0_2) first;
                if (composer17.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Ввести вес", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 22:
                u0.f0_2 composer18 = (u0.f0_2) first;
                if (composer18.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Облако Fitdays", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 23:
                u0.f0_2 composer19 = (u0.f0_2) first;
                if (composer19.S(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    n5_2.b("Почта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 24:
                Object counted = first;
                b7.f_2 contextElement = (b7.f_2) second;
                // Only e8.u_2 elements change the accumulator: an Integer 2 becomes 3, a
                // non-Integer accumulator counts as 1 and becomes 2, and an Integer 0 is replaced
                // by the element itself.
                if (contextElement instanceof e8.u_2) {
                    Integer previousCount = first instanceof Integer ? (Integer) first : null;
                    int total = previousCount != null ? previousCount : 1;
                    counted = total == 0 ? contextElement : Integer.valueOf(total + 1);
                }
                return counted;
            case 25:
                e8.u_2 found = (e8.u_2) first;
                b7.f_2 candidate = (b7.f_2) second;
                // Keeps the first e8.u_2 found; later elements are ignored once found is non-null,
                // and null comes back if none match.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof e8.u_2) {
                    return (e8.u_2) candidate;
                }
                return null;
            case 26:
                e8.x_2 state = (e8.x_2) first;
                b7.f_2 stateElement = (b7.f_2) second;
                if (stateElement instanceof e8.u_2) {
                    e8.u_2 threadElement = (e8.u_2) stateElement;
                    // Stores the value returned by d(state.a) and the element at the same index of
                    // the parallel arrays b and c, then advances d; the arrays must have room for
                    // every e8.u_2 element folded in.
                    Object oldValue = threadElement.d(state.a);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = oldValue;
                    e8.u_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            case 27:
                u0.f0_2 composer20 = (u0.f0_2) first;
                ((Integer) second).getClass();
                // Cases 27 and 28 are identical; both emit the badge with u0.p_2.I(1).
                AppUtils.DevModeBadge(u0.p_2.I(1), composer20);
                return unit;
            case 28:
                u0.f0_2 composer21 = (u0.f0_2) first;
                ((Integer) second).getClass();
                AppUtils.DevModeBadge(u0.p_2.I(1), composer21);
                return unit;
            default:
                // Reached for every selector outside 0 to 28.
                u0.f0_2 composer22 = (u0.f0_2) first;
                ((Integer) second).getClass();
                AppUtils.PlusBadge(u0.p_2.I(1), composer22);
                return unit;
        }
    }

    /**
     * The marker argument is not stored; only selector affects h.
     */
    public CallbackDispatcher(int marker, int selector) {
        this.selector = selector;
    }

    /**
     * Always selects case 0; the owner is not stored.
     */
    public CallbackDispatcher(l0.q0_2 owner) {
        this.selector = 0;
    }
}
