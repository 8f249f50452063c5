/*
 * Renders a body-weight screen through functions that each take a composer (u0.f0_2) and a changed
 * bit mask, plus the formatting helpers they share. WeightScreen resolves a DashboardViewModel and
 * collects its measurement, sync, email and error flows. It then lays out a header, a status area,
 * a nutrition card, a measurement list and up to four dialogs, each gated by a boolean or nullable
 * holder kept in composer slots. MeasurementCard and BodyCompositionDetails turn one
 * BodyMeasurement into text rows using readHeight, formatKg, formatDecimal and formatDate.
 * AdviceSection derives warnings and a weigh-in reminder from weight trends and the stored
 * profile. Every composable first calls composer.b0 with its own constant and ends by storing a
 * lambda that captures its own arguments into the d field of what composer.t() returns, when that
 * is non-null.
 */
package app.health;

import app.state.s2_2;
import app.state.u1_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.advice.Advice;
import app.advice.AdviceLevel;
import app.advice.LevelMapping;
import app.advice.WeightEntry;
import app.advice.WeightEntryComparator;

import app.health.ContentWrapper;
import app.health.RecoveryContent;

import app.nutrition.NutritionCardKt;
import nutrition.NutritionContext;

import app.profile.Level;
import app.profile.ProfileEntity;
import app.profile.TimeParser;
import app.profile.WeightGoal;

import app.diary.HealthState;

import app.time.Clock;
import app.time.DatePattern;

import app.ui.AppUtils;

import app.util.CommonUtils;

import app.adviser.ComposeLambda;
import app.adviser.ContentLambda;
import app.adviser.SettingsContent;
import app.widgets.StateContentLambda;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.y1_2;
import r0.y2_2;

import ru.evnoza.app.core.KachDatabase;

import app.ui.layout.h1_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;

import u0.j1_2;
import u0.j2_2;
import u0.k2_2;
import u0.o1_2;

public abstract class WeightScreenKt {
    /**
     * Pattern that formatDate applies to every measurement timestamp: day, abbreviated month name,
     * four-digit year, then hours and minutes on a 24-hour clock after a comma.
     */
    public static final DatePattern dateFormat = new DatePattern("d MMM yyyy, HH:mm");

    /**
     * Builds the whole screen. The given viewModel is used only when bit 0 of changed is set and
     * composer.B() returns false; otherwise one is looked up from the nearest ViewModelStoreOwner.
     * State holders are created only when the slot read back is the empty marker u0.j_2.a.
     * Callbacks that capture the view model are also recreated whenever composer.h(viewModel1)
     * returns true.
     */
    public static final void WeightScreen(DashboardViewModel viewModel, u0.f0_2 composer, int changed) {
        composer.b0(899013559);
        // Bit 1 is forced on, so (dirty & 3) != 2 is true exactly when bit 0 of changed is set.
        // For example, changed 0 gives dirty 2 and false, while changed 1 gives 3 and true. Both
        // arguments to composer.S therefore follow bit 0 of changed.
        int dirty = changed | 2;
        DashboardViewModel viewModel1;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // The caller's view model is kept only for a set bit 0 together with a false
            // composer.B(); every other case goes through the owner lookup below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel1 = viewModel;
            } else {
                l5.c_2 factory = DashboardViewModel.FACTORY;
                ViewModelStoreOwner owner = m5.a_2.a(composer);
                // Without an owner the lookup stops here with IllegalStateException, before
                // l4.e0_2.N is ever reached.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them, together with
                // DashboardViewModel.FACTORY, into l4.e0_2.N; any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel1 = (DashboardViewModel) l4.e0_2.N(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.q();
            // The four flows bodyMeasurements, syncStatus, email and lastError are each turned
            // into a state object by o7.a_2.n. Their getValue() results decide which branches
            // below are emitted.
            j2_2 bodyMeasurementsState = o7.a_2.n(viewModel1.bodyMeasurements, composer);
            j2_2 syncState = o7.a_2.n(viewModel1.syncStatus, composer);
            boolean viewModelChanged = composer.h(viewModel1);
            Object onPermissionResult = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // The permission callback a0.y_2(6, viewModel1) is rebuilt when the view model changed
            // or the slot is still empty; otherwise the stored object is handed to
            // AppUtils.rememberHealthPermission.
            if (viewModelChanged || onPermissionResult == empty) {
                onPermissionResult = new a0.y_2(6, viewModel1);
                composer.k0(onPermissionResult);
            }
            l7.c_2 permission = AppUtils.rememberHealthPermission((l7.a_2) onPermissionResult, composer);
            // Four holders follow, each created from u0.p_2.w only when its slot reads empty.
            // showTraining gates WeightInputDialog, and latestMeasurement holds the measurement
            // whose details dialog is open, with null hiding it. showWeightInput gates
            // ConnectButton, and showScreenshotDialog gates InstructionsDialog.
            Object showTrainingSlot = composer.P();
            if (showTrainingSlot == empty) {
                showTrainingSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(showTrainingSlot);
            }
            u0.w0_2 showTraining = (u0.w0_2) showTrainingSlot;
            Object latestMeasurementSlot = composer.P();
            if (latestMeasurementSlot == empty) {
                latestMeasurementSlot = u0.p_2.w(null);
                composer.k0(latestMeasurementSlot);
            }
            u0.w0_2 latestMeasurement = (u0.w0_2) latestMeasurementSlot;
            Object showWeightInputSlot = composer.P();
            if (showWeightInputSlot == empty) {
                showWeightInputSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(showWeightInputSlot);
            }
            u0.w0_2 showWeightInput = (u0.w0_2) showWeightInputSlot;
            Object showScreenshotDialogSlot = composer.P();
            if (showScreenshotDialogSlot == empty) {
                showScreenshotDialogSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(showScreenshotDialogSlot);
            }
            u0.w0_2 showScreenshotDialog = (u0.w0_2) showScreenshotDialogSlot;
            j2_2 accountEmail = o7.a_2.n(viewModel1.email, composer);
            j2_2 weightErr = o7.a_2.n(viewModel1.lastError, composer);
            t.z_2 fillMaxSize = q1_2.c;
            t.c_2 top = t.h_2.c;
            k1.g_2 start = k1.b_2.p;
            // The outer layout node uses top arrangement t.h_2.c with start alignment and fills
            // the size. The header row, status block, nutrition card and measurement list are
            // emitted into it before the composer.p(true) that follows the list.
            t.r_2 screenPolicy = t.q_2.a(top, start, composer, 0);
            int screenHash = Long.hashCode(composer.T);
            j1_2 screenLocals = composer.l();
            k1.r_2 screenModifier = k1.a_2.c(fillMaxSize, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            // Node creation: the composer.S field selects composer.k(nodeFactory) or
            // composer.n0(). Either way the policy, locals, hash, composite key and modifier
            // setters are then applied in the same order, and every layout node in this file
            // repeats that sequence.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(screenPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g_2.e;
            u0.p_2.G(screenLocals, setLocals, composer);
            Integer screenHashValue = screenHash;
            m2.e_2 setHash = m2.g_2.g;
            u0.p_2.G(screenHashValue, setHash, composer);
            m2.d_2 setCompositeKey = m2.g_2.h;
            u0.p_2.C(composer, setCompositeKey);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(screenModifier, setModifier, composer);
            composer.a0(451917439);
            k1.h_2 centerVertically = k1.b_2.n;
            float padding16 = 16;
            k1.o_2 modifierCompanion = k1.o_2.a;
            float padding4 = 4;
            // The header row is padded by t.b_2.x with 16 and 4 as its only non-zero values, then
            // laid out with start arrangement and vertical centering.
            k1.r_2 headerModifier = t.b_2.x(modifierCompanion, padding16, 0.0F, padding4, 0.0F, 10);
            t.h0_2 rowStart = t.h_2.a;
            m1 headerPolicy = l1_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            k1.r_2 headerNodeModifier = k1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(headerPolicy, setMeasurePolicy, composer);
            u0.p_2.G(headerLocals, setLocals, composer);
            b.b_2.u(headerHash, composer, setHash, composer, setCompositeKey);
            u0.p_2.G(headerNodeModifier, setModifier, composer);
            k2_2 localTypography = p5_2.a;
            x2.o0 titleStyle = ((o5_2) composer.j(localTypography)).g;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets t.y0_2(1.0F, true), the same argument given to the account text and
            // to the first text of LabelValueRow, so the buttons after it keep their own size.
            n5_2.b("\u0422\u0435\u043b\u043e", new t.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The refresh button is bound to a b.e0_2 reference to DashboardViewModel.refresh() on
            // the current view model, and it is rebuilt together with the view model.
            boolean refreshChanged = composer.h(viewModel1);
            Object refreshAction = composer.P();
            if (refreshChanged || refreshAction == empty) {
                b.e0_2 refreshReference = new b.e0_2(0, viewModel1, DashboardViewModel.class, "refresh", "refresh()V", 0, 0, 2);
                composer.k0(refreshReference);
                refreshAction = refreshReference;
            }
            j3_2.f((l7.a_2) (m7.h_2) refreshAction, null, false, null, null,
                    ComposableSingletons$WeightScreenKt.refreshButtonContent, composer, 1572864, 62);
            // The add button's callback a0.b0_2(showTraining, 17) works on showTraining, the
            // holder that opens WeightInputDialog. Because it captures no view model, it is
            // created only when its slot reads empty.
            Object openTraining = composer.P();
            if (openTraining == empty) {
                openTraining = new a0.b0_2(showTraining, 17);
                composer.k0(openTraining);
            }
            j3_2.f((l7.a_2) openTraining, null, false, null, null, ComposableSingletons$WeightScreenKt.addButtonContent,
                    composer, 1572870, 62);
            composer.p(true);
            float padding12 = 12;
            k1.r_2 statusModifier = t.b_2.w(modifierCompanion, padding12, 0.0F, 2);
            t.r_2 statusPolicy = t.q_2.a(top, start, composer, 0);
            int statusHash = Long.hashCode(composer.T);
            j1_2 statusLocals = composer.l();
            k1.r_2 statusNodeModifier = k1.a_2.c(statusModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(statusPolicy, setMeasurePolicy, composer);
            u0.p_2.G(statusLocals, setLocals, composer);
            b.b_2.u(statusHash, composer, setHash, composer, setCompositeKey);
            u0.p_2.G(statusNodeModifier, setModifier, composer);
            // Branches on the HealthState ordinal. Ordinals 2 and 4 show a StatusText line, 3
            // shows a full-width button wired to a0.p_2(3, permission, viewModel1), and 7 shows
            // text in errorStyle coloured with w from r0.q0_2.a. Any other ordinal emits only an
            // empty a0/p pair.
            int ordinal = ((HealthState) syncState.getValue()).ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 7) {
                            composer.a0(1697812039);
                            composer.p(false);
                        } else {
                            composer.a0(1092424454);
                            x2.o0 errorStyle = ((o5_2) composer.j(localTypography)).l;
                            n5_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
                                    null, ((r0.p0) composer.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1697805588);
                        StatusText("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, composer, 6, 2);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1697797687);
                    // The request callback captures both the permission object and the view model,
                    // so a change in either (composer.f or composer.h) rebuilds it.
                    boolean requestChanged = composer.f(permission) | composer.h(viewModel1);
                    Object requestPermission = composer.P();
                    if (requestChanged || requestPermission == empty) {
                        requestPermission = new a0.p_2(3, permission, viewModel1);
                        composer.k0(requestPermission);
                    }
                    j3_2.i((l7.a_2) requestPermission, q1_2.a, false, null, null, null, null,
                            ComposableSingletons$WeightScreenKt.permissionButtonContent, composer, 805306416, 508);
                    composer.p(false);
                }
            } else {
                composer.a0(1697793212);
                composer.a0(1697794111);
                StatusText("Health Connect \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0432\u0435\u0441 \u0432\u0440\u0443\u0447\u043d\u0443\u044e (+).",
                        null, composer, 6, 2);
                composer.p(false);
                composer.p(false);
            }
            // Account area. Demo mode takes precedence over everything else. With no email, a
            // full-width button reaches showWeightInput through a0.b0_2 with 18. Otherwise a row
            // shows the prefixed email with a change button, followed by the prefixed lastError
            // when that is non-null.
            if (viewModel1.demoMode) {
                composer.a0(1092612004);
                StatusText("\u0414\u0435\u043c\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442: \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0432\u0435\u0441\u044b \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b.",
                        null, composer, 6, 2);
                composer.p(false);
            } else if ((String) accountEmail.getValue() == null) {
                composer.a0(1093089156);
                Object openAccountDialog = composer.P();
                if (openAccountDialog == empty) {
                    openAccountDialog = new a0.b0_2(showWeightInput, 18);
                    composer.k0(openAccountDialog);
                }
                j3_2.i((l7.a_2) openAccountDialog, q1_2.a, false, null, null, null, null,
                        ComposableSingletons$WeightScreenKt.connectButtonContent, composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.a0(1093318184);
                m1 accountPolicy = l1_2.a(rowStart, centerVertically, composer, 48);
                int accountHash = Long.hashCode(composer.T);
                j1_2 accountLocals = composer.l();
                k1.r_2 accountModifier = k1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(accountPolicy, setMeasurePolicy, composer);
                u0.p_2.G(accountLocals, setLocals, composer);
                b.b_2.u(accountHash, composer, setHash, composer, setCompositeKey);
                u0.p_2.G(accountModifier, setModifier, composer);
                // b.b_2.k joins the fixed prefix and the email; the same prefix is concatenated in
                // front of the error text below.
                String accountText = b.b_2.k("Fitdays: ", (String) accountEmail.getValue());
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                StatusText(accountText, new t.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0, 0);
                Object changeAccount = composer.P();
                if (changeAccount == empty) {
                    // Both the connect button and this change button work on showWeightInput (tags
                    // 18 and 19), so either one leads to ConnectButton further down.
                    changeAccount = new a0.b0_2(showWeightInput, 19);
                    composer.k0(changeAccount);
                }
                j3_2.k((l7.a_2) changeAccount, null, false, null, null, null,
                        ComposableSingletons$WeightScreenKt.changeAccountButtonContent, composer, 805306374, 510);
                composer.p(true);
                // A null lastError emits only an empty a0/p pair, so nothing appears under the
                // account row.
                String errorValue = (String) weightErr.getValue();
                if (errorValue == null) {
                    composer.a0(1093586829);
                    composer.p(false);
                } else {
                    composer.a0(1093586830);
                    String errorText = "Fitdays: ".concat(errorValue);
                    x2.o0 errorStyle = ((o5_2) composer.j(localTypography)).l;
                    n5_2.b(errorText, null, ((r0.p0) composer.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, errorStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The profile is observed directly from the database's profileDao. Until a profile
            // exists, every NutritionContext field below falls back to null or false.
            ProfileEntity profile = (ProfileEntity) o7.a_2.m(
                    ((KachDatabase) CommonUtils.getApp().getContainer().database).profileDao().observeProfile(), composer)
                    .getValue();
            List measurements = (List) bodyMeasurementsState.getValue();
            BodyMeasurement latest;
            Double latestWeight;
            // latestWeight is the weightKg of the element y6.l_2.t0 picks from the list; a null
            // list or a null pick leaves it null.
            if (measurements != null && (latest = (BodyMeasurement) y6.l_2.t0(measurements)) != null) {
                latestWeight = latest.weightKg;
            } else {
                latestWeight = null;
            }
            // Each profile field is read null-safely: numbers and enums become null without a
            // profile, and the three flags become false.
            NutritionCardKt.NutritionCard(new NutritionContext(profile != null ? profile.activity : null,
                    profile != null ? profile.getAge() : null, latestWeight, profile != null ? profile.heightCm : null,
                    profile != null ? profile.willGrowMuscle : null, profile != null ? profile.motherHeight : null,
                    profile != null && profile.canBreastfeed, profile != null && profile.needsWeighing,
                    profile != null && profile.breastfeeding), t.b_2.v(modifierCompanion, padding12, padding4),
                    composer, 48);
            List measurementList = (List) bodyMeasurementsState.getValue();
            // Three cases. A null list renders nothing, an empty list renders a hint line padded
            // by 16, and a non-empty list renders its items with 12 padding on every side and 8
            // between items.
            if (measurementList != null) {
                if (!measurementList.isEmpty()) {
                    composer.a0(454886773);
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.y0_2 listModifier = new t.y0_2(1.0F, true);
                    h1_2 listPadding = new h1_2(padding12, padding12, padding12, padding12);
                    t.f_2 listSpacing = t.h_2.g(8);
                    boolean listChanged = composer.h(measurementList);
                    Object listContent = composer.P();
                    // The item content a0.s0_2(9, measurementList, latestMeasurement) is rebuilt
                    // whenever composer.h sees a different list. It also receives
                    // latestMeasurement, the holder the details dialog reads.
                    if (listChanged || listContent == empty) {
                        listContent = new a0.s0_2(9, measurementList, latestMeasurement);
                        composer.k0(listContent);
                    }
                    r2.b_2.B(listModifier, null, listPadding, listSpacing, null, null, false, null, (l7.c_2) listContent,
                            composer, 24960, 490);
                    composer.p(false);
                } else {
                    composer.a0(454664782);
                    StatusText("\u0417\u0430\u043c\u0435\u0440\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u043d\u0430 \u0432\u0435\u0441\u0430\u0445 Fitdays \u0438\u043b\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb.",
                            t.b_2.u(modifierCompanion, padding16), composer, 48, 0);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.p(false);
            }
            composer.p(true);
            // showTraining opens WeightInputDialog. Closing goes through a0.b0_2(showTraining,
            // 20), and saving goes through ComposeLambda(4, viewModel1, showTraining), which is
            // rebuilt with the view model.
            if ((Boolean) showTraining.getValue()) {
                composer.a0(-898604241);
                Object closeTraining = composer.P();
                if (closeTraining == empty) {
                    closeTraining = new a0.b0_2(showTraining, 20);
                    composer.k0(closeTraining);
                }
                l7.a_2 onDismiss = (l7.a_2) closeTraining;
                boolean saveChanged = composer.h(viewModel1);
                Object saveWeight = composer.P();
                if (saveChanged || saveWeight == empty) {
                    saveWeight = new ComposeLambda(4, viewModel1, showTraining);
                    composer.k0(saveWeight);
                }
                WeightInputDialog(onDismiss, (l7.e_2) saveWeight, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-898454325);
                composer.p(false);
            }
            // showWeightInput opens ConnectButton with the current email. Arguments are
            // positional: closeAccountDialog fills the parameter named onConnect and the
            // ScreenContent callback fills the one named onDismiss. Check how ConnectButton uses
            // each one before reordering.
            if ((Boolean) showWeightInput.getValue()) {
                composer.a0(-898420008);
                String currentEmail = (String) accountEmail.getValue();
                Object closeAccountDialog = composer.P();
                if (closeAccountDialog == empty) {
                    closeAccountDialog = new a0.b0_2(showWeightInput, 21);
                    composer.k0(closeAccountDialog);
                }
                l7.a_2 onDismiss = (l7.a_2) closeAccountDialog;
                boolean saveChanged = composer.h(viewModel1);
                Object saveAccount = composer.P();
                if (saveChanged || saveAccount == empty) {
                    saveAccount = new s2_2(3, viewModel1, showWeightInput);
                    composer.k0(saveAccount);
                }
                l7.f_2 onSave = (l7.f_2) saveAccount;
                boolean connectChanged = composer.h(viewModel1);
                Object onConnect = composer.P();
                if (connectChanged || onConnect == empty) {
                    onConnect = new ScreenContent(viewModel1, showWeightInput, 1);
                    composer.k0(onConnect);
                }
                ConnectButton(currentEmail, onDismiss, onSave, (l7.a_2) onConnect, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-898094229);
                composer.p(false);
            }
            // showScreenshotDialog shows InstructionsDialog with ScreenContent(viewModel1,
            // showScreenshotDialog, 0) as its callback. The single composer.p(false) after the
            // branch closes whichever a0 group was opened.
            if ((Boolean) showScreenshotDialog.getValue()) {
                composer.a0(663766651);
                boolean dismissChanged = composer.h(viewModel1);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ScreenContent(viewModel1, showScreenshotDialog, 0);
                    composer.k0(onDismiss);
                }
                InstructionsDialog.show((l7.a_2) onDismiss, composer, 0);
            } else {
                composer.a0(-898004949);
            }
            composer.p(false);
            // A non-null latestMeasurement opens the details dialog for it.
            // a0.b0_2(latestMeasurement, 16) goes into j3_2.a's first position. a0.g0_2 with the
            // view model and selection, and StateContentLambda(latestMeasurement, 3), fill two
            // content slots, and MeasurementContent(selected) supplies the body.
            BodyMeasurement selected = (BodyMeasurement) latestMeasurement.getValue();
            if (selected == null) {
                composer.a0(-897976709);
                composer.p(false);
            } else {
                composer.a0(-897976708);
                Object closeDetails = composer.P();
                if (closeDetails == empty) {
                    closeDetails = new a0.b0_2(latestMeasurement, 16);
                    composer.k0(closeDetails);
                }
                j3_2.a((l7.a_2) closeDetails,
                        e1.o_2.d(772037764, new a0.g0_2(viewModel1, selected, latestMeasurement, 6), composer), null,
                        e1.o_2.d(160768706, new StateContentLambda(latestMeasurement, 3), composer), null,
                        ComposableSingletons$WeightScreenKt.detailsDialogTitle,
                        e1.o_2.d(-756134881, new MeasurementContent(selected), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            // When composer.S returns false, none of the body runs and the passed viewModel is
            // what the restart lambda captures.
            composer.V();
            viewModel1 = viewModel;
        }
        // The restart lambda captures the original changed value, not dirty, together with the
        // resolved viewModel1.
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.q0_2(changed, 5, viewModel1);
        }
    }

    /**
     * Builds a single input through y2_2.a. subtitle is its first argument, title and body are
     * wrapped in ContentLambda slots, and onClick is reached through ValueChangeLambda(0,
     * onClick). That wrapper is created only when its slot reads empty.
     */
    public static final void TitledCard(String title, String subtitle, String body, l7.c_2 onClick, u0.f0_2 composer,
            int changed) {
        composer.b0(141567326);
        // Only subtitle is checked. changed 0 with composer.f false gives dirty 16, and 16 & 0x493
        // = 16, not 1170, so the second argument to composer.S is true. It turns false only when
        // changed supplies bits 2, 128 and 1024 and composer.f is false: 2 | 16 | 128 | 1024 =
        // 1170.
        int dirty = changed | (composer.f(subtitle) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u1_2 keyboardOptions = new u1_2(9, 123);
            t.z_2 fillMaxWidth = q1_2.a;
            Object onValueChange = composer.P();
            if (onValueChange == u0.j_2.a) {
                onValueChange = new ValueChangeLambda(0, onClick);
                composer.k0(onValueChange);
            }
            // dirty >> 3 & 0xe shifts subtitle's bit (16 or 32) down to 2 or 4 for y2_2.a's first
            // parameter, and ORs it with the fixed 0x180180.
            y2_2.a(subtitle, (l7.c_2) onValueChange, fillMaxWidth, false, false, null,
                    e1.o_2.d(-1110606588, new ContentLambda(title, 4), composer), null, null,
                    e1.o_2.d(1832896598, new ContentLambda(body, 5), composer), null, null, keyboardOptions, null, true,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 12779568, 8222648);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrainingScreenLambda(title, subtitle, body, onClick, changed, 2);
        }
    }

    /**
     * Lists one measurement's composition as LabelValueRow calls. BMI comes first and is always
     * shown; each later row appears only when its field is non-null, in a fixed order. Every
     * optional row has its own pair of group keys, with one key for absent and the next for
     * present.
     */
    public static final void BodyCompositionDetails(BodyMeasurement measurement, u0.f0_2 composer, int changed) {
        composer.b0(1117001735);
        // changed 0 with composer.f false gives 2, and 2 & 3 equals 2, so the second argument to
        // composer.S is false; composer.f true gives 4 and true.
        int dirty = (composer.f(measurement) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int height = readHeight(composer);
            // The BMI label puts the height from readHeight, or 176 when unset, between two fixed
            // strings.
            String bmiLabel = q.h_2.c(height, "\u0418\u041c\u0422 (\u0440\u043e\u0441\u0442 ", " \u0441\u043c)");
            double weightKg = measurement.weightKg;
            double heightM = height / 100.0;
            // BMI is weight divided by height in metres squared. 80 kg at 176 cm gives 80 / 3.0976
            // ≈ 25.83 before formatDecimal formats it.
            LabelValueRow(bmiLabel, formatDecimal(weightKg / (heightM * heightM)), composer, 0);
            Number fatPercent = measurement.fatPercent;
            if (fatPercent == null) {
                composer.a0(-807767146);
            } else {
                composer.a0(-807767145);
                // Fat and subcutaneous fat get a " %" suffix, while visceral fat is shown as a
                // bare number.
                LabelValueRow("\u0416\u0438\u0440", formatDecimal(fatPercent.doubleValue()).concat(" %"), composer, 6);
            }
            composer.p(false);
            Number visceralFat = measurement.visceralFat;
            if (visceralFat == null) {
                composer.a0(-807711408);
            } else {
                composer.a0(-807711407);
                LabelValueRow("\u0412\u0438\u0441\u0446\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatDecimal(visceralFat.doubleValue()), composer, 6);
            }
            composer.p(false);
            Number subcutFat = measurement.subcutFat;
            if (subcutFat == null) {
                composer.a0(-807648788);
            } else {
                composer.a0(-807648787);
                LabelValueRow("\u041f\u043e\u0434\u043a\u043e\u0436\u043d\u044b\u0439 \u0436\u0438\u0440",
                        formatDecimal(subcutFat.doubleValue()).concat(" %"), composer, 6);
            }
            composer.p(false);
            Number proteinPercent = measurement.proteinPercent;
            if (proteinPercent == null) {
                composer.a0(-807583595);
            } else {
                composer.a0(-807583594);
                // Protein, muscle and skeletal muscle show the percentage and the mass it implies.
                // For example, 18 % of 80 kg is 18 * 80 / 100 = 14.4 kg, formatted by formatKg.
                double percent = proteinPercent.doubleValue();
                LabelValueRow("\u0411\u0435\u043b\u043e\u043a",
                        formatDecimal(percent) + " % (" + formatKg(percent * weightKg / 100) + ")", composer, 6);
            }
            composer.p(false);
            Number musclePercent = measurement.musclePercent;
            if (musclePercent == null) {
                composer.a0(-807497291);
            } else {
                composer.a0(-807497290);
                double percent = musclePercent.doubleValue();
                LabelValueRow("\u041c\u044b\u0448\u0446\u044b",
                        formatDecimal(percent) + " % (" + formatKg(percent * weightKg / 100) + ")", composer, 6);
            }
            composer.p(false);
            Number skeletalMusclePercent = measurement.skeletalMusclePercent;
            if (skeletalMusclePercent == null) {
                composer.a0(-807402741);
            } else {
                composer.a0(-807402740);
                double percent = skeletalMusclePercent.doubleValue();
                LabelValueRow("\u0421\u043a\u0435\u043b\u0435\u0442\u043d\u044b\u0435 \u043c\u044b\u0448\u0446\u044b",
                        formatDecimal(percent) + " % (" + formatKg(percent * weightKg / 100) + ")", composer, 6);
            }
            composer.p(false);
            Number leanMassKg = measurement.leanMassKg;
            if (leanMassKg == null) {
                composer.a0(-807310671);
            } else {
                composer.a0(-807310670);
                // Lean mass and bone are already stored in kilograms, so they go straight to
                // formatKg without scaling.
                LabelValueRow("\u0411\u0435\u0437\u0436\u0438\u0440\u043e\u0432\u0430\u044f \u043c\u0430\u0441\u0441\u0430",
                        formatKg(leanMassKg.doubleValue()), composer, 6);
            }
            composer.p(false);
            Number waterKg = measurement.waterKg;
            if (waterKg == null) {
                composer.a0(-807253290);
            } else {
                composer.a0(-807253289);
                double water = waterKg.doubleValue();
                // For example, 44 kg of water at 80 kg gives 55 %. A weight of 0 shows no percentage.
                LabelValueRow("\u0412\u043e\u0434\u0430",
                        formatKg(water) + (weightKg > 0.0 ? " (" + formatDecimal(water / weightKg * 100) + " %)" : ""),
                        composer, 6);
            }
            composer.p(false);
            Number boneKg = measurement.boneKg;
            if (boneKg == null) {
                composer.a0(-807172132);
            } else {
                composer.a0(-807172131);
                LabelValueRow("\u041a\u043e\u0441\u0442\u0438", formatKg(boneKg.doubleValue()), composer, 6);
            }
            composer.p(false);
            Number bmr = measurement.bmr;
            if (bmr == null) {
                composer.a0(-807126128);
            } else {
                composer.a0(-807126127);
                // bmr and bodyAge are cut to int by intValue(), so 1650.7 shows as 1650 followed
                // by the unit suffix.
                LabelValueRow("\u0411\u0430\u0437\u043e\u0432\u044b\u0439 \u043e\u0431\u043c\u0435\u043d",
                        bmr.intValue() + " \u043a\u043a\u0430\u043b", composer, 6);
            }
            composer.p(false);
            Number bodyAge = measurement.bodyAge;
            if (bodyAge == null) {
                composer.a0(-807068778);
            } else {
                composer.a0(-807068777);
                LabelValueRow("\u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u0442\u0435\u043b\u0430",
                        String.valueOf(bodyAge.intValue()), composer, 6);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // MeasurementContent built with measurement and changed is the restart here. The
            // one-argument form serves as the details dialog body in WeightScreen.
            endRestartGroup.d = new MeasurementContent(measurement, changed);
        }
    }

    /**
     * Account dialog. It keeps four slot-held states: the typed input (seeded from current, or ""
     * when current is null), an error string, a loading flag and the last result. RecoveryContent
     * with onSave gets all four for one content slot, and InputFilterFunction gets them for the
     * body.
     */
    public static final void ConnectButton(String current, l7.a_2 onConnect, l7.f_2 onSave, l7.a_2 onDismiss,
            u0.f0_2 composer, int changed) {
        composer.b0(307075823);
        // current adds 4 or 2, onSave adds 256 or 128 and onDismiss adds 2048 or 1024. onConnect
        // adds no bit of its own, so bit 16 comes only from changed. For example, changed 16 with
        // all three checks false gives 16 | 2 | 128 | 1024 = 1170, and the second argument to
        // composer.S is false.
        int dirty = changed | (composer.f(current) ? 4 : 2) | (composer.h(onSave) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object inputSlot = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (inputSlot == empty) {
                // The seed is read only while the slot is empty; afterwards the existing holder is
                // kept, so a different current does not replace it.
                inputSlot = u0.p_2.w(current == null ? "" : current);
                composer.k0(inputSlot);
            }
            u0.w0_2 input = (u0.w0_2) inputSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = u0.p_2.w("");
                composer.k0(errorSlot);
            }
            u0.w0_2 error = (u0.w0_2) errorSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(loadingSlot);
            }
            u0.w0_2 loading = (u0.w0_2) loadingSlot;
            Object lastResultSlot = composer.P();
            if (lastResultSlot == empty) {
                lastResultSlot = u0.p_2.w(null);
                composer.k0(lastResultSlot);
            }
            u0.w0_2 lastResult = (u0.w0_2) lastResultSlot;
            // onConnect goes into j3_2.a's first position, where WeightScreen's other dialogs put
            // their close action. a0.g0_2(current, onDismiss, onConnect, 7) receives both
            // callbacks for a second slot.
            j3_2.a(onConnect,
                    e1.o_2.d(-804583001, new RecoveryContent(onSave, loading, input, error, lastResult, 1), composer),
                    null, e1.o_2.d(1647908581, new a0.g0_2(current, onDismiss, onConnect, 7), composer), null,
                    ComposableSingletons$WeightScreenKt.accountDialogTitle,
                    e1.o_2.d(1031678658, new InputFilterFunction(input, error, loading, lastResult, 0), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrainingScreenLambda(current, onConnect, onSave, onDismiss, changed, 1);
        }
    }

    /**
     * Shows text in typography style l with an optional modifier. Bit 2 of offset marks the
     * modifier as defaulted, and in that case k1.o_2.a replaces it before drawing.
     */
    public static final void StatusText(String text, k1.r_2 modifier, u0.f0_2 composer, int changed, int offset) {
        composer.b0(1977050830);
        int dirty;
        // When changed already carries bits for text (mask 6), they are kept; otherwise composer.f
        // picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = offset & 2;
        k1.r_2 actualModifier;
        // Example from WeightScreen: changed 6 and offset 2 give dirty 6 | 0x30 = 54, and 54 &
        // 0x13 = 18, so the second argument to composer.S is false. With changed 0, offset 0 and
        // both checks false, the value is 2 | 16 = 18 and also false; composer.f(text) true gives
        // 20 and true.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = k1.o_2.a;
            }
            // dirty & 0x7e forwards only the text and modifier bits to n5_2.b.
            n5_2.b(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(p5_2.a)).l, composer, dirty & 0x7e, 0, 131068);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // actualModifier may already be k1.o_2.a here. offset is captured as well, so a re-run
            // goes through the same defaulting.
            endRestartGroup.d = new TextRestartLambda(text, actualModifier, changed, offset, 0);
        }
    }

    /**
     * One list row for a measurement. A clickable full-width row flips expanded through
     * a0.b0_2(expanded, 23). Its text column shows the date line and a weight, BMI, fat and
     * visceral summary. A button appears for manual entries, an icon follows expanded, and
     * BodyCompositionDetails is emitted beneath while expanded is true.
     */
    public static final void MeasurementCard(BodyMeasurement measurement, l7.a_2 onClick, u0.f0_2 composer,
            int changed) {
        composer.b0(-2076826501);
        // changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x13 = 18 makes the second
        // argument to composer.S false. composer.f(measurement) true gives 20, so 16 and true.
        int dirty = changed | (composer.f(measurement) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedSlot = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (expandedSlot == empty) {
                expandedSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            u0.w0_2 expanded = (u0.w0_2) expandedSlot;
            // readHeight observes the profile on its own here, and BodyCompositionDetails reads it
            // again when expanded; both use the 176 cm default.
            int height = readHeight(composer);
            k1.h_2 centerVertically = k1.b_2.n;
            t.z_2 fillMaxWidth = q1_2.a;
            Object toggleExpanded = composer.P();
            if (toggleExpanded == empty) {
                toggleExpanded = new a0.b0_2(expanded, 23);
                composer.k0(toggleExpanded);
            }
            k1.r_2 clickableModifier = o.m_2.i(fillMaxWidth, false, null, (l7.a_2) toggleExpanded, 15);
            float padding4 = 4;
            k1.r_2 rowModifier = t.b_2.w(clickableModifier, 0.0F, padding4, 1);
            m1 rowPolicy = l1_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            k1.r_2 rowNodeModifier = k1.a_2.c(rowModifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g_2.e;
            u0.p_2.G(rowLocals, setLocals, composer);
            Integer rowHashValue = rowHash;
            m2.e_2 setHash = m2.g_2.g;
            u0.p_2.G(rowHashValue, setHash, composer);
            m2.d_2 setCompositeKey = m2.g_2.h;
            u0.p_2.C(composer, setCompositeKey);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(rowNodeModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.y0_2 textWeight = new t.y0_2(1.0F, true);
            t.c_2 top = t.h_2.c;
            k1.g_2 start = k1.b_2.p;
            t.r_2 textPolicy = t.q_2.a(top, start, composer, 0);
            j2_2 expandedState = expanded;
            int textHash = Long.hashCode(composer.T);
            j1_2 textLocals = composer.l();
            k1.r_2 textNodeModifier = k1.a_2.c(textWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(textPolicy, setMeasurePolicy, composer);
            u0.p_2.G(textLocals, setLocals, composer);
            b.b_2.u(textHash, composer, setHash, composer, setCompositeKey);
            u0.p_2.G(textNodeModifier, setModifier, composer);
            long measuredAt = measurement.measuredAt;
            String sourceId = measurement.sourceId;
            String hasConnect = measurement.hasConnect;
            double weightKg = measurement.weightKg;
            // The date line gains a fixed suffix only when both hasConnect and sourceId are null,
            // the same test that shows the button below.
            String header = formatDate(measuredAt)
                    .concat(hasConnect == null && sourceId == null ? " \u00b7 \u0432\u0440\u0443\u0447\u043d\u0443\u044e" : "");
            k2_2 localTypography = p5_2.a;
            n5_2.b(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
            String weightText = formatKg(weightKg);
            double heightM = height / 100.0;
            // Same BMI formula as BodyCompositionDetails: 70 kg at 170 cm gives 70 / 2.89 ≈ 24.22.
            String bmiText = formatDecimal(weightKg / (heightM * heightM));
            Number fatPercent = measurement.fatPercent;
            String fatText;
            // Fat and visceral parts are optional segments that become "" when their field is
            // null, so a measurement without composition data shows weight and BMI only.
            if (fatPercent == null
                    || (fatText = q.h_2.e(" \u00b7 \u0436\u0438\u0440 ", formatDecimal(fatPercent.doubleValue()), " %")) == null) {
                fatText = "";
            }
            Number visceralFat = measurement.visceralFat;
            String visceralText;
            if (visceralFat == null
                    || (visceralText = " \u00b7 \u0432\u0438\u0441\u0446. ".concat(formatDecimal(visceralFat.doubleValue()))) == null) {
                visceralText = "";
            }
            // The summary uses style j, while the date line uses l.
            n5_2.b(weightText + " \u00b7 \u0418\u041c\u0422 " + bmiText + fatText + visceralText, null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).j, composer, 0, 0, 131070);
            composer.p(true);
            // Only manually entered measurements get the extra action button.
            if (hasConnect == null && sourceId == null) {
                composer.a0(1032325723);
                // dirty >> 3 & 0xe moves onClick's bit (16 or 32) down to 2 or 4, combined with
                // 0x180000.
                j3_2.f(onClick, null, false, null, null, ComposableSingletons$WeightScreenKt.manualEntryButtonContent,
                        composer, dirty >> 3 & 0xe | 0x180000, 62);
            } else {
                composer.a0(1937414755);
            }
            composer.p(false);
            // Icon choice: l4.e0_2.k() when expanded is true, l3.b_2.B() otherwise.
            y1_2.b(((Boolean) expandedState.getValue()).booleanValue() ? l4.e0_2.k() : l3.b_2.B(), null, null, 0L,
                    composer, 48, 12);
            composer.p(true);
            if ((Boolean) expandedState.getValue()) {
                composer.a0(-1733230033);
                k1.r_2 detailsModifier = t.b_2.x(k1.o_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
                t.r_2 detailsPolicy = t.q_2.a(t.h_2.g(padding4), start, composer, 6);
                int detailsHash = Long.hashCode(composer.T);
                j1_2 detailsLocals = composer.l();
                k1.r_2 detailsNodeModifier = k1.a_2.c(detailsModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(detailsPolicy, setMeasurePolicy, composer);
                u0.p_2.G(detailsLocals, setLocals, composer);
                b.b_2.u(detailsHash, composer, setHash, composer, setCompositeKey);
                u0.p_2.G(detailsNodeModifier, setModifier, composer);
                // dirty & 0xe passes along only the measurement's bits.
                BodyCompositionDetails(measurement, composer, dirty & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1733114713);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(measurement, onClick, changed, 7);
        }
    }

    /**
     * A full-width card from j3_2.c whose content, s2_2(2, previous, current), receives both
     * measurements.
     */
    public static final void ComparisonCard(BodyMeasurement previous, BodyMeasurement current, u0.f0_2 composer,
            int changed) {
        composer.b0(1911186152);
        // previous adds 4 or 2 and current adds 32 or 16. changed 0 with both checks false gives
        // 18, so the second argument to composer.S is false.
        int dirty = (composer.f(previous) ? 4 : 2) | changed | (composer.f(current) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j3_2.c(q1_2.a, null, null, null, e1.o_2.d(1930928602, new s2_2(2, previous, current), composer), composer,
                    196614, 30);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(previous, current, changed, 6);
        }
    }

    /**
     * Weight entry dialog. It holds the typed text and an error string in slot states and parses
     * the text anew on every call. It passes the parsed weight (or null) with onSave and inputErr
     * to ComposableLambda for j3_2.a's second argument.
     */
    public static final void WeightInputDialog(l7.a_2 onDismiss, l7.e_2 onSave, u0.f0_2 composer, int changed) {
        composer.b0(1719966419);
        // Only onSave is checked, and onDismiss adds no bit. changed 0 with composer.h false gives
        // 16, and 16 & 0x13 = 16, not 18, so the second argument to composer.S is true.
        int dirty = changed | (composer.h(onSave) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object inputSlot = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (inputSlot == empty) {
                inputSlot = u0.p_2.w("");
                composer.k0(inputSlot);
            }
            u0.w0_2 input = (u0.w0_2) inputSlot;
            Object inputErrSlot = composer.P();
            if (inputErrSlot == empty) {
                inputErrSlot = u0.p_2.w("");
                composer.k0(inputErrSlot);
            }
            u0.w0_2 inputErr = (u0.w0_2) inputErrSlot;
            // Accepts a comma as decimal separator; only 20..300 kg counts as a valid weight.
            Double weight = u7.o_2.i0(u7.p_2.o0((String) input.getValue(), ',', '.'));
            // For example, "72,5" becomes 72.5 and is kept, while 19 and 301 become null. When
            // u7.o_2.i0 returns null, weight stays null. A NaN value fails the first comparison,
            // since !(20.0 <= NaN) is true, and also ends as null.
            if (weight != null) {
                double value = weight.doubleValue();
                if (!(20.0 <= value) || !(value <= 300.0)) {
                    weight = null;
                }
            } else {
                weight = null;
            }
            // ContentWrapper(4, onDismiss) fills the other button slot and SettingsContent(input,
            // inputErr, 1) the body. The body and ComposableLambda therefore share the same
            // inputErr holder.
            j3_2.a(onDismiss, e1.o_2.d(-1820407925, new ComposableLambda(weight, onSave, inputErr), composer), null,
                    e1.o_2.d(77088841, new ContentWrapper(4, onDismiss), composer), null,
                    ComposableSingletons$WeightScreenKt.weightDialogTitle,
                    e1.o_2.d(775850342, new SettingsContent(input, inputErr, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(onDismiss, onSave, changed, 5);
        }
    }

    /**
     * Callers pass the caption as the parameter named value and the formatted number as label. The
     * first text gets t.y0_2(1.0F, true) and the second follows at its own size, both in style k.
     */
    public static final void LabelValueRow(String value, String label, u0.f0_2 composer, int changed) {
        composer.b0(360348614);
        // A value bit already present in changed (mask 6) is kept; otherwise composer.f adds 4 or
        // 2. The label always adds 32 or 16. changed 0 with both checks false gives 18, making the
        // second argument to composer.S false.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(value) ? 4 : 2) : changed)
                | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m1 rowPolicy = l1_2.a(t.h_2.a, k1.b_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            k1.r_2 rowModifier = k1.a_2.c(k1.o_2.a, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(rowPolicy, m2.g_2.f, composer);
            u0.p_2.G(rowLocals, m2.g_2.e, composer);
            u0.p_2.G(rowHash, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(rowModifier, m2.g_2.d, composer);
            k2_2 localTypography = p5_2.a;
            x2.o0 bodyStyle = ((o5_2) composer.j(localTypography)).k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            n5_2.b(value, new t.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty & 0xe, 0, 131068);
            n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(localTypography)).k, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda a0.h_2 captures both strings in their parameter order and the
            // original changed.
            endRestartGroup.d = new a0.h_2(value, label, changed, 2);
        }
    }

    /**
     * Builds advice for a measurement list. It converts each measurement to a dated WeightEntry
     * and adds warnings from the trend, chosen by the profile's goal and age. It then decides
     * whether a weigh-in reminder is due, and finally shows a full-width card through a0.y2_2 or
     * returns without one.
     */
    public static final void AdviceSection(List measurements, u0.f0_2 composer, int changed) {
        composer.b0(-5296555);
        int dirty = changed | (composer.h(measurements) ? 4 : 2);
        o1_2 endRestartGroup;
        AdviceRestartLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The profile state is observed once here and its value is read again for each setting
            // further down.
            j2_2 profileState = o7.a_2.m(
                    ((KachDatabase) CommonUtils.getApp().getContainer().database).profileDao().observeProfile(), composer);
            i8.z_2.Companion.getClass();
            i8.z_2 timeZone = i8.y_2.a();
            // today and every entry date are taken in the same timeZone from i8.y_2.a(), so day
            // differences below are computed in one zone.
            i8.q_2 today = a.a_2.Y(i8.q_2.Companion, timeZone);
            LocalDate todayDate = today.d;
            // Each measurement's measuredAt millis becomes a calendar date in timeZone, paired
            // with its weight; entries keeps the input order.
            int entriesCapacity = y6.m_2.e0(measurements, 10);
            ArrayList entries = new ArrayList<>(entriesCapacity);
            for (BodyMeasurement measurement : (List<BodyMeasurement>) measurements) {
                v7.d_2 instantCompanion = v7.d_2.f;
                i8.q_2 date = a.a_2.j(s5.g_2.a(measurement.measuredAt), timeZone).a.a();
                double weightKg = measurement.weightKg;
                entries.add(new WeightEntry(date, weightKg));
            }
            ProfileEntity profile = (ProfileEntity) profileState.getValue();
            boolean noEntries = entries.isEmpty();
            List advices;
            if (noEntries) {
                // With no entries, advices is y6.s_2.d and no trend rule runs. The reminder check
                // below still runs, with lastDate null.
                advices = y6.s_2.d;
            } else {
                // sorted uses WeightEntryComparator(3). recentAverage comes from y6.l_2.l0 over
                // the weights of the entries y6.l_2.M0 takes with argument 3, and it is the
                // reference value for all three rules.
                List sorted = y6.l_2.K0(entries, new WeightEntryComparator(3));
                Iterable recent = y6.l_2.M0(3, sorted);
                int recentCapacity = y6.m_2.e0(recent, 10);
                ArrayList recentWeights = new ArrayList<>(recentCapacity);
                for (WeightEntry entry : (Iterable<WeightEntry>) recent) {
                    recentWeights.add(Double.valueOf(entry.weightKg));
                }
                double recentAverage = y6.l_2.l0(recentWeights);
                Integer age;
                if (profile != null) {
                    age = profile.getAge();
                } else {
                    age = null;
                }
                // An age of exactly 50 counts. A missing profile or age counts as under 50.
                boolean olderThan50 = age != null && age.intValue() >= 50;
                WeightGoal goal;
                if (profile != null) {
                    goal = profile.willGrowMuscle;
                } else {
                    goal = null;
                }
                ArrayList adviceList = new ArrayList<>();
                AdviceLevel warning = AdviceLevel.WARNING;
                WeightGoal lose = WeightGoal.LOSE;
                if (goal == lose) {
                    // l4.e0_2.b receives sorted, today and a 14-day argument. A null trend from
                    // l4.e0_2.z skips the rule, as in the gain rule.
                    Number dailyTrend = l4.e0_2.z(l4.e0_2.b(sorted, today, 14L));
                    if (dailyTrend != null) {
                        // A trend of -0.2 kg per day gives 1.4 kg per week. At 80 kg the limit is
                        // max(1, 0.8) = 1.0, so a WARNING is added; at 150 kg the limit is 1.5 and
                        // no warning appears.
                        double weeklyLoss = 7 * -dailyTrend.doubleValue();
                        // Safe weekly loss: 1 % of the body weight, but at least 1 kg.
                        double safeLoss = Math.max(1.0, recentAverage * 1.0 / 100);
                        if (weeklyLoss > safeLoss) {
                            String text = b.b_2.m("\u0412\u0435\u0441 \u0441\u043d\u0438\u0436\u0430\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u043e: ",
                                    l4.e0_2.h(weeklyLoss),
                                    " \u043a\u0433 \u0432 \u043d\u0435\u0434\u0435\u043b\u044e (\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e \u0434\u043e ",
                                    l4.e0_2.h(safeLoss),
                                    "). \u041f\u0440\u0438 \u0431\u044b\u0441\u0442\u0440\u043e\u043c \u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0438 \u0443\u0445\u043e\u0434\u044f\u0442 \u0438 \u043c\u044b\u0448\u0446\u044b. \u041e\u0431\u0441\u0443\u0434\u0438\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430.");
                            adviceList.add(new Advice(warning, text));
                        }
                    }
                }
                if (goal == WeightGoal.GAIN) {
                    // From 50 on, a GAIN goal only yields the INFO advice; no trend is computed
                    // and no limit applies.
                    if (olderThan50) {
                        AdviceLevel info = AdviceLevel.INFO;
                        adviceList.add(new Advice(info,
                                "\u0426\u0435\u043b\u044c \u00ab\u043d\u0430\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0441\u00bb \u043f\u043e\u0441\u043b\u0435 50 \u043b\u0435\u0442 \u043b\u0443\u0447\u0448\u0435 \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430: \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u043c \u0442\u0435\u043c\u043f\u0435 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0430 \u043d\u0435\u0442."));
                    } else {
                        // The gain rule passes 28 to l4.e0_2.b instead of the 14 used for loss.
                        Number dailyTrend = l4.e0_2.z(l4.e0_2.b(sorted, today, 28L));
                        if (dailyTrend != null) {
                            // Monthly gain as a percent of recentAverage: 0.05 kg per day at 75 kg
                            // gives 0.05 * 30 / 75 * 100 = 2.0 %, which exceeds every limit below.
                            double monthlyGainPercent = dailyTrend.doubleValue() * 30 / recentAverage * 100;
                            Level level;
                            if (profile != null) {
                                level = profile.level;
                            } else {
                                level = null;
                            }
                            int levelIndex;
                            // levelIndex is -1 without a level. LevelMapping value 1 gives a 0.5 %
                            // limit, 2 gives 1.0 %, and any other value, including -1, gives 1.5
                            // %.
                            if (level == null) {
                                levelIndex = -1;
                            } else {
                                levelIndex = LevelMapping.$SwitchMap$app$profile$Level[level.ordinal()];
                            }
                            double safeGain;
                            if (levelIndex != 1) {
                                if (levelIndex != 2) {
                                    safeGain = 1.5;
                                } else {
                                    safeGain = 1.0;
                                }
                            } else {
                                safeGain = 0.5;
                            }
                            if (monthlyGainPercent > safeGain) {
                                String text = b.b_2.m("\u0412\u0435\u0441 \u0440\u0430\u0441\u0442\u0451\u0442 \u0431\u044b\u0441\u0442\u0440\u043e: ",
                                        l4.e0_2.h(monthlyGainPercent),
                                        "% \u0432 \u043c\u0435\u0441\u044f\u0446 (\u0434\u043b\u044f \u0432\u0430\u0448\u0435\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u2014 \u0434\u043e ",
                                        l4.e0_2.h(safeGain),
                                        "%). \u041b\u0438\u0448\u043d\u0435\u0435 \u0443\u0439\u0434\u0451\u0442 \u0432 \u0436\u0438\u0440, \u0430 \u043d\u0435 \u0432 \u043c\u044b\u0448\u0446\u044b. \u041e\u0431\u0441\u0443\u0434\u0438\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0441\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u043c \u043a\u043b\u0443\u0431\u0430.");
                                adviceList.add(new Advice(warning, text));
                            }
                        }
                    }
                }
                // Unintended loss of 5 % or more over the last half year to a year.
                if (olderThan50 && goal != lose) {
                    // Collects sorted entries whose age in days lies in [180, 366). An entry 200
                    // days old counts, while one 366 days old does not.
                    ArrayList olderEntries = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        i8.q_2 entryDate = ((WeightEntry) item).date;
                        int dayUnit = i8.r_2.c;
                        long until = entryDate.d.until(todayDate, ChronoUnit.DAYS);
                        // until is clamped into int range before the comparison, so extreme dates
                        // become Integer.MAX_VALUE or MIN_VALUE and fall outside the window.
                        long daysAgo = until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
                        if (180L <= daysAgo && daysAgo < 366L) {
                            olderEntries.add(item);
                        }
                    }
                    if (!olderEntries.isEmpty()) {
                        // previousAverage comes from y6.l_2.l0 over the entries y6.l_2.L0 takes
                        // with argument 3 from the window.
                        Iterable earliest = y6.l_2.L0(3, olderEntries);
                        int earliestCapacity = y6.m_2.e0(earliest, 10);
                        ArrayList earliestWeights = new ArrayList<>(earliestCapacity);
                        for (WeightEntry entry : (Iterable<WeightEntry>) earliest) {
                            earliestWeights.add(Double.valueOf(entry.weightKg));
                        }
                        double previousAverage = y6.l_2.l0(earliestWeights);
                        // For example, 80 kg then and 75 kg now give (80 - 75) / 80 * 100 = 6.25
                        // %, which reaches the threshold and adds a DOCTOR advice. A gain makes
                        // lossPercent negative.
                        double lossPercent = (previousAverage - recentAverage) / previousAverage * 100;
                        if (lossPercent >= 5.0) {
                            String text = q.h_2.e("\u0412\u0435\u0441 \u0441\u043d\u0438\u0437\u0438\u043b\u0441\u044f \u043d\u0430 ",
                                    l4.e0_2.h(lossPercent),
                                    "% \u0437\u0430 \u043f\u043e\u043b\u0433\u043e\u0434\u0430\u2013\u0433\u043e\u0434 \u0431\u0435\u0437 \u0446\u0435\u043b\u0438 \u043f\u043e\u0445\u0443\u0434\u0435\u0442\u044c. \u041f\u043e\u043a\u0430\u0436\u0438\u0442\u0435\u0441\u044c \u0432\u0440\u0430\u0447\u0443: \u0442\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0438 \u0431\u043e\u043b\u0435\u0437\u043d\u044f\u0445.");
                            AdviceLevel doctor = AdviceLevel.DOCTOR;
                            adviceList.add(new Advice(doctor, text));
                        }
                    }
                }
                advices = adviceList;
            }
            // lastDate is the latest date among all entries, found by a linear scan with
            // compareTo; it stays null when entries is empty.
            Iterator entryIterator = entries.iterator();
            i8.q_2 lastDate;
            if (!entryIterator.hasNext()) {
                lastDate = null;
            } else {
                lastDate = ((WeightEntry) entryIterator.next()).date;
                while (entryIterator.hasNext()) {
                    i8.q_2 date = ((WeightEntry) entryIterator.next()).date;
                    if (lastDate.compareTo(date) < 0) {
                        lastDate = date;
                    }
                }
            }
            // The profile value is read separately for each setting; every read happens within
            // this one call.
            ProfileEntity dailyProfile = (ProfileEntity) profileState.getValue();
            boolean dailyWeighIn = dailyProfile != null && dailyProfile.dailyWeighIn;
            ProfileEntity dayProfile = (ProfileEntity) profileState.getValue();
            Integer weighInDay;
            if (dayProfile != null) {
                weighInDay = dayProfile.weighInDay;
            } else {
                weighInDay = null;
            }
            ProfileEntity reminderProfile = (ProfileEntity) profileState.getValue();
            String reminderText = reminderProfile != null ? reminderProfile.reminderTime : null;
            TimeParser.Companion.getClass();
            // The stored text is parsed by androidx.lifecycle.q0_2.k, and a null result removes
            // the time-of-day gate below.
            i8.w_2 reminderTime = androidx.lifecycle.q0_2.k(reminderText);
            Intrinsics.checkNotNullParameter(i8.w_2.Companion, "<this>");
            // time is the current wall-clock time in timeZone, taken from Clock.now().
            LocalTime time = w5.g0_2.S(Clock.now(), timeZone).d.toLocalTime();
            Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
            new i8.w_2(time);
            // The weigh-in reminder shows only after the reminder time and when a weigh-in is due.
            boolean showReminder;
            if (reminderTime == null || time.compareTo(reminderTime.d) >= 0) {
                if (lastDate != null) {
                    // dailyWeighIn takes precedence over weighInDay. Both hand lastDate and a
                    // reference date to a.a_2.P and use its result directly.
                    if (dailyWeighIn) {
                        showReminder = a.a_2.P(lastDate, today);
                    } else if (weighInDay != null) {
                        i8.l_2 dayOfWeek = o7.a_2.c(weighInDay);
                        Intrinsics.checkNotNullParameter(dayOfWeek, "d");
                        // The +7 keeps (L(today) - L(weighInDay) + 7) % 7 non-negative, because
                        // Java's % keeps the dividend's sign. Values 1 and 5 give (1 - 5 + 7) % 7
                        // = 3, where (1 - 5) % 7 alone would be -4; values 3 and 1 give 2.
                        showReminder = a.a_2.P(lastDate,
                                a.a_2.W(today, (a.a_2.L(today.b()) - a.a_2.L(dayOfWeek) + 7) % 7));
                    } else {
                        int dayUnit = i8.r_2.c;
                        // Without a schedule, a reminder is due once the last entry is at least 7
                        // days old: 6 days gives false, 7 gives true.
                        long until = lastDate.d.until(todayDate, ChronoUnit.DAYS);
                        if ((until > 2147483647L ? Integer.MAX_VALUE
                                : until < -2147483648L ? Integer.MIN_VALUE : (int) until) < 7L) {
                            showReminder = false;
                        } else {
                            showReminder = true;
                        }
                    }
                } else {
                    // No entries at all means a weigh-in is due whenever the time gate passes.
                    showReminder = true;
                }
            } else {
                showReminder = false;
            }
            ProfileEntity settingsProfile = (ProfileEntity) profileState.getValue();
            // adviceEnabled false suppresses the card even when a reminder is due, while a missing
            // profile still allows it. This exit and the next return early, so each stores its own
            // AdviceRestartLambda (0 and 1); the shared tail with 2 is not reached from them.
            if (settingsProfile != null && !settingsProfile.adviceEnabled) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new AdviceRestartLambda(measurements, changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            if (advices.isEmpty() && !showReminder) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new AdviceRestartLambda(measurements, changed, 1);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // The card content a0.y2_2 receives the advice list, the reminder flag and the profile
            // state.
            j3_2.c(q1_2.a, null, null, null,
                    e1.o_2.d(-398967773, new a0.y2_2(advices, showReminder, profileState, 3), composer), composer,
                    196614, 30);
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new AdviceRestartLambda(measurements, changed, 2);
        endRestartGroup.d = restart;
    }

    /**
     * Converts epoch millis through s5.g_2.a and a.a_2.j in the zone from i8.y_2.a(), then formats
     * the result with dateFormat; the zone is fetched on every call.
     */
    public static final String formatDate(long millis) {
        v7.d_2 instantCompanion = v7.d_2.f;
        v7.d_2 instant = s5.g_2.a(millis);
        i8.z_2.Companion.getClass();
        return a.a_2.j(instant, i8.y_2.a()).a(dateFormat);
    }

    /**
     * Appends a unit suffix to formatDecimal's text, so weights share its decimal comma.
     */
    public static final String formatKg(double kg) {
        return formatDecimal(kg).concat(" \u043a\u0433");
    }

    /**
     * Runs a.a_2.J's text through u7.p_2.o0 with '.' and ',', the reverse of the order
     * WeightInputDialog uses when parsing, so shown numbers use the same decimal comma users type.
     */
    public static final String formatDecimal(double value) {
        return u7.p_2.o0(a.a_2.J(value), '.', ',');
    }

    /**
     * Observes the profile through profileDao and returns its heightCm, or 176 when the profile or
     * its height is null; callers divide by this value squared for BMI.
     */
    public static final int readHeight(u0.f0_2 composer) {
        ProfileEntity profile = (ProfileEntity) o7.a_2.m(
                ((KachDatabase) CommonUtils.getApp().getContainer().database).profileDao().observeProfile(), composer)
                .getValue();
        if (profile != null) {
            Integer heightCm = profile.heightCm;
            if (heightCm != null) {
                return heightCm;
            }
        }
        // Default height in cm when the profile has none.
        return 176;
    }
}
