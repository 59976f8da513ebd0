// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXImageObject: a shared image.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements IMediaObject {

    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        this.imageData = out.toByteArray();
    }
}
