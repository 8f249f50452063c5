package unnamed;

import android.media.ToneGenerator;

import java.util.function.IntConsumer;

public final class BeepRunnable implements Runnable {
   // 0: play a tone on the target generator, otherwise hand the value to the target consumer.
   public final int kind;
   public final Object target;
   public final int value;

   /**
    * The arguments come in the order value, kind, target, unlike the field order.
    */
   public BeepRunnable(int value, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ToneGenerator generator = (ToneGenerator)this.target;
         // The second argument of startTone is the duration in milliseconds, so value sets how
         // long the tone plays.
         generator.startTone(93, this.value);
         break;
      default:
         ((IntConsumer)this.target).accept(this.value);
      }

   }
}
