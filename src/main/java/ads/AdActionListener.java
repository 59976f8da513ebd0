package ads;

/**
 * Listener for the actions taken on an ad popup (WxApiBridge.showPopup).
 */
public interface AdActionListener {
}
