package app.packet;

/**
 * 定义 segment 的抽象结构。
 */
public abstract class Segment {
    public static final byte TYPE_STRING = 1; // 字符串 segment 类型
    public static final byte TYPE_EMPTY = 2;  // 空 segment 类型

    /**
     * These fields are valid only after encode has run.
     */
    public byte type;    // Segment 类型
    /**
     * One byte, so the data must stay within 255 bytes to be read back with & 0xFF.
     */
    public byte length;  // Segment 数据长度
    public byte[] data;  // Segment 数据

    public abstract void encode() throws Exception;
}
