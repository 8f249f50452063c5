/*
 * Four constant indicator modes, with no fields or behavior of their own.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private IndicatorMode() {
    }
}
