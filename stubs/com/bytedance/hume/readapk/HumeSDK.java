// Stand-in for the ByteDance Hume SDK's com.bytedance.hume.readapk.HumeSDK: this build's APK carries no channel
// written into its signing block, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
