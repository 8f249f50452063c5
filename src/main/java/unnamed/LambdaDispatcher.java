package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for seventeen lambda bodies, chosen by kind. The captured object must have
 * the type the chosen case casts it to, and so must p1 to p3, or a ClassCastException is thrown.
 * Most cases return lh3.a.
 */
public final class LambdaDispatcher implements ew0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                n51 target = (n51) this.captured;
                Throwable cause = (Throwable) p1;
                l80 context = (l80) p3;
                // Only the cause is used here; context is cast but not read.
                target.j(cause);
                return lh3.a;
            }
            case 1: {
                gj3 wrapper = (gj3) this.captured;
                ps source = (ps) p1;
                rs1 listener = (rs1) p2;
                ot receiver = (ot) p3;
                cs dispatcher = (cs) wrapper.a;
                // getClass() is called only to throw a NullPointerException early if dispatcher,
                // listener or receiver is null; source alone may be null.
                dispatcher.getClass();
                listener.getClass();
                receiver.getClass();
                // With a source, pending is given listener and receiver before c runs. Without
                // one, each entry in r gets e(null, receiver, listener).
                if (source != null) {
                    m51 pending = dispatcher.p;
                    pending.getClass();
                    pending.h = listener;
                    pending.i = receiver;
                    dispatcher.c(source, pending);
                } else {
                    Iterator iterator = dispatcher.r.iterator();
                    while (iterator.hasNext()) {
                        ((zi1) iterator.next()).e(null, receiver, listener);
                    }
                }
                return lh3.a;
            }
            case 2: {
                es handler = (es) this.captured;
                ps source = (ps) p1;
                ot receiver = (ot) p2;
                rs1 listener = (rs1) p3;
                // The p2 and p3 order is swapped relative to case 1: here p2 is the receiver and
                // p3 the listener.
                handler.a(source, receiver, listener);
                return lh3.a;
            }
            case 3: {
                h80 manager = (h80) this.captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isOriginal = (Boolean) p3;
                if (!isOriginal) {
                    // Offsets that are not original are mapped through C.n before any comparison
                    // or bounds check.
                    start = manager.C.n(start);
                }
                if (!isOriginal) {
                    end = manager.C.n(end);
                }
                boolean handled = true;
                if (manager.A) {
                    // The selection packs start in its high 32 bits and end in its low 32 bits.
                    long selection = manager.x.b;
                    int rangeMarker = m93.c;
                    // Only react when the requested range differs from the current selection
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        fz0 none = fz0.None;
                        // Both ends must lie within 0 to the text length inclusive. For example,
                        // with length 5, (2, 5) passes, and (-1, 3) or (2, 6) resets the state and
                        // returns false.
                        if (min >= 0 && Math.max(start, end) <= manager.x.a.h.length()) {
                            // A non-empty mapped range calls D.h(true). An original or collapsed
                            // range clears D instead.
                            if (!isOriginal && start != end) {
                                manager.D.h(true);
                            } else {
                                e83 state = manager.D;
                                state.t(false);
                                state.q(none);
                            }
                            manager.y.v.j(new n83(manager.x.a, gy1.f(start, end), null));
                        } else {
                            e83 state = manager.D;
                            state.t(false);
                            state.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The result is false when A is off, when the range matches the current selection,
                // or when it is out of bounds.
                return handled;
            }
            case 4: {
                km1 target = (km1) this.captured;
                ba2 change = (ba2) p1;
                ba2 previousChange = (ba2) p2;
                hz1 delta = (hz1) p3;
                long position = previousChange.c;
                // Only previousChange.c is read; change and delta are unused.
                target.h.a(position, pa1.F);
                return lh3.a;
            }
            case 5: {
                dw0 body = (dw0) this.captured;
                se1 scope = (se1) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false while 17 or 0 gives true. When R declines, U
                // runs instead of the body.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    body.i(composer, 0);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 6: {
                ItemModel item = (ItemModel) this.captured;
                t10 column = (t10) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                column.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    long number = item.number;
                    boolean isNew = item.isNew;
                    String date = v00.n0(v00.x0(t03.v0(t03.C0(item.date, 10), new char[]{'-'}, 6)), ".", null, null,
                            null, 62);
                    String status = item.status;
                    // Only "work" and "done" get their own labels; any other status falls to the
                    // last label. A null status throws on equals. The new marker is appended last.
                    String header = "№" + number + " · " + date + " · " + (status.equals("work")
                            ? "в работе"
                            : status.equals("done") ? "сделано"
                            : "получено")
                            + (isNew ? " · новое" : "");
                    long textColor;
                    if (isNew) {
                        // Each branch opens a group with its own Z key, so the single p(false)
                        // after the if closes whichever one ran.
                        composer.Z(712748967);
                        textColor = t7.Q(composer);
                    } else {
                        composer.Z(712750310);
                        textColor = ((g10) composer.j(i10.a)).q;
                    }
                    composer.p(false);
                    y83.b(header, null, textColor, 0L, av0.m, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                    t7.k(0, composer, null, item.message);
                    String response = item.response;
                    // A null response still opens and closes a Z group, so both paths keep the
                    // same group nesting.
                    if (response == null) {
                        composer.Z(620582471);
                    } else {
                        composer.Z(620582472);
                        String responseText = "Ответ разработчика: ".concat(response);
                        long responseColor = ((g10) composer.j(i10.a)).q;
                        y83.b(responseText, tf3.a0(mq1.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), responseColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 7: {
                ju1 mutex = (ju1) this.captured;
                Throwable cause = (Throwable) p1;
                lh3 value = (lh3) p2;
                l80 context = (l80) p3;
                // n is reset before a(null) runs. The cause and value arguments are ignored.
                ju1.n.set(mutex, null);
                mutex.a(null);
                return lh3.a;
            }
            case 8: {
                CaptureHolder holder = (CaptureHolder) this.captured;
                wm2 row = (wm2) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y83.b(holder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 9: {
                PlanState state = (PlanState) this.captured;
                se1 scope = (se1) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    List days = state.days;
                    String title = state.plan.program.title;
                    int minutes = state.plan.minutes;
                    int dayCount = days.size();
                    int count = days.size();
                    // Russian plural form of "day" for the count
                    int lastDigit = count % 10;
                    String dayWord;
                    // Examples: 1 and 21 give "день"; 2 to 4 and 22 to 24 give "дня"; 11 to 14, 0
                    // and 5 to 20 give "дней".
                    if (lastDigit == 1 && count % 100 != 11) {
                        dayWord = "день";
                    } else if (2 <= lastDigit && lastDigit < 5) {
                        int lastTwoDigits = count % 100;
                        if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                            dayWord = "дня";
                        } else {
                            dayWord = "дней";
                        }
                    } else {
                        dayWord = "дней";
                    }
                    y83.b(title + " · " + minutes + " мин · " + dayCount + " " + dayWord + " в неделю", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(hg3.a)).h, composer, 0, 0,
                            131070);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 10: {
                bt2 target = (bt2) this.captured;
                Throwable cause = (Throwable) p1;
                lh3 value = (lh3) p2;
                l80 context = (l80) p3;
                target.d();
                return lh3.a;
            }
            case 11: {
                ArrayList accounts = (ArrayList) this.captured;
                wm2 row = (wm2) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The count shown is the current size of the captured accounts list.
                    y83.b(zy1.f(accounts.size(), "+ Создать демо-аккаунт (", "/3)"), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 12: {
                Offer offer = (Offer) this.captured;
                wm2 row = (wm2) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    PaymentManager manager = PaymentManager.instance;
                    offer.getClass();
                    String period = offer.period;
                    int price = offer.price;
                    String action = offer.action;
                    int hashCode = action.hashCode();
                    String detail;
                    String priceText;
                    String prefix;
                    // Every hash match is confirmed with equals, so a colliding string falls to
                    // the generic "Оплатить " label. A null action throws on hashCode.
                    if (hashCode != -1336972265) {
                        if (hashCode != -231171556) {
                            if (hashCode == 108399245 && action.equals("renew")) {
                                detail = PaymentManager.periodLabel(period);
                                priceText = PaymentManager.formatPrice(price);
                                prefix = "Продлить ";
                            } else {
                                detail = PaymentManager.periodLabel(period);
                                priceText = PaymentManager.formatPrice(price);
                                prefix = "Оплатить ";
                            }
                        } else if (action.equals("upgrade")) {
                            detail = PaymentManager.periodLabel(period);
                            priceText = PaymentManager.formatPrice(price);
                            prefix = "Перейти на VIP ";
                        } else {
                            detail = PaymentManager.periodLabel(period);
                            priceText = PaymentManager.formatPrice(price);
                            prefix = "Оплатить ";
                        }
                    } else if (action.equals("upgrade_rest")) {
                        // Only "upgrade_rest" shows the end date; every other action shows the
                        // period label.
                        detail = PaymentManager.formatDate(offer.endDate);
                        priceText = PaymentManager.formatPrice(price);
                        prefix = "Перейти на VIP до ";
                    } else {
                        detail = PaymentManager.periodLabel(period);
                        priceText = PaymentManager.formatPrice(price);
                        prefix = "Оплатить ";
                    }
                    y83.b(zy1.h(prefix, detail, " — ", priceText), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 13: {
                tx2 owner = (tx2) this.captured;
                cp1 scope = (cp1) p1;
                i72 placeable = ((vo1) p2).e(((o60) p3).a);
                // When b holds, the line sits at half of g for a Vertical owner, otherwise at half
                // of h. For example, g = 120 gives 60.
                int alignmentPosition = ch0.b(Float.NaN, Float.NaN)
                        ? owner.m == b22.Vertical ? placeable.g / 2 : placeable.h / 2
                        : scope.R(Float.NaN);
                int width = placeable.g;
                int height = placeable.h;
                Map alignmentLines = Collections.singletonMap(rx2.f, alignmentPosition);
                alignmentLines.getClass();
                return scope.g0(width, height, alignmentLines, new x6(placeable, 11));
            }
            case 14: {
                e83 state = (e83) this.captured;
                pq1 modifier = (pq1) p1;
                xw0 composer = (xw0) p2;
                ((Integer) p3).getClass();
                composer.Z(1980580247);
                ke0 localValue = (ke0) composer.j(o50.h);
                Object remembered = composer.O();
                // The y40.a sentinel means nothing is stored yet. Holder is created once and then
                // reused on later calls.
                if (remembered == y40.a) {
                    remembered = xi3.A(new e71(0L));
                    composer.j0(remembered);
                }
                ut1 holder = (ut1) remembered;
                boolean stateChanged = composer.h(state);
                Object rememberedAction = composer.O();
                // The action is rebuilt whenever state changes, so it never keeps a stale state.
                if (stateChanged || rememberedAction == y40.a) {
                    rememberedAction = new pw1(18, state, holder);
                    composer.j0(rememberedAction);
                }
                ov0 action = (ov0) rememberedAction;
                boolean localChanged = composer.f(localValue);
                Object rememberedMapper = composer.O();
                // The mapper is rebuilt only when the local value changes. Holder is shared with
                // the action so both see the same value.
                if (localChanged || rememberedMapper == y40.a) {
                    rememberedMapper = new h83(localValue, holder, 0);
                    composer.j0(rememberedMapper);
                }
                zv0 mapper = (zv0) rememberedMapper;
                ue unused = cs2.a;
                pq1 result = sl.x(modifier, new ku(16, action, mapper));
                composer.p(false);
                return result;
            }
            case 15: {
                PainUiState pain = (PainUiState) this.captured;
                t10 column = (t10) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                column.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    pq1 padded = tf3.X(mq1.a, 8.0F, 12.0F);
                    s10 measurePolicy = q10.a(new gh(6.0F, new ch(1)), t5.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    p62 locals = composer.l();
                    pq1 materialized = sl.O(composer, padded);
                    s40.c.getClass();
                    // c0 starts a node that the p(true) at the end closes. S selects k with yd1.Y
                    // or m0 for reuse.
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    } else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, measurePolicy);
                    zw1.G(t5.H, composer, locals);
                    Integer integer = hashCode;
                    zw1.G(t5.J, composer, integer);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    h03 typographyKey = hg3.a;
                    u93 titleStyle = ((fg3) composer.j(typographyKey)).h;
                    y83.b("Боль", null, ((g10) composer.j(i10.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    boolean morningPainPersists = pain.morningPainPersists;
                    List risingPain = pain.risingPain;
                    if (morningPainPersists) {
                        // Both branches open and close a group with distinct keys, keeping the
                        // group structure the same whether or not the message shows.
                        composer.Z(-953157363);
                        // The morning pain value is printed out of 5.
                        y83.b("Боль утром " + pain.morningPain + "/5 не прошла — вес пока не повышаем.", null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(typographyKey)).k,
                                composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Z(-953012252);
                        composer.p(false);
                    }
                    if (!risingPain.isEmpty()) {
                        composer.Z(-952958374);
                        y83.b("Боль растёт:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((fg3) composer.j(typographyKey)).k, composer, 6, 0, 131070);
                        composer.Z(800546756);
                        Iterator iterator = risingPain.iterator();
                        while (iterator.hasNext()) {
                            y83.b(zy1.g("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((fg3) composer.j(hg3.a)).k, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // The 10% figure is fixed text; no weight is computed here.
                        y83.b("Вес в этих упражнениях снижен на 10% (это рекомендация в плане).", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(hg3.a)).l, composer, 6, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.Z(-952641244);
                        composer.p(false);
                    }
                    u93 hintStyle = ((fg3) composer.j(hg3.a)).k;
                    y83.b("Обратитесь к тренеру или реабилитологу клуба.", null, ((g10) composer.j(i10.a)).w, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 16: {
                SyncSettings2 viewModel = (SyncSettings2) this.captured;
                se1 scope = (se1) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    zl alignment = t5.r;
                    vm2 measurePolicy = um2.a(j81.e, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    p62 locals = composer.l();
                    pq1 materialized = sl.O(composer, mq1.a);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    } else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, measurePolicy);
                    zw1.G(t5.H, composer, locals);
                    Integer integer = hashCode;
                    zw1.G(t5.J, composer, integer);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    u93 titleStyle = ((fg3) composer.j(hg3.a)).h;
                    y83.b("Силовые упражнения", new oe1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131068);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.O();
                    // The backToWarmup reference is recreated only when the view model changes, so
                    // ul.g gets a stable callback otherwise.
                    if (viewModelChanged || remembered == y40.a) {
                        a7 reference = new a7(0, viewModel, SyncSettings2.class, "backToWarmup", "backToWarmup()V", 0,
                                0, 19);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    ul.g((ov0) (ow0) remembered, null, false, null, null, null, tf3.h0, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            default: {
                // Every kind outside 0 to 16 ends up here, so captured must then be a WeightUnit.
                WeightUnit unit = (WeightUnit) this.captured;
                wm2 row = (wm2) p1;
                xw0 composer = (xw0) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y83.b("в ".concat(WeightFormatter.format(unit)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
        }
    }

    /**
     * This constructor always sets kind 7. src is not stored.
     */
    public LambdaDispatcher(ju1 lock1, iu1 src) {
        this.captured = lock1;
        this.kind = 7;
    }

    /**
     * The caller must pair kind with a captured object of the type that case expects.
     */
    public LambdaDispatcher(int kind, Object object) {
        super();
        this.kind = kind;
        this.captured = object;
    }
}
