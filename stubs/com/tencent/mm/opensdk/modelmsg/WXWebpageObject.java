// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXWebpageObject: a shared web page.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements IMediaObject {

    public String webpageUrl;

    public WXWebpageObject(String url) {
        this.webpageUrl = url;
    }
}
