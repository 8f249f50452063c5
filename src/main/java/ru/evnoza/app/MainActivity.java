package ru.evnoza.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import unnamed.AnalyticsEvent;
import unnamed.AppContext;
import unnamed.AppGlobals;
import unnamed.ArraysKt2;
import unnamed.BaseActivity;
import unnamed.CollectionsKtHelper;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContentRenderer;
import unnamed.Coroutines;
import unnamed.DemoAccountManager;
import unnamed.EqualityKt;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwnerLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.UriOrderContinuation;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseActivity {
    public static final int defaultMode = 0;

    public final void handleDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && EqualityKt.equal(data.getScheme(), "kach") && CollectionsKtHelper.contains((Iterable) ArraysKt2.asList(new String[]{"auth", "pay"}), data.getHost())) {
                // Clearing the data makes a second call with the same Intent object do nothing, so
                // the link is handled once.
                intent.setData(null);
                if (EqualityKt.equal(data.getHost(), "pay")) {
                    // "pay" uses variant 0 and "auth" uses variant 1. Both run in the lifecycle
                    // scope, so they are cancelled with the activity.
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
        // Held weakly so the global reference does not keep a destroyed activity in memory.
        AppGlobals.activityRef = new WeakReference<>(this);
        DemoAccountManager accountManager = AppContext.getRuntime();
        // 8192 is FLAG_SECURE. It blocks screenshots and blanks the window in the recent-apps
        // view.
        getWindow().addFlags(8192);
        // Covers a cold start from a link. Links arriving while the activity already exists come
        // through onNewIntent.
        handleDeepLink(getIntent());
        ContentRenderer contentRenderer = new ContentRenderer(26, this, accountManager);
        ComposableContent content = new ComposableContent(1016122175, true, contentRenderer);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        // Reuse the host already set as the content view
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as owner on the decor view where none is set yet
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131034217, this);
        }
        if (ViewModelOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131034220, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131034219, this);
        }
        setContentView(host, LayoutParamsHolder.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this call, a link delivered to the running activity would be dropped.
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, including returns from the background, not only on the first
        // start.
        AppGlobals.launch(Coroutines.getLifecycleScope(this), null, new AnalyticsEvent(2, null, 6), 3);
    }
}
