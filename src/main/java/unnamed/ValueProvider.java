package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/**
 * Zero-argument factory whose result depends on kind. Many branches supply composition defaults or
 * initial state.
 */
public final class ValueProvider implements Callback2 {
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            LocalHolder holder = AndroidLocals.HOLDER;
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
         case 12:
            // Preferences are looked up by file name on every call.
            return AppUtils.preferences("announce");
         case 13: {
            AnnounceMessages messages = AnnounceMessages.INSTANCE;
            return "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043e. \u0423\u0432\u0438\u0434\u044f\u0442 \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
         }
         case 14: {
            AnnounceMessages messages = AnnounceMessages.INSTANCE;
            return "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043d\u044f\u0442\u043e.";
         }
         case 15:
            return AppUtils.preferences("apple_health");
         case 16:
            return AppUtils.preferences("auth");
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
         case 21:
            // Kinds 21–28 and the default each create a new state object per call; only kind 24
            // starts with "" and the default with false.
            return StateFactory.mutableStateOf(null);
         case 22:
            return StateFactory.mutableStateOf(null);
         case 23:
            return StateFactory.mutableStateOf(null);
         case 24:
            return StateFactory.mutableStateOf("");
         case 25:
            return StateFactory.mutableStateOf(null);
         case 26:
            return StateFactory.mutableStateOf(null);
         case 27:
            return StateFactory.mutableStateOf(null);
         case 28:
            return StateFactory.mutableStateOf(null);
         default:
            return StateFactory.mutableStateOf(Boolean.FALSE);
      }
   }

   public ValueProvider(ProviderOwner owner, int kind) {
      this.kind = kind;
   }
}
