package com.quanenix.sdk.core.ui.pack;

import android.app.Activity;

/**
 * The reward pop-up a web page opens (AdJsBridge2.openExpPopDialog); its intent carries the page's
 * {@link com.quanenix.sdk.core.model.config.PopupConfig}.
 */
public class RewardPopupActivity extends Activity {
}
