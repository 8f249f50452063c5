/*
 * Holds one shared EnvironmentVariables built with 0, and create returns a new default-constructed
 * instance on every call.
 */
package unnamed;

public abstract class Shapes {
    public static final EnvironmentVariables DEFAULT = new EnvironmentVariables(0);

    public static final EnvironmentVariables create() {
        return new EnvironmentVariables();
    }
}
