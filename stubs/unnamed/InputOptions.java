package unnamed;

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions built with only its keyboard type
 * (new InputOptions(type, defaultMask)); FlowFactory.textField turns it into the real one.
 */
public final class InputOptions {
    public final int keyboardType;

    public InputOptions(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}
