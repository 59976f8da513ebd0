/*
 * Groups string constants, at the top level and in three nested interfaces, each produced by
 * StringDecoder.decrypt from a pair of byte arrays. Interface fields are static and final, so each
 * decrypt call runs once, when its own interface is first initialized. Nested interfaces
 * initialize separately, so reading an ENTRY constant doesn't decode the GROUP or EXTRA constants.
 */
package constants;

import app.buildinfo.StringDecoder;

public interface ResourceStrings {

    interface ResourceStringsExtra {
        String EXTRA_A = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    interface ResourceStringsGroupA {
        String GROUP_A_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String GROUP_A_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String GROUP_A_3 = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    interface ResourceStringsGroupB {
        String GROUP_B_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String GROUP_B_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    String ENTRY_A = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String ENTRY_B = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    String ENTRY_C = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String ENTRY_D = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
