/*
 * A callback run with an Executable scope and a continuation, returning its result as an Object.
 */
package unnamed;

public interface SuspendBlock {
    Object run(Executable scope, SuspendContinuation completion);
}
