/*
 * Keeps one floating view in the content frame of whichever activity is in front, moving it as
 * activities start, resume, pause and stop. registerLifecycle hooks the application's activity
 * callbacks and registers a ResultListener with SdkManager. When a result arrives with the flag
 * set, showAd installs an ad listener whose onAdLoaded builds the view and wires a debounced click
 * that opens a report for the last resumed activity. State is shared through weak references to
 * the current content frame, the last resumed activity and a target activity picked out by an
 * intent extra, which never hosts the overlay.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import app.utils.DimenUtil;
import app.utils.ReportLauncher;

import listener.AdListenerUtil;

import com.sdk.core.widget.floating.FloatWindowView;
import app.SdkApplication;
import app.sdk.init.SdkManager;

public class FloatingViewManager implements OverlayController {
  /**
   * Single shared manager, built on the first getInstance call.
   */
  private static FloatingViewManager instance;
  private final String tag;
  /**
   * Null until an ad loads and createOverlay runs. While it is null, attachToActivity only records
   * the frame.
   */
  private FloatWindowView overlayView;
  /**
   * Frame the overlay is in, or should be added to next. Held weakly so a finished activity's
   * views can be collected.
   */
  private WeakReference<FrameLayout> containerRef;
  /**
   * Last resumed activity, written through setActivityRef and read by the click handler.
   */
  private WeakReference<Activity> activityRef;
  /**
   * Activity whose intent marks it as the target; attachToActivity never places the overlay there.
   */
  private WeakReference<Activity> targetActivityRef;

  private FloatingViewManager() {
    logMessage("");
    tag = FloatingViewManager.class.getSimpleName();
    logMessage("");
  }
  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * check stops two racing threads from both constructing one.
   */
  public static FloatingViewManager getInstance() {
    if (instance == null) {
      placeholderText(1618545210, true, 0.8122804159912344, 117618253934179588L);
      synchronized (FloatingViewManager.class) {
        if (instance == null) {
          instance = new FloatingViewManager();
        }
        logMessage("");
      }
    }
    return instance;
  }

  /**
   * Null both when no frame was ever recorded and when the weakly held frame has been collected.
   */
  private FrameLayout getContainer() {
    if (containerRef == null) {
      return null;
    }
    placeholderText(-981638771, true, 0.41333237125938294, 1449842965515979324L);
    return containerRef.get();
  }

  /**
   * Looks up the window's android.R.id.content view. Any exception, such as a failed cast to
   * FrameLayout, is printed and yields null.
   */
  private FrameLayout findContainer(Activity activity) {
    if (activity == null) {
      logMessage("");
      return null;
    }
    try {
      return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    } catch (Exception e) {
      placeholderText(-308221625, false, 0.7187491436662548, -6133135774268253137L);
      e.printStackTrace();
    }
    return null;
  }

  /**
   * True only when the intent has a non-empty string extra ending with a given suffix. Both the
   * extra key and the suffix come from StringDecoder.decrypt. A null activity, intent or extra
   * gives false.
   */
  private boolean isTargetActivity(Activity activity) {
    if (activity == null)
      return false;
    logMessage("");
    Intent intent = activity.getIntent();
    if (intent == null)
      return false;
    String startPage = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    return !TextUtils.isEmpty(startPage) &&
        startPage.endsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
  }

  private Activity currentActivity() {
    if (activityRef == null) {
      placeholderText(-39791274, false, 0.38780121176371696, -6593060822558767865L);
      return null;
    }
    return activityRef.get();
  }

  /**
   * Wrap-content size, pinned to the end edge (the right in left-to-right layouts) and centred
   * vertically.
   */
  private android.widget.FrameLayout.LayoutParams createLayoutParams() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    placeholderText(1293684655, true, 0.226579845057437, -5352626402665409385L);
    params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    return params;
  }

  /**
   * Does nothing when no frame is recorded. The view then stays without a parent until
   * attachToActivity places it.
   */
  private void addToContainer(View view) {
    FrameLayout container = getContainer();
    if (container == null)
      return;
    checkState(-4269113733902708930L);
    getContainer().addView(view);
  }

  /**
   * Repeat calls return early, so the view is built once and later listeners apply to that same
   * view.
   */
  @Override
  public void createOverlay(Context context) {
    if (overlayView != null) {
      logMessage("");
      return;
    }
    overlayView = new FloatWindowView(context);
    overlayView.setLayoutParams(createLayoutParams());
    // Two dp of elevation, converted to pixels, lifts the view above siblings with a lower
    // translationZ.
    float elevation = DimenUtil.dipToPx(context, 2.0F);
    overlayView.setTranslationZ(elevation);
    addToContainer(overlayView);
    String parentInfo = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + overlayView.getParent();
    checkState(8671556258504765520L);
  }

  /**
   * Ignored while no overlay exists, so it must follow createOverlay.
   */
  @Override
  public void setClickListener(View.OnClickListener listener) {
    if (overlayView != null) {
      placeholderText(-1376453690, true, 0.16768251527679112, 6178849735573355711L);
      overlayView.setClickListener(listener);
    }
  }

  /**
   * With newEnabled false no listener is installed here. A null callback makes the click and ready
   * events fall back to AdListenerUtil's defaults.
   */
  private void showAd(FallbackCallback callback, boolean newEnabled) {
    if (newEnabled) {
      placeholderText(637974770, true, 0.5870578795766023, -4759962289640603221L);
      AdUtils.setListener(
          new AdListenerUtil() {
            @Override
            public void onAdLoaded() {
              FloatingViewManager manager = FloatingViewManager.this;
              manager.createOverlay(SdkApplication.instance.getApplicationContext());
              elapsedMillis(0.1346241844528051, true, -71647829);
              manager.setClickListener(
                  new ClickUtils.OnDebouncingClickListener(800L) {
                    @Override
                    public void onDebouncingClick(View view) {
                      // Reports for the last resumed activity, which is null if none has resumed
                      // yet or it was collected.
                      ReportLauncher.reportInit(activityOf(FloatingViewManager.this));
                    }

                    public static boolean isThrottled(long time) {
                      return false;
                    }

                    public static double defaultFactor() {
                      return 0.8574406397592762;
                    }

                    public static long tokenFor(String key, long start, float scale, long end) {
                      return -7211895668322621072L;
                    }

                    public static boolean accepts(float x, float y) {
                      return true;
                    }
                  });
              elapsedMillis(0.03522579043642171, false, 206864710);
            }

            @Override
            public boolean onAdClicked(String msg) {
              if (callback != null) {
                nextId(-1438034485);
                return callback.onAdClicked(msg);
              }
              return super.onAdClicked(msg);
            }

            @Override
            public boolean onAdReady(String adId) {
              if (callback != null) {
                return callback.onAdReady(adId);
              }
              computeScore(0.9609577f, 0.21058250245386256, -512293394407865614L, -2632420459044278776L);
              return super.onAdReady(adId);
            }
          });
    }
    checkState(4397024289710486811L);
  }

  private static String labelOf(int code) {
    return "";
  }

  private static void logStep(int step, String message, float progress) {
  }

  private static long nextId(int seed) {
    return -1330329944187580001L;
  }

  private static long elapsedMillis(double factor, boolean flag, int offset) {
    return -360704354947378060L;
  }

  private static int computeScore(float weight, double ratio, long first, long second) {
    return 1493798194;
  }

  /**
   * Static accessor that lets the nested click listener reach the private currentActivity.
   */
  public static Activity activityOf(FloatingViewManager manager) {
    return manager.currentActivity();
  }

  public static String placeholderText(int code, boolean flag, double ratio,
      long seed) {
    return "";
  }

  /**
   * Static setter used by the lifecycle callbacks; returns the reference it was given.
   */
  public static WeakReference setActivityRef(FloatingViewManager manager, WeakReference reference) {
    manager.activityRef = reference;
    return reference;
  }

  public static boolean logMessage(String message) {
    return false;
  }

  public static boolean checkState(long token) {
    return true;
  }

    @Override
  public void trackActivity(Activity activity) {
    if (isTargetActivity(activity)) {
      targetActivityRef = new WeakReference<>(activity);
    }
    checkState(3973874254125133138L);
  }

  @Override
  public void remove() {
  }

  /**
   * Runs on both start and resume. The parent check below makes the second call return without
   * touching the view.
   */
  @Override
  public void attachToActivity(Activity activity) {
    // The remembered target activity never hosts the overlay.
    if (targetActivityRef != null && targetActivityRef.get() == activity) {
      checkState(-5951866239566372534L);
      return;
    }
    FrameLayout container = findContainer(activity);
    // Without a view or a frame, the frame is only recorded so a later createOverlay adds into it.
    // A null frame is stored as a reference to null, which getContainer reports as null.
    if (container == null || overlayView == null) {
      containerRef = new WeakReference<>(container);
      placeholderText(2088440948, true, 0.6261284113736713, -5587515716325135176L);
      return;
    }
    // Already hosted here; skip the remove and re-add.
    if (overlayView.getParent() == container)
      return;
    logMessage("");
    // Move the overlay from its previous container into this activity's content.
    if (overlayView.getParent() != null) {
      ((ViewGroup) overlayView.getParent()).removeView(overlayView);
    }
    // Must be recorded before addToContainer, which reads the frame from containerRef.
    containerRef = new WeakReference<>(container);
    addToContainer(overlayView);

    placeholderText(717616220, true, 0.8772934827962181, 6499682735852337576L);
    String activityInfo = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + activity;
  }

  @Override
  public void detachFromActivity(Activity activity) {
    if (overlayView == null) {
      placeholderText(978990201, false, 0.2377280671431634, 8574057680286910229L);
      return;
    }
    FrameLayout container = findContainer(activity);
    if (overlayView != null && container != null
        && ViewCompat.isAttachedToWindow(overlayView)) {
      checkState(-269581633803899948L);
      container.removeView(overlayView);
    }
    // Forget the frame only if it belongs to this activity. Example: A pauses, B starts and
    // records its frame, then A stops; A's frame differs from B's, so B's stays recorded.
    if (getContainer() == container) {
      containerRef = null;
    }
    String activityInfo = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + activity;
  }

  @Override
  public void releaseActivity(Activity activity) {
    if (isTargetActivity(activity)) {
      placeholderText(1345982865, true, 0.9416176801586564, -6828971248759093358L);
      targetActivityRef = null;
    }
  }

  /**
   * Each call registers another set of lifecycle callbacks and another ResultListener, so call it
   * once. Created tracks the target, started and resumed attach, paused and stopped detach, and
   * destroyed releases.
   */
  public void registerLifecycle(Application app, FallbackCallback callback) {
    app.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            trackActivity(activity);
            codeOf(0.016931772f);
          }

          @Override
          public void onActivityStarted(@NonNull Activity activity) {
            attachToActivity(activity);
            isReady(0.7608139927478499, -735602266, false);
          }

          @Override
          public void onActivityResumed(@NonNull Activity activity) {
            // Recorded before attaching so a click after resume reports for this activity.
            setActivityRef(FloatingViewManager.this, new WeakReference<>(activity));
            attachToActivity(activity);
            ratioOf(82681330, 0.5626233f, 0.13478454251211314, 3151482855440523903L);
          }

          @Override
          public void onActivitySaveInstanceState(@NonNull Activity activity,
              @NonNull Bundle bundle) {
          }

          @Override
          public void onActivityPaused(@NonNull Activity activity) {
            detachFromActivity(activity);
            isReady(0.3771787217159456, 740802097, true);
          }

          @Override
          public void onActivityStopped(@NonNull Activity activity) {
            detachFromActivity(activity);
            codeOf(0.69852215f);
          }

          @Override
          public void onActivityDestroyed(@NonNull Activity activity) {
            releaseActivity(activity);
            codeOf(0.6867776f);
          }

          public static boolean isReady(double ratio, int code, boolean flag) {
            return false;
          }

          public static float ratioOf(int code, float scale, double ratio,
              long seed) {
            return 0.44164258f;
          }

          public static int codeOf(float scale) {
            return 1008337495;
          }
        });
    placeholderText(254171433, true, 0.6755747820260847, 2786225811307002716L);
    // The SDK's result comes back through ResultListener to notifyResult with this same callback.
    SdkManager.getInstance().addResultCallback(new ResultListener(this, callback));
  }

  /**
   * Entry point for ResultListener; the flag decides whether showAd installs the ad listener.
   */
  public void notifyResult(FallbackCallback callback, boolean newEnabled) {
    showAd(callback, newEnabled);
  }

}
