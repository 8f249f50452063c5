package unnamed;

public interface SampleProcessor {
   void process(int total, cp1 input, int[] values, int[] output);

   /**
    * The gain stays 0 unless an implementation overrides it.
    */
   default float getGain() {
      return 0.0F;
   }
}
