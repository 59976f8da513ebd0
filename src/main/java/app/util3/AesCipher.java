package app.util3;

import vch.qqf.common.utils.QfqAESUtil;

/** AES for the values a web page asks to have encrypted (AdJsBridge2.formatParams/formatParams2). */
public class AesCipher {

    public static String encryptWithPrimary(String content) {
        return QfqAESUtil.encrypt(content);
    }

    /** The tree holds one AES key only, so the second form uses it too. */
    public static String encryptWithSecondary(String content) {
        return QfqAESUtil.encrypt(content);
    }
}
