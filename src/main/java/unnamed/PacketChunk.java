/*
 * Holds a version number, a byte array payload stored as passed in, and an isFinal flag.
 */
package unnamed;

public final class PacketChunk {
    public final int version;
    public final byte[] payload;
    public final boolean isFinal;

    public PacketChunk(int version, byte[] payload, boolean isFinal) {
        this.version = version;
        this.payload = payload;
        this.isFinal = isFinal;
    }
}
