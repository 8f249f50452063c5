/*
 * Suspension state for SyncEngine.pullChanges, with fields that hold its locals across suspension.
 * invokeSuspend stores the resumed result, sets label's sign bit and re-enters pullChanges with
 * this object so it continues where it stopped.
 */
package unnamed;

import java.util.List;

import ru.evnoza.app.core.KachDatabase;

public final class DatabaseContinuation extends Continuation2 {
   public KachDatabase database;
   public String key;
   public RemoteChanges changes;
   public List items;
   public ChangeSet changeSet;
   public String token;
   public long timestamp;
   public Object input;
   public int label;
   public final SyncEngine owner;

   public DatabaseContinuation(SyncEngine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.pullChanges(null, this);
   }
}
