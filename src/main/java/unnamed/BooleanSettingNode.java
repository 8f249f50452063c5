/*
 * Passes one boolean value straight to the JobMap constructor.
 */
package unnamed;

public final class BooleanSettingNode extends JobMap {
    public BooleanSettingNode(boolean value) {
        super(value);
    }
}
