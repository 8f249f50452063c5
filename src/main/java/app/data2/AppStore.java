/*
 * Pairs a database Client with an EntityInsertAdapter built from the argument 2.
 */
package app.data2;

import app.coach.EntityInsertAdapter;
import app.db.Client;

public final class AppStore {
   public final Client client;
   public final EntityInsertAdapter limiter;

   public AppStore(Client client) {
      this.client = client;
      this.limiter = new EntityInsertAdapter(2);
   }
}
