package unnamed;

/**
 * Marker interface adding no members beyond Sourced.
 */
public interface LayoutScope extends Sourced {
}
