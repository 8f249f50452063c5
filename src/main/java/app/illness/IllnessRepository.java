/*
 * Wraps a database client and answers report queries through CacheFlowHelper.fetchCached. That
 * call gets the query, a new CacheRequest, the client and two boolean flags. Each repository
 * builds its cache and buffer adapters once, with fixed arguments.
 */
package app.illness;

import app.coach.EntityInsertAdapter;
import app.db.Client;
import app.flow.CacheRequest;
import app.health.EntityUpdateAdapter;
import app.report.ReportQuery;

import sync.flow.CacheFlowHelper;

public final class IllnessRepository {
   public final Client client;
   public final EntityInsertAdapter cache;
   public final EntityUpdateAdapter buffer;

   public IllnessRepository(Client client) {
      this.client = client;
      this.cache = new EntityInsertAdapter(6);
      this.buffer = new EntityUpdateAdapter(3);
   }

   public final Object fetch(ReportQuery query) {
      return CacheFlowHelper.fetchCached(query, new CacheRequest(2, null, 13), this.client, true, false);
   }
}
