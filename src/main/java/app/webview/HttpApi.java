/*
 * Empty marker interface with no methods; HttpBridge implements it.
 */
package app.webview;

public interface HttpApi {
}
