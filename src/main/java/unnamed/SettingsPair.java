/*
 * Pairs a MutableValue store with a PrefsEditor, both fixed at construction.
 */
package unnamed;

public final class SettingsPair {
   public final PrefsEditor editor;
   public final MutableValue store;

   public SettingsPair(MutableValue store, PrefsEditor editor) {
      this.store = store;
      this.editor = editor;
   }
}
