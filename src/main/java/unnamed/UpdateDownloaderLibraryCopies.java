package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// OUT OF BUILD. Mode 1 of the R8-merged UpdateDownloader: a copy of a Compose library internal (two jobs on a
// layout Coordinator; no program code constructs it). Moved here unchanged from unnamed/UpdateDownloader.java:
// the constructor, and the default branches of q(...) and s(...).
final class UpdateDownloaderLibraryCopies extends SuspendLambdaBase {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function callback;
   public Object scope;
   public final int mode;

// constructor
   public UpdateDownloaderLibraryCopies(Coordinator coordinator, StateStore store, Dependencies dependencies, ScreenHandler handler, Continuation continuation) {
      super(2, continuation);
      this.mode = 1;
      this.first = coordinator;
      this.second = store;
      this.third = dependencies;
      this.callback = handler;
   }

// q(Continuation, Object), default branch
   public final Continuation q(Continuation continuation, Object value) {
      switch (this.mode) {
         default: {
            UpdateDownloaderLibraryCopies task = new UpdateDownloaderLibraryCopies((Coordinator) this.first, (StateStore) this.second, (Dependencies) this.third, (ScreenHandler) this.callback, continuation);
            task.scope = value;
            return task;
         }
      }
   }

// s(Object), default branch
   public final Object s(Object state) {
      switch (this.mode) {
         default:
         {
            a02.C(state);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Coordinator coordinator = (Coordinator) this.first;
            // Two independent jobs start in the same scope. Only the second job's handle is
            // returned.
            AppGlobals.launch(coroutineScope, null, new LaunchBlock(coordinator, (StateStore) this.second, (Dependencies) this.third, null, 3), 3);
            return AppGlobals.launch(coroutineScope, null, new LaunchAction(coordinator, (ScreenHandler) this.callback, null, 6), 3);
         }
      }
   }
}
