package codec;

/**
 * A packet held as its encoded bytes.
 */
public class BasePacket {

    protected final byte[] bytes;

    public BasePacket(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
