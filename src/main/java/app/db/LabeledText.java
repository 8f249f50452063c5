/*
 * Immutable pair of a text string and an enabled flag.
 */
package app.db;

public final class LabeledText {
   public final boolean enabled;
   public final String text;

   public LabeledText(String text, boolean enabled) {
      this.enabled = enabled;
      this.text = text;
   }
}
