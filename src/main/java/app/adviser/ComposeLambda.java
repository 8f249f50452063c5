/*
 * Dispatches one two-argument callback to one of about thirty screen fragments (Russian-language),
 * picking the body by the variant number fixed at construction and reading its two captured
 * values. Most variants are composable bodies: p1 is cast to the u0.f0_2 composer and p2 to an
 * Integer of flags, and the body either forwards to a screen function or draws text and layout
 * nodes directly. Variants 4, 11 and 19 instead take data arguments: a weight entry to save, a
 * demo-account title and plan, and a menu builder with its Context. Every branch returns the
 * shared x6.y_2.a value, so callers can't tell one variant's result from another's.
 */
package app.adviser;

import app.state.q1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.r0_2;

import app.account.Account;
import app.account.DemoAccountViewModel;

import app.chart.ExerciseStat;
import app.chart.PainTrend;
import app.chart.ProgressChartsKt;
import app.chart.TrainingChartsKt;

import app.coach.CoachScreensKt;
import app.coach.StateViewModel;

import app.diary.DiaryScreens;
import app.diary.HealthState;
import app.diary.WorkoutViewModel;

import app.health.BodyMeasurement;
import app.health.DashboardViewModel;
import app.health.RemoteConfigFetch;
import app.health.WeightScreenKt;

import nutrition.NutritionContext;
import app.nutrition.NutritionScreenKt;

import app.plan.DayUi;
import app.plan.PlanScreens;
import app.plan.PlannedExerciseRow;
import app.plan.ProgramWeek;

import app.profile.Frequency;
import app.profile.ProfileLambda;
import app.profile.RegimenItem;
import app.profile.RemindersKt;
import app.profile.Sex;
import app.profile.TrainingProfileScreen;
import app.profile.UserProfile;
import app.profile.WeekDays;

import app.tester.DemoPlan;
import app.tester.DiagnosticLogger;
import app.tester.TesterClock;

import app.time.Clock;

import app.ui.AppUtils;
import app.ui.SharedFlags;

import app.workout2.ExerciseProgressRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import l0.e1_2;

import m2.g2_2;

import r0.i1_2;
import r0.j3_2;
import r0.n1_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.y1_2;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.y0_2;

import u0.j1_2;
import u0.j2_2;
import u0.k2_2;
import u0.w0_2;

import x2.n0;
import x2.o0;

/**
 * Two-argument lambda shared by several screens; {@code variant} selects which body runs.
 */
public final class ComposeLambda implements l7.e_2 {
    /**
     * Picks the switch branch in h; values 0 to 28 have their own bodies and any other value,
     * negative ones included, runs the default branch.
     */
    public final int variant;
    /**
     * The first and second captures have no fixed type: each branch casts them to what it needs,
     * so a capture of the wrong type fails with ClassCastException only when h runs, not at
     * construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the branch number and both captures; nothing is checked here, so a mismatch between
     * variant and captured types shows up only on the first call to h.
     */
    public ComposeLambda(int variant, Object capturedFirst, Object capturedSecond) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The meaning of p1 and p2 depends on variant: composable branches expect a u0.f0_2 composer
     * and a boxed Integer, while branches 4, 11 and 19 expect the data types they cast to, and a
     * null where a primitive is unboxed throws NullPointerException.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int which = this.variant;
        // Shared marker that branches 9 and 12 compare against the object P returns, to decide
        // whether a cached value has to be built and handed to k0.
        u0.c_2 empty = u0.j_2.a;
        x6.y_2 unit = x6.y_2.a;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (which) {
            case 0:
                // Builds the confirmation text "File from <date>, but the last export was <date>.
                // Load anyway?" from the two captured date strings.
                String fileDate = (String) first;
                String lastExportDate = (String) second;
                u0.f0_2 composer0 = (u0.f0_2) p1;
                int intValue = ((Integer) p2).intValue();
                // The second argument to S is true unless the two low bits of the flags equal 2;
                // the text is drawn only when S returns true, otherwise V is called instead, and
                // the same guard recurs in branches 8, 9, 10, 12, 22, 23, 26 and 28.
                if (composer0.S(intValue & 1, (intValue & 3) != 2)) {
                    // A null lastExportDate is not formatted; the null goes to b.b_2.m in its
                    // place, so the sentence is still built without calling formatDate on null.
                    n5_2.b(b.b_2.m("Файл от ", AdviserScreenKt.formatDate(fileDate), ", а последняя выгрузка была ", lastExportDate != null ? AdviserScreenKt.formatDate(lastExportDate) : null, ". Загрузить всё равно?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                } else {
                    composer0.V();
                }
                return unit;
            case 1:
                // Branches 1 to 3 pass both captures and the composer straight to a screen
                // function; p2 is cast and unboxed but its value is not passed on, so a null p2
                // still throws here.
                ProgramWeek programWeek = (ProgramWeek) first;
                l7.c_2 onWeekAction = (l7.c_2) second;
                u0.f0_2 composer1 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                AdviserScreenKt.AdviserWeekCard(programWeek, onWeekAction, composer1, u0.p_2.I(1));
                return unit;
            case 2:
                l7.c_2 onStateAction = (l7.c_2) first;
                StateViewModel stateViewModel = (StateViewModel) second;
                u0.f0_2 composer2 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                CoachScreensKt.CoachStateSection(onStateAction, stateViewModel, composer2, u0.p_2.I(1));
                return unit;
            case 3:
                l7.a_2 coachAction = (l7.a_2) first;
                l7.c_2 onCoachAction = (l7.c_2) second;
                u0.f0_2 composer3 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                CoachScreensKt.CoachActionRow(coachAction, onCoachAction, composer3, u0.p_2.I(1));
                return unit;
            case 4:
                // Weight-save callback: p1 is the required value and must be a non-null Double,
                // while p2 may be null and is passed through unchanged.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                w0_2 dialogVisible = (w0_2) second;
                double doubleValue = ((Double) p1).doubleValue();
                Double optionalValue = (Double) p2;
                // The save runs as a RemoteConfigFetch object handed to y7.f_2.h along with r0_2.g
                // of the view model, and the dialog flag is cleared right after the call, so
                // closing the dialog does not wait for that work.
                y7.f_2.h(r0_2.g(dashboardViewModel), null, new RemoteConfigFetch(dashboardViewModel, doubleValue, optionalValue, null), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Branches 5, 6 and 7 forward to the weight screen's dialog, comparison and row
                // functions; branch 6 does not even cast p2.
                l7.a_2 onDismiss = (l7.a_2) first;
                l7.e_2 onConfirm = (l7.e_2) second;
                u0.f0_2 composer5 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                WeightScreenKt.WeightDialog(onDismiss, onConfirm, composer5, u0.p_2.I(7));
                return unit;
            case 6:
                WeightScreenKt.MeasurementComparison((BodyMeasurement) first, (BodyMeasurement) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 7:
                BodyMeasurement bodyMeasurement = (BodyMeasurement) first;
                l7.a_2 onMeasurementClick = (l7.a_2) second;
                u0.f0_2 composer7 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                WeightScreenKt.MeasurementRow(bodyMeasurement, onMeasurementClick, composer7, u0.p_2.I(1));
                return unit;
            case 8:
                // Draws the expanded-state indicator of a menu: it reads the captured state's
                // Boolean value and attaches n1_2.b of the scope with the "SecondaryEditable" tag,
                // under the S guard described in branch 0.
                n1_2 menuScope = (n1_2) first;
                j2_2 expandedState = (w0_2) second;
                u0.f0_2 composer8 = (u0.f0_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer8.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i1_2.a.a(((Boolean) expandedState.getValue()).booleanValue(), n1_2.b(menuScope, "SecondaryEditable"), composer8, 0);
                    return unit;
                }
                composer8.V();
                return unit;
            case 9:
                // Builds a button whose click handler captures the coroutine scope and button
                // state.
                y7.v_2 coroutineScope = (y7.v_2) first;
                w0_2 buttonState = (w0_2) second;
                u0.f0_2 composer9 = (u0.f0_2) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer9.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean scopeChanged = composer9.h(coroutineScope);
                    Object onClick = composer9.P();
                    // The handler is rebuilt only when h reports the scope as changed or P returns
                    // the empty marker; otherwise the object P returned is reused, so a new scope
                    // always gets a handler bound to it.
                    if (scopeChanged || onClick == empty) {
                        onClick = new a0.p_2(4, coroutineScope, buttonState);
                        composer9.k0(onClick);
                    }
                    // The handler is cast to l7.a_2 here, so whatever P returned must be that
                    // type; AppUtils.loadReminders is passed as the button content.
                    j3_2.k((l7.a_2) onClick, null, false, null, null, null, AppUtils.loadReminders, composer9, 805306368, 510);
                    return unit;
                }
                composer9.V();
                return unit;
            case 10:
                // Chooses a title from the captured page index, with the account's own title for
                // page 1.
                Account account = (Account) first;
                j2_2 pageState = (w0_2) second;
                u0.f0_2 composer10 = (u0.f0_2) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer10.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Worked cases: 0 gives "Настройки", 1 gives account.title, 2 gives "3 фона",
                    // 4 "О приложении", 5 "Коды тестировщиков", 6 "Объявление"; 3, 7 and every
                    // other value fall through to "Новый демо-аккаунт".
                    n5_2.b(((Number) pageState.getValue()).intValue() != 0 ? ((Number) pageState.getValue()).intValue() != 1 ? ((Number) pageState.getValue()).intValue() != 2 ? ((Number) pageState.getValue()).intValue() != 4 ? ((Number) pageState.getValue()).intValue() != 5 ? ((Number) pageState.getValue()).intValue() != 6 ? "Новый демо-аккаунт" : "Объявление" : "Коды тестировщиков" : "О приложении" : "3 фона" : account.title : "Настройки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.V();
                return unit;
            case 11:
                // Creates a demo account from a title and plan, writes the full account list back
                // to preferences, and hands the new Account to the captured callback; m7.j_2.g is
                // called with each argument's name before anything else runs.
                DemoAccountViewModel demoAccountViewModel = (DemoAccountViewModel) first;
                l7.c_2 onAccountCreated = (l7.c_2) second;
                String title = (String) p1;
                DemoPlan demoPlan = (DemoPlan) p2;
                m7.j_2.g(title, "title");
                m7.j_2.g(demoPlan, "tariff");
                Account createdAccount = null;
                // At most three demo accounts exist: with three or more, only a message is shown
                // and createdAccount stays null, so the callback and flag below are skipped.
                if (demoAccountViewModel.accounts().size() < 3) {
                    // The id is "T_" followed by Clock.now().a(), and the same id is searched for
                    // after saving.
                    String accountId = "T_" + Clock.now().a();
                    String trimmedTitle = u7.i_2.U0(title).toString();
                    // An empty U0 result falls back to "Демо " plus the plan label. The title then
                    // goes through o0 twice, pairing tab and then newline with a space; stored
                    // records use tab between fields and newline between records, so either
                    // character left in a title would break the layout.
                    String accountTitle = u7.p_2.o0(u7.p_2.o0(trimmedTitle.length() == 0 ? "Демо ".concat(demoPlan.label) : trimmedTitle, '\t', ' '), '\n', ' ');
                    Iterable<Account> existingAccounts = demoAccountViewModel.accounts();
                    ArrayList accountLines = new ArrayList(y6.m_2.e0(existingAccounts, 10));
                    // Existing accounts are written back as "id<TAB>title<TAB>tariff name". A null
                    // tariff becomes the text "null" through string concatenation.
                    for (Account existing : existingAccounts) {
                        String existingId = existing.id;
                        String existingTitle = existing.title;
                        DemoPlan existingTariff = existing.tariff;
                        accountLines.add(existingId + "\t" + existingTitle + "\t" + (existingTariff != null ? existingTariff.name() : null));
                    }
                    // The new record is given to G0 together with the existing lines, and the
                    // result is joined with newlines into the single "tester_demos" value; the
                    // editor's u call sets it and h follows it.
                    ArrayList updatedLines = y6.l_2.G0(accountLines, accountId + "\t" + accountTitle + "\t" + demoPlan.name());
                    q1_2 editor = demoAccountViewModel.prefs().a();
                    editor.u("tester_demos", y6.l_2.y0(updatedLines, "\n", null, null, null, 62));
                    editor.h();
                    // The new id is registered with TesterClock's start date, and the clock offset
                    // is reset to zero, so the account starts from that registration rather than
                    // from any offset left by an earlier one.
                    TesterClock.register(accountId, TesterClock.startDate);
                    Clock.offsetMillis = 0L;
                    DiagnosticLogger.instance.log("demo", "Создан демо-аккаунт «" + accountTitle + "», тариф " + demoPlan.label);
                    // The account list is read again and searched for the new id; this relies on
                    // accounts() already reflecting the value just written, since a missing id
                    // throws NoSuchElementException instead of returning null.
                    Iterator accountIterator = demoAccountViewModel.accounts().iterator();
                    while (true) {
                        if (!accountIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object candidate = accountIterator.next();
                        if (m7.j_2.c(((Account) candidate).id, accountId)) {
                            createdAccount = (Account) candidate;
                            break;
                        }
                    }
                } else {
                    // Message text: "Already 3 demo accounts — delete one to create a new one."
                    // Passed with true as the second argument.
                    AppUtils.showMessage("Уже 3 демо-аккаунта — удалите один, чтобы создать новый.", true);
                }
                // The shared demoCreated flag is set before the callback runs, so anything the
                // callback triggers already sees it as true.
                if (createdAccount != null) {
                    SharedFlags.demoCreated.setValue(Boolean.TRUE);
                    onAccountCreated.k(createdAccount);
                    return unit;
                }
                return unit;
            case 12:
                // Context-menu body: the menu data comes from a u0.p_2.p value built around a
                // b.e0_2 that names the provider's data() method.
                h0.d_2 menuDataProvider = (h0.d_2) first;
                d0.g_2 menuState = (d0.g_2) second;
                u0.f0_2 composer12 = (u0.f0_2) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer12.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean providerChanged = composer12.f(menuDataProvider);
                    Object menuData = composer12.P();
                    // Same caching rule as branch 9, except that the change check here uses f on
                    // the provider; a new provider rebuilds the value so it reads data() from that
                    // provider.
                    if (providerChanged || menuData == empty) {
                        menuData = u0.p_2.p(new b.e0_2(0, menuDataProvider, h0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 5));
                        composer12.k0(menuData);
                    }
                    // The cached value is read with getValue on each run and cast to d0.c_2 before
                    // being passed with the menu state to f0.l_2.a.
                    f0.l_2.a(menuState, (d0.c_2) ((j2_2) menuData).getValue(), composer12, 0);
                    return unit;
                }
                composer12.V();
                return unit;
            case 13:
                // Branch 13 passes an already resolved menu data object to the same f0.l_2.a call
                // that branch 12 uses.
                d0.g_2 menuState2 = (d0.g_2) first;
                d0.c_2 menuData2 = (d0.c_2) second;
                u0.f0_2 composer13 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                f0.l_2.a(menuState2, menuData2, composer13, u0.p_2.I(1));
                return unit;
            case 14:
                // Branch 14 calls the captured item's own a method with the drawable; branches 15
                // to 18 forward both captures and the composer to the diary, nutrition and l0.p0
                // functions.
                f0.q_2 menuItem = (f0.q_2) first;
                Drawable drawable = (Drawable) second;
                u0.f0_2 composer14 = (u0.f0_2) p1;
                ((Integer) p2).intValue();
                menuItem.a(drawable, composer14, u0.p_2.I(49));
                return unit;
            case 15:
                DiaryScreens.HealthStateCard((HealthState) first, (l7.a_2) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 16:
                DiaryScreens.WorkoutSection((l7.a_2) first, (WorkoutViewModel) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 17:
                NutritionScreenKt.NutritionCard((NutritionContext) first, (k1.r_2) second, (u0.f0_2) p1, u0.p_2.I(49));
                return unit;
            case 18:
                l0.p0.d((k1.r_2) first, (e1.i_2) second, (u0.f0_2) p1, u0.p_2.I(49));
                return unit;
            case 19:
                // Builds a text context menu from the selection manager's state: whether it is
                // editable (j()), the current text's e string or null, and the selection after
                // mapping.
                e1_2 selectionManager = (e1_2) first;
                y7.v_2 menuScope19 = (y7.v_2) second;
                c0.a_2 menuBuilder = (c0.a_2) p1;
                Context context = (Context) p2;
                boolean editable = selectionManager.j();
                x2.g_2 currentText = selectionManager.m();
                String textValue = currentText != null ? currentText.e : null;
                n0 selection = selectionManager.w;
                n0 mappedSelection;
                // With no selection, null is passed on and no mapping is done; otherwise both ends
                // are mapped through the manager's b object and repacked by x2.e0_2.b into a new
                // n0.
                if (selection != null) {
                    // Map both ends of the packed range (start in the high 32 bits, end in the low 32 bits).
                    long packedRange = selection.a;
                    c3.r_2 offsetMapping = selectionManager.b;
                    long mappedRange = x2.e0_2.b(offsetMapping.r((int) (packedRange >> 32)), offsetMapping.r((int) (packedRange & 0xffffffffL)));
                    mappedSelection = new n0(mappedRange);
                } else {
                    mappedSelection = null;
                }
                // The manager's j field and an a0.q_2 that holds the manager, scope and context
                // are passed with the builder.
                l0.t_2.a(menuBuilder, context, editable, textValue, mappedSelection, selectionManager.j, new a0.q_2(selectionManager, menuScope19, context, 9));
                return unit;
            case 20:
                // Branches 20 and 21 forward an option list and a single text option to the
                // training profile screen.
                TrainingProfileScreen.OptionList((ArrayList) first, (l7.c_2) second, (u0.f0_2) p1, u0.p_2.I(391));
                return unit;
            case 21:
                TrainingProfileScreen.TextOption((String) first, (l7.c_2) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 22:
                // Draws the text that the captured formatter returns for the second capture; the
                // formatter's result is cast to String, so any other type throws here.
                l7.c_2 labelFormatter = (l7.c_2) first;
                u0.f0_2 composer22 = (u0.f0_2) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer22.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    n5_2.b((String) labelFormatter.k(second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composer22.V();
                return unit;
            case 23:
                // Training-rules page, scrollable and capped by t.q1_2.f with 560. It lists the
                // regimen rules and marks those that reminders will cover at the selected
                // frequency, then shows the reminder frequency selector.
                UserProfile userProfile = (UserProfile) first;
                w0_2 frequencyState = (w0_2) second;
                u0.f0_2 composer23 = (u0.f0_2) p1;
                int intValue7 = ((Integer) p2).intValue();
                k1.g_2 startAlignment = k1.b_2.p;
                boolean notSkippable = (intValue7 & 3) != 2;
                int changedBit = intValue7 & 1;
                g2_2 applier = composer23.a_3;
                if (composer23.S(changedBit, notSkippable)) {
                    k1.o_2 modifier = k1.o_2.a;
                    // The outer column node follows the same steps as every node below: a measure
                    // policy, locals and a hash from the T field, d0, then k with the factory when
                    // the S field is true or n0 otherwise, then the setters from m2.g_2.
                    k1.r_2 scrollModifier = o.m_2.s(t.q1_2.f(modifier, 0.0f, 560, 1), o.m_2.p(composer23));
                    float spacing = 10;
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.g(spacing), startAlignment, composer23, 6);
                    int columnHash = Long.hashCode(composer23.T);
                    j1_2 columnLocals = composer23.l();
                    k1.r_2 columnModifier = k1.a_2.c(scrollModifier, composer23);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    composer23.d0();
                    if (composer23.S) {
                        composer23.k(nodeFactory);
                    } else {
                        composer23.n0();
                    }
                    u0.p_2.G(columnPolicy, m2.g_2.f, composer23);
                    u0.p_2.G(columnLocals, m2.g_2.e, composer23);
                    u0.p_2.G(columnHash, m2.g_2.g, composer23);
                    u0.p_2.C(composer23, m2.g_2.h);
                    u0.p_2.G(columnModifier, m2.g_2.d, composer23);
                    // Intro text: "Simple rules that make training effective and safer."
                    n5_2.b("Простые правила, с которыми тренировки дают результат и безопаснее.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer23.j(p5_2.a)).k, composer23, 6, 0, 131070);
                    composer23.a0(-2147007033);
                    List dayNames = WeekDays.names;
                    // The rules are built from a copy of the profile that carries the selected
                    // frequency's name, not from the saved profile; the other copy arguments are
                    // left at their defaults.
                    UserProfile updatedProfile = UserProfile.copy(userProfile, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, ((Frequency) frequencyState.getValue()).name(), false, null, null, null, null, false, false, false, false, -33554433, 7);
                    boolean takesPressurePills = updatedProfile.pressurePills;
                    // String.valueOf gives "1.6" for FEMALE and "2.0" for every other sex, and o0
                    // then pairs '.' with ','; the result goes into the "Water — about … l a day"
                    // title.
                    String waterAmount = u7.p_2.o0(String.valueOf(updatedProfile.sex == Sex.FEMALE ? 1.6d : 2.0d), '.', ',');
                    boolean pressureImportant;
                    // Pressure counts as important when the person takes pressure pills or is 50
                    // or older; an unknown age counts as 0, so age 49 without pills gives false
                    // and age 50 gives true.
                    if (!takesPressurePills) {
                        Integer age = updatedProfile.age();
                        pressureImportant = (age != null ? age.intValue() : 0) >= 50;
                    } else {
                        pressureImportant = true;
                    }
                    // Each training day's d field is read as a 1-based weekday: d = 1 picks
                    // WeekDays.names.get(0), so a value of 0 would be out of range.
                    ArrayList trainingDays = RemindersKt.trainingDays(updatedProfile);
                    ArrayList dayLabels = new ArrayList(y6.m_2.e0(trainingDays, 10));
                    for (Object trainingDay : trainingDays) {
                        dayLabels.add((String) WeekDays.names.get(((Number) ((x6.i_2) trainingDay).d).intValue() - 1));
                    }
                    String daysText = y6.l_2.y0(dayLabels, ", ", null, null, null, 62);
                    String pressureNote = "";
                    if (daysText == null) {
                        daysText = "";
                    }
                    // Items are added in display order: sleep, water, meals, weighing, the
                    // optional training days, pressure, pain and warm-up. Each is tagged with the
                    // lowest frequency at which reminders cover it, or null if it is never
                    // reminded.
                    z6.b_2 regimenItems = r6.d0_2.l();
                    Frequency middle = Frequency.MIDDLE;
                    regimenItems.add(new RegimenItem("Сон 7–9 часов", "Ложитесь и вставайте в одно время. Интенсивную тренировку заканчивайте не позже чем за 2–3 часа до сна.", middle));
                    regimenItems.add(new RegimenItem(q.h_2.e("Вода — около ", waterAmount, " л в день"), "За 2 часа до тренировки — стакан-два воды, на тренировке — глотками каждые 15–20 минут.", middle));
                    regimenItems.add(new RegimenItem("Еда и тренировка", "Основной приём пищи — за 1,5–2 часа до тренировки, после неё в течение 1–2 часов — белок и углеводы. Подробнее — «Тело» → «Питание и добавки».", null));
                    regimenItems.add(new RegimenItem("Взвешивание", q.h_2.e("Утром, натощак, после туалета, ", updatedProfile.dailyWeighing ? "каждый день." : "раз в неделю в один и тот же день.", " Время — в профиле."), Frequency.LIGHT));
                    // The training-days rule is added only when at least one day name was found.
                    if (daysText.length() > 0) {
                        regimenItems.add(new RegimenItem("Дни тренировок: ".concat(daysText), "Между тренировками на одни мышцы — не меньше 48 часов. Пропуск не отрабатывайте двойной нагрузкой.", middle));
                    }
                    if (pressureImportant) {
                        String pillsReason = takesPressurePills ? "таблетки от давления" : null;
                        Integer currentAge = updatedProfile.age();
                        // The note "Especially important for you (…)" is built from an array
                        // holding the pills reason and "возраст 50+", each null when it does not
                        // apply; at age 62 with no pills, the pills slot is null and the age slot
                        // holds the text.
                        pressureNote = q.h_2.e("Вам это особенно важно (", y6.l_2.y0(y6.k_2.J0(new String[]{pillsReason, (currentAge != null ? currentAge.intValue() : 0) >= 50 ? "возраст 50+" : null}), ", ", null, null, null, 62), "). ");
                    }
                    // The pressure text always ends with the reminder that the app asks for
                    // pressure before a workout; the personal note sits between the two fixed
                    // sentences and is empty when pressure is not flagged.
                    String pressureText = q.h_2.e("Сидя, после 5 минут отдыха, до кофе. ", pressureNote, "Перед тренировкой приложение тоже спросит давление.");
                    Frequency total = Frequency.TOTAL;
                    regimenItems.add(new RegimenItem("Давление и пульс утром", pressureText, total));
                    regimenItems.add(new RegimenItem("Боль", "На тренировке отмечайте боль 0–5. Утром после тренировки приложение спросит, прошла ли она.", total));
                    regimenItems.add(new RegimenItem("Разминка и заминка", "Разминка 5–7 минут, заминка 5 минут. Плохо на тренировке — красная кнопка «Плохо».", null));
                    // Each item becomes a row with a weighted text column holding the bold title
                    // and the body text. The hint row is added only for items whose reminder
                    // applies.
                    ListIterator listIterator = r6.d0_2.k(regimenItems).listIterator(0);
                    while (true) {
                        i1.v_2 itemIterator = (i1.v_2) listIterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        RegimenItem regimenItem = (RegimenItem) itemIterator.next();
                        m1 rowPolicy = l1_2.a(t.h_2.g(spacing), k1.b_2.m, composer23, 6);
                        int rowHash = Long.hashCode(composer23.T);
                        j1_2 rowLocals = composer23.l();
                        k1.r_2 rowModifier = k1.a_2.c(modifier, composer23);
                        m2.h_2.b_3.getClass();
                        m2.f_2 rowFactory = m2.g_2.b;
                        composer23.d0();
                        if (composer23.S) {
                            composer23.k(rowFactory);
                        } else {
                            composer23.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer23);
                        m2.e_2 setLocals = m2.g_2.e;
                        u0.p_2.G(rowLocals, setLocals, composer23);
                        Integer boxedRowHash = rowHash;
                        m2.e_2 setCompositeHash = m2.g_2.g;
                        u0.p_2.G(boxedRowHash, setCompositeHash, composer23);
                        m2.d_2 nodeUpdate = m2.g_2.h;
                        u0.p_2.C(composer23, nodeUpdate);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(rowModifier, setModifier, composer23);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column is given weight 1 with the true flag, so it takes the
                        // row's free width.
                        y0_2 weightModifier = new y0_2(1.0F, true);
                        t.r_2 textColumnPolicy = t.q_2.a(t.h_2.c, startAlignment, composer23, 0);
                        int textColumnHash = Long.hashCode(composer23.T);
                        j1_2 textColumnLocals = composer23.l();
                        k1.r_2 textColumnModifier = k1.a_2.c(weightModifier, composer23);
                        composer23.d0();
                        if (composer23.S) {
                            composer23.k(rowFactory);
                        } else {
                            composer23.n0();
                        }
                        u0.p_2.G(textColumnPolicy, setMeasurePolicy, composer23);
                        u0.p_2.G(textColumnLocals, setLocals, composer23);
                        q.h_2.i(textColumnHash, composer23, setCompositeHash, composer23, nodeUpdate);
                        u0.p_2.G(textColumnModifier, setModifier, composer23);
                        n5_2.b(regimenItem.title, null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                        String itemText = regimenItem.text;
                        k2_2 typographyLocal = p5_2.a;
                        n5_2.b(itemText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer23.j(typographyLocal)).l, composer23, 0, 0, 131070);
                        Frequency itemFrequency = regimenItem.frequency;
                        // The bell hint shows only when the item has a frequency, the selection is
                        // not OFF, and the item's ordinal is not above the selected one's; for
                        // example, a TOTAL item shows only when the selected frequency's ordinal
                        // is at least TOTAL's.
                        if (itemFrequency == null || ((Frequency) frequencyState.getValue()) == Frequency.OFF || itemFrequency.ordinal() > ((Frequency) frequencyState.getValue()).ordinal()) {
                            composer23.a0(-1570282538);
                            composer23.p(false);
                        } else {
                            composer23.a0(-1570921603);
                            k1.h_2 verticalAlignment = k1.b_2.n;
                            m1 hintPolicy = l1_2.a(t.h_2.a, verticalAlignment, composer23, 48);
                            int hintHash = Long.hashCode(composer23.T);
                            j1_2 hintLocals = composer23.l();
                            k1.r_2 hintModifier = k1.a_2.c(modifier, composer23);
                            composer23.d0();
                            if (composer23.S) {
                                composer23.k(rowFactory);
                            } else {
                                composer23.n0();
                            }
                            u0.p_2.G(hintPolicy, setMeasurePolicy, composer23);
                            u0.p_2.G(hintLocals, setLocals, composer23);
                            q.h_2.i(hintHash, composer23, setCompositeHash, composer23, nodeUpdate);
                            u0.p_2.G(hintModifier, setModifier, composer23);
                            // The bell icon is built only on the first use and stored in l3.b_2.l,
                            // so later items and later runs reuse the same instance.
                            z1.f_2 notificationsIcon = l3.b_2.l;
                            if (notificationsIcon == null) {
                                z1.e_2 iconBuilder = new z1.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = z1.h0_2.a;
                                long fillColor = s1.s_2.b;
                                s1.q0_2 fillBrush = new s1.q0_2(fillColor);
                                l8.c_2 path = new l8.c_2(3, false);
                                path.k(12.0f, 22.0f);
                                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.h(-4.0f);
                                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.d();
                                path.k(18.0f, 16.0f);
                                path.o(-5.0f);
                                path.f(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                                path.i(13.5f, 4.0f);
                                path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                path.m(-1.5f, 0.67f, -1.5f, 1.5f);
                                path.o(0.68f);
                                path.e(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                                path.o(5.0f);
                                path.j(-2.0f, 2.0f);
                                path.o(1.0f);
                                path.h(16.0f);
                                path.o(-1.0f);
                                path.j(-2.0f, -2.0f);
                                path.d();
                                path.k(16.0f, 17.0f);
                                path.i(8.0f, 17.0f);
                                path.o(-6.0f);
                                path.f(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                                path.m(4.0f, 2.02f, 4.0f, 4.5f);
                                path.o(6.0f);
                                path.d();
                                z1.e_2.d(iconBuilder, path.a, fillBrush);
                                notificationsIcon = iconBuilder.e();
                                l3.b_2.l = notificationsIcon;
                            }
                            k2_2 colorSchemeLocal = r0.q0_2.a;
                            long iconColor = ((r0.p0) composer23.j(colorSchemeLocal)).a;
                            y1_2.b(notificationsIcon, null, t.q1_2.m(modifier, 14), iconColor, composer23, 432, 0);
                            o0 hintStyle = ((o5_2) composer23.j(typographyLocal)).o;
                            n5_2.b(" напомним", null, ((r0.p0) composer23.j(colorSchemeLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer23, 6, 0, 131066);
                            // Each node opened with d0 is matched by a p(true), and each a0 group
                            // by a p(false); this branch closes the hint row and then its group,
                            // and the two p(true) calls below close the text column and the item
                            // row.
                            composer23.p(true);
                            composer23.p(false);
                        }
                        composer23.p(true);
                        composer23.p(true);
                    }
                    // Closes the a0 group opened before the item loop, so the item rows stay
                    // inside it and the heading that follows is outside it.
                    composer23.p(false);
                    k2_2 typography = p5_2.a;
                    o0 headerStyle = ((o5_2) composer23.j(typography)).i;
                    // "Reminders" heading, padded on top by t.b_2.x with 6; the frequency choices
                    // come from a ProfileLambda with variant 0 that shares the same
                    // frequencyState, so choosing one re-runs this branch and the hints above
                    // change.
                    n5_2.b("Напоминания", t.b_2.x(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer23, 54, 0, 131068);
                    t.b_2.a(null, t.h_2.g(8), null, null, 0, 0, e1.o_2.d(-159328678, new ProfileLambda(frequencyState, 0), composer23), composer23, 1572912, 61);
                    // The selected frequency's label is drawn below the choices, then the note
                    // that reminders come as phone notifications; the last p(true) closes the
                    // outer column.
                    n5_2.b(((Frequency) frequencyState.getValue()).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer23.j(typography)).l, composer23, 0, 0, 131070);
                    o0 footnoteStyle = ((o5_2) composer23.j(typography)).l;
                    n5_2.b("Напоминания приходят уведомлениями телефона в нужное время.", null, ((r0.p0) composer23.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer23, 0, 0, 131066);
                    composer23.p(true);
                    return unit;
                }
                composer23.V();
                return unit;
            case 24:
                // Branches 24, 25 and 27 forward both captures and the composer to the plan and
                // chart screen functions.
                PlanScreens.DayCard((DayUi) first, (l7.c_2) second, (u0.f0_2) p1, u0.p_2.I(49));
                return unit;
            case 25:
                PlanScreens.PlannedExerciseItem((PlannedExerciseRow) first, (l7.a_2) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 26:
                // Two lines for one exercise: "place — name", then the summary text and the
                // formatted date of the row's time, joined with " · ".
                ExerciseProgressRow exerciseProgressRow = (ExerciseProgressRow) first;
                ExerciseStat exerciseStat = (ExerciseStat) second;
                u0.f0_2 composer26 = (u0.f0_2) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer26.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A row with no place shows "Место не указано" ("place not specified")
                    // instead.
                    String place = exerciseProgressRow.place;
                    if (place == null) {
                        place = "Место не указано";
                    }
                    n5_2.b(b.b_2.l(place, " — ", exerciseStat.name), null, TrainingChartsKt.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer26.j(p5_2.a)).k, composer26, 384, 0, 131066);
                    n5_2.b(b.b_2.l(TrainingChartsKt.summaryText(exerciseStat.entries, exerciseStat.trend), " · ", a.a_2.I(ProgressChartsKt.toDate(exerciseProgressRow.time), ProgressChartsKt.dateFormatter)), null, TrainingChartsKt.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer26.j(p5_2.a)).l, composer26, 384, 0, 131066);
                    return unit;
                }
                composer26.V();
                return unit;
            case 27:
                TrainingChartsKt.SectionHeader((String) first, (l7.a_2) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
            case 28:
                // Stat card body; only strength stats get the summary line and the place line.
                ExerciseStat stat = (ExerciseStat) first;
                List statEntries = (List) second;
                u0.f0_2 composer28 = (u0.f0_2) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer28.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    if (stat.isStrength()) {
                        composer28.a0(-625109843);
                        String summary = TrainingChartsKt.summaryText(statEntries, stat.trend);
                        n5_2.b(summary, null, TrainingChartsKt.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer28.j(p5_2.a)).k, composer28, 384, 0, 131066);
                        // The place comes from z0 of the entries, so an empty entry list is not
                        // expected for strength stats. A null place opens and closes an empty a0
                        // group instead of drawing, which keeps the group structure the same in
                        // both cases.
                        String firstPlace = ((ExerciseProgressRow) y6.l_2.z0(statEntries)).place;
                        if (firstPlace == null) {
                            composer28.a0(-624967926);
                        } else {
                            composer28.a0(-624967925);
                            n5_2.b(firstPlace, null, TrainingChartsKt.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer28.j(p5_2.a)).k, composer28, 384, 0, 131066);
                        }
                        composer28.p(false);
                        composer28.p(false);
                    } else {
                        composer28.a0(-624882086);
                        composer28.p(false);
                    }
                    // For strength stats the pain trend is replaced by PainTrend.FLAT before
                    // trendText runs. The shown text is "Сила: " followed by the Q0 result of
                    // trendText with ": ", and the full trendText is also passed to Q0.
                    String trendText = TrainingChartsKt.trendText(stat.values, stat.isStrength() ? PainTrend.FLAT : stat.trend);
                    if (stat.isStrength()) {
                        trendText = "Сила: ".concat(u7.i_2.Q0(trendText, ": ", trendText));
                    }
                    n5_2.b(trendText, null, TrainingChartsKt.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer28.j(p5_2.a)).k, composer28, 384, 0, 131066);
                    return unit;
                }
                composer28.V();
                return unit;
            // Any variant outside 0 to 28 lands here and forwards the captured k1.r_2 and l7.c_2
            // to o.m_2.b.
            default:
                o.m_2.b((k1.r_2) first, (l7.c_2) second, (u0.f0_2) p1, u0.p_2.I(1));
                return unit;
        }
    }

    /**
     * Assigns the same three fields as the first constructor, but takes the variant last and an
     * extra int flags argument, which is not stored.
     */
    public ComposeLambda(Object capturedFirst, Object capturedSecond, int flags, int variant) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
