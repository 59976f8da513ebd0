package codec;

import java.io.ByteArrayOutputStream;

/**
 * Big-endian encoding of the fixed-size packet fields.
 */
public final class ByteCodec {

    private ByteCodec() {
    }

    public static byte[] ofByte(byte value) {
        return new byte[]{value};
    }

    /** Two characters as two bytes, e.g. a two-letter command. */
    public static byte[] ofChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] ofShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] ofLong(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>= 8;
        }
        return out;
    }

    /** A reserved two-byte field, zero. */
    public static byte[] reservedBytes() {
        return new byte[2];
    }

    /** The four-byte checksum field, left zero. */
    public static byte[] checksumBytes() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
