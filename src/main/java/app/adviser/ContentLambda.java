/*
 * Renders something from one captured string, or for two cases computes a value from it, with the
 * branch picked by the integer type. Most branches draw name through n5_2.b. A few wrap it in
 * fixed Russian text or pass a style and a modifier, and cases 3, 10, 13 and 17 hand it to
 * composables from other screens. Cases 15 and 16 are not drawing code: they take a WorkoutSession
 * and a Long time and return a copy in the COOLDOWN phase, filling a missing distance and speed
 * with numbers read from name.
 */
package app.adviser;

import r0.n5_2;

public final class ContentLambda implements l7.e_2 {
    /**
     * Selects the branch in h; any value other than 0 to 17 takes the default branch, which draws
     * name unchanged.
     */
    public final int type;
    public final String name;

    /**
     * The first argument is discarded and only hint and updatePath are stored, so this constructor
     * and the text-first one build identical objects.
     */
    public ContentLambda(int dummyId, int hint, String updatePath) {
        this.type = hint;
        this.name = updatePath;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        // Cases 0, 1, 2, 4, 5, 8, 9, 12 and the default all draw name with the same arguments, so
        // changing one of them leaves the others as they were.
        switch (this.type) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            case 1:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return x6.y_2.a;
            case 2:
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return x6.y_2.a;
            case 3:
                u0.f0_2 composer4 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Cases 3, 10, 13 and 17 make no skip check of their own. They unbox the flag
                // argument only so that the Integer cast is enforced, and they pass the value from
                // u0.p_2.I (I(7) in case 13) to the called composable in place of the incoming
                // flags.
                int flags = u0.p_2.I(1);
                app.coach.CoachScreensKt.showTitle(this.name, composer4, flags);
                return x6.y_2.a;
            case 4:
                u0.f0_2 composer5 = (u0.f0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    n5_2.b(this.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return x6.y_2.a;
            case 5:
                u0.f0_2 composer6 = (u0.f0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return x6.y_2.a;
            case 6:
                u0.f0_2 composer7 = (u0.f0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Case 6 shows name after the fixed label "Аналоги: ", joined by b.b_2.k.
                    n5_2.b(b.b_2.k("Аналоги: ", this.name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return x6.y_2.a;
            case 7:
                u0.f0_2 composer8 = (u0.f0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Case 7 inserts name into a warning that the safety rules for that indicator
                    // will not work and that the app will not warn when it leaves safe limits.
                    str = q.h_2.e("Правила безопасности по ", this.name, " не будут работать: приложение не предупредит, если показатель выйдет за безопасные границы.");
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return x6.y_2.a;
            case 8:
                u0.f0_2 composer9 = (u0.f0_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return x6.y_2.a;
            case 9:
                u0.f0_2 composer10 = (u0.f0_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer10.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return x6.y_2.a;
            case 10:
                u0.f0_2 composer11 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = u0.p_2.I(1);
                app.plan.PlanScreens.TitleText(this.name, composer11, flags2);
                return x6.y_2.a;
            case 11:
                u0.f0_2 composer12 = (u0.f0_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer12.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Case 11 reads field n from the object provided for r0.p5_2.a and passes it
                    // to n5_2.b, together with a modifier from t.b_2.v, instead of the defaults
                    // used elsewhere.
                    x2.o0 context = ((r0.o5_2) composer12.j(r0.p5_2.a)).n;
                    n5_2.b(this.name, t.b_2.v(k1.o_2.a, 6, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, context, composer12, 48, 0, 131068);
                } else {
                    composer12.V();
                }
                return x6.y_2.a;
            case 12:
                u0.f0_2 composer13 = (u0.f0_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer13.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return x6.y_2.a;
            case 13:
                u0.f0_2 composer14 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = u0.p_2.I(7);
                app.chart.ProgressChartsKt.EmptyMessage(this.name, composer14, flags3);
                return x6.y_2.a;
            case 14:
                u0.f0_2 composer15 = (u0.f0_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer15.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Case 14 follows the same pattern with field h and a modifier from t.b_2.x.
                    x2.o0 rootContext = ((r0.o5_2) composer15.j(r0.p5_2.a)).h;
                    n5_2.b(this.name, t.b_2.x(k1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rootContext, composer15, 48, 0, 131068);
                } else {
                    composer15.V();
                }
                return x6.y_2.a;
            case 15:
                app.workout2.WorkoutSession workoutSession = (app.workout2.WorkoutSession) obj;
                Long l = (Long) obj2;
                l.longValue();
                m7.j_2.g(workoutSession, "s");
                String str2 = this.name;
                // A null name becomes the empty string, so both patterns below still run and find
                // nothing, leaving distance and speed null when the session has none stored.
                if (str2 == null) {
                    str2 = "";
                }
                boolean isResumed = workoutSession.isResumed();
                // The incoming time goes into this argument only while the session reports
                // isResumed; otherwise null takes its place.
                Long valueOf = isResumed ? l : null;
                // Distance and speed fall back to what the text says
                Integer num = workoutSession.cooldownDistanceM;
                if (num == null) {
                    // Only reached when the session has no stored distance: the first run of
                    // digits followed, after optional whitespace, by "м" is parsed with
                    // Integer.parseInt, which throws for a value above 2147483647.
                    c4.u_2 find = u7.g_2.a(new u7.g_2("(\\d+)\\s*м\\b"), str2);
                    if (find != null) {
                        String str3 = (String) ((u7.f_2) find.g()).get(1);
                        num = str3 != null ? Integer.valueOf(Integer.parseInt(str3)) : null;
                    } else {
                        num = null;
                    }
                }
                Double d = workoutSession.cooldownSpeed;
                if (d == null) {
                    // Speed is read the same way when it is missing: a whole or decimal number
                    // before "км/ч". For example, "6,5 км/ч" captures "6,5", which goes through
                    // u7.p_2.o0 with ',' and '.' before Double.parseDouble; the pattern accepts
                    // either separator.
                    c4.u_2 find2 = u7.g_2.a(new u7.g_2("(\\d+(?:[.,]\\d+)?)\\s*км/ч"), str2);
                    d = null;
                    if (find2 != null) {
                        String str4 = (String) ((u7.f_2) find2.g()).get(1);
                        if (str4 != null) {
                            d = Double.valueOf(Double.parseDouble(u7.p_2.o0(str4, ',', '.')));
                        }
                    }
                }
                // Case 15 returns the result of copy$default with phase COOLDOWN and status left
                // null. It passes the resume-dependent time, the distance and speed found above,
                // and the raw time in a later position.
                return app.workout2.WorkoutSession.copy$default(workoutSession, 0L, null, null, app.workout2.WorkoutPhase.COOLDOWN, 0L, null, 0L, valueOf, null, null, num, d, null, null, l, null, null, null, 2018527);
            case 16:
                app.workout2.WorkoutSession workoutSession2 = (app.workout2.WorkoutSession) obj;
                Long l2 = (Long) obj2;
                long longValue2 = l2.longValue();
                m7.j_2.g(workoutSession2, "s");
                Long l3 = workoutSession2.cooldownMs;
                // A missing cooldownMs counts as 0, so the difference passed later is then the
                // whole time. For example, time 900000 with cooldownMs 300000 gives 600000.
                long longValue3 = l3 != null ? l3.longValue() : 0L;
                String str5 = this.name;
                if (str5 == null) {
                    str5 = "";
                }
                long longValue4 = longValue2 - longValue3;
                // Distance and speed fall back to what the text says
                Integer num2 = workoutSession2.cooldownDistanceM;
                if (num2 == null) {
                    c4.u_2 find3 = u7.g_2.a(new u7.g_2("(\\d+)\\s*м\\b"), str5);
                    if (find3 != null) {
                        String str6 = (String) ((u7.f_2) find3.g()).get(1);
                        num2 = str6 != null ? Integer.valueOf(Integer.parseInt(str6)) : null;
                    } else {
                        num2 = null;
                    }
                }
                Double d2 = workoutSession2.cooldownSpeed;
                // d3 keeps the stored speed when there is one; otherwise it ends as the parsed
                // speed, or as null when the text has no match.
                Double d3 = d2;
                if (d2 == null) {
                    c4.u_2 find4 = u7.g_2.a(new u7.g_2("(\\d+(?:[.,]\\d+)?)\\s*км/ч"), str5);
                    Double d4 = null;
                    if (find4 != null) {
                        String str7 = (String) ((u7.f_2) find4.g()).get(1);
                        d3 = d4;
                        if (str7 != null) {
                            d4 = Double.valueOf(Double.parseDouble(u7.p_2.o0(str7, ',', '.')));
                            d3 = d4;
                        }
                    } else {
                        d3 = d4;
                    }
                }
                // Unlike case 15, case 16 also sets status IN_PROGRESS. It passes the time in two
                // positions regardless of isResumed, along with the stored cooldown offset and the
                // difference computed above.
                return app.workout2.WorkoutSession.copy$default(workoutSession2, 0L, null, app.workout2.SessionStatus.IN_PROGRESS, app.workout2.WorkoutPhase.COOLDOWN, 0L, l2, longValue3, l2, null, null, num2, d3, null, null, Long.valueOf(longValue4), null, null, null, 2016327);
            case 17:
                u0.f0_2 composer16 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = u0.p_2.I(1);
                app.workout2.WorkoutTextKt.WorkoutText(this.name, composer16, flags4);
                return x6.y_2.a;
            default:
                u0.f0_2 composer17 = (u0.f0_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer17.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    str = this.name;
                    n5_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return x6.y_2.a;
        }
    }

    /**
     * Text-first form of the other constructor; both store the same two fields.
     */
    public ContentLambda(String text, int hint) {
        this.type = hint;
        this.name = text;
    }
}
