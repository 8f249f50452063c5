/*
 * Pairs a g0_2 client with two EntityInsertAdapter instances, built with 10 and 11 and held in the
 * fields named eventCache and noteCache.
 */
package app.tester;

import app.coach.EntityInsertAdapter;

import app.db.g0_2;

public final class EventStore {
    public final g0_2 api;
    public final EntityInsertAdapter eventCache;
    public final EntityInsertAdapter noteCache;

    public EventStore(g0_2 client) {
        this.api = client;
        this.eventCache = new EntityInsertAdapter(10);
        this.noteCache = new EntityInsertAdapter(11);
    }
}
