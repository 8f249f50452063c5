/*
 * Abstract subclass of CoachScreens that declares no members of its own.
 */
package unnamed;

public abstract class BaseViewState extends CoachScreens {}
