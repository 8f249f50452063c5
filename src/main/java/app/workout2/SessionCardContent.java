/*
 * Builds the body of the card for a finished workout session through the composer it is given. It
 * shows a title and a list of phase times derived from the session. It then shows either cooldown
 * controls, while in cooldown, or the progress section and diary notes. A footer button follows in
 * both modes, and outside cooldown an edit hint comes last. The captured session, rest time,
 * cooldown flag, callbacks and content lambdas come in through the constructor and are only read.
 * Every optional section, taken or not, opens one a0 group and closes it with p(false).
 */
package app.workout2;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

public final class SessionCardContent implements l7.f_2 {
            public final WorkoutSession $s;
            public final long $dayMs;
            public final boolean $inCooldown;
            public final l7.c_2 $onEdit;
            public final l7.c_2 $onAction;
            public final l7.a_2 $summaryContent;
            public final PhaseHearts $progress;
            public final String $day;
            public final l7.a_2 $footerContent;

            public SessionCardContent(WorkoutSession session, long dayMs, boolean inCooldown, l7.c_2 onEdit, l7.c_2 onAction, l7.a_2 summaryContent, PhaseHearts progress, String day, l7.a_2 footerContent) {
                this.$s = session;
                this.$dayMs = dayMs;
                this.$inCooldown = inCooldown;
                this.$onEdit = onEdit;
                this.$onAction = onAction;
                this.$summaryContent = summaryContent;
                this.$progress = progress;
                this.$day = day;
                this.$footerContent = footerContent;
            }

            @Override
            public final Object f(Object scope, Object composerArg, Object changedArg) {
                WorkoutSession session = this.$s;
                long activeMs = session.activeMs;
                t.s_2 Card = (t.s_2) scope;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.g(Card, "$this$Card");
                // The body runs only when composer.S returns true. Its second argument is false
                // only when changed & 0x11 equals 16 (for example changed = 16) and true otherwise
                // (changed = 17 or 0). When S returns false, the whole body is skipped and
                // composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    k1.o_2 modifier = k1.o_2.a;
                    k1.r_2 paddedModifier = t.b_2.u(modifier, 16);
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.g(4), k1.b_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 currentCompositionLocalScope = composer.l();
                    k1.r_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    // composer.d0() here and composer.p(true) at the end of this branch bracket
                    // all content emitted below, so new content must stay between the two calls.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(measurePolicy, m2.g_2.f, composer);
                    u0.p_2.G(currentCompositionLocalScope, m2.g_2.e, composer);
                    u0.p_2.G(compoundKeyHash, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(materializedModifier, m2.g_2.d, composer);
                    u0.k2_2 localTypography = p5_2.a;
                    x2.o0 titleStyle = ((o5_2) composer.j(localTypography)).h;
                    // Starts at 0 and is replaced only by a non-negative remainder, which keeps
                    // strength time from going below zero.
                    long strengthMs = 0L;
                    n5_2.b("Тренировка завершена",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                    Long cooldownMs = session.cooldownMs;
                    Long warmupMs = session.warmupMs;
                    // Strength time is the active time without warmup and cooldown, never negative.
                    long remainingMs = activeMs - (warmupMs != null ? warmupMs.longValue() : 0L) - (cooldownMs != null ? cooldownMs.longValue() : 0L);
                    // Example: activeMs 3,600,000 with warmup 600,000 and no cooldown gives
                    // 3,000,000. With warmup 2,000,000 and cooldown 2,000,000 the remainder is
                    // -400,000, so strength time stays 0.
                    if (remainingMs >= 0L) {
                        strengthMs = remainingMs;
                    }
                    x6.i_2 total = new x6.i_2("Общее время", Long.valueOf(activeMs));
                    x6.i_2 cooldown = null;
                    x6.i_2 warmup;
                    if (warmupMs != null) {
                        warmup = new x6.i_2("Разминка", Long.valueOf(warmupMs.longValue()));
                    } else {
                        warmup = null;
                    }
                    x6.i_2 strength = new x6.i_2("Силовая", Long.valueOf(strengthMs));
                    // Rest time comes from the constructor's dayMs argument, not from any field of
                    // the session.
                    x6.i_2 rest = new x6.i_2("Отдых", Long.valueOf(this.$dayMs));
                    if (cooldownMs != null) {
                        cooldown = new x6.i_2("Заминка", Long.valueOf(cooldownMs.longValue()));
                    }
                    // Pairs go in the fixed order total, warmup, strength, rest, cooldown. The
                    // warmup and cooldown slots hold null when the session has no value for them.
                    SessionCards.PhaseTimes(y6.k_2.J0(new x6.i_2[]{total, warmup, strength, rest, cooldown}), composer, 0);
                    boolean inCooldown = this.$inCooldown;
                    // The cooldown branch emits a header and then the cooldown controls wired to
                    // onEdit and onAction. It ends with r0.j3_2.i called with summaryContent and a
                    // PauseButtonContent built from this session.
                    if (inCooldown) {
                        composer.a0(1789760687);
                        x2.o0 headerStyle = ((o5_2) composer.j(localTypography)).m;
                        n5_2.b("Заминка", t.b_2.x(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                        SessionCards.CooldownControls(session, this.$onEdit, this.$onAction, composer, 0);
                        t.z_2 contentPadding = t.q1_2.a;
                        e1.i_2 buttonContent = e1.o_2.d(-444522876, new PauseButtonContent(session, 0), composer);
                        r0.j3_2.i(this.$summaryContent, contentPadding, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.a0(1790156619);
                        composer.p(false);
                    }
                    // Both branches open a group with different keys, and the single
                    // composer.p(false) below closes whichever one was opened. Any added branch
                    // needs its own a0 call to keep that pair balanced.
                    if (!inCooldown) {
                        composer.a0(-634988782);
                        SessionCards.ProgressSection(session, this.$progress, composer, 0);
                    } else {
                        composer.a0(1790210187);
                    }
                    composer.p(false);
                    String notes;
                    // Diary notes appear only outside cooldown, when day is non-null and u7.i_2.D0
                    // returns false for it. The else branch still opens and closes an empty group.
                    if (!inCooldown && (notes = this.$day) != null && !u7.i_2.D0(notes)) {
                        composer.a0(1790269428);
                        x2.o0 headerStyle = ((o5_2) composer.j(localTypography)).m;
                        n5_2.b("Заметки дневника",
                                t.b_2.x(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                                54, 0, 131068);
                        n5_2.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).k, composer, 0, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.a0(1790476043);
                        composer.p(false);
                    }
                    // The footer is emitted in both cooldown and normal mode, using footerContent
                    // with the shared CycleDialogs.cachedLambda43 as its content.
                    t.z_2 footerPadding = t.q1_2.a;
                    e1.i_2 footerLabel = CycleDialogs.cachedLambda43;
                    r0.j3_2.i(this.$footerContent, footerPadding, false, null, null, null, null, footerLabel, composer, 805306416, 508);
                    // The edit hint is left out during cooldown, where the cooldown controls
                    // already receive onEdit.
                    if (!inCooldown) {
                        composer.a0(-634974739);
                        n5_2.b("Чтобы исправить, нажмите ✎ вверху.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
                    } else {
                        composer.a0(1790702219);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
