/*
 * Trailer whose encode sets a zero length and an empty data array.
 */
package app.packet;

/**
 * 空 Trailer。
 */
public final class EmptyTrailer extends Trailer {
    @Override
    public void encode() {
        length = 0;
        data = new byte[0];
    }
}
