/*
 * Factory callback in which kind chooses what invoke returns: a SharedPreferences wrapper, one of
 * two fixed message strings, or a new Compose MutableState. Kinds 12, 15 and 16 open preferences
 * files by name, and 13 and 14 return constant text. Kinds 21 to 28 create states that start at
 * null, except 24, which starts at an empty string.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 12:
            return preferences("announce");
         case 13: {
            AnnounceRepository messages = AnnounceRepository.INSTANCE;
            return "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043e. \u0423\u0432\u0438\u0434\u044f\u0442 \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
         }
         case 14: {
            AnnounceRepository messages = AnnounceRepository.INSTANCE;
            return "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043d\u044f\u0442\u043e.";
         }
         case 15:
            return preferences("apple_health");
         case 16:
            return preferences("auth");
         case 21:
            // Each call builds a new state. With structural equality, writing a value equal to the
            // current one does not count as a change.
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 22:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 23:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 24:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 25:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 26:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 27:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 28:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         default:
            // Covers every kind not listed above, such as 0 to 11 and 17 to 20, each getting a new
            // state that starts at Boolean.FALSE.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }
   }

   /** Kinds 12, 15, 16: the app's named SharedPreferences file, wrapped as the callers read it. */
   private static PreferencesHolder preferences(String name) {
      // Each call wraps the result of a new getSharedPreferences call. AppGlobals.appContext must
      // already be set when kind 12, 15 or 16 runs.
      return new PreferencesHolder(AppGlobals.appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
   }
}
