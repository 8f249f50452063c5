/*
 * Mutable holder for a page state with loading and saved flags.
 */
package unnamed;

public final class DetailsState extends CheckboxCalls {
    public i41 pageState;
    public boolean loading;
    public boolean saved;
}
