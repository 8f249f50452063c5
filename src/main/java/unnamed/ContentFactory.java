/*
 * A SyncTask that also builds further SyncTask instances from a host, a content type and a
 * strategy.
 */
package unnamed;

public interface ContentFactory extends SyncTask {

    SyncTask createContent(final l80 host, final int contentType, final Strategy id);
}
