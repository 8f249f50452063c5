/*
 * Runs one cleanup action chosen by the integer variant fixed at construction, casting the single
 * target to the type that variant expects. The cases release, cancel, detach or clear state on
 * that target: finishing an action mode, dismissing a dialog, removing a popup window,
 * unregistering an activity-result key, and so on. Any variant outside 0 to 14 falls to the
 * default, which marks the target Flag dirty. Only the casts tie a variant number to its target
 * type, so a mismatch throws ClassCastException when run is called.
 */
package app.state;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import core.Unit;
import elements.Element;
import handles.ClosableHandle;
import handles.HandleHolder;
import internal.Intrinsics;
import launcher.JobGroup;
import launcher.LauncherHolder;
import launcher.ScopeGroup;
import lazy.Flag;
import lazy.Holder;
import lazy.TokenOwner;
import material.LayoutListener;
import nodes.ElementNode;
import chart.render.PagerState;
import registry.ActivityRegistry;
import registry.BundleCompat;
import registry.Cancellable;
import registry.MessageBuilders;
import resource.ManagedResource;
import results.ActivityResult;
import results.ActivityResultLauncher;
import runtime.Task;
import runtime.Token;
import selection.SelectionState;
import tasks.Pending;
import textinput.SelectionController;
import views.ViewHolderState;
import window.Dialog;
import window.Popup;

/** Dispose action; {@code variant} selects which kind of target is released. */
public final class CleanupTask implements Task {
   /**
    * Selects the case in run and must match the runtime type of target, because each case casts
    * target unchecked.
    */
   public final int variant;
   public final Object target;

   public CleanupTask(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            ((ManagedResource)this.target).release();
            break;
         case 1:
            // Unregisters the launcher's key and drops any result still pending for it.
            ActivityResultLauncher launcher = ((LauncherHolder)this.target).result;
            // Stays null only when the holder has no launcher, which makes the
            // IllegalStateException after this block fire.
            Object result = null;
            if (launcher != null) {
               ActivityRegistry registry = launcher.registry;
               String key = launcher.key;
               Bundle savedResults = registry.savedResults;
               LinkedHashMap pendingResults = registry.pendingResults;
               Intrinsics.checkNotNullParameter(key, "key");
               // Keys in the restored set keep their request-code mapping; for any other key, both
               // the key-to-code and code-to-key entries are removed.
               if (!registry.restored.contains(key)) {
                  Integer code = (Integer)registry.codeByKey.remove(key);
                  if (code != null) {
                     registry.keyByCode.remove(code);
                  }
               }

               registry.launchers.remove(key);
               // A result that was delivered but not yet consumed is logged with its value and
               // then discarded.
               if (pendingResults.containsKey(key)) {
                  Log.w("ActivityResultRegistry", MessageBuilders.start("Dropping pending result for request ", key, ": ").append(pendingResults.get(key)).toString());
                  pendingResults.remove(key);
               }

               if (savedResults.containsKey(key)) {
                  // From API 34 the typed lookup is delegated to BundleCompat; older releases read
                  // the raw parcelable and keep it only if it is an ActivityResult, so any other
                  // type is logged as null.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = BundleCompat.getParcelableCompat(key, savedResults);
                  } else {
                     Class<ActivityResult> resultClass = ActivityResult.class;
                     Parcelable parcelable = savedResults.getParcelable(key);
                     if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult)result);
                  savedResults.remove(key);
               }

               if (registry.callbacks.get(key) != null) {
                  throw new ClassCastException();
               }

               // Any non-null value lets the null check below pass; the value itself is not used
               // again.
               result = Unit.INSTANCE;
            }

            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            break;
         case 2:
            // Cancels every registered job; a CopyOnWriteArrayList iterator walks a snapshot, so
            // cancel callbacks that change the list do not disturb the loop.
            Iterator<Cancellable> jobs = ((CopyOnWriteArrayList<Cancellable>)((JobGroup)this.target).cancellables).iterator();

            while(jobs.hasNext()) {
               jobs.next().cancel();
            }

            return;
         case 3:
            Iterator<Cancellable> scopes = ((CopyOnWriteArrayList<Cancellable>)((ScopeGroup)this.target).cancellables).iterator();

            while(scopes.hasNext()) {
               scopes.next().cancel();
            }

            return;
         case 4:
            ((View)this.target).setKeepScreenOn(false);
            break;
         case 5:
            SelectionState selection = (SelectionState)this.target;
            SelectionController controller = selection.controller;
            // The order is fixed: cancel any pending operation, reset the controller, finish the
            // action mode, then null the reference so a later run skips finish.
            Pending pending = controller.pending;
            if (pending != null) {
               pending.cancel();
            }

            controller.reset();
            ActionMode actionMode = selection.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            selection.actionMode = null;
            break;
         case 6:
            ClosableHandle handle = (ClosableHandle)((HandleHolder)this.target).handle.getValue();
            if (handle != null) {
               handle.close();
            }
            break;
         case 7:
            ((ElementNode)(Element)this.target).update(null);
            break;
         case 8:
            ((ViewHolderState)this.target).controller.release();
            break;
         case 9:
            Dialog dialog = (Dialog)this.target;
            dialog.dismiss();
            dialog.contentView.dispose();
            break;
         case 10:
            Popup popup = (Popup)this.target;
            popup.dispose();
            popup.getClass();
            androidx.lifecycle.r0_2.h(popup, null);
            // removeViewImmediate detaches the popup from its window manager synchronously, after
            // the popup has been disposed.
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 11:
            PagerState pager = (PagerState)this.target;
            // Drops only the pager's layout info, page metrics and density references; no other
            // field of the state is reset.
            pager.layoutInfo = null;
            pager.pageMetrics = null;
            pager.density = null;
            break;
         case 12:
            LayoutListener layoutListener = (LayoutListener)this.target;
            View view = layoutListener.view;
            // The global-layout listener is removed only while marked registered, and the flag is
            // cleared so a repeat run skips it; the attach-state listener is removed every time,
            // which View accepts even when it is absent.
            if (layoutListener.registered) {
               view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
               layoutListener.registered = false;
            }

            view.removeOnAttachStateChangeListener(layoutListener);
            break;
         case 13:
            Holder holder = (Holder)this.target;
            holder.listener = null;
            break;
         case 14:
            TokenOwner owner = (TokenOwner)this.target;
            Token token = owner.token;
            // The token is deactivated before the owner drops it, so any other holder of the same
            // token sees active as false.
            if (token != null) {
               token.active = false;
            }

            owner.token = null;
            break;
         // Every variant above 14 lands here and only sets dirty on the target Flag.
         default:
            ((Flag)this.target).dirty = true;
      }

   }
}
