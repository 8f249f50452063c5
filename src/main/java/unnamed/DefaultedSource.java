/*
 * Gives Sourced implementers a default getDefault that returns the shared DefaultColor instance.
 */
package unnamed;

public interface DefaultedSource extends Sourced {
  default AppContext getDefault() {
    return DefaultColor.INSTANCE;
  }
}
