package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks up the app's resource ids by name ({@link android.content.res.Resources#getIdentifier}); 0 when absent.
 */
public class QfqResourceUtil {

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    private static int getId(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
