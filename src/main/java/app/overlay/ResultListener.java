package app.overlay;

import callback.PackageVersion;
import callback.ResultCallbacks;

public final class ResultListener implements PackageVersion {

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
    ResultCallbacks.onMessage(this, message);
  }
}
