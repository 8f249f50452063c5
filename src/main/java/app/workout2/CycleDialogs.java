/*
 * Builds the calendar-side cards and dialogs around a day's workout. These are the illness and
 * recovery cards, the cycle notes, the action buttons for a day, the illness editor, the delete
 * and info dialogs, and the step-by-step check shown before a workout starts. Each UI method takes
 * a u0.f0_2 composer and a changed mask, ORs in bits from checks on its arguments, and either
 * builds content or calls V; it then stores a lambda holding its arguments in the d field of the
 * scope returned by t. Cards read their input from Extra (illness, recovery, periodDay, profile,
 * feeling) and hand user actions back through the callback parameters. Two plain functions pick
 * the next training day from a week map and suggest a new working weight from logged sets.
 */
package app.workout2;

import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import auth.AuthState;
import auth.AuthViewModel;
import app.adviser.ContentLambda2;
import app.adviser.TextLabel;
import demo.DemoCalendar;
import app.tester.DemoPlan;
import app.tester.TesterClock;
import app.ui.DialogAction;
import format.DatePattern;
import health.Condition;
import health.Intensity;
import app.illness.Illness;
import app.profile.CycleState;
import profile.UserProfile;
import program.PlannedExercise;
import program.ProgramContentLambdas;
import app.plan.ProgramFormatKt;
import app.plan.ProgramWeek;
import program.SessionCardContent;
import app.plan.TrainingDay;
import app.plan.WeightUnit;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import app.health.RecoveryContent;
import app.health.TrainingScreenLambda;
import app.coach.CoachCardLambda;
import app.coach.ScreenContentLambda;
import nutrition.StateUpdateAction;

/**
 * Holds only static members: the shared content lambda fields below and the static functions;
 * nothing here reads or writes instance state.
 */
public abstract class CycleDialogs {

    // Composable lambdas, named after their composition key where they are not used in this class.
    public static final e1.i_2 lambdaMinus914004178 = new e1.i_2(-914004178, new ProgramContentLambdas(22), false);
    public static final e1.i_2 lambdaMinus852094773 = new e1.i_2(-852094773, new ProgramContentLambdas(24), false);
    public static final e1.i_2 lambda1965064972 = new e1.i_2(1965064972, new CycleContentLambdas(4), false);
    public static final e1.i_2 lambdaMinus170818230 = new e1.i_2(-170818230, new CycleContentLambdas(5), false);
    /**
     * Title content of the delete confirmation shown by showDeleteConfirm, used together with
     * deleteDialogText on the next line.
     */
    public static final e1.i_2 deleteDialogTitle = new e1.i_2(-1899057563, new t5.i0_2(5), false);
    public static final e1.i_2 deleteDialogText = new e1.i_2(-819515516, new t5.i0_2(6), false);
    public static final e1.i_2 lambda1589097763 = new e1.i_2(1589097763, new CycleContentLambdas(6), false);
    public static final e1.i_2 lambda766780133 = new e1.i_2(766780133, new CycleContentLambdas(7), false);
    /**
     * Card body that CalendarCycleContent shows when no illness is recorded but extra.recovery is
     * set.
     */
    public static final e1.i_2 recoveryCardContent = new e1.i_2(-1449434805, new CycleContentLambdas(8), false);
    /**
     * Content of the button that calls onIllness; CalendarCycleContent shows that button only
     * while no illness is recorded.
     */
    public static final e1.i_2 illnessButtonContent = new e1.i_2(158872395, new CycleContentLambdas(9), false);
    /**
     * Content of the button that calls onPeriod, shown only for tracked regular, irregular or
     * hormonal cycles with no current periodDay.
     */
    public static final e1.i_2 periodButtonContent = new e1.i_2(-385220620, new CycleContentLambdas(1), false);
    /**
     * Confirm button of the illness step (step 0) in showDayDetails.
     */
    public static final e1.i_2 illnessConfirmButton = new e1.i_2(328954266, new t5.i0_2(7), false);
    public static final e1.i_2 lambdaMinus1657175655 = new e1.i_2(-1657175655, new CycleContentLambdas(10), false);
    public static final e1.i_2 lambda325439493 = new e1.i_2(325439493, new CycleContentLambdas(11), false);
    public static final e1.i_2 lambdaMinus276773470 = new e1.i_2(-276773470, new CycleContentLambdas(12), false);
    public static final e1.i_2 lambda204733611 = new e1.i_2(204733611, new CycleContentLambdas(13), false);
    /**
     * Confirm button of the feeling step (step 1) in showDayDetails; feelingDialogTitle supplies
     * that step's title.
     */
    public static final e1.i_2 feelingConfirmButton = new e1.i_2(808278993, new t5.i0_2(8), false);
    public static final e1.i_2 lambdaMinus897095664 = new e1.i_2(-897095664, new CycleContentLambdas(14), false);
    public static final e1.i_2 feelingDialogTitle = new e1.i_2(-2007172907, new t5.i0_2(9), false);
    public static final e1.i_2 lambdaMinus749039657 = new e1.i_2(-749039657, new ProgramContentLambdas(23), false);
    public static final e1.i_2 lambdaMinus1475490343 = new e1.i_2(-1475490343, new ProgramContentLambdas(25), false);
    public static final e1.i_2 lambdaMinus2017423328 = new e1.i_2(-2017423328, new ProgramContentLambdas(26), false);
    public static final e1.i_2 lambda1691313826 = new e1.i_2(1691313826, new ProgramContentLambdas(27), false);
    public static final e1.i_2 lambda1091319609 = new e1.i_2(1091319609, new ProgramContentLambdas(28), false);
    public static final e1.i_2 lambdaMinus1476502725 = new e1.i_2(-1476502725, new ProgramContentLambdas(29), false);
    public static final e1.i_2 lambdaMinus315737519 = new e1.i_2(-315737519, new t5.i0_2(2), false);
    public static final e1.i_2 lambda924390216 = new e1.i_2(924390216, new t5.i0_2(3), false);
    public static final e1.i_2 lambdaMinus536712709 = new e1.i_2(-536712709, new CycleContentLambdas(0), false);
    public static final e1.i_2 lambdaMinus147187483 = new e1.i_2(-147187483, new CycleContentLambdas(2), false);
    public static final e1.i_2 lambda1453883623 = new e1.i_2(1453883623, new CycleContentLambdas(3), false);
    /**
     * Title of the dialog built by showDismissDialog.
     */
    public static final e1.i_2 infoDialogTitle = new e1.i_2(-1004670612, new t5.i0_2(4), false);
    public static final e1.i_2 lambda977186015 = new e1.i_2(977186015, new CycleContentLambdas(15), false);
    public static final e1.i_2 lambda1170117216 = new e1.i_2(1170117216, new CycleContentLambdas(17), false);
    public static final e1.i_2 lambda1363048417 = new e1.i_2(1363048417, new CycleContentLambdas(26), false);
    public static final e1.i_2 lambda1459748084 = new e1.i_2(1459748084, new DayContentLambdas(5), false);
    public static final e1.i_2 lambda1092302722 = new e1.i_2(1092302722, new DayContentLambdas(12), false);
    public static final e1.i_2 lambdaMinus1890350391 = new e1.i_2(-1890350391, new DayContentLambdas(13), false);
    public static final e1.i_2 lambda1057067442 = new e1.i_2(1057067442, new DayContentLambdas(14), false);
    public static final e1.i_2 lambdaMinus1046781573 = new e1.i_2(-1046781573, new DayContentLambdas(15), false);
    public static final e1.i_2 lambda939330696 = new e1.i_2(939330696, new DayContentLambdas(16), false);
    public static final e1.i_2 lambda754294369 = new e1.i_2(754294369, new t5.i0_2(18), false);
    public static final e1.i_2 lambdaMinus613592305 = new e1.i_2(-613592305, new t5.i0_2(11), false);
    public static final e1.i_2 lambdaMinus2054077712 = new e1.i_2(-2054077712, new DayContentLambdas(1), false);
    public static final e1.i_2 lambdaMinus980012734 = new e1.i_2(-980012734, new DayContentLambdas(11), false);
    public static final e1.i_2 lambdaMinus590005589 = new e1.i_2(-590005589, new DayContentLambdas(17), false);
    public static final e1.i_2 lambdaMinus923469330 = new e1.i_2(-923469330, new DayContentLambdas(18), false);
    public static final e1.i_2 lambda1813982343 = new e1.i_2(1813982343, new t5.i0_2(19), false);
    public static final e1.i_2 lambda924561196 = new e1.i_2(924561196, new t5.i0_2(20), false);
    public static final e1.i_2 lambdaMinus458509589 = new e1.i_2(-458509589, new DayContentLambdas(19), false);
    public static final e1.i_2 lambda1921674800 = new e1.i_2(1921674800, new t5.i0_2(21), false);
    public static final e1.i_2 lambda674278487 = new e1.i_2(674278487, new CycleContentLambdas(16), false);
    public static final e1.i_2 lambdaMinus1543784999 = new e1.i_2(-1543784999, new CycleContentLambdas(18), false);
    public static final e1.i_2 lambdaMinus890846093 = new e1.i_2(-890846093, new CycleContentLambdas(19), false);
    public static final e1.i_2 lambdaMinus242253323 = new e1.i_2(-242253323, new CycleContentLambdas(20), false);
    public static final e1.i_2 lambdaMinus1259001798 = new e1.i_2(-1259001798, new t5.i0_2(10), false);
    public static final e1.i_2 lambdaMinus1893286286 = new e1.i_2(-1893286286, new CycleContentLambdas(21), false);
    public static final e1.i_2 lambda824560896 = new e1.i_2(824560896, new CycleContentLambdas(22), false);
    public static final e1.i_2 lambda1654025150 = new e1.i_2(1654025150, new CycleContentLambdas(23), false);
    public static final e1.i_2 lambdaMinus204759193 = new e1.i_2(-204759193, new CycleContentLambdas(24), false);
    public static final e1.i_2 lambdaMinus2035128842 = new e1.i_2(-2035128842, new CycleContentLambdas(25), false);
    public static final e1.i_2 lambda79527229 = new e1.i_2(79527229, new t5.i0_2(12), false);
    public static final e1.i_2 lambdaMinus1297882415 = new e1.i_2(-1297882415, new CycleContentLambdas(27), false);
    public static final e1.i_2 lambdaMinus739637745 = new e1.i_2(-739637745, new CycleContentLambdas(28), false);
    public static final e1.i_2 lambda1888210132 = new e1.i_2(1888210132, new t5.i0_2(13), false);
    public static final e1.i_2 lambdaMinus515015883 = new e1.i_2(-515015883, new CycleContentLambdas(29), false);
    public static final e1.i_2 lambda684511680 = new e1.i_2(684511680, new t5.i0_2(14), false);
    public static final e1.i_2 lambda644237481 = new e1.i_2(644237481, new t5.i0_2(15), false);
    public static final e1.i_2 lambdaMinus1149318898 = new e1.i_2(-1149318898, new DayContentLambdas(0), false);
    public static final e1.i_2 lambdaMinus1709111860 = new e1.i_2(-1709111860, new DayContentLambdas(2), false);
    public static final e1.i_2 lambda1104527594 = new e1.i_2(1104527594, new DayContentLambdas(3), false);
    public static final e1.i_2 lambdaMinus1746265599 = new e1.i_2(-1746265599, new DayContentLambdas(4), false);
    public static final e1.i_2 lambdaMinus1378922433 = new e1.i_2(-1378922433, new DayContentLambdas(6), false);
    public static final e1.i_2 lambda540407423 = new e1.i_2(540407423, new DayContentLambdas(7), false);
    public static final e1.i_2 lambda142623293 = new e1.i_2(142623293, new DayContentLambdas(8), false);
    public static final e1.i_2 lambda1509980058 = new e1.i_2(1509980058, new DayContentLambdas(9), false);
    public static final e1.i_2 lambda923703836 = new e1.i_2(923703836, new DayContentLambdas(10), false);
    public static final e1.i_2 lambda1754856673 = new e1.i_2(1754856673, new t5.i0_2(16), false);
    public static final e1.i_2 lambdaMinus685765086 = new e1.i_2(-685765086, new t5.i0_2(17), false);
    public static final e1.i_2 lambdaMinus1229888909 = new e1.i_2(-1229888909, new t5.i0_2(22), false);
    public static final e1.i_2 lambda576316717 = new e1.i_2(576316717, new DayContentLambdas(21), false);
    public static final e1.i_2 lambda1095018949 = new e1.i_2(1095018949, new HintContentLambdas(1), false);
    public static final e1.i_2 lambdaMinus492735463 = new e1.i_2(-492735463, new DayContentLambdas(26), false);
    public static final e1.i_2 lambda2015445463 = new e1.i_2(2015445463, new DayContentLambdas(27), false);
    public static final e1.i_2 lambda1021387264 = new e1.i_2(1021387264, new DayContentLambdas(28), false);
    public static final e1.i_2 lambdaMinus255535678 = new e1.i_2(-255535678, new DayContentLambdas(29), false);
    public static final e1.i_2 lambda629681152 = new e1.i_2(629681152, new NoteContentLambdas(0), false);
    public static final e1.i_2 lambdaMinus1177508375 = new e1.i_2(-1177508375, new NoteContentLambdas(2), false);
    public static final e1.i_2 lambdaMinus704438105 = new e1.i_2(-704438105, new NoteContentLambdas(3), false);
    public static final e1.i_2 lambda980988886 = new e1.i_2(980988886, new DayContentLambdas(24), false);
    public static final e1.i_2 lambda521943060 = new e1.i_2(521943060, new NoteContentLambdas(1), false);
    public static final e1.i_2 lambda1734468349 = new e1.i_2(1734468349, new NoteContentLambdas(4), false);
    public static final e1.i_2 lambda1809456894 = new e1.i_2(1809456894, new NoteContentLambdas(5), false);
    public static final e1.i_2 lambdaMinus1202890240 = new e1.i_2(-1202890240, new NoteContentLambdas(6), false);
    public static final e1.i_2 lambdaMinus52062167 = new e1.i_2(-52062167, new NoteContentLambdas(7), false);
    public static final e1.i_2 lambda365826535 = new e1.i_2(365826535, new NoteContentLambdas(8), false);
    public static final e1.i_2 lambda2057881026 = new e1.i_2(2057881026, new HintContentLambdas(3), false);
    public static final e1.i_2 lambda1024491242 = new e1.i_2(1024491242, new NoteContentLambdas(9), false);
    public static final e1.i_2 lambda1442379944 = new e1.i_2(1442379944, new DayContentLambdas(20), false);
    public static final e1.i_2 lambdaMinus1160532861 = new e1.i_2(-1160532861, new t5.i0_2(23), false);
    public static final e1.i_2 lambda1195895138 = new e1.i_2(1195895138, new t5.i0_2(24), false);
    public static final e1.i_2 lambda202716021 = new e1.i_2(202716021, new t5.i0_2(25), false);
    public static final e1.i_2 lambda240351308 = new e1.i_2(240351308, new t5.i0_2(26), false);
    public static final e1.i_2 lambda1012578583 = new e1.i_2(1012578583, new t5.i0_2(27), false);
    public static final e1.i_2 lambdaMinus1987712407 = new e1.i_2(-1987712407, new DayContentLambdas(22), false);
    public static final e1.i_2 lambdaMinus2079104400 = new e1.i_2(-2079104400, new t5.i0_2(28), false);
    public static final e1.i_2 lambda1211438544 = new e1.i_2(1211438544, new DayContentLambdas(23), false);
    public static final e1.i_2 lambdaMinus2092404004 = new e1.i_2(-2092404004, new t5.i0_2(29), false);
    public static final e1.i_2 lambdaMinus293741817 = new e1.i_2(-293741817, new HintContentLambdas(0), false);
    public static final e1.i_2 lambdaMinus1074110100 = new e1.i_2(-1074110100, new HintContentLambdas(2), false);
    public static final e1.i_2 lambdaMinus1233461884 = new e1.i_2(-1233461884, new DayContentLambdas(25), false);

    /**
     * Shows an info dialog whose confirm button and text are both built from one AuthState read
     * from AuthViewModel during this call; the dialog's dismiss request and its dismiss button
     * both route to onDismiss. dirty adds 4 to changed when composer.h(onDismiss) returns true and
     * 2 otherwise. When S returns false, V is called and no dialog content is built.
     */
    public static final void showDismissDialog(l7.a_2 onDismiss, u0.f0_2 composer, int changed) {
        m7.j_2.g(onDismiss, "onDismiss");
        composer.b0(-2141891808);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        // (dirty & 3) != 2 is false only when the 2 bit is set and the low bit is clear, which is
        // the value produced when composer.h(onDismiss) returned false and changed added neither
        // bit.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AuthState authState = (AuthState) AuthViewModel.get().getState().value;
            e1.i_2 confirmButton = e1.o_2.d(88154472, new p.d_2(8, authState, onDismiss), composer);
            e1.i_2 dismissButton = e1.o_2.d(1689225578, new ScreenContentLambda(24, onDismiss), composer);
            e1.i_2 text = e1.o_2.d(-204135059, new DialogAction(authState, 2, (byte) 0), composer);
            // dirty & 0xe passes only the onDismiss bits of this call on; the other bits in the
            // flag value are fixed.
            r0.j3_2.a(onDismiss, confirmButton, null, dismissButton, null, infoDialogTitle, text, null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, dirty & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        // The lambda stored in scope.d gets the caller's original changed, not dirty, together
        // with onDismiss.
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 25, onDismiss);
        }
    }

    /**
     * Renders a session card for summary and, on top of it, a delete confirmation dialog while a
     * stored boolean state is true. That state is the only link between the card and the dialog:
     * it is handed to SessionCardContent, to the dialog's dismiss action and to both dialog
     * buttons. onDelete is reached only through the confirm button lambda, and onContinue only
     * through the card.
     */
    public static final void showDeleteConfirm(SessionSummary summary, boolean enabled, l7.a_2 onContinue,
            l7.a_2 onDelete, u0.f0_2 composer, int changed) {
        m7.j_2.g(summary, "s");
        m7.j_2.g(onContinue, "onContinue");
        m7.j_2.g(onDelete, "onDelete");
        composer.b0(-1665295402);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onContinue) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        // 0x493 is 1171, that is 1024+128+16+2+1, so the test is false only when the 2, 16, 128
        // and 1024 bits are set and the low bit is clear. That is the pattern left when all four
        // argument checks returned false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // P is compared with the shared sentinel u0.j_2.a; only on a match is a new state
            // created from Boolean.FALSE and passed to k0, otherwise whatever P returned is cast
            // and used as the state.
            Object confirmValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (confirmValue == empty) {
                confirmValue = u0.p_2.w(Boolean.FALSE);
                composer.k0(confirmValue);
            }
            u0.w0_2 confirmState = (u0.w0_2) confirmValue;
            r0.j3_2.c(t.q1_2.a, null, null, null,
                    e1.o_2.d(996655688, new SessionCardContent(summary, onContinue, enabled, confirmState), composer),
                    composer, 196614, 30);
            // The shown and hidden branches open a0 groups with different keys, and each closes
            // its group with p(false), so openings and closings stay paired on both paths.
            if ((Boolean) confirmState.getValue()) {
                composer.a0(1673962099);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    // The dismiss action is cached the same way: it is built with confirmState
                    // only when P returns the sentinel.
                    dismissAction = new StateUpdateAction(confirmState, 28);
                    composer.k0(dismissAction);
                }
                r0.j3_2.a((l7.a_2) dismissAction,
                        e1.o_2.d(-1922258455, new CoachCardLambda(onDelete, confirmState, 2), composer), null,
                        e1.o_2.d(236825639, new ContentLambda2(confirmState, 16), composer), null, deleteDialogTitle,
                        deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(353614412);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // Stores the same four arguments and the original changed value in scope.d.
            scope.d = new DeleteConfirmRecompose(summary, enabled, onContinue, onDelete, changed);
        }
    }

    /**
     * Lays out a day's cycle column. It holds an illness card or a recovery card, an optional
     * cycle note and period-day card for tracked profiles, a row with the illness and period
     * buttons, and a demo line shown only to testers. The checks run in that order, and each
     * optional piece sits in its own a0 group, so absent pieces still open and close a group.
     */
    public static final void CalendarCycleContent(Extra extra, l7.a_2 onIllness, l7.a_2 onEndIllness,
            l7.a_2 onPeriod, u0.f0_2 composer, int changed) {
        m7.j_2.g(extra, "extra");
        Number periodDay = extra.periodDay;
        m7.j_2.g(onIllness, "onIllness");
        m7.j_2.g(onEndIllness, "onEndIllness");
        m7.j_2.g(onPeriod, "onPeriod");
        composer.b0(848101714);
        int dirty = changed | (composer.f(extra) ? 4 : 2) | (composer.h(onEndIllness) ? 256 : 128);
        // dirtyWithPeriod combines the bits for extra (4/2), onEndIllness (256/128) and onPeriod
        // (2048/1024); both the skip test and the period button read it.
        int dirtyWithPeriod = (composer.h(onPeriod) ? 2048 : 1024) | dirty;
        if (composer.S(dirtyWithPeriod & 1, (dirtyWithPeriod & 0x493) != 1170)) {
            i8.o_2 dateCompanion = i8.q_2.Companion;
            // today is derived from the date companion through a.a_2.X and is used both for the
            // illness card and for the day count since the parsed profile date.
            i8.q_2 today = a.a_2.X(dateCompanion);
            UserProfile profile = extra.profile;
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(12), k1.b_2.p, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            k1.r_2 columnModifier = k1.a_2.c(k1.o_2.a, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 constructor = m2.g_2.b;
            composer.d0();
            // The composer.S field (not the S method) selects between k with the m2.g_2.b
            // constructor and n0. The column's policy, local map, key hash and modifier are then
            // set by the G calls, and the button row below repeats the same sequence.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(localMap, m2.g_2.e, composer);
            u0.p_2.G(compoundKeyHash, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(columnModifier, m2.g_2.d, composer);
            Illness illness = extra.illness;
            // With an illness, the card gets the y field of the value read from r0.q0_2.a, passed
            // through r0.j3_2.l, and IllnessCardContent with the computed intensity. Without one,
            // the recovery card appears only when extra.recovery is set.
            if (illness != null) {
                composer.a0(-28022138);
                Set therapy = illness.getTherapy();
                Double temperature = illness.getTMax();
                // intensity stays REST unless the checks below select LIGHT_OR_REST.
                Intensity intensity = Intensity.REST;
                // Rest on fever or on any condition that is not mild, otherwise light training or rest
                feverCheck: {
                    // The negated comparison also sends a NaN temperature on to the condition
                    // check, while 37.5 or above keeps REST. Examples: tMax 38.0 gives REST; tMax
                    // null with no conditions gives LIGHT_OR_REST; tMax 37.0 with one non-mild
                    // condition gives REST.
                    if (temperature == null || !(temperature >= 37.5)) {
                        Iterable conditions = (Iterable) therapy;
                        allMild: {
                            // An empty Collection skips the loop and goes straight to
                            // LIGHT_OR_REST. Any other Iterable is scanned, and the first
                            // Condition whose mild is false leaves through the feverCheck break,
                            // so REST stays.
                            if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                                Iterator iterator = conditions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allMild;
                                    }
                                } while (((Condition) iterator.next()).mild);
                                break feverCheck;
                            }
                        }
                        intensity = Intensity.LIGHT_OR_REST;
                    }
                }
                r0.j3_2.c(t.q1_2.a, null, r0.j3_2.l(((r0.p0) composer.j(r0.q0_2.a)).y, 0L, composer, 0, 14), null,
                        e1.o_2.d(-1700353937, new IllnessCardContent(illness, today, intensity, onIllness, onEndIllness),
                                composer),
                        composer, 196614, 26);
                composer.p(false);
            } else {
                composer.a0(-26256533);
                // Both paths here open an a0 group and close it, so the group nesting matches
                // whether or not the recovery card is drawn.
                if (extra.recovery == null) {
                    composer.a0(-26256534);
                    composer.p(false);
                } else {
                    composer.a0(-26256533);
                    r0.j3_2.c(t.q1_2.a, null, null, null, recoveryCardContent, composer, 196614, 30);
                    composer.p(false);
                }
                composer.p(false);
            }
            CycleState irregular = CycleState.IRREGULAR;
            CycleState regular = CycleState.REGULAR;
            // The cycle note and the period-day card are considered only for a non-null profile
            // with cycle tracking on.
            if (profile != null && profile.isCycleTracked()) {
                composer.a0(-25921609);
                String note;
                // The first matching state picks a fixed Russian note: pregnancy, postpartum and
                // menopause each have their own text, and regular or irregular cycles may get a
                // note about a long gap since the parsed date.
                if (profile.getCycleState() == CycleState.PREGNANCY) {
                    note = "Тренировки при беременности — только с разрешения врача. Без прыжков, тяжёлой нагрузки на позвоночник и упражнений на пресс. При кровотечении, боли или головокружении — сразу прекратите и обратитесь к врачу.";
                } else if (profile.getCycleState() == CycleState.POSTPARTUM) {
                    note = "После родов первые 6 недель тренируйтесь только с разрешения врача, затем начинайте как новичок.";
                } else if (profile.getCycleState() == CycleState.MENOPAUSE) {
                    note = "В менопаузе ограничений нет. Силовые тренировки помогают сохранить крепость костей — не пропускайте их.";
                } else if (profile.isCycleTracked()
                        && y6.k_2.R0(new CycleState[]{regular, irregular}).contains(profile.getCycleState())) {
                    // SdfDate is parsed with i8.o_2.a; null text means no note.
                    String str = profile.SdfDate;
                    if (str != null) {
                        Object parsed;
                        try {
                            parsed = i8.o_2.a(dateCompanion, str);
                        } catch (Throwable localThrowable) {
                            parsed = x6.a_2.b(localThrowable);
                        }
                        i8.q_2 lastPeriodDate = (i8.q_2) (parsed instanceof x6.k_2 ? null : parsed);
                        if (lastPeriodDate != null) {
                            int dayUnit = i8.r_2.c;
                            // until counts whole days from the parsed date to today using
                            // ChronoUnit.DAYS and is clamped to the int range before the
                            // comparison. Example: a date 100 days back gives 100, which is over
                            // 90 and selects the gynaecologist note. A count of 90 or fewer, or a
                            // future date with a negative count, gives no note.
                            long until = lastPeriodDate.d.until(today.d, ChronoUnit.DAYS);
                            if ((until > 2147483647L ? Integer.MAX_VALUE
                                    : until < -2147483648L ? Integer.MIN_VALUE : (int) until) > 90L) {
                                note = "Месячных нет больше 3 месяцев (или они очень обильные) — обратитесь к гинекологу. Так бывает от перетренированности или низкого веса.";
                            } else {
                                note = null;
                            }
                        } else {
                            note = null;
                        }
                    } else {
                        note = null;
                    }
                } else {
                    note = null;
                }
                // Only a non-null note produces a card, with the note wrapped in TextLabel.
                if (note == null) {
                    composer.a0(-25533118);
                } else {
                    composer.a0(-25533117);
                    r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(-1451171782, new TextLabel(note, 3), composer),
                            composer, 196614, 30);
                }
                composer.p(false);
                // periodDay, read from extra at the start, decides whether the period-day card
                // appears; its intValue is passed with extra to PeriodDayCardContent.
                if (periodDay == null) {
                    composer.a0(-25351086);
                    composer.p(false);
                } else {
                    composer.a0(-25351085);
                    int dayValue = periodDay.intValue();
                    r0.j3_2.c(t.q1_2.a, null, null, null,
                            e1.o_2.d(-900749705, new PeriodDayCardContent(dayValue, extra), composer), composer, 196614,
                            30);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-24523354);
                composer.p(false);
            }
            // Second layout block: a row built from t.h_2.g(8) and k1.b_2.m and set up with the
            // same k/n0 and G sequence as the column.
            t.f_2 rowArrangement = t.h_2.g(8);
            t.z_2 rowBase = t.q1_2.a;
            t.m1 rowPolicy = t.l1_2.a(rowArrangement, k1.b_2.m, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.l();
            k1.r_2 rowModifier = k1.a_2.c(rowBase, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 constructor2 = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.n0();
            }
            u0.p_2.G(rowPolicy, m2.g_2.f, composer);
            u0.p_2.G(localMap2, m2.g_2.e, composer);
            u0.p_2.G(compoundKeyHash2, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(rowModifier, m2.g_2.d, composer);
            float maxWeight = Float.MAX_VALUE;
            // The illness button appears only while no illness is recorded; onEndIllness is passed
            // only to the illness card.
            if (illness == null) {
                composer.a0(-1630479372);
                // The weight is the constant 1.0, so this guard never reports, and t.y0_2 receives
                // 1.0 after the comparison with Float.MAX_VALUE.
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                r0.j3_2.i(onIllness, new t.y0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null,
                        null, null, null, illnessButtonContent, composer, 805306374, 508);
            } else {
                composer.a0(994835434);
            }
            composer.p(false);
            // The period button needs a tracked profile, no current periodDay and a regular,
            // irregular or hormonal cycle, so pregnancy, postpartum and menopause never show it.
            if (profile != null && profile.isCycleTracked() && periodDay == null
                    && y6.k_2.R0(new CycleState[]{regular, irregular, CycleState.HORMONAL})
                            .contains(profile.getCycleState())) {
                composer.a0(994998060);
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                r0.j3_2.i(onPeriod, new t.y0_2(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), false, null, null,
                        null, null, periodButtonContent, composer, dirtyWithPeriod >> 9 & 0xe | 0x30000000, 508);
                composer.p(false);
            } else {
                composer.a0(995149898);
                composer.p(false);
            }
            // This p(true) matches the row's d0 call; the p(true) after the tester block matches
            // the column's.
            composer.p(true);
            // The demo line is shown only to testers while TesterClock.isEnabled() is true; it
            // reads AuthState again at this point.
            AuthState authState = (AuthState) AuthViewModel.get().getState().value;
            if (authState.isTester()) {
                TesterClock testerClock = TesterClock.INSTANCE;
                if (TesterClock.isEnabled()) {
                    composer.a0(-23763761);
                    String s = a.a_2.I(today, new DatePattern("d MMMM yyyy"));
                    DemoPlan demo = authState.plan;
                    String str2 = demo != null ? demo.name : null;
                    i8.q_2 demoDate = DemoCalendar.demoDate;
                    int trainingsToday = DemoCalendar.trainingsToday(authState.account);
                    // Built from today formatted as d MMMM yyyy, the plan name (the text null when
                    // no DemoPlan is set), and DemoCalendar.trainingsToday for the account, shown
                    // out of a fixed 6.
                    String s2 = "Демо-дата: " + s + " · тариф «" + str2 + "» · сегодня тренировок " + trainingsToday
                            + " из 6";
                    x2.o0 textStyle = ((o5_2) composer.j(p5_2.a)).l;
                    n5_2.b(s2, null, ((r0.p0) composer.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(-23393466);
                    composer.p(false);
                }
            } else {
                composer.a0(-23393466);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        u0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored lambda gets the four arguments, the original changed value and selector
            // 12.
            endRestartGroup.d = new TrainingScreenLambda(extra, onIllness, onEndIllness, onPeriod, changed, 12);
        }
    }

    /**
     * Shows the illness editor. illness may be null, in which case therapy starts as y6.u_2.d and
     * the note as an empty string. Four stored states feed the dialog: therapy, note, an input
     * text that starts empty, and a toggle that starts false. The confirm button gets onSave with
     * the therapy, note and input states, the text content gets all four, and the title is built
     * from illness, so button and content share the same state objects.
     */
    public static final void showEditDialog(Illness illness, l7.a_2 onDismiss, l7.f_2 onSave, u0.f0_2 composer,
            int changed) {
        m7.j_2.g(onDismiss, "onDismiss");
        m7.j_2.g(onSave, "onSave");
        composer.b0(1201249140);
        // Only illness (4/2) and onSave (256/128) add bits; 0x93 is 147, that is 128+16+2+1, and
        // the test is false only at exactly 146.
        int dirty = changed | (composer.f(illness) ? 4 : 2) | (composer.h(onSave) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object therapyValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // Each state is built only when P returns the sentinel, so the values taken from
            // illness are read only at that point; otherwise the state P returned is used as it
            // is.
            if (therapyValue == empty) {
                therapyValue = u0.p_2.w(illness != null ? illness.getTherapy() : y6.u_2.d);
                composer.k0(therapyValue);
            }
            u0.w0_2 therapyState = (u0.w0_2) therapyValue;
            Object noteValue = composer.P();
            if (noteValue == empty) {
                String note;
                if (illness != null) {
                    note = illness.note;
                } else {
                    note = null;
                }
                noteValue = u0.p_2.w(note == null ? "" : note);
                composer.k0(noteValue);
            }
            u0.w0_2 noteState = (u0.w0_2) noteValue;
            Object inputValue = composer.P();
            if (inputValue == empty) {
                inputValue = u0.p_2.w("");
                composer.k0(inputValue);
            }
            u0.w0_2 inputState = (u0.w0_2) inputValue;
            Object toggleValue = composer.P();
            if (toggleValue == empty) {
                toggleValue = u0.p_2.w(Boolean.FALSE);
                composer.k0(toggleValue);
            }
            u0.w0_2 toggleState = (u0.w0_2) toggleValue;
            r0.j3_2.a(onDismiss,
                    e1.o_2.d(-152053316, new TrainingScreenLambda(onSave, therapyState, noteState, inputState, 11),
                            composer),
                    null, e1.o_2.d(1575091646, new ScreenContentLambda(21, onDismiss), composer), null,
                    e1.o_2.d(-992730688, new t.y1_2(1, illness), composer),
                    e1.o_2.d(2018325441, new RecoveryContent(therapyState, noteState, inputState, toggleState, 1),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // a0.g0_2 receives the three arguments, the original changed value and selector 18.
            scope.d = new a0.g0_2(illness, onDismiss, onSave, changed, 18);
        }
    }

    /**
     * Walks a day through up to three steps before training: an illness dialog, a feeling dialog,
     * and then the start step. The start step either shows StartDialog or, when the profile has
     * askBeforeStart off, passes the start action to u0.p_2.g with no dialog. Which step shows
     * depends on a stored counter plus the current illness and feeling, so a step whose condition
     * does not hold is passed over.
     */
    public static final void showDayDetails(StartRequest request, Extra extra, boolean enabled, l7.a_2 onDismiss,
            l7.c_2 onFeeling, l7.a_2 onRest, l7.e_2 onStart, u0.f0_2 composer, int changed) {
        m7.j_2.g(extra, "extra");
        String feeling = extra.feeling;
        m7.j_2.g(onDismiss, "onDismiss");
        m7.j_2.g(onFeeling, "onFeeling");
        m7.j_2.g(onRest, "onRest");
        m7.j_2.g(onStart, "onStart");
        composer.b0(594847690);
        // Bits: extra 32/16, enabled 256/128, onFeeling 16384/8192, onRest 131072/65536, onStart
        // 1048576/524288; request and onDismiss add none.
        int dirty = changed | (composer.f(extra) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onFeeling) ? 16384 : 8192) | (composer.h(onRest) ? 131072 : 65536)
                | (composer.h(onStart) ? 1048576 : 524288);
        // 0x92491 is 599185; the test is false only at 599184, with the low bit clear and the 16,
        // 128, 1024, 8192, 65536 and 524288 bits set.
        if (composer.S(dirty & 1, (0x92491 & dirty) != 599184)) {
            Object stepValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (stepValue == empty) {
                // The step counter starts at 0 and the recovery flag at whether extra.recovery is
                // set; both are created only when P returns the sentinel.
                stepValue = u0.p_2.w(0);
                composer.k0(stepValue);
            }
            u0.w0_2 stepState = (u0.w0_2) stepValue;
            Object recoveryValue = composer.P();
            if (recoveryValue == empty) {
                recoveryValue = u0.p_2.w(extra.recovery != null);
                composer.k0(recoveryValue);
            }
            u0.w0_2 recoveryState = (u0.w0_2) recoveryValue;
            Illness illness = extra.illness;
            UserProfile profile = extra.profile;
            // startDirectly is 1 only for a non-null profile whose askBeforeStart is false, so a
            // null profile always goes through StartDialog at the last step.
            int startDirectly = profile != null && !profile.askBeforeStart ? 1 : 0;
            // askFeeling is 1 only when periodDay is set and m7.j_2.c reports that feeling does
            // not match "хорошо".
            int askFeeling = extra.periodDay != null && !m7.j_2.c(feeling, "хорошо") ? 1 : 0;
            int step;
            // The stored counter works as a lower bound. The illness step needs counter 0 and an
            // illness, the feeling step needs a counter of at most 1 and askFeeling, and
            // everything else is step 2. Example: counter 0, no illness, periodDay 3 and a feeling
            // other than "хорошо" gives step 1; a counter of 2 always gives step 2.
            if (((Number) stepState.getValue()).intValue() <= 0 && illness != null) {
                step = 0;
            } else if (((Number) stepState.getValue()).intValue() <= 1 && askFeeling != 0) {
                step = 1;
            } else {
                step = 2;
            }
            // The illness step rates intensity with the same fever and mild-condition rule as
            // CalendarCycleContent and reduces it to restOnly. restOnly sets up DatabaseConfig for
            // the title and is passed with onRest, step and both states to the text content.
            if (step == 0 && illness != null) {
                composer.a0(73291399);
                Set therapy = illness.getTherapy();
                Double temperature = illness.getTMax();
                Intensity rest = Intensity.REST;
                Intensity intensity;
                // Rest on fever or on any condition that is not mild, otherwise light training or rest
                feverCheck: {
                    if (temperature == null || !(temperature >= 37.5)) {
                        Iterable conditions = (Iterable) therapy;
                        allMild: {
                            if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                                Iterator iterator = conditions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allMild;
                                    }
                                } while (((Condition) iterator.next()).mild);
                                intensity = rest;
                                break feverCheck;
                            }
                        }
                        intensity = Intensity.LIGHT_OR_REST;
                    } else {
                        intensity = rest;
                    }
                }
                boolean restOnly;
                if (intensity == rest) {
                    restOnly = true;
                } else {
                    restOnly = false;
                }
                e1.i_2 dismissButton = e1.o_2.d(-1594296164, new ScreenContentLambda(22, onDismiss), composer);
                e1.i_2 title = e1.o_2.d(777420702, new DatabaseConfig(0, restOnly), composer);
                e1.i_2 text = e1.o_2.d(-184204513, new r0.l1_2(restOnly, onRest, step, recoveryState, stepState),
                        composer);
                r0.j3_2.a(onDismiss, illnessConfirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else if (step == 1) {
                composer.a0(74508428);
                Object painValue = composer.P();
                // The pain flag starts true only when feeling equals "боли или слабость" at the
                // time the state is created.
                if (painValue == empty) {
                    painValue = u0.p_2.w(m7.j_2.c(feeling, "боли или слабость"));
                    composer.k0(painValue);
                }
                u0.w0_2 painState = (u0.w0_2) painValue;
                e1.i_2 dismissButton = e1.o_2.d(-599446957, new ScreenContentLambda(23, onDismiss), composer);
                e1.i_2 text = e1.o_2.d(1583931414,
                        new e1.e_2(extra, onFeeling, step, onRest, painState, stepState, recoveryState), composer);
                r0.j3_2.a(onDismiss, feelingConfirmButton, null, dismissButton, null, feelingDialogTitle, text, null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else if (startDirectly == 0) {
                composer.a0(418087408);
                // 0x380000 covers the onStart bit positions 524288, 1048576 and 2097152; the
                // cached start action is rebuilt only when the masked value is exactly 1048576 or
                // P returns the sentinel.
                int startChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object startAction = composer.P();
                if (startChanged != 0 || startAction == empty) {
                    startAction = new p.d_2(7, onStart, recoveryState);
                    composer.k0(startAction);
                }
                // dirty >> 6 & 0x7e moves the enabled bits 128/256 down to 2/4 for
                // StartDialog.show.
                StartDialog.show(enabled, onDismiss, (l7.e_2) startAction, composer, dirty >> 6 & 0x7e);
                composer.p(false);
            } else {
                composer.a0(418091959);
                int startChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object startAction = composer.P();
                if (startChanged != 0 || startAction == empty) {
                    // In the direct-start branch the action wraps onStart and recoveryState and
                    // goes to u0.p_2.g with x6.y_2.a instead of a dialog.
                    startAction = new androidx.lifecycle.q_2(onStart, recoveryState, null, 2);
                    composer.k0(startAction);
                }
                l7.e_2 effect = (l7.e_2) startAction;
                u0.p_2.g(x6.y_2.a, effect, composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        u0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored lambda keeps every argument, including request, and the original changed
            // value.
            endRestartGroup.d = new ScreenLambda(request, extra, enabled, onDismiss, onFeeling, onRest, onStart,
                    changed);
        }
    }

    /**
     * Looks up the TrainingDay list stored in map under currentRow.id and takes a TrainingDay from
     * it with y6.l_2.t0. It wraps that day with currentRow.index, the whole list and isEditor in a
     * NextWorkout. A null currentRow or a missing key falls back to y6.s_2.d, and a null from t0
     * returns null.
     */
    public static final NextWorkout buildSetEntry(LinkedHashMap map, ProgramWeek currentRow, boolean isEditor) {
        List weekNumbers;
        if (currentRow != null) {
            weekNumbers = (List) map.get(currentRow.id);
        } else {
            weekNumbers = null;
        }
        if (weekNumbers == null) {
            weekNumbers = y6.s_2.d;
        }
        TrainingDay trainingDay = (TrainingDay) y6.l_2.t0(weekNumbers);
        if (trainingDay == null) {
            return null;
        }
        m7.j_2.d(currentRow);
        int index = currentRow.index;
        return new NextWorkout(trainingDay, index, weekNumbers, isEditor);
    }

    /**
     * Suggests the next working weight for an exercise from its logged sets. It returns an x6.i_2
     * of the weight and a Russian reason, or null when no change is suggested. Pain at or above
     * painThreshold is checked first; then every set must reach minReps at no less than the
     * planned weight. Only after that, and only when complete_wrong is false, can a heavier logged
     * weight or a set above maxReps raise the suggestion; a null planned weight or an empty set
     * list returns null.
     */
    public static x6.i_2 computeWeightSuggestion(PlannedExercise group, List sets, Integer num, int painThreshold,
            boolean complete_wrong) {
        m7.j_2.g(group, "p");
        int maxReps = group.maxReps;
        WeightUnit unit = group.unit;
        m7.j_2.g(sets, "sets");
        Double weight = group.weight;
        if (weight != null) {
            double targetWeight = weight;
            if (!sets.isEmpty()) {
                // step comes from ProgramFormatKt.weightStep for the unit, and a PIN unit is
                // floored at 1.0 instead of 0.0.
                double step = ProgramFormatKt.weightStep(unit);
                double minWeight;
                if (unit == WeightUnit.PIN) {
                    minWeight = 1.0;
                } else {
                    minWeight = 0.0;
                }
                // A null pain score counts as 0. The cut takes 0.9 of the target in step units
                // through o7.a_2.T, caps the result at one step below the target and floors it at
                // minWeight. Example: target 50 and step 2.5 give a cap of 47.5 and a quotient of
                // 18 before T; target 1.0 on a PIN unit with step 1 caps at 0 and is floored back
                // to 1.0.
                if ((num != null ? num.intValue() : 0) >= painThreshold) {
                    double reduced = Math.min(o7.a_2.T(0.9 * targetWeight / step) * step, targetWeight - step);
                    Double suggested = !(reduced < minWeight) ? reduced : minWeight;
                    String reason = "боль " + num + "/5: −10%, к тренеру или реабилитологу";
                    return new x6.i_2(suggested, reason);
                }
                // Every set must reach the minimum reps at no less than the planned weight
                allSetsDone: {
                    // A set whose reps (null counted as 0) are below minReps, or whose weight
                    // (null counted as 0.0) is below targetWeight, ends the method with null; the
                    // loop only falls through when every set passes both checks.
                    if (!sets.isEmpty()) {
                        Iterator iterator = sets.iterator();
                        Double setWeight;
                        do {
                            if (!iterator.hasNext()) {
                                break allSetsDone;
                            }
                            PerformedSet performed = (PerformedSet) iterator.next();
                            Integer reps = performed.reps;
                            if ((reps != null ? reps.intValue() : 0) < group.minReps) {
                                return null;
                            }
                            setWeight = performed.weight;
                        } while (!((setWeight != null ? setWeight.doubleValue() : 0.0) < targetWeight));
                        return null;
                    }
                }
                // With complete_wrong true, sets that passed still end in null.
                if (!complete_wrong) {
                    Iterator iterator = sets.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the heaviest logged weight, counting null as 0.0, starting from the
                    // first set; the earlier isEmpty check means the iterator always has a first
                    // element.
                    Double firstWeight = ((PerformedSet) iterator.next()).weight;
                    double heaviest;
                    if (firstWeight != null) {
                        heaviest = firstWeight;
                    } else {
                        heaviest = 0.0;
                    }
                    while (iterator.hasNext()) {
                        Double nextWeight = ((PerformedSet) iterator.next()).weight;
                        heaviest = Math.max(heaviest, nextWeight != null ? nextWeight.doubleValue() : 0.0);
                    }
                    // A heavier logged weight takes precedence over the rep rule: sets at 45
                    // against a target of 40 suggest 45 even if their reps exceed maxReps.
                    if (heaviest > targetWeight) {
                        Double suggested = heaviest;
                        return new x6.i_2(suggested, "работал с большим весом");
                    }
                    // Otherwise one set above maxReps adds one step. Example: target 40, step 2.5,
                    // minReps 8, maxReps 12, sets (40, 13) and (40, 10): both pass, the heaviest
                    // weight of 40 is not above 40, and 13 > 12 gives 42.5 with a reason naming
                    // 12.
                    if (!sets.isEmpty()) {
                        Iterator repsIterator = sets.iterator();
                        while (repsIterator.hasNext()) {
                            Integer reps = ((PerformedSet) repsIterator.next()).reps;
                            if ((reps != null ? reps.intValue() : 0) > maxReps) {
                                Double suggested = targetWeight + step;
                                String reason = "повторов больше " + maxReps;
                                return new x6.i_2(suggested, reason);
                            }
                        }
                    }
                }
            }
        }
        // Reached for a null planned weight, an empty set list, complete_wrong true, or sets that
        // all pass without a heavier weight or more reps than maxReps.
        return null;
    }
}
