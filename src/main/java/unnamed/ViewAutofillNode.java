/*
 * Binds an autofill view and its callback to the view's AutofillId, marking the view as important
 * for autofill before reading the id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class ViewAutofillNode implements AutofillNode {
   public final AutofillView view;
   public final AutofillCallback callback;
   public final AutofillId autofillId;

   public ViewAutofillNode(AutofillView view, AutofillCallback callback) {
      this.view = view;
      this.callback = callback;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // A view without an AutofillId makes construction throw the error from Errors.illegalState,
      // so no node exists without an id.
      if (id == null) {
         throw Errors.illegalState("Required value was null.");
      }
      this.autofillId = id;
   }
}
