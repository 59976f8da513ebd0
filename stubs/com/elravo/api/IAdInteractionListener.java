// Stand-in for the Noah ad SDK's native ad interaction listener: com.elravo.api.IAdInteractionListener.
package com.elravo.api;

/** Events of a shown native ad. */
public interface IAdInteractionListener {
    void onAdClicked();

    void onAdShown();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
