package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group (only kind 20 has a caller): 20 renders one byte of the update file's SHA-256
 * digest as two lowercase hex digits (A: UpdateDownloadTask, "%02x".format(it)).
 */
public final class Transforms implements Function1 {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
