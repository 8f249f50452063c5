/*
 * Defines three constants whose ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum SpaceMode {
	NONE,
	ZERO,
	SPACE;
}
