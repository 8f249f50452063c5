/*
 * Declares no members of its own; it only adds SuspendBlock as a supertype.
 */
package unnamed;

public interface TypedMarker extends SuspendBlock {
}
