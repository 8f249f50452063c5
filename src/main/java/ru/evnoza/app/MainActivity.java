/*
 * Hosts the app's UI in a single activity. On creation it stores itself weakly in AppGlobals,
 * handles a "kach" deep link if one is present, and installs a Compose host whose content comes
 * from a ContentRenderer bound to the runtime's DemoAccountManager. Intents delivered later go
 * through the same deep-link handler, and each resume launches an analytics coroutine in the
 * lifecycle scope.
 */
package ru.evnoza.app;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsEvent;
import unnamed.AppContext;
import unnamed.AppGlobals;
import unnamed.ArraysKt2;
import unnamed.CollectionsKtHelper;
import unnamed.ContentRenderer;
import unnamed.Coroutines;
import unnamed.DemoAccountManager;
import unnamed.EqualityKt;
import unnamed.LayoutParamsHolder;
import unnamed.UriOrderContinuation;

public final class MainActivity extends ComponentActivity {
    public static final int defaultMode = 0;

    public final void handleDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && EqualityKt.areEqual(data.getScheme(), "kach") && CollectionsKtHelper.contains((Iterable) ArraysKt2.asList(new String[]{"auth", "pay"}), data.getHost())) {
                // The data is cleared before the launch, so handing the same Intent object in
                // again finds no data and does nothing.
                intent.setData(null);
                if (EqualityKt.areEqual(data.getHost(), "pay")) {
                    AppGlobals.launch(Coroutines.getLifecycleScope(this), null, new UriOrderContinuation(data, null, 0), 3);
                } else {
                    AppGlobals.launch(Coroutines.getLifecycleScope(this), null, new UriOrderContinuation(data, null, 1), 3);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The weak reference lets the global holder point at the current activity without keeping
        // a destroyed one alive.
        AppGlobals.activityRef = new WeakReference<>(this);
        DemoAccountManager accountManager = AppContext.getRuntime();
        getWindow().addFlags(8192);
        // The deep link is handled before the content is set, so its coroutine is already queued
        // when the UI first composes.
        handleDeepLink(getIntent());
        ContentRenderer contentRenderer = new ContentRenderer(26, this, accountManager);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1016122175, true, contentRenderer);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultLayoutParams;
        // Looks at the first child of the window's content frame to see whether a ComposeView is
        // already installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost;
        if (childAt instanceof ComposeView) {
            existingHost = (ComposeView) childAt;
        } else {
            existingHost = null;
        }
        // Reuse the host already set as the content view
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent((Function2) content);
            // The early return skips the owner tags and setContentView, because the existing host
            // is already attached to the window.
            return;
        }
        ComposeView host = new ComposeView(this);
        host.setParentCompositionContext(null);
        host.setContent((Function2) content);
        View decorView = getWindow().getDecorView();
        // Register this activity as owner on the decor view where none is set yet
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(2131034217, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(2131034220, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131034219, this);
        }
        // The new host is attached only after the owners are in place on the decor view, so
        // composition can find them there.
        setContentView(host, LayoutParamsHolder.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including a return from the background, so one event is
        // launched each time.
        AppGlobals.launch(Coroutines.getLifecycleScope(this), null, new AnalyticsEvent(2, null, 6), 3);
    }
}
