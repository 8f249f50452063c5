package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own. It only adds the Function supertype.
 */
public interface Marker extends Function {
}
