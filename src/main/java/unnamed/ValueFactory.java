/*
 * Produces a fresh value on each invoke, chosen by index. Indexes 11 and 12 build a health data
 * reader or an API client from the application context. Index 13 fetches the "settings" shared
 * preferences, and index 24 opens a policy page. Any other index throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValueFactory implements Function0 {
   public final int index;

   public ValueFactory(int index) { this.index = index; }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result;
      switch (index) {
         case 11:
            Context readerContext = AppGlobals.appContext;
            // The application context must be set before this runs. Otherwise it throws
            // UninitializedPropertyAccessException naming "context", and the following throw null
            // is never reached.
            if (readerContext != null) {
               result = new HealthDataReader(readerContext);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }
            break;
         case 12:
            Context clientContext = AppGlobals.appContext;
            if (clientContext != null) {
               result = new FitdaysApiClient(clientContext);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }
            break;
         case 13:
            // The preferences are fetched again on every call; nothing is cached here.
            result = AppHelpers.getSharedPrefs("settings");
            break;
         case 24:
            // Opening the policy page is a side effect of create(); the returned value is always
            // Unit.INSTANCE.
            AppHelpers.openUrl("https://app-vendor.example/policy.html");
            result = Unit.INSTANCE;
            break;
         default:
            // For example, index 0 throws with the message "kind 0".
            throw new IllegalArgumentException("kind " + index);
      }

      return result;
   }
}
