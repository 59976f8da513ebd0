/*
 * Bridges an SDK result callback to the overlay. Each onResult passes the stored FallbackCallback
 * and the flag to notifyResult, and messages go to CallbackUtils.dispatch.
 */
package app.overlay;

import app.settings.CallbackUtils;
import app.settings.ResultCallback;

public final class ResultListener implements ResultCallback {

  public final FallbackCallback callback;

  public final FloatingViewManager overlay;

  public ResultListener(FloatingViewManager relocator, FallbackCallback callback) {
    this.overlay = relocator;
    this.callback = callback;
  }

  @Override
  public final void onResult(boolean result) {
    overlay.notifyResult(callback, result);
  }

  @Override
  public void onMessage(String message) {
    CallbackUtils.dispatch(this, message);
  }
}
