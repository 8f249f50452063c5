/*
 * Abstract subclass of AbstractNode that adds no members.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {
}
