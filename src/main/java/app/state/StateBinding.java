/*
 * Captures every argument of a TextContent.render call so the call can be replayed with a given
 * Composer. invoke ignores its second argument, recomputes two flag words through
 * ChangedFlags.update, and passes them along with the captured values.
 */
package app.state;

import java.util.Map;

import core.Unit;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;
import styledtext.Options;
import styledtext.TextValue;

/** Recomposition entry that re-renders the text content with the captured arguments. */
public final class StateBinding implements Function2 {
   public final Modifier enabled;
   public final TextValue extras;
   public final Options height;
   public final Function1 source;
   public final int width;
   public final boolean box;
   public final int isAlt;
   public final int name;
   public final Map options;
   public final int text;
   public final int value;

   /**
    * The parameter order differs from the field order: extras comes before enabled, and value
    * before text.
    */
   public StateBinding(TextValue extras, Modifier enabled, Options height, Function1 source, int width, boolean box, int value, int text, Map options, int isAlt, int name) {
      this.extras = extras;
      this.enabled = enabled;
      this.height = height;
      this.source = source;
      this.width = width;
      this.box = box;
      this.value = value;
      this.text = text;
      this.options = options;
      this.isAlt = isAlt;
      this.name = name;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // isAlt has bit 0 forced on before the update; name goes through update unchanged.
      int flags = ChangedFlags.update(this.isAlt | 1);
      int defaultFlags = ChangedFlags.update(this.name);
      TextContent.render(this.extras, this.enabled, this.height, this.source, this.width, this.box, this.value, this.text, this.options, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
