/*
 * Holds a source and an enabled flag, and at construction keeps what SnapshotStates.u returns for
 * an xf1 built over the source.
 */
package unnamed;

public final class LazyStateHolder {
   public final ug1 source;
   public final boolean enabled;
   public final te0 lazyValue;

   public LazyStateHolder(ug1 source, boolean enabled) {
      this.source = source;
      this.enabled = enabled;
      this.lazyValue = SnapshotStates.u(new xf1(source, 0));
   }
}
