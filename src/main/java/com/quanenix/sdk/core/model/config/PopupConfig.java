package com.quanenix.sdk.core.model.config;

import app.sdk.ads.feature.data.bean.AdPayload;

/**
 * The reward pop-up the page asks for: the same account/ad/text/icon payload as the page's reward dialogs,
 * plus the address of the page that asked (where the pop-up reports back).
 */
public class PopupConfig extends AdPayload {
    public String fromUrl;
}
