package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * variant 0 builds the health tips column with reminder settings; any other variant builds the
 * single notifications settings row.
 */
public final class HealthTipsContent implements dw0 {
    public final int variant;
    public final UserProfile profile;
    public final ut1 levelState;

    public HealthTipsContent(UserProfile profile, ut1 levelState, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.levelState = levelState;
    }

    /**
     * Content is emitted only when R accepts the low bits of changed; otherwise U is called and
     * the call still returns unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        lh3 unit = lh3.a;
        ut1 mutableState = this.levelState;
        switch (this.variant) {
            case 0: {
                z30 setModifier = t5.G;
                z30 setCompositeKeyHash = t5.J;
                z30 setLocalMap = t5.H;
                z30 setMeasurePolicy = t5.I;
                xw0 rowS = (xw0) obj;
                int changed = (Integer) obj2;
                yl start = t5.t;
                if (rowS.R(changed & 1, (changed & 3) != 2)) {
                    mq1 modifier = mq1.a;
                    pq1 scrollModifier = so1.L(sw2.g(modifier, 0.0F, 560.0F, 1), so1.E(rowS));
                    ch columnAlign = new ch(1);
                    s10 columnPolicy = q10.a(new gh(10.0F, columnAlign), start, rowS, 6);
                    int compositeKeyHash = Long.hashCode(rowS.T);
                    p62 localMap = rowS.l();
                    pq1 columnModifier = sl.O(rowS, scrollModifier);
                    s40.c.getClass();
                    // Every c0 here and below is balanced by a p(true), and every Z by a p(false);
                    // an uneven count on either branch breaks the nesting of later nodes.
                    rowS.c0();
                    boolean inserting = rowS.S;
                    c31 nodeFactory = yd1.Y;
                    // A new node is created through nodeFactory only while S is set; otherwise m0
                    // is called instead.
                    if (inserting) {
                        rowS.k(nodeFactory);
                    } else {
                        rowS.m0();
                    }
                    zw1.G(setMeasurePolicy, rowS, columnPolicy);
                    zw1.G(setLocalMap, rowS, localMap);
                    iq0.s(compositeKeyHash, rowS, setCompositeKeyHash, rowS);
                    zw1.G(setModifier, rowS, columnModifier);
                    y83.b("Простые правила, с которыми тренировки дают результат и безопаснее.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) rowS.j(hg3.a)).k, rowS, 6, 0, 131070);
                    rowS.Z(-2147007033);
                    List list = WeekDays.names;
                    String levelStr = ((LabelHolder) mutableState.getValue()).name();
                    // Tips are built from a copy carrying the current levelState name, so they
                    // follow the level shown in this screen rather than only the passed profile.
                    UserProfile profileCopy = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, levelStr, false, null, null, null, null, false, false, false, false, null, null, false, -33554433, 63);
                    boolean pressurePills = profileCopy.takesPressurePills;
                    boolean isImportant;
                    // Pressure tips count as important when pills are taken or age is 50 or more;
                    // an unknown age is read as 0 and never qualifies, e.g. 49 or null gives false
                    // without pills.
                    if (!pressurePills) {
                        Integer age = profileCopy.age();
                        isImportant = (age != null ? age.intValue() : 0) >= 50;
                    } else {
                        isImportant = true;
                    }
                    ArrayList daysList = ProfileSchedule.trainingDays(profileCopy);
                    ArrayList daysLabels = new ArrayList<>(w00.U(daysList, 10));
                    java.util.Iterator it = daysList.iterator();
                    while (it.hasNext()) {
                        // Day numbers are 1-based: day 1 maps to names[0]. A value outside
                        // 1..names.size() throws here.
                        daysLabels.add((String) WeekDays.names.get(((Number) ((p32) it.next()).g).intValue() - 1));
                    }
                    String daysSummary = v00.n0(daysLabels, ", ", null, null, null, 62);
                    ek1 tipItems = pj.o();
                    LabelHolder labelHolder = LabelHolder.MIDDLE;
                    tipItems.add(new TipItem("Сон 7–9 часов", "Ложитесь и вставайте в одно время. Интенсивную тренировку заканчивайте не позже чем за 2–3 часа до сна.", labelHolder));
                    tipItems.add(new TipItem("Вода — пейте по жажде", "Чаще в жару и в дни тренировок. За 2 часа до тренировки — стакан-два воды, на тренировке — глотками каждые 15–20 минут.", labelHolder));
                    tipItems.add(new TipItem("Еда и тренировка", "Основной приём пищи — за 1,5–2 часа до тренировки, после неё в течение 1–2 часов — белок и углеводы. Подробнее — «Дом» → «Питание».", (LabelHolder) null));
                    // weighDaily only switches the wording between daily and weekly weighing.
                    String weightLine = iq0.j("Утром, натощак, после туалета, ", profileCopy.weighDaily ? "каждый день." : "раз в неделю в один и тот же день.", " Время — в профиле.");
                    LabelHolder labelHolder2 = LabelHolder.LIGHT;
                    tipItems.add(new TipItem("Взвешивание", weightLine, labelHolder2));
                    // With no training days the joined summary is empty and the training-days tip
                    // is left out.
                    if (daysSummary.length() > 0) {
                        tipItems.add(new TipItem("Дни тренировок: ".concat(daysSummary), "Между тренировками на одни мышцы — не меньше 48 часов. Пропуск не отрабатывайте двойной нагрузкой.", labelHolder));
                    }
                    String pressureLine;
                    if (isImportant) {
                        String pillsNote = pressurePills ? "таблетки от давления" : null;
                        // Age is read with the same null-as-0 rule as above, so the age reason is
                        // present exactly when age alone qualified.
                        Integer age = profileCopy.age();
                        pressureLine = iq0.j("Вам это особенно важно (", v00.n0(uh.k0(new String[]{pillsNote, (age != null ? age.intValue() : 0) >= 50 ? "возраст 50+" : null}), ", ", null, null, null, 62), "). ");
                    } else {
                        pressureLine = "";
                    }
                    // When not important, pressureLine is empty and the two fixed sentences join
                    // directly.
                    String pressureText = iq0.j("Сидя, после 5 минут отдыха, до кофе. ", pressureLine, "Перед тренировкой приложение тоже спросит давление.");
                    LabelHolder labelHolder3 = LabelHolder.TOTAL;
                    tipItems.add(new TipItem("Давление и пульс утром", pressureText, labelHolder3));
                    tipItems.add(new TipItem("Боль", "На тренировке отмечайте боль 0–5. Утром после тренировки приложение спросит, прошла ли она.", labelHolder3));
                    tipItems.add(new TipItem("Разминка и заминка", "Разминка 5–7 минут, заминка 5 минут. Плохо на тренировке — красная кнопка «Плохо».", (LabelHolder) null));
                    ListIterator iterator = pj.k(tipItems).listIterator(0);
                    while (true) {
                        d11 items = (d11) iterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        TipItem item = (TipItem) items.next();
                        ch rowAlign = new ch(1);
                        vm2 rowPolicy = um2.a(new gh(10.0F, rowAlign), t5.q, rowS, 6);
                        int rowKeyHash = Long.hashCode(rowS.T);
                        p62 rowLocalMap = rowS.l();
                        pq1 rowModifier = sl.O(rowS, modifier);
                        s40.c.getClass();
                        rowS.c0();
                        if (rowS.S) {
                            rowS.k(nodeFactory);
                        } else {
                            rowS.m0();
                        }
                        zw1.G(setMeasurePolicy, rowS, rowPolicy);
                        zw1.G(setLocalMap, rowS, rowLocalMap);
                        iq0.s(rowKeyHash, rowS, setCompositeKeyHash, rowS);
                        zw1.G(setModifier, rowS, rowModifier);
                        oe1 weight = new oe1(1.0F, true);
                        s10 textPolicy = q10.a(j81.g, start, rowS, 0);
                        int textKeyHash = Long.hashCode(rowS.T);
                        p62 textLocalMap = rowS.l();
                        pq1 textModifier = sl.O(rowS, weight);
                        rowS.c0();
                        if (rowS.S) {
                            rowS.k(nodeFactory);
                        } else {
                            rowS.m0();
                        }
                        zw1.G(setMeasurePolicy, rowS, textPolicy);
                        zw1.G(setLocalMap, rowS, textLocalMap);
                        iq0.s(textKeyHash, rowS, setCompositeKeyHash, rowS);
                        zw1.G(setModifier, rowS, textModifier);
                        y83.b(item.title, null, 0L, 0L, av0.m, 0L, null, null, 0L, 0, false, 0, 0, null, rowS, 1572864, 0, 262078);
                        String text = item.text;
                        h03 typography = hg3.a;
                        y83.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) rowS.j(typography)).l, rowS, 0, 0, 131070);
                        LabelHolder itemLevel = item.level;
                        // Badge only for tips whose level is within the chosen reminder level
                        if (itemLevel != null && (LabelHolder) mutableState.getValue() != LabelHolder.OFF && itemLevel.ordinal() <= ((LabelHolder) mutableState.getValue()).ordinal()) {
                            // Each branch opens a group under its own key. The else branch opens
                            // and closes an empty group, so both paths leave the composer
                            // balanced.
                            rowS.Z(-1570921603);
                            zl centerVertically = t5.r;
                            vm2 badgePolicy = um2.a(j81.e, centerVertically, rowS, 48);
                            int badgeKeyHash = Long.hashCode(rowS.T);
                            p62 badgeLocalMap = rowS.l();
                            pq1 badgeModifier = sl.O(rowS, modifier);
                            rowS.c0();
                            if (rowS.S) {
                                rowS.k(nodeFactory);
                            } else {
                                rowS.m0();
                            }
                            zw1.G(setMeasurePolicy, rowS, badgePolicy);
                            zw1.G(setLocalMap, rowS, badgeLocalMap);
                            iq0.s(badgeKeyHash, rowS, setCompositeKeyHash, rowS);
                            zw1.G(setModifier, rowS, badgeModifier);
                            h31 icon = bh.r();
                            h03 colors = i10.a;
                            long primary = ((g10) rowS.j(colors)).a;
                            t21.a(icon, null, sw2.n(modifier, 14.0F), primary, rowS, 432, 0);
                            u93 badgeStyle = ((fg3) rowS.j(typography)).o;
                            y83.b(" напомним", null, ((g10) rowS.j(colors)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, rowS, 6, 0, 131066);
                            // This closes the badge row, and the following p(false) closes its
                            // group.
                            rowS.p(true);
                            rowS.p(false);
                        } else {
                            rowS.Z(-1570282538);
                            rowS.p(false);
                        }
                        // These close the text column and then the tip row, in that order.
                        rowS.p(true);
                        rowS.p(true);
                    }
                    // This closes the group opened by Z before the tip list.
                    rowS.p(false);
                    h03 typography = hg3.a;
                    u93 titleStyle = ((fg3) rowS.j(typography)).i;
                    y83.b("Напоминания", tf3.a0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, rowS, 54, 0, 131068);
                    ch chipsAlign = new ch(1);
                    // The chips get the same levelState that drives the copied profile, the badges
                    // and the label below.
                    xk.f(null, new gh(8.0F, chipsAlign), null, null, 0, 0, vj.V(-159328678, new ReminderChipsContent(7, mutableState), rowS), rowS, 1572912, 61);
                    y83.b(((LabelHolder) mutableState.getValue()).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) rowS.j(typography)).l, rowS, 0, 0, 131070);
                    u93 smallStyle = ((fg3) rowS.j(typography)).l;
                    y83.b("Напоминания приходят уведомлениями телефона в нужное время.", null, ((g10) rowS.j(i10.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, rowS, 0, 0, 131066);
                    // This closes the outer scrolling column opened before the intro text.
                    rowS.p(true);
                    return unit;
                }
                rowS.U();
                return unit;
            }
            default: {
                xw0 composer = (xw0) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    UserProfile profile = this.profile;
                    // profile may be null; the null name is then passed to fromName as is.
                    String startText = profile != null ? profile.reminderLevel : null;
                    LabelHolder.Companion.getClass();
                    String urgencyStatement = Urgency.fromName(startText).title;
                    h31 icon = bh.r();
                    Object onClick = composer.O();
                    // The callback is created only when the slot holds the y40.a marker, and is
                    // then stored with j0 so later calls reuse it.
                    if (onClick == y40.a) {
                        onClick = new Callback2Impl(10, mutableState);
                        composer.j0(onClick);
                    }
                    Ops.settingsItem("Уведомления и режим дня", null, urgencyStatement, icon, false, (ov0) onClick, composer, 196614, 18);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
