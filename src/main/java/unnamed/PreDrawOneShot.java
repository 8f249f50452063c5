/*
 * Runs a pending action once, just before the view's next draw, then unregisters itself from both
 * the pre-draw and the attach-state callbacks. The observer field is refreshed on attach because a
 * view can hand out a different ViewTreeObserver once it enters a window. A detach before any draw
 * unregisters both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOneShot implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public ViewTreeObserver observer;
    public final PendingAction action;
    public final View view;
    
    public PreDrawOneShot(final View view, final PendingAction action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }
    
    @Override
    public final boolean onPreDraw() {
        // A dead ViewTreeObserver throws when asked to remove a listener, so the view's current
        // observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw proceed.
        return true;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.observer = view.getViewTreeObserver();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
