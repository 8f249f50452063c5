/*
 * Lays out one column holding an email field, fixed text passed on only when no email is known, a
 * send button, fixed text passed on while showHint holds true, a code field and, when set, a
 * status message. Each field's text comes from the w0_2 holders given to the constructor. Each
 * change handler is taken from composer.P and is built anew only when P returns u0.j_2.a or, for
 * the two email-bound handlers, when composer.f(email) returns true. All the work happens in
 * invoke, which takes the composer and an int flag and returns Unit.
 */
package app.tester;

import app.coach.TaskRunner;

import app.profile.FieldValueSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;
import r0.q0_2;
import r0.y2_2;

import app.ui.layout.q1_2;
import app.ui.layout.z_2;

import u0.f0_2;
import u0.j1_2;
import u0.w0_2;

import x2.o0;

public final class TesterScreenContent implements Function2 {
    public final String email;
    public final boolean sendEnabled;
    public final w0_2 emailInput;
    public final w0_2 statusMessage;
    public final w0_2 showHint;
    public final w0_2 codeInput;

    public TesterScreenContent(String email, boolean sendEnabled, w0_2 emailInput, w0_2 statusMessage, w0_2 showHint, w0_2 codeInput) {
        this.email = email;
        this.sendEnabled = sendEnabled;
        this.emailInput = emailInput;
        this.statusMessage = statusMessage;
        this.showHint = showHint;
        this.codeInput = codeInput;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        int intValue = (Integer) obj2;
        boolean readOnly = false;
        // The body runs only when composer.S returns true; its arguments are bit 0 of the flag and
        // whether the low two bits differ from 2, so flag 3 gives (1, true) and flag 2 gives (0,
        // false). Otherwise only composer.V is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The same 8 sets the column's spacing and, further down, the second padding argument
            // of the code field's modifier.
            float spacing = 8;
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(spacing), k1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(k1.o_2.a, composer);
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(localMap, m2.g_2.e, composer);
            u0.p_2.G(hashCode, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composer);
            // The field shows emailInput's current value even when email is known.
            String value = (String) emailInput.getValue();
            // A known address cannot be edited
            if (email != null) {
                readOnly = true;
            }
            z_2 fillWidth = q1_2.a;
            boolean emailChanged = composer.f(email);
            Object onEmailChange = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // A new q.a_2 handler bound to email and emailInput is built only when
            // composer.f(email) is true or P returned u0.j_2.a; otherwise the object P returned is
            // used.
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new q.a_2(12, email, emailInput);
                composer.k0(onEmailChange);
            }
            y2_2.a(value, (Function1) onEmailChange, fillWidth, false, readOnly, null, TesterScreens.emailFieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257448);
            // This email == null test matches the one that left readOnly false, so this text is
            // passed to n5_2.b exactly when the field is editable.
            if (email == null) {
                composer.a0(-63040433);
                o0 style = ((o5_2) composer.j(p5_2.a)).l;
                n5_2.b("\u042f\u043d\u0434\u0435\u043a\u0441/VK \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043b\u0438 \u043f\u043e\u0447\u0442\u0443 \u2014 \u0432\u043f\u0438\u0448\u0438\u0442\u0435 \u0435\u0451 \u043e\u0434\u0438\u043d \u0440\u0430\u0437 (\u0442\u0430 \u0436\u0435 \u043f\u043e\u0447\u0442\u0430, \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443).",
                        null, ((p0) composer.j(q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                        131066);
                composer.p(false);
            } else {
                composer.a0(-62795378);
                composer.p(false);
            }
            boolean sendChanged = composer.f(email);
            Object onSend = composer.P();
            if (sendChanged || onSend == empty) {
                // TaskRunner receives the statusMessage and showHint holders that the branches
                // below read, and follows the same rebuild rule as the email handler.
                onSend = new TaskRunner(email, emailInput, statusMessage, showHint, 4);
                composer.k0(onSend);
            }
            // sendEnabled from the constructor passes straight through as the third argument.
            j3_2.i((Function0) onSend, fillWidth, sendEnabled, null, null, null, null, TesterScreens.sendButtonContent, composer, 805306416, 504);
            // Unboxing the Boolean means a null held in showHint would throw NullPointerException.
            if ((Boolean) showHint.getValue()) {
                composer.a0(1522009155);
                n5_2.b("\u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0432\u0430\u0448\u0430 \u043f\u043e\u0447\u0442\u0430 \u0441 \u0433\u043e\u0442\u043e\u0432\u044b\u043c \u043f\u0438\u0441\u044c\u043c\u043e\u043c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443 \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u0433\u043e. \u041a\u043e\u0434 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043f\u0440\u0438\u0434\u0451\u0442 \u0432 \u043e\u0442\u0432\u0435\u0442.",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 6, 0,
                        131070);
                composer.p(false);
            } else {
                composer.a0(-62157522);
                composer.p(false);
            }
            String code = (String) codeInput.getValue();
            k1.r_2 codeModifier = t.b_2.x(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            Object onCodeChange = composer.P();
            // Unlike the two other handlers, this one is not keyed on email; it is rebuilt only
            // when P returns u0.j_2.a.
            if (onCodeChange == empty) {
                onCodeChange = new FieldValueSetter(codeInput, 8);
                composer.k0(onCodeChange);
            }
            y2_2.a(code, (Function1) onCodeChange, codeModifier, false, false, null, TesterScreens.codeFieldLabel, null, null, null, null, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String message = (String) statusMessage.getValue();
            // Both branches leave their closing p(false) to the shared call after the if, unlike
            // the earlier branches, which call p inside each arm.
            if (message == null) {
                composer.a0(-61877593);
            } else {
                composer.a0(-61877592);
                n5_2.b(message, null, ((p0) composer.j(q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((o5_2) composer.j(p5_2.a)).k, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
