/*
 * Service element with a per-parent enable check and a transaction-block measure.
 */
package unnamed;

public interface MeasureDelegate extends ServiceElement {
   Boolean isEnabledFor(ParentContext proposedParent);

   Object measure(TransactionMode transaction, TransactionBlock block, ResumeHandle continuation);
}
