/*
 * Looks up resource ids by name in the app's own package and loads bitmaps from them, returning 0
 * or null instead of throwing. The find...Id lookups differ only in the type string they decode
 * and pass to getIdentifier. Bitmap loading tries a cached file first, then the chain of lookups
 * in getAppIconId. Two further methods read static int or int[] fields by reflection from a class
 * named by the package name plus a decoded suffix.
 */
package app.utils;

import android.text.TextUtils;

public class ResourceHelper {
    /**
     * Returns 0 for a null context, for a name with no match in the app package, or for any
     * exception, so callers test for 0 rather than catching.
     */
    private static int getIdentifier(android.content.Context context, java.lang.String name, java.lang.String type) {
        try {
            if (context == null) return 0;
            android.content.res.Resources res = context.getResources();
            int id = res.getIdentifier(name, type, context.getPackageName());

            if(id != 0) return id;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each lookup of this kind decodes its resource type at call time and passes it, with the
     * name, to getIdentifier; the result is 0 when nothing matches.
     */
    public static int findIdOfFirstType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfSecondType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIconId(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfThirdType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfFourthType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfFifthType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfSixthType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfSeventhType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findIdOfEighthType(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static int findFallbackIconId(android.content.Context context, java.lang.String name) {
        java.lang.String type = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, type);
    }

    public static android.graphics.Bitmap loadBitmap(android.content.Context context, boolean isCache, java.lang.String cacheDir, java.lang.String cacheKey, String defaultIconName) {
        android.graphics.Bitmap bitmap = null;
        try {
            // The path is cacheDir with the key's hashCode appended and no separator added: for a
            // key whose hashCode is 42, the file read is cacheDir followed by 42. A null cacheKey
            // throws here, and the catch returns null without trying the icon.
            if(isCache) bitmap = android.graphics.BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            // A missing or undecodable cache file leaves bitmap null, so the icon named by
            // defaultIconName is decoded instead.
            if(bitmap == null) {
                bitmap = loadAppIcon(context, defaultIconName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static android.graphics.Bitmap getBitmap(android.content.Context context, String iconName) {
        // Passing isCache as false means the null cache arguments are never touched.
        return loadBitmap(context, false, null, null, iconName);
    }

    private static android.graphics.Bitmap loadAppIcon(android.content.Context context, java.lang.String iconName) {
        int iconId = getAppIconId(context, iconName);
        if (iconId == 0) return null;
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), iconId);
    }

    public static int getAppIconId(android.content.Context context, java.lang.String defaultIconName) {
        int iconId = 0;
        // The lookup order is findIconId, then findFallbackIconId with the same name, then
        // findIconId with a decoded default name, then the app's manifest icon; each step runs
        // only while the id is still 0.
        try {
            // An empty or null name skips both name-based lookups.
            if(!TextUtils.isEmpty(defaultIconName)) {
                iconId = findIconId(context, defaultIconName);
                if(iconId == 0) {
                    iconId = findFallbackIconId(context, defaultIconName);
                }
            }
            if(iconId == 0) {
                java.lang.String iconNameDefault = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
                iconId = findIconId(context, iconNameDefault);
            }
            if(iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            // An exception stops the chain, and the id found before it is returned, which is 0 if
            // there was none.
            e.printStackTrace();
        }
        return iconId;
    }

    public static int[] getIntArrayByField(android.content.Context context, java.lang.String name) {
        try {
            if (context == null) return null;
            // The class name is the runtime package name plus a decoded suffix, so it must match a
            // class compiled into the app.
            java.lang.String fullClassName = context.getPackageName() + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Class<?> cls = Class.forName(fullClassName);
            // The field is read as a static field with a null receiver. A missing class or field,
            // a non-static field, or a value that is not an int[] all end in the catch and a null
            // result.
            int[] values = (int[]) cls.getDeclaredField(name).get(null);
            return values;
        } catch (java.lang.Throwable e) {
            return null;
        }
    }

    public static int getIntByField(android.content.Context context, java.lang.String name) {
        try {
            if (context == null) return 0;
            java.lang.String fullClassName = context.getPackageName() + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Class<?> cls = Class.forName(fullClassName);
            // The value is unboxed as an Integer; on any failure 0 is returned, which callers
            // cannot tell apart from a field that really holds 0.
            return (Integer) cls.getDeclaredField(name).get(null);
        } catch (java.lang.Throwable e) {
            return 0;
        }
    }

    /** The id of the string resource of that name (0 when there is none). */
    public static int findStyleId(android.content.Context context, java.lang.String name) {
        return getIdentifier(context, name, "string");
    }

    /** The id of the string resource of that name (0 when there is none). */
    public static int findStringId(android.content.Context context, java.lang.String name) {
        return getIdentifier(context, name, "string");
    }

    /** The id of the mipmap resource of that name (0 when there is none). */
    public static int findMipmapId(android.content.Context context, java.lang.String name) {
        return getIdentifier(context, name, "mipmap");
    }
}
