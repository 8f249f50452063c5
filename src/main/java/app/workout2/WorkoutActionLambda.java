/*
 * One two-argument function whose kind selects among unrelated bodies. Kinds 0 to 5 and 19 take a
 * composer and emit content. Kinds 6 to 16 take a WorkoutSession and a current time in
 * milliseconds and return the session's next state through WorkoutSession.copy$default. The
 * remaining kinds read a value from the second argument, and in some kinds a scope from the first,
 * and turn its fields into a list, map or single value, often running nested fields through
 * x2.d0_2.a. Each case casts its arguments to the types it expects, so a kind paired with other
 * argument types throws a ClassCastException.
 */
package app.workout2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r0.n5_2;

public final class WorkoutActionLambda implements l7.e_2 {
    /**
     * Selects the branch of h; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;

    public WorkoutActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                // Content kinds 0 to 3 run only when composer.S accepts the changed bits,
                // otherwise call composer.V, and then break to the shared return at the end.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label means "Custom", and 6 is passed as the first changed value to
                    // n5_2.b.
                    n5_2.b("Своё", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Icon from l4.c_2.s() with the description "Delete workout".
                    r0.y1_2.b(l4.c_2.s(), "Удалить тренировку", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Icon from l3.b_2.z() with the description "Add".
                    r0.y1_2.b(l3.b_2.z(), "Добавить", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                u0.f0_2 composer4 = (u0.f0_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Text asking "Finish workout?".
                    n5_2.b("Завершить тренировку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                u0.f0_2 composer5 = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                // Kinds 4 and 5 both call AgeOfferGate with u0.p_2.I(1), ignore the integer
                // argument and return at once instead of breaking.
                AgeOfferGateKt.AgeOfferGate(u0.p_2.I(1), composer5);
                return x6.y_2.a;
            case 5:
                u0.f0_2 composer6 = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                AgeOfferGateKt.AgeOfferGate(u0.p_2.I(1), composer6);
                return x6.y_2.a;
            case 6:
                WorkoutSession session = (WorkoutSession) obj;
                Long now = (Long) obj2;
                long nowMs = now;
                m7.j_2.g(session, "s");
                // Finishing the session: elapsedAt(now) gives the total time, status and phase
                // both become DONE, and now is passed as the second argument.
                long elapsed = session.elapsedAt(nowMs);
                // The cooldown is measured now only for a session still in COOLDOWN; e.g.
                // phaseElapsedAt returning 45000 stores 45000. In any other phase the existing
                // cooldownMs, possibly null, is passed on.
                Long cooldown = session.phase == WorkoutPhase.COOLDOWN ? Long.valueOf(session.phaseElapsedAt(nowMs)) : session.cooldownMs;
                return WorkoutSession.copy$default(session, 0L, now, SessionStatus.DONE, WorkoutPhase.DONE, elapsed, null, 0L, null, null, cooldown, null, null, null, null, null, null, null, null, 2094087);
            case 7:
                WorkoutSession session2 = (WorkoutSession) obj;
                Long now2 = (Long) obj2;
                long nowMs2 = now2;
                m7.j_2.g(session2, "s");
                // Starts the session: now goes in as the first value and in two time slots, phase
                // becomes WARMUP and the numeric counters passed are zero.
                return WorkoutSession.copy$default(session2, nowMs2, null, null, WorkoutPhase.WARMUP, 0L, now2, 0L, now2, null, null, null, null, null, null, null, null, null, null, 2096155);
            case 8:
                WorkoutSession session3 = (WorkoutSession) obj;
                long nowMs3 = (Long) obj2;
                m7.j_2.g(session3, "s");
                // Only a paused session is changed, taking elapsedAt(now) and phaseElapsedAt(now)
                // as its stored totals. A running session is returned as the same object.
                return session3.isPaused() ? WorkoutSession.copy$default(session3, 0L, null, null, null, session3.elapsedAt(nowMs3), null, session3.phaseElapsedAt(nowMs3), null, null, null, null, null, null, null, null, null, null, null, 2096191) : session3;
            case 9:
                WorkoutSession session4 = (WorkoutSession) obj;
                Long now4 = (Long) obj2;
                // getClass throws a NullPointerException on a null time, even though the time is
                // used only when the session is paused.
                now4.getClass();
                m7.j_2.g(session4, "s");
                Long saved = session4.savedPhaseMs;
                // A missing savedPhaseMs counts as 0, so WARMUP restarts with 0 ms instead of
                // null.
                long savedMs = saved != null ? saved.longValue() : 0L;
                // The time is stored only when the session is paused; a running session gets null
                // in that slot.
                Long pausedNow = !session4.isPaused() ? null : now4;
                return WorkoutSession.copy$default(session4, 0L, null, null, WorkoutPhase.WARMUP, 0L, null, savedMs, pausedNow, null, null, null, null, null, null, null, null, null, null, 2063583);
            case 10:
                WorkoutSession session5 = (WorkoutSession) obj;
                Long now5 = (Long) obj2;
                now5.getClass();
                m7.j_2.g(session5, "s");
                // A paused session is returned unchanged, so this step applies only to running
                // sessions.
                if (session5.isPaused()) {
                    return session5;
                }
                WorkoutPhase phase5 = session5.phase;
                // now always goes in the sixth slot, and in the eighth only for WARMUP or
                // COOLDOWN; e.g. a STRENGTH session gets null in the eighth.
                return WorkoutSession.copy$default(session5, 0L, null, null, null, 0L, now5, 0L, (phase5 == WorkoutPhase.WARMUP || phase5 == WorkoutPhase.COOLDOWN) ? now5 : null, null, null, null, null, null, null, null, null, null, null, 2096511);
            case 11:
                WorkoutSession session6 = (WorkoutSession) obj;
                Long now6 = (Long) obj2;
                long nowMs6 = now6;
                m7.j_2.g(session6, "s");
                // Takes elapsedAt(now) as the total and stamps now in two slots. cooldownStartedAt
                // moves to now only when the phase is COOLDOWN; otherwise the current value is
                // passed back.
                return WorkoutSession.copy$default(session6, 0L, null, null, null, session6.elapsedAt(nowMs6), now6, 0L, now6, null, null, null, null, null, null, session6.phase == WorkoutPhase.COOLDOWN ? now6 : session6.cooldownStartedAt, null, null, null, 2030655);
            case 12:
                WorkoutSession session7 = (WorkoutSession) obj;
                Long now7 = (Long) obj2;
                now7.getClass();
                m7.j_2.g(session7, "s");
                // Returns to READY with zeroed counters; the time is only touched by getClass and
                // is not stored.
                return WorkoutSession.copy$default(session7, 0L, null, null, WorkoutPhase.READY, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2062367);
            case 13:
                WorkoutSession session8 = (WorkoutSession) obj;
                Long now8 = (Long) obj2;
                long nowMs8 = now8;
                m7.j_2.g(session8, "s");
                // The time spent in the current phase is captured before the switch to STRENGTH,
                // and now is stored as the fourteenth argument.
                Long phaseMs = session8.phaseElapsedAt(nowMs8);
                return WorkoutSession.copy$default(session8, 0L, null, null, WorkoutPhase.STRENGTH, 0L, null, 0L, null, phaseMs, null, null, null, null, now8, null, null, null, null, 2062559);
            case 14:
                WorkoutSession session9 = (WorkoutSession) obj;
                Long now9 = (Long) obj2;
                now9.getClass();
                m7.j_2.g(session9, "s");
                // Switches to STRENGTH with zero counters and uses the time for nothing beyond
                // getClass.
                return WorkoutSession.copy$default(session9, 0L, null, null, WorkoutPhase.STRENGTH, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2028767);
            case 15:
                WorkoutSession session10 = (WorkoutSession) obj;
                Long now10 = (Long) obj2;
                long nowMs10 = now10;
                m7.j_2.g(session10, "s");
                // Like kind 7 but entering STRENGTH directly: now is the first value and fills one
                // time slot.
                return WorkoutSession.copy$default(session10, nowMs10, null, null, WorkoutPhase.STRENGTH, 0L, now10, 0L, null, null, null, null, null, null, null, null, null, null, null, 2095131);
            case 16:
                ((Long) obj2).longValue();
                // Unboxes the time and passes the session to m7.j_2.g, then always returns null.
                m7.j_2.g((WorkoutSession) obj, "<unused var>");
                return null;
            case 17:
                Integer[] numbers = new Integer[2];
                v.r_2 holder = (v.r_2) obj2;
                // Two Integer values, read by h() from the holder's fields e.b and e.c, go into a
                // two-element array for y6.k_2.v0.
                numbers[0] = ((u0.c1_2) holder.e.b).h();
                numbers[1] = ((u0.c1_2) holder.e.c).h();
                return y6.k_2.v0(numbers);
            case 18:
                Map map = ((w.x0_2) obj2).d();
                // An empty map becomes null, so the caller gets null rather than an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 19:
                u0.f0_2 composer7 = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                w8.a_2.a(u0.p_2.I(1), composer7);
                return x6.y_2.a;
            case 20:
                h1.a_2 scope = (h1.a_2) obj;
                x2.g_2 item = (x2.g_2) obj2;
                // Pairs item.e with item.d, which is converted by x2.d0_2.a using the object
                // x2.d0_2.a and the scope; the pair goes to r6.d0_2.i.
                return r6.d0_2.i(new Object[]{item.e, x2.d0_2.a(item.d, x2.d0_2.a, scope)});
            case 21:
                // Kinds 21, 24 and 26 each return a single field of the second argument and ignore
                // the first.
                return ((i3.l_2) obj2).a;
            case 22:
                i3.p_2 item2 = (i3.p_2) obj2;
                return r6.d0_2.i(new Float[]{item2.a, item2.b_3});
            case 23:
                h1.a_2 scope2 = (h1.a_2) obj;
                i3.q_2 item3 = (i3.q_2) obj2;
                x2.c0_2 saver = x2.d0_2.v;
                // item3.a and item3.b are each wrapped in j3.o_2 and converted with the same
                // object from x2.d0_2.v, giving a two-element result.
                return r6.d0_2.i(new Object[]{x2.d0_2.a(new j3.o_2(item3.a), saver, scope2), x2.d0_2.a(new j3.o_2(item3.b), saver, scope2)});
            case 24:
                return ((b3.v_2) obj2).d;
            case 25:
                h1.a_2 scope3 = (h1.a_2) obj;
                x2.m_2 item4 = (x2.m_2) obj2;
                return r6.d0_2.i(new Object[]{item4.a, x2.d0_2.a(item4.b, x2.d0_2.i, scope3)});
            case 26:
                return ((i3.a_2) obj2).a;
            case 27:
                h1.a_2 scope4 = (h1.a_2) obj;
                List list = (List) obj2;
                // Sized to the input, so an n-element list gives an n-element result with each
                // element converted using x2.d0_2.b; an empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(x2.d0_2.a((x2.e_2) list.get(i), x2.d0_2.b, scope4));
                }
                return arrayList;
            case 28:
                long packed = ((x2.n0) obj2).a;
                // Splits the 64-bit value into its high and low 32 bits: 0x0000000300000005 gives
                // [3, 5]. The low half is cast to int, so 0xFFFFFFFF in it comes out as -1.
                return r6.d0_2.i(new Integer[]{(int) (packed >> 32), (int) (packed & 0xffffffffL)});
            default:
                h1.a_2 scope5 = (h1.a_2) obj;
                s1.n0 item5 = (s1.n0) obj2;
                // item5.a and item5.b_3 are wrapped in s1.s_2 and r1.b_2 and converted with
                // x2.d0_2.p and x2.d0_2.x, and item5.c is added unchanged as the third element.
                return r6.d0_2.i(new Object[]{x2.d0_2.a(new s1.s_2(item5.a), x2.d0_2.p, scope5), x2.d0_2.a(new r1.b_2(item5.b_3), x2.d0_2.x, scope5), item5.c});
        }
        // Reached only by the content kinds 0 to 3, whose branches break instead of returning.
        return x6.y_2.a;
    }

    public WorkoutActionLambda(int flags, int kind) {
        this.kind = kind;
    }
}
