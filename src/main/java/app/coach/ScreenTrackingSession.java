/*
 * A suspend block whose work depends on kind, with target cast to the type that kind expects. Kind
 * 0 launches a SuspendActionRunner for a DemoAccountViewModel on its scope. Kind 1 creates a text
 * classification session from the target's context and stores it in the target's f field. Kind 2
 * increments a ChangeCounter. Other kinds turn a route string into a screen label and log it. h
 * makes a copy through p and runs r on it right away.
 */
package app.coach;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import app.account.DemoAccountViewModel;
import app.account.ScreenInfo;
import app.db.ChangeCounter;
import app.tester.DiagnosticLogger;
import app.ui.ForwardingSuspendLambda;

public final class ScreenTrackingSession extends d7.i_2 implements l7.e_2 {

    public final int kind;

    public final Object target;

    public ScreenTrackingSession(Object obj, b7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * target is cast to the type its kind expects, so a mismatched target throws
     * ClassCastException here; obj is not kept in the copy.
     */
    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ScreenTrackingSession((DemoAccountViewModel) this.target, continuation, 0);
            case 1:
                return new ScreenTrackingSession((l0.r_2) this.target, continuation, 1);
            case 2:
                return new ScreenTrackingSession((ChangeCounter) this.target, continuation, 2);
            default:
                return new ScreenTrackingSession((String) this.target, continuation, 3);
        }
    }

    @Override
    public final Object r(Object obj) {
        int kind = this.kind;
        Object found = null;
        x6.y_2 unit = x6.y_2.a;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                x6.a_2.e(obj);
                DemoAccountViewModel viewModel = (DemoAccountViewModel) obj2;
                SuspendActionRunner suspendActionRunner = new SuspendActionRunner(viewModel, null, 0);
                // The runner is wrapped in ForwardingSuspendLambda and handed to y7.f_2.h together
                // with viewModel.scope; r then returns at once.
                y7.f_2.h(viewModel.scope, null, new ForwardingSuspendLambda(suspendActionRunner, null, 3), 3);
                return unit;
            case 1:
                x6.a_2.e(obj);
                l0.r_2 classifierHost = (l0.r_2) obj2;
                Context context = classifierHost.b;
                l0.v_2 widgetKind = classifierHost.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 creates an edittext session and ordinal 1 a textview session; any
                // other ordinal throws g6.c_2. The session is both stored in f and returned.
                int iOrdinal = widgetKind.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        return classifierHost.f = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "textview").build());
                    }
                    throw new g6.c_2(0);
                }
                return classifierHost.f = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "edittext").build());
            case 2:
                x6.a_2.e(obj);
                ((ChangeCounter) obj2).count.incrementAndGet();
                return unit;
            default:
                x6.a_2.e(obj);
                e7.b_2 entries = ScreenInfo.entries;
                String str = (String) obj2;
                entries.getClass();
                // Takes the first ScreenInfo whose route equals the string; a null string matches
                // no route there.
                j.x0_2 it = new j.x0_2(7, entries);
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ScreenInfo) next).route.equals(str)) {
                        found = next;
                        break;
                    }
                }
                ScreenInfo screenInfo = (ScreenInfo) found;
                // Checked in order: a known route gives its title, then the workout and diary
                // prefixes, then an exact profile, then a dash for null; any other unknown route
                // is logged as it is. For example, workout/5 with no matching route gets the
                // workout label.
                if (screenInfo != null) {
                    str = screenInfo.title;
                } else if (str != null && str.startsWith("workout")) {
                    str = "Тренировка";
                } else if (str != null && str.startsWith("diary")) {
                    str = "Дневник";
                } else if (m7.j_2.c(str, "profile")) {
                    str = "Профиль";
                } else if (str == null) {
                    str = "—";
                }
                DiagnosticLogger diagnosticLogger = DiagnosticLogger.instance;
                // The label goes into the static dayLabel before it is logged under the key
                // screen.
                DiagnosticLogger.dayLabel = str;
                diagnosticLogger.log("screen", str);
                return unit;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kind 1 returns r's result, the session; every other kind drops r's result and returns
        // x6.y_2.a.
        switch (this.kind) {
            case 0:
                y7.v_2 scope = (y7.v_2) obj;
                ScreenTrackingSession screenTrackingSession = (ScreenTrackingSession) p((b7.c_2) obj2, scope);
                x6.y_2 unit = x6.y_2.a;
                screenTrackingSession.r(unit);
                return unit;
            case 1:
                y7.v_2 scope2 = (y7.v_2) obj;
                return ((ScreenTrackingSession) p((b7.c_2) obj2, scope2)).r(x6.y_2.a);
            case 2:
                b8.f_2 collector = (b8.f_2) obj;
                ScreenTrackingSession screenTrackingSession2 = (ScreenTrackingSession) p((b7.c_2) obj2, collector);
                x6.y_2 unit2 = x6.y_2.a;
                screenTrackingSession2.r(unit2);
                return unit2;
            default:
                y7.v_2 scope3 = (y7.v_2) obj;
                ScreenTrackingSession screenTrackingSession3 = (ScreenTrackingSession) p((b7.c_2) obj2, scope3);
                x6.y_2 unit3 = x6.y_2.a;
                screenTrackingSession3.r(unit3);
                return unit3;
        }
    }
}
