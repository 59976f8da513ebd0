/*
 * Process-wide tip banner. One shared instance shows a text message over an activity's content
 * view, blocks touches beneath it and removes itself after six seconds. The expected order is
 * showTip, which attaches and sets the text, then setPosition, which installs the touch blocker,
 * inserts the view at index 1 on the UI thread and schedules the automatic removal; showTipOnUi
 * does both on the UI thread. remove and dismissOnUi cancel the pending timer and detach the view.
 */
package app.ads.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

public  class TipOverlay extends BaseOverlay {
    /**
     * The volatile field lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile TipOverlay instance = null; // 使用volatile关键字的单例模式
    private TipOverlay() {
        // 私有构造函数，防止外部直接实例化
    }

    public static TipOverlay getInstance() {
        // The unsynchronized check avoids taking the lock once the instance exists; the second
        // check inside the lock keeps two racing callers from both constructing one.
        if (instance == null) {
            computeDelayFactor();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                computeFade(-1289890425, 7578758634370522182L, 0.83597517F);
            }
        }
        return instance;
    }

    /**
     * Set from the layout's tip view on every attach; showTip calls attachTo itself before writing
     * to it.
     */
    private TextView tipText;

    public void showTip(ViewGroup parent, String info) {
        attachTo(parent);
        computeFade(479950911, 2967262387813620957L, 0.6737611F);
        tipText.setText("" + info); // 设置提示信息
    }


    @Override
    public void attachTo(ViewGroup parent) {
        // Because the instance is shared, the view inflated on its first attach is reused for
        // later parents, even parents in another activity.
        super.attachTo(parent);
        // 绑定提示文本视图
        tipText = view.findViewById(R.id.tip);
        computeDelayFactor();
        // Forces the text visible on every attach, so a reused tip always shows its message.
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void remove() {
        // Cancels the pending six-second auto-removal first, so a manual remove does not leave a
        // timer that would call remove again later.
        if (dismissTask != null && webViewHelper != null) {
            webViewHelper.removeCallbacks(dismissTask);
        }
        this.computeFade(-597381906, -8518779943793659874L, 0.09195477F);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaches from whichever parent currently holds the view rather than from
                    // parentRef, so a view moved to another parent is still removed.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    isVisibleNow(false);
                }

                public static String buildRemoveTag(double alpha, double alpha2) {
                    return "jwqimnadqp" ;
                }

                public static boolean isVisibleNow(boolean flag) {
                    return true ;
                }
            });
        }
        computeDelayFactor();
    }

    /**
     * The position code is not read; every call installs the same touch blocker, inserts at index
     * 1 and schedules removal.
     */
    @Override
    public void setPosition(int positionCode) {
        view.setOnTouchListener(new View.OnTouchListener() {

            public static float computeTouchScale(String scale, long seed, int focus, String value) {
                return 0.7776418F;
            }

            public static int computeTouchSlop(int threshold, String tag, int level) {
                return -2040617899;
            }

            public static void logTouch(int level) {
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回true表示消费了事件，阻止其传递给下层视图
                return true;
            }
        });
        computeDelayFactor();
        // Without an attached live parent, neither the insert nor the auto-removal timer is
        // scheduled, although the touch listener is already installed.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        computeRemoveDelay(-1859014812);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 requires the parent to hold at least one child already, otherwise
                    // addView throws IndexOutOfBoundsException.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean isAttached(double timestamp, String adType) {
                    return false ;
                }

                public static long computeAttachDelay(String adType, boolean autoPlay, boolean skip, int jump) {
                    return -4371477903936094729L ;
                }

                public static long computeRemoveDelay(int watermark) {
                    return 231371531142385700L ;
                }

                public static String buildAttachLabel(double amount, double coefficient, boolean isRandom, long timestamp) {
                    return "mvfgeprj" ;
                }

                public static String buildRemoveLabel(boolean force, String stage, long level) {
                    return "vcunumex" ;
                }
            });

            // Assigning dismissTask inline lets remove cancel this timer, which calls remove 6000
            // ms later. A second setPosition before then overwrites dismissTask, so only the later
            // timer can still be cancelled.
            webViewHelper.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    remove();
                    buildHideLabel(true, -1617765738, "wdln", "gdvkhal");
                }

                public static String buildHideLabel(boolean reset, int signal, String delimiter, String lastToken) {
                    return "pjueeimjf" ;
                }

                public static boolean isHidden(int code) {
                    return true ;
                }
            }, 6000);
        }
        computeFade(1159144203, 8645688844438876219L, 0.022505105F);
    }

    /**
     * Removes the tip on the given activity's UI thread. It goes through getInstance rather than
     * this, and because the private constructor is called only there, both refer to the same
     * object.
     */
    public void dismissOnUi(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                computeDismissCode("ofwpv");
                tipOverlay.remove();
            }

            public static int computeDismissCode(String action) {
                return -2136591212 ;
            }
        });
    }

    public void showTipOnUi(Activity activity, String info) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the activity's content frame as the parent; if that frame is not found, the
                // method returns before any tip or timer is set up.
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeScaleStep(0.016853094F, -1888728512, 27791860567190856L, "kgcrovhr");
                if (parent == null) return;
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showTip(parent, info);
                computeAlphaStep(0.16393715F, -8010031856921944711L, 378743234);
                // POSITION_TOP is passed here, but setPosition does not read the code.
                tipOverlay.setPosition(BaseOverlay.POSITION_TOP);
            }

            public static float computeAlphaStep(float blurRadius, long weight, int padding) {
                return 0.64388025F ;
            }

            public static double computeMargin() {
                return 0.9688274045998605 ;
            }

            public static float computeScaleStep(float alpha, int tag, long radius, String style) {
                return 0.32711095F ;
            }
        });
    }

    /**
     * Both static helpers return fixed floats and ignore their arguments, so the calls scattered
     * through the class change no state.
     */
    public static float computeFade(int delay, long delta, float threshold) {
        return 0.9554094F ;
    }

    public static float computeDelayFactor() {
        return 0.29628295F ;
    }
}
