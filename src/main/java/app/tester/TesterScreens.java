/*
 * Provides cached composable lambdas and the composable showEmailDialog, which renders an alert
 * dialog from remembered state. The email, code, error, busy and sent values and a coroutine scope
 * are kept in composer slots, so they persist across recompositions. They are captured by three
 * content lambdas that j3_2.a receives along with onDismiss and cachedLambda8. When the composer
 * allows skipping, the body is skipped, and in either case a restart lambda is registered.
 */
package app.tester;

import app.adviser.ContentLambda;

import chart.render.ChartSectionLambda;

import app.coach.ScreenContentLambda;

import app.plan.ButtonComposables;

import app.profile.CoachNote;
import app.profile.ValueChangeLambda;

import app.ui.AppUtils;

import app.ui.AuthSession;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.y2_2;

import app.ui.layout.q1_2;
import app.ui.layout.z_2;

import u0.f0_2;
import u0.o1_2;
import u0.w0_2;

import y7.v_2;

public abstract class TesterScreens {

    /**
     * Created once at class load; each wraps a CoachNote or ButtonComposables variant under a
     * fixed key, and the same instance is reused on every call.
     */
    public static final e1.i_2 cachedLambda1 = new e1.i_2(-1116222740, new CoachNote(21), false);
    public static final e1.i_2 cachedLambda2 = new e1.i_2(-531044751, new ButtonComposables(15), false);
    public static final e1.i_2 cachedLambda3 = new e1.i_2(2041919859, new ButtonComposables(16), false);
    public static final e1.i_2 cachedLambda4 = new e1.i_2(294270328, new CoachNote(22), false);
    public static final e1.i_2 cachedLambda5 = new e1.i_2(-686580343, new CoachNote(23), false);
    public static final e1.i_2 cachedLambda6 = new e1.i_2(1161913974, new ButtonComposables(17), false);
    public static final e1.i_2 cachedLambda7 = new e1.i_2(-145228424, new ButtonComposables(18), false);
    public static final e1.i_2 cachedLambda8 = new e1.i_2(-739794051, new CoachNote(24), false);
    public static final e1.i_2 cachedLambda9 = new e1.i_2(-1161998962, new CoachNote(25), false);
    public static final e1.i_2 cachedLambda10 = new e1.i_2(-1654297370, new ButtonComposables(19), false);
    public static final e1.i_2 cachedLambda11 = new e1.i_2(220504325, new CoachNote(26), false);

    public static final void showEmailDialog(l7.a_2 onDismiss, f0_2 composer, int changed) {
        m7.j_2.g(onDismiss, "onDismiss");
        composer.b0(-43054287);
        // The low two bits of changed decide whether the body must run; otherwise V skips the
        // group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AuthSession session = AuthSession.INSTANCE;
            String cachedEmail = (String) AuthSession.savedEmail.getValue();
            // Each slot uses the same pattern: read the next stored value, and only when it is the
            // empty marker create and store a new one, so later passes reuse the first value.
            Object emailSlot = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (emailSlot == empty) {
                // The email starts from the saved session email, or "" when none is saved; since
                // it is created only once, later changes to savedEmail do not reset it.
                emailSlot = u0.p_2.w(cachedEmail == null ? "" : cachedEmail);
                composer.k0(emailSlot);
            }
            w0_2 emailState = (w0_2) emailSlot;
            Object codeSlot = composer.P();
            if (codeSlot == empty) {
                codeSlot = u0.p_2.w("");
                composer.k0(codeSlot);
            }
            w0_2 codeState = (w0_2) codeSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                // The error holder starts as null.
                errorSlot = u0.p_2.w(null);
                composer.k0(errorSlot);
            }
            w0_2 errorState = (w0_2) errorSlot;
            Object busySlot = composer.P();
            if (busySlot == empty) {
                busySlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(busySlot);
            }
            w0_2 busyState = (w0_2) busySlot;
            Object sentSlot = composer.P();
            if (sentSlot == empty) {
                sentSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(sentSlot);
            }
            w0_2 sentState = (w0_2) sentSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // The coroutine scope is created once and kept for later passes, so jobs launched
                // from the dialog share it.
                scopeSlot = u0.p_2.n(b7.i_2.d, composer);
                composer.k0(scopeSlot);
            }
            v_2 scope = (v_2) scopeSlot;
            // Valid when there is an '@' and a '.' after it
            boolean emailValid = u7.i_2.u0((String) emailState.getValue(), '@') && u7.i_2.u0(u7.i_2.P0((String) emailState.getValue(), '@', (String) emailState.getValue()), '.');
            // AlertDialog1 captures the scope and every state except busyState, while AlertDialog3
            // captures busyState but neither sentState nor the scope.
            e1.i_2 AlertDialog1 = e1.o_2.d(1874490745, new ChartSectionLambda(emailValid, scope, cachedEmail, onDismiss, codeState, sentState, emailState, errorState), composer);
            e1.i_2 AlertDialog2 = e1.o_2.d(567348347, new ScreenContentLambda(19, onDismiss), composer);
            e1.i_2 AlertDialog3 = e1.o_2.d(754118398, new EmailDialogBody(cachedEmail, emailValid, emailState, errorState, busyState, codeState), composer);
            j3_2.a(onDismiss, AlertDialog1, null, AlertDialog2, null, cachedLambda8, AlertDialog3, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        // The restart lambda keeps changed and onDismiss so the composer can rerun this function;
        // it is attached only when t returns a scope.
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(changed, 20, onDismiss);
        }
    }
}
