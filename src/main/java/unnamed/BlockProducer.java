/*
 * Single callback that yields its result when driven with a StateMachineContinuation.
 */
package unnamed;

public interface BlockProducer {
    Object produce(StateMachineContinuation continuation);
}
