// Stand-in for the ByteDance AppLog (DataRangers) SDK's com.bytedance.applog.AppLog: remembers its init in
// memory and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static InitConfig config;
    private static boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
