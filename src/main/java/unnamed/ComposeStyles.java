/*
 * Shared default ComposeStyle instance built from a fixed key and empty style defaults.
 */
package unnamed;

public abstract class ComposeStyles {
    public static final ComposeStyle DefaultStyle = new ComposeStyle(1863131183, false, StyleDefaults.empty);
}
