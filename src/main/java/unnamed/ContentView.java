/*
 * Hosts a composable function as the content of an Android view. The content sits in observable
 * state. Content() invokes it when it is present and otherwise opens an empty group, and
 * setContent replaces it and creates the composition as soon as the view can host one.
 */
package unnamed;

import ru.evnoza.app.MainActivity;

public final class ContentView extends ComposeViewBase {
    /**
     * Holds the current content function; null means nothing is drawn.
     */
    public final MutableValue content = FlowFactory.stateOf(null);
    public boolean shouldCreateComposition;

    public ContentView(MainActivity activity) {
        super(activity);
    }

    @Override
    public final void Content(int changed, xw0 composer) {
        composer.a0(420213850);
        // The view itself is slot 0, and the body is skipped only when that slot reports no change
        // and bit 0 is clear.
        int $dirty$iv = changed | (composer.h(this) ? 4 : 2);
        if (composer.R($dirty$iv & 1, ($dirty$iv & 3) != 2)) {
            dw0 function2$iv = (dw0) content.getValue();
            // The two branches use distinct group keys, so switching between having and not having
            // content is tracked as a structural change.
            if (function2$iv == null) {
                composer.Z(-1238823553);
            } else {
                composer.Z(98585282);
                function2$iv.i(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ah2 update = composer.t();
        if (update != null) {
            // The updater captures this view and the original mask so Content can be re-run by the
            // runtime.
            update.d = new ContentUpdater(this, changed, 9);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * After the first call the view also creates its composition on attach, because the flag stays
     * true.
     */
    public final void setContent(dw0 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // Composition is deferred while the view is detached and has no compose context. Attaching
        // later triggers it through getShouldCreateCompositionOnAttachedToWindow.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }
}
