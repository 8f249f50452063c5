package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;
import kotlin.Unit;

/**
 * Kinds of the R8-merged lambda class ValueProvider that no program code constructs (only kind 12 is
 * built, by AnnounceRepository), moved here unchanged (this file stays out of the build): copies of
 * Compose/AndroidX library internals (composition-local defaults, test tags, the Android UI
 * dispatcher, colour and null defaults).
 */
final class ValueProviderLibraryCopies {
   public final int kind;

   public ValueProviderLibraryCopies(ProviderOwner owner, int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            LocalHolder holder = AndroidCompositionLocals_androidKt.HOLDER;
            return EmptyValue.INSTANCE;
         }
         case 1:
            // Kinds 1–5 report a local that was never provided. The throw null after each raises
            // NullPointerException only if that call returns.
            CompositionLocals.noLocalProvidedFor("LocalConfiguration");
            throw null;
         case 2:
            CompositionLocals.noLocalProvidedFor("LocalContext");
            throw null;
         case 3:
            CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
            throw null;
         case 4:
            CompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
            throw null;
         case 5:
            CompositionLocals.noLocalProvidedFor("LocalView");
            throw null;
         case 6:
            // Each call returns a fresh random UUID, so callers must keep it to hold a stable id.
            return UUID.randomUUID();
         case 7: {
            TestTagConfig config = TestTags.DEFAULT;
            return "DEFAULT_TEST_TAG";
         }
         case 8: {
            TestTagConfig config = TestTags.DEFAULT;
            return Boolean.FALSE;
         }
         case 9:
            return UUID.randomUUID();
         case 10: {
            Object lock = UiDispatcher.LOCK;
            Choreographer choreographer;
            // On the main looper the choreographer is read directly. Otherwise the calling thread
            // blocks until the main dispatcher returns it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // fetch the choreographer on the main thread
               DefaultDispatcher dispatcher = DispatcherDefaults.DEFAULT;
               choreographer = (Choreographer) Coroutines.runBlocking(MainDispatcher.INSTANCE, new MainThreadTask(2, null, 0));
            }
            // An async handler's messages are not held back by synchronization barriers.
            Handler handler = Handler.createAsync(Looper.getMainLooper());
            UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
            // The returned context carries both the dispatcher and its frame clock.
            return ContextOps.plus(uiDispatcher, uiDispatcher.frameClock);
         }
         case 11: {
            EmptyCallback callback = Callbacks.EMPTY;
            return Unit.INSTANCE;
         }
         case 17: {
            long color = ColorPacking.fromArgb(1308617531);
            return new ColorValue(color);
         }
         case 18:
            // Kinds 18 and 19 always throw NullPointerException.
            throw null;
         case 19:
            throw null;
         case 20: {
            NullDefault value = NullDefaults.INSTANCE;
            return null;
         }
      }
      throw new IllegalStateException("Unknown kind: " + this.kind);
   }
}
