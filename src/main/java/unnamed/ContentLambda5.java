package unnamed;

/**
 * Each instance runs one fixed branch, picked by kind at construction. Every branch casts receiver
 * to xw0 and other to Integer, and returns lh3.a.
 */
public final class ContentLambda5 implements dw0 {
    public final int kind;

    public ContentLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object other) {
        switch (this.kind) {
            case 0: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                // The body runs only when R is true; otherwise U is called instead. The second
                // argument is true unless the low two bits are exactly 2. For example, changed = 2
                // passes 0 and false, while changed = 3 passes 1 and true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This is the same call as kind 24. Change both together if the back label or
                    // icon must stay in step.
                    t21.a(tf3.R(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 1: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Мои обращения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 2: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Написать разработчику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 3: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Ваше сообщение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 4: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                // Kinds 4, 5, 19 and 25 have no body. They only call U when R is false, so nothing
                // is emitted either way.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return lh3.a;
            }
            case 5: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return lh3.a;
            }
            case 6: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This is the same call as kind 16.
                    t21.a(nl.s(), "Закрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 7: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Жир, %", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 8: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Пульс в покое, уд/мин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 9: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Внести данные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 10: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Вес, кг", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 11: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // ScreenParts.content is given 0 here, unlike the text cases, which pass 6.
                    ScreenParts.content(0, composer);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 12: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Пропуск владельца", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 13: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Вставьте пропуск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 14: {
                xw0 composer = (xw0) receiver;
                int value = (Integer) other;
                if (composer.R(1 & value, (value & 3) != 2)) {
                    AuthManager auth = AuthManager.INSTANCE;
                    // Unboxing getValue() throws NullPointerException if the route value is null.
                    // CoachConsentGate shows only when the user is logged out and that value is
                    // false. Any other combination shows GateScreen.
                    if (!AuthManager.isLoggedIn() && !(Boolean) Event.newCurrentRoute.getValue()) {
                        // Each branch passes its own distinct key to Z. A new branch needs another
                        // key, not a copy of one of these.
                        composer.Z(40783434);
                        CoachScreens.CoachConsentGate(0, composer);
                    } else {
                        composer.Z(40782406);
                        TrainingScreens.GateScreen(0, composer);
                    }
                    // This runs after either branch, so every path that called Z reaches p(false)
                    // exactly once.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 15: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Passes EqualityKt.EMPTY as the content, so the wrapper is drawn with nothing
                    // inside.
                    ContentWrapper.wrap(EqualityKt.EMPTY, composer, 6);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 16: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t21.a(nl.s(), "Закрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 17: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Оплата тарифа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 18: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Почта для чека", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 19: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return lh3.a;
            }
            case 20: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Проверяем оплату…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 21: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // column holding a progress indicator above the hint text
                    zl alignment = t5.r;
                    vm2 measurePolicy = um2.a(new gh(12.0F, new ch(1)), alignment, composer, 54);
                    // Long.hashCode folds the high and low 32 bits with XOR. For example, T = 5
                    // gives 5, and T = 2^32 gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    p62 localMap = composer.l();
                    mq1 modifier = mq1.a;
                    pq1 materializedModifier = sl.O(composer, modifier);
                    // The order from c0 to p(true) is fixed. The G and A calls come first, then
                    // the two children, then p(true). Moving a child outside that range changes
                    // which block it lands in.
                    composer.c0();
                    // Exactly one of k or m0 runs, chosen by S.
                    if (composer.S) {
                        composer.k(yd1.Y);
                    } else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, measurePolicy);
                    zw1.G(t5.H, composer, localMap);
                    Integer hash = keyHash;
                    zw1.G(t5.J, composer, hash);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materializedModifier);
                    // 28.0F is passed to sw2.j as the indicator's size. The text below it gets the
                    // 12.0F gap set in gh above.
                    qf2.a(sw2.j(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    y83.b("Обычно это занимает несколько секунд.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 22: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // the click handler is remembered across recompositions
                    Object onClick = composer.O();
                    // A new ClickHandler(10) is built only when O() returns the y40.a sentinel. j0
                    // stores it, so later passes hand the same instance to ul.g.
                    if (onClick == y40.a) {
                        onClick = new ClickHandler(10);
                        composer.j0(onClick);
                    }
                    ul.g((ov0) onClick, null, false, null, null, null, CoachScreens.HEALTH_QUESTIONS, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 23: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Оплата", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 24: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t21.a(tf3.R(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 25: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return lh3.a;
            }
            case 26: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Сколько упражнений делать?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 27: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y83.b("Своё число", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 28: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = "Расписание";
                    String subtitle = "групповые занятия по дням";
                    boolean showBack = false;
                    // Both header kinds pass showBack = false and the same trailing flags 54 and
                    // 60. Only the title and subtitle differ.
                    Ops.screenHeader(title, subtitle, null, null, showBack, null, composer, 54, 60);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            // This catches kind 29 and every value outside 0–28, negatives included. An
            // out-of-range kind still draws the "Мои записи" header.
            default: {
                xw0 composer = (xw0) receiver;
                int changed = (Integer) other;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = "Мои записи";
                    String subtitle = "занятия и консультации";
                    boolean showBack = false;
                    Ops.screenHeader(title, subtitle, null, null, showBack, null, composer, 54, 60);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
        }
    }
}
