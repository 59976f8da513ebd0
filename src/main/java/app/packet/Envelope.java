package app.packet;

import codec.BasePacket;
import codec.ByteCodec;

/**
 * 协议封包：
 * 1字节 协议号(1)
 * 2字节 命令 (uint16)
 * 8字节 帧 ID (uint64)
 * 2字节 预留 (uint16)
 * 1字节 Segment 类型(string(1), empty(2))
 * 1字节 Segment 数据长度
 * N字节 Segment 数据
 * 2字节 标志位 (uint16)
 * 2字节 预留 (uint16)
 * 1字节 具体协议长度
 * N字节 具体协议
 * 4字节 校验和
 */
public class Envelope extends BasePacket {

    public Envelope(byte[] u) {
        super(u);
    }

    /**
     * Returns null instead of throwing when encoding fails, so callers must check for null.
     */
    public static Envelope createDefault() {
        try {
            return build(
                    "EX", 0, new StringSegment(""),
                    (short) 0, new EmptyTrailer()
            );
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 按顺序拼装各字段并生成封包
     */
    public static Envelope build(String command, long frame, Segment seg,
                                 short flag, Trailer tr) throws Exception {
        // 1. 协议号 1字节
        byte[] pn = ByteCodec.ofByte((byte) 1);
        assert pn.length == 1;

        // 2. 命令 2字节 (uint16)
        byte[] cmd = ByteCodec.ofChars(command.charAt(0), command.charAt(1));
        assert cmd.length == 2;

        // 3. 帧 ID 8字节
        byte[] fid = ByteCodec.ofLong(frame);
        assert fid.length == 8;

        // 4. 预留 2字节
        byte[] r1 = ByteCodec.reservedBytes();
        assert r1.length == 2;

        // 5. Segment 类型 1字节
        seg.encode();
        byte[] st = ByteCodec.ofByte(seg.type);
        assert st.length == 1;

        // 6. Segment 数据长度 1字节
        byte[] sl = ByteCodec.ofByte(seg.length);
        assert sl.length == 1;

        // 7. Segment 数据 N 字节
        byte[] sd = seg.data.clone();
        // length is a signed byte, so masking gives the real count; for example 200 bytes is
        // stored as -56 and read back as 200.
        assert sd.length == (seg.length & 0xFF);

        // 8. 标志位 2字节 (uint16)
        byte[] fg = ByteCodec.ofShort(flag);
        assert fg.length == 2;

        // 9. 预留 2字节
        byte[] r2 = ByteCodec.reservedBytes();
        assert r2.length == 2;

        // 10. 具体协议长度 1 字节
        tr.encode();
        byte[] pl = ByteCodec.ofByte(tr.length);
        assert pl.length == 1;

        // 11. 具体协议 N 字节
        byte[] pd = tr.data.clone();
        assert pd.length == (tr.length & 0xFF);

        // 12. 校验和 4字节
        byte[] ck = ByteCodec.checksumBytes();
        assert ck.length == 4;

        return new Envelope(
                ByteCodec.concat(
                        pn,//协议号
                        cmd,//命令
                        fid,//帧 ID
                        r1,//2字节
                        st,//segment类型
                        sl,//segment数据长度
                        sd,//segment数据
                        fg,//标志位
                        r2,//2字节
                        pl,//具体协议长度
                        pd,//具体协议
                        ck //校验和
                )
        );
    }
}
