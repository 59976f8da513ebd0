package app.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The packet codec: the fields laid out in order, big-endian. */
public class EnvelopeTest {

    @Test
    public void encodesTheFieldsInOrder() throws Exception {
        byte[] bytes = Envelope.build("EX", 0x0102L, new StringSegment("hi"), (short) 0x0304, new EmptyTrailer()).getBytes();
        assertArrayEquals(new byte[]{
                1,                      // protocol
                'E', 'X',               // command
                0, 0, 0, 0, 0, 0, 1, 2, // frame id
                0, 0,                   // reserved
                Segment.TYPE_STRING, 2, 'h', 'i',
                3, 4,                   // flags
                0, 0,                   // reserved
                0,                      // trailer length, no trailer data
                0, 0, 0, 0              // checksum
        }, bytes);
        byte[] empty = Envelope.build("EX", 0, new EmptySegment(), (short) 0, new EmptyTrailer()).getBytes();
        assertEquals(Segment.TYPE_EMPTY, empty[13]);
        assertEquals(0, empty[14]);
        assertEquals(24, Envelope.createDefault().getBytes().length);
        assertArrayEquals(Arrays.copyOf(bytes, 3), Arrays.copyOf(Envelope.createDefault().getBytes(), 3));
    }
}
