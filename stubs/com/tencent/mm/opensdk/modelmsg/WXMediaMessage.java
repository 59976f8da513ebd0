// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXMediaMessage: a message to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
