/*
 * Builds the account screen in Compose. AccountContent creates a controller, reads an entry from
 * its state as a value and takes the route string from it, then starts three effects keyed on the
 * controller, the route and a shared flag. It lays out headerLambda with bar and main content
 * built from route and controller, adds the dev-mode badge and, for testers, an overlay whose
 * bottom offset depends on the route. The static lambdas wrap AccountLambda and y_2 bodies, and
 * getKachApp gives a checked read of the shared repository field.
 */
package app.account;

import app.state.j2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.q_2;

import e1.o_2;

import effects.AccountLambdaHolder;

import java.util.Arrays;

import k1.r_2;

import animation.p0;

import n2.m1;

import o5.g0_2;
import o5.u_2;
import o5.z_2;

import app.background.h0_2;

import r0.r3_2;

import s1.a0_2;
import s1.w_2;
import s1.x_2;

import app.ui.layout.q1_2;

import app.tester.TesterOverlay;
import tariff.TesterStatus;

import training.ContextResolver;

import u0.f0_2;
import u0.j1_2;
import u0.o1_2;
import u0.p_2;

import app.ui.AppUtils;
import app.ui.ScreenContent;
import app.ui.SharedFlags;

import x2.y_2;

public abstract class AccountScreens {

    public static boolean debugFlag;

    /**
     * Public and mutable; getKachApp is the checked way to read it.
     */
    public static AccountRepository kachApp;

    public static final e1.i_2 headerLambda;

    public static final e1.i_2 titleLambda;

    public static final e1.i_2 bodyLambda;

    public static final void AccountContent(int changed, f0_2 composer) {
        composer.b0(-1678824519);
        // The body runs only when S returns true, otherwise V is called; either way a restart
        // lambda is attached at the end.
        if (composer.S(changed & 1, changed != 0)) {
            g0_2[] navigators = new g0_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            ContextResolver save = new ContextResolver(14);
            a0.a_2 restore = new a0.a_2(27, context);
            h1.k_2 saver = new h1.k_2(save, restore);
            boolean contextChanged = composer.h(context);
            Object controllerInit = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // The controller init is rebuilt only when h reports a changed context or P hands back
            // the empty sentinel, and the new one goes to k0; the callbacks below follow the same
            // pattern with their own keys.
            if (contextChanged || controllerInit == empty) {
                controllerInit = new a0.y_2(29, context);
                composer.k0(controllerInit);
            }
            z_2 controller = (z_2) h1.l_2.d(navigatorArgs, saver, (l7.a_2) controllerInit, composer, 0, 4);
            b8.g0_2 backStack = controller.b.z;
            o5.j_2 entry = (o5.j_2) p_2.k(new b8.b0_2(backStack), null, null, composer, 48, 2).getValue();
            u_2 destination;
            String route;
            // route stays null when there is no entry or the entry has no destination; the code
            // below accepts a null route.
            if (entry != null && (destination = entry.e) != null) {
                route = (String) destination.e.e;
            } else {
                route = null;
            }
            boolean controllerChanged = composer.h(controller);
            Object startEffect = composer.P();
            if (controllerChanged || startEffect == empty) {
                startEffect = new j2_2(controller, null, 17);
                composer.k0(startEffect);
            }
            l7.e_2 startBlock = (l7.e_2) startEffect;
            // Keyed on the unit value x6.y_2.a, so this key never changes; a new block is made
            // only when the controller changes.
            p_2.g(x6.y_2.a, startBlock, composer);
            Boolean flag = (Boolean) SharedFlags.value.getValue();
            flag.getClass();
            // Uses | rather than || so both f and h are called on every pass.
            boolean flagKeysChanged = composer.f(route) | composer.h(controller);
            Object flagEffect = composer.P();
            if (flagKeysChanged || flagEffect == empty) {
                flagEffect = new q_2(route, controller, null, 4);
                composer.k0(flagEffect);
            }
            p_2.f(flag, route, (l7.e_2) flagEffect, composer);
            boolean routeChanged = composer.f(route);
            Object routeEffect = composer.P();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new AccountLambdaHolder(route, null, 3);
                composer.k0(routeEffect);
            }
            p_2.g(route, (l7.e_2) routeEffect, composer);
            int unusedFlag = a0_2.b;
            w_2 windowInfo = (w_2) composer.j(m1.g);
            Object holder = composer.P();
            // No key here: holder is made once from the windowInfo first read, and later
            // windowInfo values do not replace it.
            if (holder == empty) {
                holder = new x_2(windowInfo);
                composer.k0(holder);
            }
            v1.c_2 metrics = ((x_2) holder).e;
            t.z_2 baseModifier = q1_2.c;
            boolean metricsChanged = composer.h(metrics);
            Object callback = composer.P();
            if (metricsChanged || callback == empty) {
                callback = new h0_2(17, metrics);
                composer.k0(callback);
            }
            r_2 modifier = p1.g_2.e(baseModifier, (l7.c_2) callback);
            p0 measurePolicy = t.n_2.d(k1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            r_2 materialized = k1.a_2.c(modifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 factory = m2.g_2.b;
            composer.d0();
            // The S field chooses k(factory) or n0; the G setters after it run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            p_2.G(measurePolicy, m2.g_2.f, composer);
            p_2.G(locals, m2.g_2.e, composer);
            p_2.G(keyHash, m2.g_2.g, composer);
            p_2.C(composer, m2.g_2.h);
            p_2.G(materialized, m2.g_2.d, composer);
            e1.i_2 barContent = o_2.d(1618217668, new p.d_2(23, route, controller), composer);
            e1.i_2 mainContent = o_2.d(1550282254, new ScreenContent(17, controller), composer);
            r3_2.a(null, headerLambda, barContent, null, null, 0, 0L, 0L, null, mainContent, composer, 805306800);
            AppUtils.DevModeBadge(0, composer);
            TesterStatus status = TesterStatus.INSTANCE;
            if (TesterStatus.isTester()) {
                composer.a0(-1420123271);
                // The Coach route gives 240, a route such as "workout/3" gives 190, and any other
                // route, null included, gives 112; the Coach test comes first.
                float bottomPadding = m7.j_2.c(route, Route.Coach.route) ? 240 : route != null && route.startsWith("workout") ? 190 : 112;
                k1.i_2 alignment = k1.b_2.j;
                r_2 overlayModifier = t.b_2.x(t.p_2.a.a(alignment), 12, 0.0F, 0.0F, bottomPadding, 6);
                v1.k_2 unusedKey = v1.c_2.y;
                // Receives metrics, the same value that fed the h0_2 callback above.
                TesterOverlay.drawOverlay(metrics, overlayModifier, composer, 8);
                composer.p(false);
            } else {
                composer.a0(-1419652381);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // t() may return null; otherwise its d gets an AccountLambda, which as built always runs
        // mode 2 and calls AccountContent with p_2.I(1).
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountLambda(changed);
        }
    }

    public static final AccountRepository getKachApp() {
        AccountRepository accountRepository = kachApp;
        // kachApp must be assigned before this call; when it is null, j_2.k gets the name and,
        // should it return, throw null raises NullPointerException.
        if (accountRepository == null) {
            m7.j_2.k("kachApp");
            throw null;
        }
        return accountRepository;
    }

    static {
        // titleLambda runs AccountLambda mode 0 and bodyLambda mode 1, which wraps titleLambda in
        // AppFrame.
        y_2 headerContent = new y_2(29);
        headerLambda = new e1.i_2(-1853068157, headerContent, false);
        AccountLambda titleContent = new AccountLambda(0, (byte) 0);
        titleLambda = new e1.i_2(1760934333, titleContent, false);
        AccountLambda bodyContent = new AccountLambda(1, (byte) 0);
        bodyLambda = new e1.i_2(231522175, bodyContent, false);
    }
}
