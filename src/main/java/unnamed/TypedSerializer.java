/*
 * Marker type: a ScreenBase subtype that declares no members of its own.
 */
package unnamed;

public interface TypedSerializer extends ScreenBase {}
