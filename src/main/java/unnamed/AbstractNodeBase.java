/*
 * An abstract subclass of Singletons that adds no members of its own.
 */
package unnamed;

public abstract class AbstractNodeBase extends Singletons {
}
