/*
 * Holds the saved state of a suspended Config.process call and resumes it by passing this same
 * object back along with the new input.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl {
   public Object saved;
   public Object input;
   public int label;
   public final Config owner;

   public ContinuationWrapper4(Config config, ContinuationImpl completion) {
      super(completion);
      this.owner = config;
   }

   @Override
   public Object invokeSuspend(Object arg) {
      this.input = arg;
      // Sets the sign bit and leaves the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return Config.process(this.owner, this);
   }
}
