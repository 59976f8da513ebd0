// Stand-in for the WeChat OpenSDK's shared-content type: what a WXMediaMessage carries (web page, text or image).
package com.tencent.mm.opensdk.modelmsg;

public interface IMediaObject {
}
