/*
 * Contract that takes a total, a MeasureScope, and input and output int arrays. getGain returns
 * zero unless an implementation overrides it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface SampleProcessor {
   void process(int total, MeasureScope input, int[] values, int[] output);

   default float getGain() {
      return 0.0F;
   }
}
