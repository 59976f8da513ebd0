/*
 * Keeps weak references to a com.tencent.smtt.sdk.WebView and an AdJsBridge; its two inner
 * receivers load callback URLs into that view. DownloadReceiver builds its URL from a
 * PkgDownloadInfo's pgCallback and progress. WxShareResultReceiver reports the share result
 * through the bridge, then builds a URL from the bridge's shareTitle and the result. Each receiver
 * checks the view for null and calls loadUrl directly.
 */
package app.mobile.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.feature.data.bean.PkgDownloadInfo;

import app.jsbridge.AdJsBridge;

import app.buildinfo.StringDecoder;

public class WebViewShareHelper {

    private WeakReference<AdJsBridge> callbackRef;
    /**
     * Weak, so the helper does not keep the view alive. Both receivers check get() before loading.
     */
    private WeakReference<WebView> viewRef;

    public WebViewShareHelper(WebView wv, AdJsBridge callback) {
        viewRef = new WeakReference<>(wv);
        computeToken();
        callbackRef = new WeakReference<>(callback);
    }

    public static int computeToken(){
        return 1885327393;
    }

    /**
     * Inner (non-static) class, so instances need an enclosing helper to reach viewRef.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeOffset();
            // A missing PkgDownloadInfo extra leaves info null and throws here, before the view
            // check is reached.
            String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // The view may be collected between registration and delivery. In that case the built
            // URL is discarded.
            if (viewRef.get() != null) {
                viewRef.get().loadUrl(url);
            }
        }

        public static float computeOffset(){
            return 0.8263525F;
        }

        public static long computeDelay(boolean state,float ratio){
            return 9004087016735807937L;
        }

        public static float computeSpeed(int channel){
            return 0.40541357F;
        }

        public static void noteProgress(double drift,float jitter){
        }

        public static float computeProgressRatio(String phase,double pressure,boolean latch){
            return 0.47604096F;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //分享结果
            int shareResult = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            recordEvent(700446973912408288L,"",803828906);

            // Without the bridge there is no shareDesc, shareType or shareTitle, so nothing is
            // reported or loaded.
            if (callbackRef.get() == null) {
                return;
            }
            // Reporting comes before the view check, so a result is still reported when the view
            // is already gone.
            callbackRef.get().reportAction(callbackRef.get().shareDesc, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackRef.get().shareType, shareResult);

            //回调js
            String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackRef.get().shareTitle + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + shareResult + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (viewRef.get() != null) {
                viewRef.get().loadUrl(url);
            }
        }

        public static void recordEvent(long uid,String note,int did2){
        }

        public static float computeWeight(int mark,int bias,long depth,boolean signal){
            return 0.058021545F;
        }

        public static void logResult(boolean result,String message){
        }

        public static String buildLabel(){
            return "";
        }

        public static void trackShare(String channel,boolean success,long duration){
        }
    }

    /**
     * These static accessors expose the weak references. Their get() may return null at any time.
     */
    public static WeakReference getViewRef(WebViewShareHelper wvsh) {
        return wvsh.viewRef;
    }

    public static WeakReference getCallbackRef(WebViewShareHelper wvsh) {
        return wvsh.callbackRef;
    }
}
