package constants;

import textcodec.StringDecoder;

public interface ResourceStrings {

    interface ResourceStringsExtra {
        String EXTRA_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ResourceStringsGroupA {
        String GROUP_A_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String GROUP_A_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String GROUP_A_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface ResourceStringsGroupB {
        String GROUP_B_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String GROUP_B_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    String ENTRY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ENTRY_B = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String ENTRY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ENTRY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
}
