// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXTextObject: shared text.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements IMediaObject {

    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
