// Stand-in for the Baidu mobads SDK's content-ad landing-page font size: com.baidu.mobads.sdk.api.CpuLpFontSize.
package com.baidu.mobads.sdk.api;

/** The font size of the content feed's landing pages. */
public enum CpuLpFontSize {
    REGULAR
}
