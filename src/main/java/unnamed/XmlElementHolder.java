/*
 * Keeps a DOM Element and passes it to the p3 constructor with 24.
 */
package unnamed;

import org.w3c.dom.Element;

public final class XmlElementHolder extends p3 {
    public final Element element;

    public XmlElementHolder(Element element) {
        super(24, element);
        this.element = element;
    }
}
