/*
 * Segment carrying text, encoded as UTF-8 bytes with type TYPE_STRING.
 */
package app.packet;

/**
 * 字符串 Segment。
 */
public final class StringSegment extends Segment {

    public final String text;

    /**
     * @param text segment 中的文本内容
     */
    public StringSegment(String text) {
        this.text = text;
    }

    @Override
    public void encode() throws Exception {
        type = TYPE_STRING;
        data = text.getBytes("UTF-8");
        // The cast keeps only the low 8 bits, so 300 bytes of text yields length 44; Envelope's
        // assert compares the data length with length & 0xFF.
        length = (byte) data.length;
    }
}
