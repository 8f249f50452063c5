/*
 * Adapts one SyncPlan to the NodeSource interface by holding it in a final field.
 */
package unnamed;

public final class SourceWrapper implements NodeSource {
    public final SyncPlan source;

    public SourceWrapper(SyncPlan source) {
        this.source = source;
    }
}
