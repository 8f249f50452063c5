/*
 * Runs catalog lookups for a Client by handing CacheFlowHelper.perform the caller's continuation,
 * a coroutine object that does the work, the client and two boolean flags.
 */
package app.ui;

import app.coach.EntityInsertAdapter;
import app.coroutine.InterceptingContinuation;
import app.data2.CatalogQueryCoroutine;
import app.db.Client;
import sync.flow.CacheFlowHelper;

public final class SourceRepository {
    public final Client client;

    public final EntityInsertAdapter lock;

    public SourceRepository(final Client client) {
        super();
        this.client = client;
        this.lock = new EntityInsertAdapter(3);
    }

    public final Object observe(final Exercise query, final InterceptingContinuation completion) {
        // observe passes the flags as false then true, the reverse of search; the coroutine object
        // receives this repository and the query.
        return CacheFlowHelper.perform(
                completion,
                new androidx.lifecycle.i0_2(this, query, null, 6),
                this.client,
                false,
                true);
    }

    public final Object search(final String query, final InterceptingContinuation completion) {
        // Only the query string, with null and 1, goes into the coroutine object, so search does
        // not depend on this repository's state.
        return CacheFlowHelper.perform(
                completion,
                new CatalogQueryCoroutine(query, null, 1),
                this.client,
                true,
                false);
    }
}
