/*
 * Single-method contract that builds a FactoryItem from a ModifierPair.
 */
package unnamed;

public interface ItemFactory {
    FactoryItem create(ModifierPair point);
}
