/*
 * Single-method contract reporting whether an implementer is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
