/*
 * Provides one shared instance of an AppHelpers subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultTarget extends AppHelpers {
    public static final DefaultTarget instance = new DefaultTarget();
}
