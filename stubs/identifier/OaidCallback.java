// Stand-in for the OAID SDK's result callback: identifier.OaidCallback.
package identifier;

/** Gets the device's OAID, or why it could not be read. */
public interface OaidCallback {
    void onOaidReceived(String oaid);

    void onOaidError(Exception error);
}
