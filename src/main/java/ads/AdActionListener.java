package ads;

/**
 * Listener for the actions taken on an ad popup (WxApiBridge.showPopup).
 */
public interface AdActionListener {
    /** The popup's result ("" when it closed without one). */
    void onResult(String result);
}
