/*
 * Single-argument callbacks whose behaviour is chosen by kind, each branch unpacking four captured
 * values. The branches attach a session to a layout state, fill a lazy column with set rows,
 * toggle equipment in a stored profile, step a group of animations each frame, and drive scroll
 * and fling animations by consuming deltas. Several branches write the d field of captured m7.r_2
 * or m7.q_2 objects and read it again on the next call. Because of that, one instance must be
 * reused across successive frames of the same animation for the deltas to be right.
 */
package app.state;

import android.os.Bundle;

import app.coach.CoachNoteListItem23;
import app.list.ItemContentType;
import app.ui.DatePattern;
import app.workout2.WorkoutDefaults;

import java.util.List;
import java.util.Set;

public final class MultiStepAction implements l7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiStepAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object input) {
        x6.y_2 unit = x6.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                LayoutState this_attach = (LayoutState) first;
                c3.a0_2 exerciseViewModel = (c3.a0_2) second;
                c3.z_2 vm = (c3.z_2) third;
                c3.l_2 animator = (c3.l_2) fourth;
                u0.z_2 it = (u0.z_2) input;
                // Work happens only while the layout state is active, but a new NoOpTask is
                // returned either way.
                if (this_attach.isActive()) {
                    MultiStateHolder holder = this_attach.holder;
                    GoalPlanState planState = this_attach.primaryState;
                    GoalPlanState instruction = this_attach.secondaryState;
                    // ref starts empty and gets the session only after the session is built below,
                    // so scope, which is created first, reaches the session through ref.
                    m7.u_2 ref = new m7.u_2();
                    PerformedSet scope = new PerformedSet(3, holder, planState, ref, false);
                    c3.u_2 backHandler = exerciseViewModel.a;
                    backHandler.h(vm, animator, scope, instruction);
                    c3.f0_2 session = new c3.f0_2(exerciseViewModel, backHandler);
                    // The same session is stored in three places: exerciseViewModel.b, ref and the
                    // layout state.
                    exerciseViewModel.b.set(session);
                    ref.d = session;
                    this_attach.session = session;
                }
                return new NoOpTask();
            case 1:
                List sets = (List) first;
                DatePattern externalWeightWidth = (DatePattern) second;
                DatePattern externalRepsWidth = (DatePattern) third;
                l7.c_2 onToggleDone2 = (l7.c_2) fourth;
                v.f_2 LazyColumn = (v.f_2) input;
                m7.j_2.g(LazyColumn, "$this$LazyColumn");
                ItemHolder key = new ItemHolder(17);
                int size = sets.size();
                Exercise contentType = new Exercise(4, key, sets);
                ItemContentType itemType = new ItemContentType(1, sets);
                CoachNoteListItem23 itemContent = new CoachNoteListItem23(sets, externalWeightWidth, externalRepsWidth, onToggleDone2);
                // Registers sets.size() items in one call, with the key, content type and content
                // all built around the same sets list.
                LazyColumn.b(size, contentType, itemType, new e1.i_2(802480018, itemContent, true));
                return unit;
            case 2:
                Set increments = (Set) first;
                app.profile.Equipment equipment = (app.profile.Equipment) second;
                app.profile.UserProfile profile = (app.profile.UserProfile) third;
                u0.w0_2 profileState = (u0.w0_2) fourth;
                boolean checked = (Boolean) input;
                List defaults = app.profile.UserProfile.DEFAULTS;
                // Checked and unchecked call different y6.y_2 helpers on the increment set and the
                // equipment. The joined result goes into a copy of the profile, which replaces the
                // value in profileState.
                profileState.setValue(app.profile.UserProfile.copy(profile, null, null, null, null, null, false, false, false, false, false, null, null, null, null, app.profile.RemindersKt.joinIds(checked ? y6.y_2.x0(increments, equipment) : y6.y_2.v0(increments, equipment)), false, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, false, false, -32769, 7));
                return unit;
            case 3:
                m.c_2 updateNewChatTyped = (m.c_2) first;
                m.k_2 chatKey = (m.k_2) second;
                l7.c_2 onExpiredOrCancelled = (l7.c_2) third;
                m7.q_2 didEvaluateProgress = (m7.q_2) fourth;
                m.i_2 animationScope = (m.i_2) input;
                m.d_2.r(animationScope, updateNewChatTyped.c);
                u0.f1_2 masteryState = animationScope.e;
                Object clamped = m.c_2.a(updateNewChatTyped, masteryState.getValue());
                // If clamping leaves the value unchanged, only the callback runs. Otherwise the
                // clamped value is written to both states, the callback runs, animationScope.a()
                // is called and the captured flag is set to true.
                if (m7.j_2.c(clamped, masteryState.getValue())) {
                    if (onExpiredOrCancelled != null) {
                        onExpiredOrCancelled.k(updateNewChatTyped);
                    }
                } else {
                    updateNewChatTyped.c.e.setValue(clamped);
                    chatKey.e.setValue(clamped);
                    if (onExpiredOrCancelled != null) {
                        onExpiredOrCancelled.k(updateNewChatTyped);
                    }
                    animationScope.a();
                    didEvaluateProgress.d = true;
                }
                return unit;
            case 4:
                u0.j2_2 onLiquidEnd = (u0.w0_2) first;
                m.e0_2 onMasteredDelay = (m.e0_2) second;
                m7.r_2 negativeWholeMillis = (m7.r_2) third;
                y7.v_2 onMasteredConfirmed = (y7.v_2) fourth;
                long frameTimeMillis = ((Number) input).longValue();
                u0.j2_2 state = (u0.j2_2) onLiquidEnd.getValue();
                // With no stored play-time state, the frame time itself is used as the play time.
                long playTime = state != null ? ((Number) state.getValue()).longValue() : frameTimeMillis;
                v0.b_2 animations = onMasteredDelay.a;
                long startTime = onMasteredDelay.c;
                // Restart from this frame when not started yet or the duration scale changed
                if (startTime == Long.MIN_VALUE || negativeWholeMillis.d != m.d_2.m(onMasteredConfirmed.h())) {
                    // Restarting sets every animation's i flag, so each one rebases its start time
                    // on its next step.
                    onMasteredDelay.c = frameTimeMillis;
                    Object[] restarted = animations.d;
                    int restartedCount = animations.f;
                    for (int index = 0; index < restartedCount; index++) {
                        ((m.c0_2) restarted[index]).i = true;
                    }
                    negativeWholeMillis.d = m.d_2.m(onMasteredConfirmed.h());
                }
                float durationScale = negativeWholeMillis.d;
                // A zero scale makes each animation jump straight to g.c and marks it for restart,
                // so the division below never runs with zero.
                if (durationScale == 0.0f) {
                    Object[] finishing = animations.d;
                    int finishingCount = animations.f;
                    for (int index = 0; index < finishingCount; index++) {
                        m.c0_2 finished = (m.c0_2) finishing[index];
                        finished.f.setValue(finished.g.c);
                        finished.i = true;
                    }
                } else {
                    // Elapsed time since the start is divided by the scale; 300 elapsed at scale
                    // 2.0 gives 150.
                    long scaledTime = (long) ((playTime - onMasteredDelay.c) / durationScale);
                    Object[] running = animations.d;
                    int runningCount = animations.f;
                    boolean allFinished = true;
                    for (int index = 0; index < runningCount; index++) {
                        m.c0_2 runningAnimation = (m.c0_2) running[index];
                        if (!runningAnimation.h) {
                            runningAnimation.k.b.setValue(Boolean.FALSE);
                            if (runningAnimation.i) {
                                runningAnimation.i = false;
                                // j keeps the scaled time at restart, so sampling starts from
                                // zero; restarted at 150, the animation is sampled at 50 when the
                                // scaled time is 200.
                                runningAnimation.j = scaledTime;
                            }
                            runningAnimation.f.setValue(runningAnimation.g.b(scaledTime - runningAnimation.j));
                            // Once h is set, later frames skip the animation, and it counts as
                            // finished for allFinished.
                            runningAnimation.h = runningAnimation.g.g(scaledTime - runningAnimation.j);
                        }
                        if (!runningAnimation.h) {
                            allFinished = false;
                        }
                    }
                    // The d state stays true while any animation still has h unset.
                    onMasteredDelay.d.setValue(!allFinished);
                }
                return unit;
            case 5:
                m7.r_2 keepOffset = (m7.r_2) first;
                q.o2 shared1 = (q.o2) second;
                m7.r_2 latestDx = (m7.r_2) third;
                q.m_2 this_with = (q.m_2) fourth;
                m.i_2 scrollAnimation = (m.i_2) input;
                // delta is the change in the animated value since the last frame, which
                // keepOffset.d tracks; a value of 30 after 20 gives 10.
                float delta = ((Number) scrollAnimation.e.getValue()).floatValue() - keepOffset.d;
                float consumed = shared1.a(delta);
                keepOffset.d = ((Number) scrollAnimation.e.getValue()).floatValue();
                latestDx.d = ((Number) scrollAnimation.a.b.k(scrollAnimation.f)).floatValue();
                // a() is called when more than 0.5 of the delta went unconsumed; a delta of 10
                // with 9 consumed triggers it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollAnimation.a();
                }
                this_with.getClass();
                return unit;
            case 6:
                m7.r_2 keepOffset2 = (m7.r_2) first;
                q.n1_2 layoutInfo = (q.n1_2) second;
                q.q2_2 view2 = (q.q2_2) third;
                OffsetPredicate scrollProgress = (OffsetPredicate) fourth;
                m.i_2 flingAnimation = (m.i_2) input;
                float remaining = ((Number) flingAnimation.e.getValue()).floatValue() - keepOffset2.d;
                // When q.o1_2.a(remaining) is false, the remainder goes to layoutInfo.e. If what
                // is left still fails the check, a() is called and the step ends; otherwise the
                // full remainder is added to keepOffset2.d.
                if (!q.o1_2.a(remaining)) {
                    if (!q.o1_2.a(remaining - layoutInfo.e(view2, remaining))) {
                        flingAnimation.a();
                        return unit;
                    }
                    keepOffset2.d += remaining;
                }
                // scrollProgress decides from the accumulated offset whether to call a().
                if (((Boolean) scrollProgress.k(keepOffset2.d)).booleanValue()) {
                    flingAnimation.a();
                }
                return unit;
            case 7:
                m7.q_2 onDone = (m7.q_2) first;
                r5.e_2 this_with2 = (r5.e_2) second;
                o5.u_2 eToDestroy = (o5.u_2) third;
                Bundle parentExtras = (Bundle) fourth;
                o5.j_2 entry = (o5.j_2) input;
                m7.j_2.g(entry, "it");
                // onDone.d is set before the r5.e_2 call, so it is already true even if that call
                // throws.
                onDone.d = true;
                this_with2.a(eToDestroy, parentExtras, entry, y6.s_2.d);
                return unit;
            default:
                m7.r_2 startX = (m7.r_2) first;
                m7.r_2 edgeStartX = (m7.r_2) second;
                u0.j2_2 maxTravel = (u0.w0_2) third;
                u0.j2_2 onSwipeEnd = (u0.w0_2) fourth;
                long position = ((r1.b_2) input).a;
                DatePattern datePattern = WorkoutDefaults.datePattern;
                // With no coordinates the position is used as is; otherwise J converts it first.
                k2.u_2 coordinates = (k2.u_2) maxTravel.getValue();
                // Low 32 bits of the packed offset hold the float bits of the y coordinate
                startX.d = Float.intBitsToFloat((int) ((coordinates != null ? coordinates.J(position) : position) & 0xffffffffL));
                // edgeStartX is reset to zero, and then the swipe callback is called with true.
                edgeStartX.d = 0.0f;
                Boolean bool = Boolean.TRUE;
                ((l7.c_2) onSwipeEnd.getValue()).k(bool);
                return unit;
        }
    }
}
