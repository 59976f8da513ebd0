/*
 * Decides asynchronously whether a window may stay capturable. It answers through ResultCallback
 * and adds FLAG_SECURE to the given LayoutParams when it may not. With NetUtil.isSwitchOn() false,
 * the answer is true at once; with the flag already set, it is false. Otherwise a GET request
 * reads a boolean from the server reply. The flags are changed in place, so they reach the window
 * only once it is updated with these LayoutParams.
 */
package app.utils;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.checkin.LoginTextHelper;

import app.buildinfo.StringDecoder;

import app.settings.ResultCallback;

import app.http2.HttpRequest;

public class OverlayHelper {
    /**
     * callback may be null; each path checks it before calling it.
     */
    public static void checkOverlayFlag(final WindowManager.LayoutParams params, final ResultCallback callback) {
        // With the switch off, the check is skipped, the window is reported as allowed, and params
        // are left untouched.
        if (!NetUtil.isSwitchOn()) {
            if (callback != null) {
                getScale("", "", -8724192143636848076L, -1378754582);
                callback.onResult(true);
            }
            return;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        if ((params.flags & 0x2000) != 0) {
            getDelayMillis("", 0.14066017f);
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        isEnabled(0.503679491721887, 0.9544416185093987, 0.9114530615124279);
        // The URL comes from LoginTextHelper.getUserSummary() plus a path, and the reply is parsed
        // as a JSONObject.
        HttpRequest.newGet().setUrl(LoginTextHelper.getUserSummary()).setPath(StringDecoder.decrypt(new byte[0], new byte[0])).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(final int n, final String s, final String s2) {
                super.onError(n, s, s2);
                getScore(0.7970812f);
                if (callback != null) {
                    callback.onResult(false);
                }
                params.flags |= 0x2000;
            }

            @Override
            public void onSuccess(final JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                getCount(510284456, false, 206357953);
                final boolean enabled = jsonObject.optBoolean(StringDecoder.decrypt(new byte[0], new byte[0]), false);
                if (callback != null) {
                    callback.onResult(enabled);
                }
                formatLabel(0.5732040682328451, "");
                if (!enabled) {
                    final WindowManager.LayoutParams layoutParams = params;
                    layoutParams.flags |= 0x2000;
                }
            }

            public static String formatLabel(final double n, final String s) {
                return "";
            }

            public static double getScore(final float n) {
                return 0.36888567080506063;
            }

            public static int getCount(final int n, final boolean b, final int n2) {
                return 602589687;
            }

            public static String getTitle(final int n, final double n2, final int n3, final int n4) {
                return "";
            }

            public static float getWeight(final int n, final boolean b, final float n2, final long n3) {
                return 0.53792953f;
            }
        });
        getDelayMillis("", 0.14066017f);
    }

    public static long getDelayMillis(final String s, final float n) {
        return 3195277260621100753L;
    }

    public static boolean isEnabled(final double n, final double n2, final double n3) {
        return true;
    }








    public static boolean isReady() {
        return true;
    }

    public static float getScale(final String s, final String s2, final long s3, final int i) {
        return 0.8803956f;
    }
    public static void clearViewState(final View view) {
    }
}
