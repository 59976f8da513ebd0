package app.packet;

/**
 * 定义 trailer 的抽象结构。
 */
public abstract class Trailer {
    /**
     * Read as unsigned with & 0xFF, so the data should stay within 255 bytes.
     */
    public byte length; // trailer 数据的长度
    public byte[] data; // trailer 数据
    /**
     * Must set both length and data before they are read.
     */
    public abstract void encode();
}
