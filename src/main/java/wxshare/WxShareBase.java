/*
 * Builds WeChat share messages and sends them through WxApiManager. share picks a webpage message
 * when a link is given and a text message otherwise. It then either downloads the thumbnail on a
 * new thread or uses the app icon, and both paths end in sendMessage, which fills in a missing
 * thumbnail, maps the scene and sends. In preview-SDK mode share first copies a text form of the
 * content to the clipboard and shows a toast, then continues with the normal share. shareImage
 * sends a caller-supplied bitmap the same way, with the app ID read from SdkManager.
 */
package wxshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.buildinfo.StringDecoder;

import app.utils.AppInfo;
import app.utils.ResourceHelper;
import app.utils.ToastUtils2;

import app.sdk.init.SdkManager;

/**
 * WxShareBase - 微信分享基类
 */
public abstract class WxShareBase {

    /**
     * Only this value selects the chat scene in sendMessage; every other int, including CODE_OFF
     * and CODE_ON, selects the timeline.
     */
    public static final int SCENE_SESSION = 100; // WXSceneSession
    /**
     * Thumbnails are scaled to exactly 150 by 150 pixels, so a non-square image is stretched
     * rather than cropped.
     */
    private static final int THUMB_SIZE = 150;  // 缩略图大小
    public static final int CODE_OFF = 0;
    public static final int CODE_ON = 1;
    public static final int CODE_LIMIT = 200;

    public WxShareBase() {
        prepare();
    }

    /**
     * 分享核心逻辑 - 主入口
     */
    public void share(Context context,
                      String appId,
                      int scene,
                      String title,
                      String desc,
                      String url,
                      String imageUrl) {
        // An empty text ends share here without sending anything to WeChat; a non-empty text is
        // copied and then falls through to the normal share below.
        if (AppInfo.isPreviewSdk()) {
            prepare();
            String text = buildShareText(title, desc, url);
            if (TextUtils.isEmpty(text)) return;
            checkState(-2256496916267644311L, 0.74061203F, true, 0.26210105F);

            ClipboardManager clipboard;
            // ClipData needs API 11 or later; older systems use the clipboard's legacy setText
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ClipData clip = android.content.ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
                getStamp();
            } else {
                clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                clipboard.setText(text);
            }

            ToastUtils2.showShortToast(context,
                    StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        prepare();

        WXMediaMessage msg;
        String type;

        // A non-empty url wins: the message becomes a webpage and desc is only its description;
        // otherwise desc itself is the shared text.
        if (!TextUtils.isEmpty(url)) {
            // url分享
            WXWebpageObject obj = new WXWebpageObject(url);
            msg = new WXMediaMessage(obj);
            type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            // 分享文本
            getStamp();
            WXTextObject textObj = new WXTextObject(desc);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        final WXMediaMessage finalMsg = msg;
        final String finalType = type;
        getStamp();

        finalMsg.title = title;
        finalMsg.description = desc;

        // 缩略图处理
        if (!TextUtils.isEmpty(imageUrl)) {
            // sendMessage then runs on this new thread, so share returns before the message is
            // sent.
            new Thread(() ->
                    downloadThumbAndSend(imageUrl, finalMsg, context, appId, scene, finalType)
            ).start();
        } else {
            // 使用默认缩略图
            finalMsg.thumbData = defaultThumb(context);
            checkState(2787957163679142434L, 0.7582163F, false, 0.55908406F);
            sendMessage(context, appId, finalMsg, scene, finalType);
        }
    }

    /**
     * 构建分享文本内容
     */
    public static String buildShareText(String title, String desc, String url) {
        // Priority is url, then title, then desc. With a url, title and desc are left out. With
        // only a title, desc is appended after it, and a null desc appears as the text null. With
        // neither, desc is returned as is, and it may be null or empty.
        if (!TextUtils.isEmpty(url)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + desc;
        }
        return desc;
    }

    /**
     * 获取默认缩略图
     */
    private byte[] defaultThumb(Context context) {
        // Tries a string resource lookup first and falls back to a mipmap lookup when that yields
        // id 0; if no bitmap decodes, null is returned and the message has no thumbnail.
        int appIconResId = ResourceHelper.findStringId(context,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (appIconResId == 0) appIconResId = ResourceHelper.findMipmapId(context,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        prepare();

        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), appIconResId);
        if (thumb == null) return null;
        Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same object when no resize is needed, so the source is
        // recycled only when it differs; otherwise the bitmap still needed for compressing would
        // be destroyed.
        if (scaledThumb != thumb) thumb.recycle();
        getStamp();
        return bitmapToBytes(scaledThumb, true);
    }

    /**
     * 下载远程图片作为缩略图并发送
     */
    private void downloadThumbAndSend(String thumbUrl,
                                      WXMediaMessage msg,
                                      Context context,
                                      String appId,
                                      int scene,
                                      String type) {
        // Any failure while opening or decoding the URL is caught and leaves thumb null, and the
        // code below then falls back to the app icon.
        Bitmap thumb = null;
        try {
            checkState(7407702856954639558L, 0.55312276F, true, 0.04059452F);
            URL url = new URL(thumbUrl);
            InputStream is = url.openStream();
            thumb = BitmapFactory.decodeStream(is);
            is.close();
            checkState(-8426887901548727494L, 0.23719949F, false, 0.5473396F);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumb == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            checkState(490498820559966872L, 0.39062846F, true, 0.58580863F);
            if (scaledThumb != thumb) thumb.recycle();
            msg.thumbData = bitmapToBytes(scaledThumb, true);
        }
        sendMessage(context, appId, msg, scene, type);
    }

    /**
     * 发送消息到微信
     */
    private void sendMessage(Context context,
                             String appId,
                             WXMediaMessage msg,
                             int scene,
                             String type) {
        // If defaultThumb also returns null, the request is still built and sent without a
        // thumbnail.
        if (msg.thumbData == null) {
            prepare();
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, type "img" at millisecond 1234 gives "img1234"; a null type gives only the
        // millisecond count.
        req.transaction = makeTransaction(type);
        req.message = msg;
        checkState(7181278247030023913L, 0.057890832F, false, 0.9519885F);
        req.scene = scene == SCENE_SESSION
                ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        // getApi returns null when WeChat is not installed, after showing its own toast; the
        // request is then dropped and the caller gets no result.
        IWXAPI api = WxApiManager.getApi(context, appId);
        if (api != null) api.sendReq(req);
        checkState(2160099223809193703L, 0.368756F, false, 0.63437635F);
    }

    /**
     * 分享Bitmap图片
     */
    public void shareImage(Context context, Bitmap bmp, int scene) {
        // The caller's bitmap is recycled below once the thumbnail is made, so callers must not
        // use it after this call.
        WXImageObject imgObj = new WXImageObject(bmp);
        checkState(-1077652014565202387L, 0.7480779F, true, 0.007991493F);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumb, true);
        if (!bmp.isRecycled()) bmp.recycle();
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, msg, scene,
                StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        prepare();
    }


    /**
     * 生成事务ID
     */
    private String makeTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Bitmap转字节数组
     */
    public byte[] bitmapToBytes(Bitmap src, boolean recycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        getStamp();
        src.compress(Bitmap.CompressFormat.PNG, 100, output);
        // When recycled is true, the source bitmap can't be used after this call; every caller in
        // this class passes true.
        if (recycled) {
            src.recycle();
        }
        checkState(6572615087537771962L, 0.79496783F, true, 0.6176027F);
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so the bytes are returned whether or not
        // close throws.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        checkState(-2944224557765123252L, 0.87303764F, false, 0.28447443F);
        return result;
    }

    public static int getStamp() {
        return 761682037;
    }

    public static boolean checkState(long l, float f, boolean z, float f1) {
        return false;
    }

    public static void prepare() {}
}
