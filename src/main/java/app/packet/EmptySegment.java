/*
 * Segment encoded with type TYPE_EMPTY, no data bytes and length zero.
 */
package app.packet;

/**
 * 空 Segment。
 */
public final class EmptySegment extends Segment {
    @Override
    public void encode() throws Exception {
        type = TYPE_EMPTY;
        data = new byte[0];
        length = 0;
    }
}
