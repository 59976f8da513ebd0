/*
 * Loading overlay that shows a progress status view over a parent and, after a short delay,
 * switches it to success or failure. attachTo must run before setPosition or remove, because both
 * use the inflated view, the progress view and the weak references that attachTo sets. setPosition
 * posts a 250 ms task on the shared helper and, on the activity's UI thread, moves the view into
 * the parent at child index 1. remove cancels that task, stops the progress animation and detaches
 * the view on the UI thread. The position code decides what the delayed task does to the status.
 */
package app.ads.view;

import android.view.ViewGroup;

import com.sdk.core.ad.ui.widget.ProgressStatusView;
import vch.qfq.raise_chickens.R;

import ad.loader.WebViewHelper;

public class ProgressOverlay extends BaseOverlay {
    /**
     * Looked up from the inflated layout in attachTo and null until then, which is why remove
     * checks it before clearing the animation.
     */
    private ProgressStatusView progressBar;

    public ProgressOverlay() {
        computeSpin(0.801656142756798);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        // The base attach must run first, because the lookup below reads the view the base
        // inflates or reuses.
        super.attachTo(parent);
        computeSpin(0.7734390693695484);
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void remove() {
        // Cancelling first keeps a status change still queued from setPosition from firing after
        // the overlay is torn down.
        if (dismissTask != null && webViewHelper != null) {
            webViewHelper.removeCallbacks(dismissTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        computeSpin(0.5982829042105683);
        // Skips detaching when attachTo never ran or the parent has been garbage collected;
        // activityRef is set alongside parentRef in attachTo.
        if (parentRef != null && parentRef.get() != null) {
            // runOnUiThread runs the removal at once when already on the UI thread and posts it
            // otherwise, so view hierarchy changes happen on that thread.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                    computeRotation(0.7830731042668875, -988562956, 0.5393290662443463);
                }

                // The static helpers declared in these anonymous classes return fixed literals
                // without reading their arguments, so calling them changes no state.
                public static float computeRotation(double rotation, int direction, double velocity) {
                    return 0.8880377F ;
                }

                public static float computeSpinRate(double magnitude, int ledRing, float rate, double turns) {
                    return 0.91607505F ;
                }

                public static String buildLabel(float saturation, int amplitude, long laps, long velocity) {
                    return "xwkv" ;
                }
            });
        }

        computeSpin(0.2653889587463619);
    }

    /**
     * The position code picks the delayed outcome: 1 only calls a helper and leaves the status
     * alone, 2 marks the view LoadSuccess and shows success, 3 marks it LoadFail and shows the
     * error, and any other value does nothing when the task fires. Each call replaces dismissTask,
     * so remove can cancel only the newest task.
     */
    @Override
    public void setPosition(int position) {
        dismissTask = new Runnable() {
            @Override
            public void run() {
                switch (position) {
                    case 1:
                        computeStep(0.58992815F, true, "mlr", -6768186884064715402L);
                        break;
                    case 2:
                        // The status update goes through the activity's UI thread, so it runs
                        // there whichever thread the helper delivers the task on.
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Switches only when the view is not already LoadSuccess, so
                                // running the task again does not replay the success display.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    computeProgressStep("qyfc", -513637211644525353L, "axjavc");
                                    getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).showSuccess();
                                }
                            }

                            public static float computeProgressStep(String key, long cycle, String ratio) {
                                return 0.0965727F ;
                            }

                            public static String buildMessage() {
                                return "dmftrhoo" ;
                            }
                        });
                        break;
                    // Failure path, using the same UI-thread pattern as position 2 but ending in
                    // LoadFail and showError.
                    case 3:

                        computeStep(0.8151344F, true, "pyakidfbhe", -101843901269964546L);
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 仅当状态不是加载失败时才更新，避免重复设置相同错误状态

                                if (getProgressBar(ProgressOverlay.this).getStatus() !=
                                        ProgressStatusView.Status.LoadFail) {

                                    computeBackoff(-3893602483932894914L, true, "mbewksle");
                                    getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).showError();
                                }

                            }

                            public static int computeRetry(boolean delay, float jitter, boolean ignore) {
                                return -2024227216 ;
                            }

                            public static void logRetry(int retries, boolean success, int network) {
                            }

                            public static double computeDelay(double value) {
                                return 0.03941921250509106 ;
                            }

                            public static boolean checkRetry(long timeout, boolean allow, double ratio, int checks) {
                                return false ;
                            }

                            public static int computeBackoff(long baseDelay, boolean adjust, String variant) {
                                return 1255884621 ;
                            }
                        });
                        break;
                }
            }

            public static float computeStep(float magnitude, boolean clamp, String key, long cycle) {
                return 0.7312062F ;
            }
        };
        WebViewHelper webViewHelper = this.webViewHelper;
        // The outcome task fires 250 ms after this call; calling remove before then cancels it
        // through dismissTask.
        webViewHelper.postDelayed(dismissTask,  250L);
        // With no attached live parent the insert is skipped, but the delayed task above has
        // already been posted.
        if (parentRef != null && parentRef.get() != null) {
            computeSpin(0.5003452044320594);
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inserts at index 1 with full-size layout params. Like TipOverlay, the view
                    // is first detached from an old parent.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 needs at least one existing child in the parent; with an empty
                    // parent, index 1 exceeds the child count of 0 and addView throws
                    // IndexOutOfBoundsException.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int computeLayoutCode(String adType, float duration) {
                    return -2103421405 ;
                }
            });
        }
        computeSpin(0.4915680045525955);
    }

    /**
     * Static accessor the anonymous runnables use to reach the overlay's private progress view; it
     * returns null before attachTo.
     */
    public static ProgressStatusView getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    /**
     * Returns a fixed double and ignores its score, so the calls to it throughout this class leave
     * every field unchanged.
     */
    public static double computeSpin(double score) {
        return 0.9016533550342685 ;
    }
}
