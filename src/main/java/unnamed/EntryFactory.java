/*
 * Contract to obtain a cache entry for a frame id and key, and to apply a snapshot's changes to a
 * sink.
 */
package unnamed;

public interface EntryFactory {
    CacheEntry obtainEntry(long frameId, EntryKey key, Connection connection);

    void applyChange(long snapshotId, ResultSink cache);
}
