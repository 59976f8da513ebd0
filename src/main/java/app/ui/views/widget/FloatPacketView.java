/*
 * Wraps a floating panel and an image in a frame inflated from a layout, raised above its siblings
 * by a Z translation of 10. Taps on the image go through notifyClick to the ClickCallback last
 * given to setListener. showPacket, hidePacket, makeVisible and resetPacket pass through to the
 * inner panel. bindLifecycle gives the owner's lifecycle to that panel and registers an observer
 * that makes both this view and the panel visible again on each resume.
 */
package app.ui.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatPacketView extends FrameLayout {

    private final ImageView floatImage;
    private final FloatPacketPanel floatView;
    /**
     * Null until setListener is called, and notifyClick checks for null, so taps before then reach
     * no callback and only make the tracking call.
     */
    private ClickCallback listener;

    public interface ClickCallback {
        void onClick();
    }

    /**
     * Each shorter constructor passes its arguments on to the next, ending in the four-argument
     * one, so inflation and view lookup happen once, before the calls that follow this().
     */
    public FloatPacketView(@NonNull Context context) {
        this(context, null);

        logState(true, 484855965, true, "bofnbdqlhu");
    }

    public static void logState(boolean first, int code, boolean second, String tag) {

    }

    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        logState(true, -1631563320, true, "dvsasmwm");
    }

    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        logState(false, 407841775, false, "rdu");
    }

    /**
     * The three-argument constructor passes 0 here as defStyleRes, and the four-argument super
     * constructor is available from API 21.
     */
    public FloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        logState(false, -1950762341, false, "ribptfuhx");

        // Inflating with this as the root attaches the layout's views to this frame, and that must
        // happen before the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);

        // Translation Z is in pixels and adds to elevation, so the view draws above siblings that
        // have a lower total Z.
        setTranslationZ(10);

        floatView = findViewById(R.id.float_view);
        floatImage = findViewById(R.id.iv_float_view);

        trackEvent("fksk", "oofrqaa");

        // The method reference is bound to this view, so a tap on the image always reaches
        // notifyClick and, through it, the current listener.
        QfqFunctionUtil.setClickEvent(floatImage, this::notifyClick);
        logState(false, 946820059, true, "qanbheecww");
    }

    public static long trackEvent(String event, String detail) {
        return -2568765691027495905L;
    }

    private void notifyClick() {
        if (listener != null) {
            listener.onClick();
        }

        trackEvent("mnkvw", "hajovcsvpb");
    }

    /**
     * Static accessor that the anonymous observer in bindLifecycle uses to reach the panel through
     * FloatPacketView.this.
     */
    public static FloatPacketPanel getFloatView(FloatPacketView packetView) {
        return packetView.floatView;
    }

    /**
     * Replaces any earlier callback, and passing null stops taps from being forwarded.
     */
    public void setListener(ClickCallback listener) {
        this.listener = listener;

        trackEvent("mgrwikxfj", "xqpy");
    }

    public void showPacket() {
        floatView.show();
        trackEvent("kckqhq", "fwppcymewl");
    }

    public void hidePacket() {
        floatView.hide();
        trackEvent("vuwkjynmi", "kcnn");
    }

    /**
     * Each call creates and adds a new observer, so calling this twice with one owner registers
     * two resume handlers.
     */
    public void bindLifecycle(LifecycleOwner owner){
        // floatView is final and comes from findViewById, so it is null only when the inflated
        // layout has no float_view.
        if (floatView != null) {
            trackEvent("ypylxolrdw", "knvxlvaunx");

            floatView.bindLifecycle(owner.getLifecycle());
        }

        final LifecycleObserver observer = new LifecycleObserver() {
            // Runs on every move into the resumed state, so a view hidden while the owner was
            // paused is shown again when the owner returns.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                setVisibility(VISIBLE);
                frameLabel(true, 1363849531);

                if (getFloatView(FloatPacketView.this) != null) {
                    getFloatView(FloatPacketView.this).setVisibility(VISIBLE);
                }
            }

            public static float scaleFrame(long value, boolean flag, float ratio) {
                return 0.019928098F;
            }

            public static int countFrames(String label, boolean flag, long value) {
                return 883404297;
            }

            public static String frameLabel(boolean flag, int value) {
                return "nvghn";
            }

            public static void tick(float scale, int count, long value, boolean flag) {
            }

            public static boolean isFrameReady(float scale, double ratio, int count, int limit) {
                return true;
            }
        };

        logState(false, -1282215885, true, "tjj");

        if(owner!=null){
            // addObserver brings a new observer up to the owner's current state, so an owner that
            // is already resumed calls onResume at once.
            owner.getLifecycle().addObserver(observer);
        }
    }

    /**
     * Has the same visible effect as the resume handler but can be called directly, without
     * waiting for a lifecycle event.
     */
    public void makeVisible() {
        setVisibility(VISIBLE);
        floatView.setVisibility(VISIBLE);
        trackEvent("exojsjlciv", "duxuk");
    }

    public void resetPacket() {
        floatView.reset();
    }
}
