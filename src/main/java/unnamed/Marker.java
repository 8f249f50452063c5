package unnamed;

/**
 * Declares no members of its own. It only adds the ScreenBase supertype.
 */
public interface Marker extends ScreenBase {
}
