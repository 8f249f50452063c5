/*
 * Subtype of BaseEnum whose one shared DEFAULT instance is built from null and 2.
 */
package unnamed;

public final class Level extends BaseEnum {
    public static final Level DEFAULT = new Level(null, 2);

    public Level(String str, int i) {
        super(str, i);
    }
}
