/*
 * Declares one lookup from an int index to an hr0 value.
 */
package unnamed;

public interface IndexedGetter {
   hr0 get(int index);
}
