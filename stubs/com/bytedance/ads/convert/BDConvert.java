// Stand-in for the ByteDance ad-conversion SDK's com.bytedance.ads.convert.BDConvert: no ad click led to this
// install here, so there is no click id.
package com.bytedance.ads.convert;

import android.content.Context;

public class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    private boolean initialized;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        initialized = true;
    }

    public static String getClickId(Context context) {
        return "";
    }
}
