package app.util3;

import com.tencent.mmkv.MMKV;

/** Keeps small counters across starts (AdSelector's next render index per ad slot). */
public class IndexStore {

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
