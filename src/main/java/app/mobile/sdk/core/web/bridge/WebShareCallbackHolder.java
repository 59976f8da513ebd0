/*
 * Holds weak references to a web view and an AdJsBridge, and offers two inner receivers that turn
 * broadcasts into callback URLs loaded into that view. DownloadReceiver builds its URL from a
 * PkgDownloadInfo's pgCallback and progress. WxShareResultReceiver first reports the share result
 * through the bridge, then builds a URL from the bridge's shareTitle and the result. Both send the
 * URL through openUrl, which calls loadUrl4 to pick a WebView type at runtime.
 */
package app.mobile.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.feature.data.bean.PkgDownloadInfo;

import app.jsbridge.AdJsBridge;

import app.buildinfo.StringDecoder;

public class WebShareCallbackHolder {

    private WeakReference<AdJsBridge> callbackRef;
    /**
     * Typed as Object so it can hold either an android.webkit.WebView or a
     * com.tencent.smtt.sdk.WebView. loadUrl4 casts it to whichever type matches.
     */
    private WeakReference<Object> viewRef;

    public WebShareCallbackHolder(Object wv, AdJsBridge callback) {
        computeScale(true,197809496,true,-1948071431);
        viewRef = new WeakReference<>(wv);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Non-static, so it must be created from a holder instance. It reaches the view through
     * WebShareCallbackHolder.this.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeIndex(-682937946236784674L,0.6202327472975293,-306285521);
            // A broadcast without the PkgDownloadInfo extra leaves info null, and this line then
            // throws.
            String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            openUrl(WebShareCallbackHolder.this, url);
        }

        public static int computeIndex(long points,double scale,int margin){
            return -996495186;
        }

        public static float computeRate(int id,double coeff,long stamp){
            return 0.695357F;
        }
    }

    // Loads the URL in whichever WebView type is held
    private void loadUrl4(String url) {
        // If the view has been collected, get() returns null, so neither instanceof check matches
        // and the URL is not loaded.
        if (viewRef.get() instanceof WebView) {
            computeCode("",true,false);
            ((WebView) viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);
        }
        computeScale(true,1848606760,true,-1190646897);
    }


    /**
     * Static accessor for the weak bridge reference. Callers must still check get() for null.
     */
    public static WeakReference getCallbackRef(WebShareCallbackHolder wvsh) {
        return wvsh.callbackRef;
    }


    /**
     * 根据分享结果回调给h5
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //分享结果
            int shareResult = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            isReady(272392548,5746361043675703088L);

            // The bridge may have been collected. Returning early skips both the report and the
            // callback URL.
            if (callbackRef.get() == null) {
                return;
            }
            // shareResult is 0 when the extra is missing, and that 0 is both reported and put into
            // the URL.
            callbackRef.get().reportAction(callbackRef.get().shareDesc, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackRef.get().shareType, shareResult);

            //回调js
            String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackRef.get().shareTitle + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + shareResult + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            openUrl(WebShareCallbackHolder.this, url);

            checkState(-3214006129019294713L,0.4070245F,1930442897,"euars");
        }

        public static boolean checkState(long mask,float factor,int axis,String tag){
            return false;
        }

        public static boolean isReady(int limit,long timeout){
            return true;
        }
    }

    /**
     * The only path the receivers use to reach the private loadUrl4.
     */
    public static void openUrl(WebShareCallbackHolder wvsh, String s) {
        wvsh.loadUrl4(s);
    }

    public static float computeScale(boolean status,int id,boolean active,int limit){
        return 0.74449897F;
    }

    public static int computeCode(String message,boolean truth,boolean hope){
        return 1254929155;
    }
}
