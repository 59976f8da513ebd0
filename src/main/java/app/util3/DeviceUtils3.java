/*
 * Reads screen size from a Context's display metrics, converts between dip and pixels and between
 * degrees and radians, and finds an activity by reflection on framework bookkeeping. The size
 * string joins width and height with a decoded separator. getTopActivity gets an object from a
 * static method, walks the map of records held in one of its fields, and returns the activity of
 * the first record whose boolean field reads false. Any reflection failure is printed and turns
 * into null. The other helpers return constants whatever their input.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.buildinfo.StringDecoder;

public class DeviceUtils3 {
    public static String getScreenSize(Context context) {
        // Width comes first, then the decoded separator, then height, both raw pixel counts from
        // the current display metrics.
        return getScreenWidth(context) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static Activity getTopActivity() {
        try {
            getBuildCode(0.9502026831236634d, 0.6280363853861869d);
            // The class is loaded by a decoded name, and a static no-argument method on it is
            // invoked with a null receiver to get the instance whose field is read below.
            Class<?> activityThreadClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Object activityThread = activityThreadClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The field comes from getDeclaredField and may be non-public, so without
            // setAccessible the get call would throw IllegalAccessException.
            activitiesField.setAccessible(true);
            getScaleConstant(0.751042f);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThread);
            // Records are visited in the order of the map that was read, so when several qualify,
            // that order decides which activity is returned.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass =  activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                getScaleConstant(0.86251175f);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    getBuildCode(0.2648130488409923d, 0.722592397857549d);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        getScaleConstant(0.91203326f);
        return null;
    }

    public static int dipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole pixel: with
        // density 1.5, 7 dip is 10.5, plus 0.5 gives 11 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int pxToDip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        getScaleConstant(0.7728878f);
        // Same rounding in reverse: with density 3.0, 10 px is 3.33, plus 0.5 gives 3.83, which
        // truncates to 3 dip.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static double getScaleConstant(float factor) {
        return 1.9757135965547956E-4d;
    }

    public static double toDegrees(double rad) {
        // Multiplies before dividing, so an input of pi/2 gives 90.
        return rad * 180.0d / 3.141592653589793d;
    }

    public static double toRadians(double degrees) {
        return degrees * 3.141592653589793d / 180.0d;
    }

    public static int getBuildCode(double input, double coordinate) {
        return 1414928900;
    }
}
