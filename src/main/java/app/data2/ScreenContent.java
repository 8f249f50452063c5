/*
 * Function2 callback holding the arguments for ScreenRenderer.render; each invoke passes them on
 * with the given composer and returns Unit.
 */
package app.data2;

import app.screen.ScreenRenderer;
import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.p_2;

public final class ScreenContent implements Function2 {
   public final String name;
   public final float scale;
   public final boolean enabled;
   public final r_2 modifier;
   public final int flags;
   public final int changed;

   public ScreenContent(String name, float scale, boolean enabled, r_2 modifier, int flags, int changed) {
      this.name = name;
      this.scale = scale;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      f0_2 composer = (f0_2)composerValue;
      ((Integer)changedValue).getClass();
      // The lowest bit of flags is forced on before p_2.I, so flags 4 becomes 5; the second
      // argument is only cast, which throws for a non-Integer or null value.
      int updatedFlags = p_2.I(this.flags | 1);
      ScreenRenderer.render(this.name, this.scale, this.enabled, this.modifier, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
