/*
 * Draws the workout screens: session rows and item panels, dialogs for body measurements and week
 * lists, a one-time large-mode offer, and the main WorkoutScreen that combines them. Most drawing
 * methods build a dirty bit mask from their arguments and pass a check derived from it to
 * composer.S. They then either emit content through wrapper objects or call V(). Afterwards they
 * store an object holding the original arguments in the scope returned by composer.t().
 * WorkoutScreen reads the ReadinessViewModel flows and keeps each dialog's state in a holder
 * created once. It opens a dialog whenever that holder is non-null or true. markLargeOffered
 * persists the offer flag, and formatDate formats session dates.
 */
package app.workout2;

import java.util.List;

import app.account.Account;
import app.account.AccountScreens;
import app.account.DemoAccountViewModel;
import app.adviser.ContentLambda2;
import app.calc.MeasurementResult;
import app.calc.RegenOption;
import app.coach.CoachActionLambda;
import app.coach.ComposeLambda;
import app.coach.ComposeLambdaWrapper;
import app.coach.PrefActionLambda;
import app.coach.ScreenContentLambda;
import app.coach.ScreenSectionContent;
import app.format.DatePattern;
import app.health.ListItemContent;
import app.health.ProgressState;
import app.health.TrainingScreenLambda;
import app.illness.Illness;
import app.lazylist.LazyListLambda;
import app.plan.ProgramFormatKt;
import app.plan.TrainingDay;
import app.profile.Program;
import app.profile.UserProfile;
import app.state.DispatchLambda;
import app.state.PickerContent;
import app.state.PrefsEditor;
import app.state.ScreenContent;
import app.tester.ProviderFactory;
import app.ui.BannerContent;
import app.ui.ResultMessage;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import ru.evnoza.app.core.KachDatabase;

public abstract class WorkoutScreensKt {
    /**
     * Shared pattern for formatDate; as a static field it is built once for the class, not on each
     * call.
     */
    public static final DatePattern dateFormat = new DatePattern("d MMM, EE");

    /**
     * Draws item in a container whose content is a ComposeLambda over item, onEdit and onDelete
     * with selector 7; EntryPanel below has the same shape with selector 5.
     */
    public static final void MomentPanel(ParsedItem item, l7.a_2 onEdit, l7.a_2 onDelete, u0.f0_2 composer, int changed) {
        composer.b0(1110307625);
        // Each argument takes one bit group: item 4 or 2, onEdit 32 or 16, onDelete 256 or 128,
        // depending on what composer.f or composer.h report. With all three reporting false and
        // changed 0, dirty is 2|16|128 = 146.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        // The second argument is false only when the masked value is exactly 146, as in the
        // all-false case; if item reports true, dirty becomes 148, masked 144, and the content
        // branch runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(847116023, new ComposeLambda(item, onEdit, onDelete, 7), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the incoming changed rather than dirty, together with the
            // same three arguments.
            scope.d = new ScreenContent(item, onEdit, onDelete, changed, 21);
        }
    }

    /**
     * Same layout as MomentPanel for a CalculationResult, with its own keys and the selectors 5
     * and 19.
     */
    public static final void EntryPanel(CalculationResult item, l7.a_2 onEdit, l7.a_2 onDelete, u0.f0_2 composer, int changed) {
        composer.b0(-176336681);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(299604261, new ComposeLambda(item, onEdit, onDelete, 5), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(item, onEdit, onDelete, changed, 19);
        }
    }

    /**
     * Draws one session as a clickable column of three texts: a date meta line, the title, and a
     * status label whose colour depends on the status.
     */
    public static final void SessionRow(SessionSummary session, l7.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.b0(-1103830431);
        // session fills 4 or 2 and onClick 32 or 16; after the 0x13 mask the value is 18 only when
        // both report false and bit 0 of changed is clear.
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            WorkoutStatus status = session.status;
            long date = session.date;
            // Only ordinals 0, 1 and 2 are handled; any other ordinal throws g6.c_2 before
            // anything is drawn.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new g6.c_2(0);
                    }
                    // For ordinal 2 the label is one of two texts, chosen by isIllness.
                    statusText = session.isIllness() ? "\u0431\u043e\u043b\u0435\u0437\u043d\u044c"
                            : "\u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u0430";
                } else {
                    long durationMs = session.durationMs;
                    // the duration suffix is only shown when a duration was recorded
                    statusText = b.b_2.k("\u2713 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430",
                            durationMs > 0L ? " \u00b7 ".concat(TimeFormatKt.formatDuration(durationMs)) : "");
                }
            } else {
                statusText = "\u0438\u0434\u0451\u0442";
            }
            // The modifier chain wraps t.q1_2.a with onClick through o.m_2.i before t.b_2.w
            // adjusts it; the materialized value below resolves that chain against composer.
            k1.r_2 modifier = t.b_2.w(o.m_2.i(t.q1_2.a, false, null, onClick, 15), 0.0F, 10, 1);
            t.r_2 measurePolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // T = 5 the key is 5.
            int compositeKey = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(modifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            // The boolean field S on composer picks between k(nodeFactory) and n0(); the G and C
            // calls that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(measurePolicy, m2.g_2.f, composer);
            u0.p_2.G(locals, m2.g_2.e, composer);
            u0.p_2.G(compositeKey, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composer);
            // The meta line joins formatDate(date), the week number from
            // ProgramFormatKt.weekNumber and session.label with the same separator text.
            String meta = formatDate(date) + " \u00b7 \u043d\u0435\u0434. " + ProgramFormatKt.weekNumber(date) + " \u00b7 " + session.label;
            u0.k2_2 typography = p5_2.a;
            // All three texts take their style from one typography value: field m for the meta
            // line, j for the title and l for the status.
            n5_2.b(meta, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).m, composer, 0, 0, 131070);
            n5_2.b(session.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).j, composer, 0, 0,
                    131070);
            x2.o0 statusStyle = ((o5_2) composer.j(typography)).l;
            long statusColor;
            // SKIPPED sessions take colour field w, every other status takes field a. Each branch
            // opens with its own a0 key, and the shared p(false) after the branch closes either
            // one.
            if (session.status == WorkoutStatus.SKIPPED) {
                composer.a0(-1689672944);
                statusColor = ((r0.p0) composer.j(r0.q0_2.a)).w;
            } else {
                composer.a0(-1689671758);
                statusColor = ((r0.p0) composer.j(r0.q0_2.a)).a;
            }
            composer.p(false);
            // Only the status text passes an explicit colour; the other two pass 0L.
            n5_2.b(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListLambda(session, onClick, changed, 13);
        }
    }

    /**
     * Draws workoutDay and current in a container whose colour argument comes from field c of
     * r0.q0_2.a through r0.j3_2.l; the content is a ComposeLambda with selector 8.
     */
    public static final void ProgressPanel(TrainingDay workoutDay, WorkoutSession current, l7.a_2 onFinish, u0.f0_2 composer, int changed) {
        composer.b0(872038602);
        int dirty = (composer.f(workoutDay) ? 4 : 2) | changed | (composer.f(current) ? 32 : 16) | (composer.h(onFinish) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r0.j3_2.c(t.q1_2.a, null, r0.j3_2.l(((r0.p0) composer.j(r0.q0_2.a)).c, 0L, composer, 0, 14), null,
                    e1.o_2.d(2120899352, new ComposeLambda(workoutDay, current, onFinish, 8), composer), composer, 196614, 26);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(workoutDay, current, onFinish, changed, 23);
        }
    }

    // Offers the large mode once to users on the AGE50 program.
    public static final void AgeOfferGate(int changed, u0.f0_2 composer) {
        composer.b0(1763258261);
        u0.o1_2 scope;
        RestartLambda restart;
        // The gate block has three exits. When the dialog is shown, break leads to the shared tail
        // that stores RestartLambda(changed, 5). When the composer.S check fails, V() runs and
        // falls into the same tail. When no dialog is due, the code stores RestartLambda(changed,
        // 4) itself and returns.
        gate: {
            // changed is used directly here with no per-argument bits, so the second argument is
            // true for any nonzero changed.
            if (composer.S(changed & 1, changed != 0)) {
                DemoAccountViewModel vm = AccountScreens.viewModel();
                Object profileFlow = composer.P();
                u0.c_2 empty = u0.j_2.a;
                if (profileFlow == empty) {
                    // The profile flow is fetched through the session's database only when P()
                    // yields the u0.j_2.a marker; otherwise the object P() returned is reused.
                    profileFlow = ((KachDatabase) vm.session().b).profileDao().observeProfile();
                    composer.k0(profileFlow);
                }
                u0.j2_2 profileState = u0.p_2.k((b8.e_2) profileFlow, null, null, composer, 48, 2);
                Object offeredHolder = composer.P();
                if (offeredHolder == empty) {
                    // The holder starts true when the prefs key large_offered_ plus the account id
                    // is absent or false, meaning the offer is still pending; for account id 7 the
                    // key is large_offered_7.
                    offeredHolder = u0.p_2.w(!vm.prefs().getBoolean("large_offered_" + ((Account) vm.session().a_3).id, false));
                    composer.k0(offeredHolder);
                }
                u0.w0_2 offeredState = (u0.w0_2) offeredHolder;
                // All three must hold for the dialog: the offer is still pending, large mode is
                // currently off, and the profile program is AGE50. A null profile gives a null
                // program, which never equals AGE50.
                if ((Boolean) offeredState.getValue() && !(Boolean) ((u0.w0_2) vm.largeMode.getValue()).getValue()) {
                    UserProfile profile = (UserProfile) profileState.getValue();
                    if ((profile != null ? profile.program : null) == Program.AGE50) {
                        boolean vmChanged = composer.h(vm);
                        Object onDismiss = composer.P();
                        // The dismiss action is rebuilt when h(vm) reports true or when no value
                        // has been stored yet.
                        if (vmChanged || onDismiss == empty) {
                            onDismiss = new PrefActionLambda(vm, offeredState, 2);
                            composer.k0(onDismiss);
                        }
                        // Both buttons use GateContentLambda over the same vm and offeredState,
                        // with selectors 0 and 1; the title and text come from CycleDialogs.
                        r0.j3_2.a((l7.a_2) onDismiss, e1.o_2.d(-1367558179, new GateContentLambda(vm, offeredState, 0), composer), null,
                                e1.o_2.d(-1953834401, new GateContentLambda(vm, offeredState, 1), composer), null, CycleDialogs.ageOfferTitle,
                                CycleDialogs.ageOfferText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                        break gate;
                    }
                }
                scope = composer.t();
                if (scope != null) {
                    restart = new RestartLambda(changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(changed, 5);
        scope.d = restart;
    }

    /**
     * Saves the offer as handled for the current account, then sets offeredState to false, which
     * fails the first condition in AgeOfferGate on the next pass. Large mode is switched on only
     * when enableLarge is true; declining still marks the offer.
     */
    public static final void markLargeOffered(DemoAccountViewModel vm, u0.w0_2 offeredState, boolean enableLarge) {
        PrefsEditor editor = vm.prefs().edit();
        // The key must match the one AgeOfferGate reads, built from the same account id.
        editor.putBoolean("large_offered_" + ((Account) vm.session().a_3).id, true);
        editor.apply();
        offeredState.setValue(Boolean.FALSE);
        if (enableLarge) {
            vm.setLargeMode(true);
        }
    }

    /**
     * Draws date, which may be null, in a container through PickerContent with selector 14 and
     * onDate.
     */
    public static final void DateChip(Long date, l7.c_2 onDate, u0.f0_2 composer, int changed) {
        composer.b0(-81045924);
        int dirty = (composer.f(date) ? 4 : 2) | changed | (composer.h(onDate) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(-50878642, new PickerContent(14, date, onDate), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListLambda(date, onDate, changed, 9);
        }
    }

    public static final void DetailSheet(NextWorkout next, Long date, l7.a_2 onEdit, l7.a_2 onDelete, l7.a_2 onClose, u0.f0_2 composer, int changed) {
        composer.b0(1631609688);
        // next uses composer.h while date uses composer.f; onEdit and onDelete fill the 256/128
        // and 2048/1024 groups.
        int dirty = changed | (composer.h(next) ? 4 : 2) | (composer.f(date) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        // Mask 0x2493 keeps bit 0 and the low bit of five argument groups; 9362 is that mask minus
        // bit 0.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(1717479078, new DetailSheetContent(next, date, onEdit, onDelete, onClose), composer), composer, 196614,
                    30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenSectionContent(next, date, onEdit, onDelete, onClose, changed, 9);
        }
    }

    public static final void StatusBanner(PainUi pain, u0.f0_2 composer, int changed) {
        composer.b0(-745425834);
        int dirty = (composer.h(pain) ? 4 : 2) | changed;
        // With one argument the mask is 3: h(pain) false and changed 0 give 2, which equals 2, so
        // the second argument is false; h(pain) true gives 4, masked 0, so it is true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(1731139400, new BannerContent(15, pain), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t.y1_2(pain, changed);
        }
    }

    public static final void MeasurementsDialog(boolean show, l7.a_2 onDismiss, l7.e_2 onStart, u0.f0_2 composer, int changed) {
        m7.j_2.g(onDismiss, "onDismiss");
        m7.j_2.g(onStart, "onStart");
        composer.b0(890913308);
        int dirty;
        // An argument's bits are queried only when its group in changed is zero; otherwise the
        // caller's bits are kept. For example, changed 4 skips g(show) and keeps 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onStart) ? 256 : 128) : dirty;
        boolean valid = false;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Height, waist and the last result each live in a holder created only when P() yields
            // the marker; height and waist start as empty text and the result as null.
            Object heightHolder = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (heightHolder == empty) {
                heightHolder = u0.p_2.w("");
                composer.k0(heightHolder);
            }
            u0.w0_2 heightState = (u0.w0_2) heightHolder;
            Object waistHolder = composer.P();
            if (waistHolder == empty) {
                waistHolder = u0.p_2.w("");
                composer.k0(waistHolder);
            }
            u0.w0_2 waistState = (u0.w0_2) waistHolder;
            Object resultHolder = composer.P();
            if (resultHolder == empty) {
                resultHolder = u0.p_2.w(null);
                composer.k0(resultHolder);
            }
            u0.w0_2 resultState = (u0.w0_2) resultHolder;
            // u7.p_2.r0 turns the typed text into an Integer; when either result is null, valid
            // stays false.
            Integer height = u7.p_2.r0((String) heightState.getValue());
            Integer waist = u7.p_2.r0((String) waistState.getValue());
            // height must be in 70..260, waist in 40..160 and the height larger than the waist
            if (height != null && waist != null) {
                int heightValue = height;
                if (70 <= heightValue && heightValue < 261) {
                    int waistValue = waist;
                    // For example, height 180 with waist 90 passes. Height 150 with waist 155
                    // fails because the waist is not smaller. Height 265 fails the height range
                    // whatever the waist.
                    if (40 <= waistValue && waistValue < 161 && height.intValue() > waist.intValue()) {
                        valid = true;
                    }
                }
            }
            MeasurementResult result = (MeasurementResult) resultState.getValue();
            // SetEditorContent receives valid, the parsed numbers, onStart, onDismiss, show and
            // all three holders. The title ScreenContent receives the current result with height
            // and waist. In the flags, dirty2 >> 3 & 0xe moves onDismiss's 32 or 16 down to 4 or
            // 2.
            r0.j3_2.a(onDismiss, CycleDialogs.measurementsConfirmButton, null, e1.o_2.d(-404870894, new ScreenContentLambda(27, onDismiss), composer), null,
                    e1.o_2.d(1597015376, new ScreenContent(result, height, waist, 24), composer),
                    e1.o_2.d(450474863, new SetEditorContent(result, valid, height, waist, onStart, onDismiss, show, heightState, waistState, resultState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // This stored object takes changed first and show last, unlike the argument order of
            // the method.
            scope.d = new ComposeLambdaWrapper(changed, 4, onDismiss, onStart, show);
        }
    }

    public static final void WeekList(List list, l7.a_2 onDay, u0.f0_2 composer, int changed) {
        composer.b0(-368457743);
        int dirty = changed | (composer.h(list) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            List defaults = DatePattern.defaults;
            // Day labels use the pattern EE d.MM, built anew on each pass and handed with list to
            // LazyListLambda with selector 11.
            DatePattern dayFormat = new DatePattern("EE d.MM");
            // onDay is the dismiss action and also goes into the confirm button's
            // ScreenContentLambda.
            r0.j3_2.a(onDay, e1.o_2.d(-148651975, new ScreenContentLambda(26, onDay), composer), null, null, null, CycleDialogs.weekTitle,
                    e1.o_2.d(1210313854, new LazyListLambda(11, list, dayFormat), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                    16284);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListLambda(list, onDay, changed, 12);
        }
    }

    public static final void HistoryList(List list, u0.f0_2 composer, int changed) {
        composer.b0(1700739991);
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        // list is drawn through ListItemContent with selector 2 inside a container.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r0.j3_2.c(t.q1_2.a, null, null, null, e1.o_2.d(1339821541, new ListItemContent(2, list), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressState(list, changed, 5);
        }
    }

    public static final void WorkoutScreen(l7.c_2 onOpenWorkout, ReadinessViewModel viewModel, u0.f0_2 composer, int changed) {
        m7.j_2.g(onOpenWorkout, "onOpenWorkout");
        composer.b0(1134751314);
        // The viewModel group always gets 0x10, whatever is passed.
        int dirty = changed | (composer.h(onOpenWorkout) ? 4 : 2) | 0x10;
        ReadinessViewModel currentViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirtyAfterDefaults;
            ReadinessViewModel vm;
            // When bit 0 of changed is set and composer.B() is false, the passed viewModel is
            // kept; otherwise a ReadinessViewModel is resolved through its factory. Both paths
            // clear 0x70, so the viewModel group plays no part in later checks.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                // default argument: the view model of the current store owner
                l5.c_2 factory = ReadinessViewModel.factory;
                androidx.lifecycle.ViewModelStoreOwner owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through d(); others use l5.a_2.b.
                l5.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).d() : l5.a_2.b;
                vm = (ReadinessViewModel) l4.e0_2.N(m7.v_2.a(ReadinessViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            // Four flows of vm are read as state: uiState, extra, demoUi and start; uiState and
            // extra are read again when the dialogs are chosen below.
            u0.w0_2 uiState = o7.a_2.n(vm.uiState, composer);
            u0.w0_2 extra = o7.a_2.n(vm.extra, composer);
            u0.j2_2 demoUi = o7.a_2.n(vm.demoUi, composer);
            u0.w0_2 start = o7.a_2.n(vm.start, composer);
            // The account comes from the account view model's session and is captured by the list
            // content.
            Account account = (Account) AccountScreens.viewModel().session().a_3;
            // Each dialog has its own holder: start request, illness flag, progress flag, pending
            // workout, result id, week list and session summary. A null or false value means that
            // dialog is not drawn.
            Object startRequestHolder = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (startRequestHolder == empty) {
                startRequestHolder = u0.p_2.w(null);
                composer.k0(startRequestHolder);
            }
            u0.w0_2 startRequestState = (u0.w0_2) startRequestHolder;
            Object illnessHolder = composer.P();
            if (illnessHolder == empty) {
                illnessHolder = u0.p_2.w(Boolean.FALSE);
                composer.k0(illnessHolder);
            }
            u0.w0_2 illnessDialogState = (u0.w0_2) illnessHolder;
            // The age offer gate runs with changed 0 between the illness and progress holder
            // reads.
            AgeOfferGate(0, composer);
            Object progressHolder = composer.P();
            if (progressHolder == empty) {
                progressHolder = u0.p_2.w(Boolean.FALSE);
                composer.k0(progressHolder);
            }
            u0.w0_2 progressDialogState = (u0.w0_2) progressHolder;
            Object pendingHolder = composer.P();
            if (pendingHolder == empty) {
                pendingHolder = u0.p_2.w(null);
                composer.k0(pendingHolder);
            }
            u0.w0_2 pendingWorkoutState = (u0.w0_2) pendingHolder;
            Object resultIdHolder = composer.P();
            if (resultIdHolder == empty) {
                resultIdHolder = u0.p_2.w(null);
                composer.k0(resultIdHolder);
            }
            u0.w0_2 resultIdState = (u0.w0_2) resultIdHolder;
            Object weekListHolder = composer.P();
            if (weekListHolder == empty) {
                weekListHolder = u0.p_2.w(null);
                composer.k0(weekListHolder);
            }
            u0.w0_2 weekListState = (u0.w0_2) weekListHolder;
            Object sessionHolder = composer.P();
            if (sessionHolder == empty) {
                sessionHolder = u0.p_2.w(null);
                composer.k0(sessionHolder);
            }
            u0.w0_2 sessionState = (u0.w0_2) sessionHolder;
            float padding = 16;
            // Content padding is 16 on all four sides, and items are spaced by 12.
            t.h1_2 contentPadding = new t.h1_2(padding, padding, padding, padding);
            t.f_2 spacing = t.h_2.g(12);
            boolean uiChanged = composer.f(uiState);
            // callbackBits is onOpenWorkout's group; it equals 4 when composer.h(onOpenWorkout)
            // reported true and serves below as that argument's change signal.
            int callbackBits = dirtyAfterDefaults & 0xe;
            // The list content is rebuilt when any input it captures reports a change or nothing
            // has been stored yet; it receives all of the dialog holders.
            boolean contentChanged = uiChanged | callbackBits == 4 | composer.f(extra) | composer.f(account) | composer.h(vm) | composer.f(start);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new WorkoutScreenLambda(onOpenWorkout, account, extra, vm, uiState, startRequestState, pendingWorkoutState, progressDialogState,
                        illnessDialogState, start, resultIdState, sessionState);
                composer.k0(content);
            }
            r2.b_2.B(null, null, contentPadding, spacing, null, null, false, null, (l7.c_2) content, composer, 24960, 491);
            NextWorkout currentDay = ((TodayUiState) uiState.getValue()).next;
            // The progress dialog needs both the flag and a non-null next workout; when next is
            // null the flag alone shows nothing.
            if ((Boolean) progressDialogState.getValue() && currentDay != null) {
                composer.a0(-305898469);
                Object onDismissProgress = composer.P();
                if (onDismissProgress == empty) {
                    onDismissProgress = new StateReset(progressDialogState, 2);
                    composer.k0(onDismissProgress);
                }
                r0.j3_2.a((l7.a_2) onDismissProgress, e1.o_2.d(144278501, new ContentLambda2(progressDialogState, 18), composer), null, null, null, CycleDialogs.progressTitle,
                        e1.o_2.d(1980540160, new ScreenContent(currentDay, progressDialogState, startRequestState, 22), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.a0(-304986480);
                composer.p(false);
            }
            // A pending workout opens the start confirmation dialog; its text lambda also receives
            // weekListState.
            NextWorkout pending = (NextWorkout) pendingWorkoutState.getValue();
            if (pending == null) {
                composer.a0(-304922373);
                composer.p(false);
            } else {
                composer.a0(-304922372);
                Object onDismissPending = composer.P();
                if (onDismissPending == empty) {
                    onDismissPending = new StateReset(pendingWorkoutState, 5);
                    composer.k0(onDismissPending);
                }
                l7.a_2 onDismissStart = (l7.a_2) onDismissPending;
                e1.i_2 confirmButton = CycleDialogs.startConfirmButton;
                e1.i_2 dismissButton = e1.o_2.d(-104813491, new ContentLambda2(pendingWorkoutState, 19), composer);
                e1.i_2 title = e1.o_2.d(403965323, new t.y1_2(4, pending), composer);
                e1.i_2 text = e1.o_2.d(658354730,
                        new TrainingScreenLambda((Object) vm, (Object) pending, pendingWorkoutState, weekListState, 15), composer);
                r0.j3_2.a(onDismissStart, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // A non-null result id opens a dialog whose text is a ResultMessage built from that
            // int.
            Integer resultId = (Integer) resultIdState.getValue();
            if (resultId == null) {
                composer.a0(-303487135);
                composer.p(false);
            } else {
                composer.a0(-303487134);
                int resultValue = resultId.intValue();
                Object onDismissResult = composer.P();
                if (onDismissResult == empty) {
                    onDismissResult = new StateReset(resultIdState, 6);
                    composer.k0(onDismissResult);
                }
                r0.j3_2.a((l7.a_2) onDismissResult, e1.o_2.d(-908989173, new ContentLambda2(resultIdState, 20), composer), null, null, null, CycleDialogs.resultTitle,
                        e1.o_2.d(1420983398, new ResultMessage(resultValue, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16284);
                composer.p(false);
            }
            // A start request opens CycleDialogs.StartSheet with today's extra and the recommended
            // flag from uiState.
            StartRequest request = (StartRequest) startRequestState.getValue();
            if (request == null) {
                composer.a0(-303077160);
                composer.p(false);
            } else {
                composer.a0(-303077159);
                TodayExtra todayExtra = (TodayExtra) extra.getValue();
                boolean isRecommended = ((TodayUiState) uiState.getValue()).recommended;
                Object onDismissRequest = composer.P();
                if (onDismissRequest == empty) {
                    onDismissRequest = new StateReset(startRequestState, 0);
                    composer.k0(onDismissRequest);
                }
                l7.a_2 shortened = (l7.a_2) onDismissRequest;
                boolean vmChanged = composer.h(vm);
                Object feeling = composer.P();
                if (vmChanged || feeling == empty) {
                    // The feeling callback names ReadinessViewModel.setFeeling by name and
                    // signature and is rebuilt when vm reports a change.
                    feeling = new DispatchLambda(1, vm, ReadinessViewModel.class, "setFeeling", "setFeeling(Ljava/lang/String;)V", 0, 0, 9);
                    composer.k0(feeling);
                }
                l7.c_2 action = (l7.c_2) (m7.h_2) feeling;
                boolean requestChanged = composer.h(request);
                Object onChange = composer.P();
                if (requestChanged || onChange == empty) {
                    // The change action is rebuilt for each new request and receives both the
                    // start request and pending workout holders.
                    onChange = new CoachActionLambda(request, startRequestState, pendingWorkoutState, 11);
                    composer.k0(onChange);
                }
                l7.a_2 onChangeRequest = (l7.a_2) onChange;
                // The start callback depends on vm, request and onOpenWorkout, the last through
                // callbackBits.
                boolean startChanged = composer.h(vm) | composer.h(request) | callbackBits == 4;
                Object onStartRequest = composer.P();
                if (startChanged || onStartRequest == empty) {
                    onStartRequest = new TrainingScreenLambda(vm, request, onOpenWorkout, startRequestState, 13);
                    composer.k0(onStartRequest);
                }
                CycleDialogs.StartSheet(request, todayExtra, isRecommended, shortened, action, onChangeRequest, (l7.e_2) onStartRequest, composer, 3072);
                composer.p(false);
            }
            // The illness dialog reads illness from the current extra; its confirm action is
            // rebuilt when extra or vm reports a change.
            if ((Boolean) illnessDialogState.getValue()) {
                composer.a0(-302679770);
                Illness illness = ((TodayExtra) extra.getValue()).illness;
                Object onDismissIllness = composer.P();
                if (onDismissIllness == empty) {
                    onDismissIllness = new StateReset(illnessDialogState, 1);
                    composer.k0(onDismissIllness);
                }
                l7.a_2 accept = (l7.a_2) onDismissIllness;
                boolean illnessChanged = composer.f(extra) | composer.h(vm);
                Object onConfirmIllness = composer.P();
                if (illnessChanged || onConfirmIllness == empty) {
                    onConfirmIllness = new ComposeLambda(vm, illnessDialogState, extra, 6);
                    composer.k0(onConfirmIllness);
                }
                CycleDialogs.IllnessDialog(illness, accept, (l7.f_2) onConfirmIllness, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-302301136);
                composer.p(false);
            }
            // Unlike the other dialogs, both demo branches share the single p(false) that follows
            // them.
            if ((Boolean) demoUi.getValue()) {
                composer.a0(-425392915);
                boolean vmChanged = composer.h(vm);
                Object onDismissDemo = composer.P();
                if (vmChanged || onDismissDemo == empty) {
                    onDismissDemo = new ViewModelAction(vm, 0);
                    composer.k0(onDismissDemo);
                }
                CycleDialogs.DemoDialog((l7.a_2) onDismissDemo, composer, 0);
            } else {
                composer.a0(-302221776);
            }
            composer.p(false);
            // the regeneration offer is hidden when the profile turned it off
            RegenOption regenOption = ((TodayUiState) uiState.getValue()).regenOption;
            if (regenOption != null) {
                UserProfile profile = ((TodayExtra) extra.getValue()).profile;
                // A null profile leaves the option in place; only a profile with regenEnabled
                // false hides it.
                if (profile != null && !profile.regenEnabled) {
                    regenOption = null;
                }
            }
            if (regenOption == null) {
                composer.a0(-302126545);
                composer.p(false);
            } else {
                composer.a0(-302126544);
                Object onDismissRegen = composer.P();
                if (onDismissRegen == empty) {
                    // This dismiss action is ProviderFactory(10), created only when no value is
                    // stored, and it captures no holder.
                    onDismissRegen = new ProviderFactory(10);
                    composer.k0(onDismissRegen);
                }
                l7.a_2 refreshToday = (l7.a_2) onDismissRegen;
                e1.i_2 confirmButton = CycleDialogs.regenConfirmButton;
                e1.i_2 dismissButton = e1.o_2.d(1423117998, new t.y1_2(2, vm), composer);
                e1.i_2 title = CycleDialogs.regenTitle;
                // The regeneration text receives the option, vm, uiState and the pending workout
                // holder.
                e1.i_2 text = e1.o_2.d(-2124014095, new TrainingScreenLambda(regenOption, vm, uiState, pendingWorkoutState, 14), composer);
                r0.j3_2.a(refreshToday, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            List weeks = (List) weekListState.getValue();
            if (weeks == null) {
                composer.a0(-301122176);
                composer.p(false);
            } else {
                composer.a0(-301122175);
                Object onDismissWeeks = composer.P();
                if (onDismissWeeks == empty) {
                    onDismissWeeks = new StateReset(weekListState, 3);
                    composer.k0(onDismissWeeks);
                }
                // changed 48 is 32|16, filling onDay's group in the bits WeekList receives.
                WeekList(weeks, (l7.a_2) onDismissWeeks, composer, 48);
                composer.p(false);
            }
            SessionSummary summary = (SessionSummary) sessionState.getValue();
            if (summary == null) {
                composer.a0(-301005089);
                composer.p(false);
            } else {
                composer.a0(-301005088);
                Object onDismissSummary = composer.P();
                if (onDismissSummary == empty) {
                    onDismissSummary = new StateReset(sessionState, 4);
                    composer.k0(onDismissSummary);
                }
                l7.a_2 onDismissSession = (l7.a_2) onDismissSummary;
                // The session dialog's confirm button receives vm, the summary and its holder.
                e1.i_2 confirmButton = e1.o_2.d(1738779958, new ScreenContent(vm, summary, sessionState, 20), composer);
                e1.i_2 dismissButton = e1.o_2.d(-1907594568, new ContentLambda2(sessionState, 17), composer);
                e1.i_2 title = CycleDialogs.sessionTitle;
                e1.i_2 text = e1.o_2.d(1212778235, new t.y1_2(3, summary), composer);
                r0.j3_2.a(onDismissSession, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // currentViewModel carries the resolved or passed view model into the stored object;
            // when the content is skipped it is the argument unchanged.
            currentViewModel = vm;
        } else {
            composer.V();
            currentViewModel = viewModel;
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListLambda(onOpenWorkout, currentViewModel, changed, 10);
        }
    }

    // Formats epoch milliseconds in the system time zone with dateFormat.
    public static final String formatDate(long epochMillis) {
        v7.d_2 instantCompanion = v7.d_2.f;
        v7.d_2 instant = s5.g_2.a(epochMillis);
        i8.z_2.Companion.getClass();
        // The zone is fetched from i8.y_2.a() on every call rather than kept in a field.
        return a.a_2.j(instant, i8.y_2.a()).a(dateFormat);
    }
}
