/*
 * Supplies a loading overlay to AdManager2. createView reuses the given view when it is already a
 * GlobalLoadingStatusView; otherwise it builds a new one from the controller's context and
 * runnable, then applies the loading state. The overlay is a full-size, clickable RelativeLayout
 * that centers a rounded, translucent black box holding a progress spinner and white text. Only
 * state 2 changes anything, and it hides the overlay.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import admanager.AdManager2;

import app.util3.DeviceUtils3;

import app.buildinfo.StringDecoder;

public class LoadingViewFactory implements AdManager2.ViewFactory { 

    @Override
    public View createView(AdManager2.AdController controller, View view, int loadingState) {
        seedId();
        // Reusing the view avoids rebuilding the layout on every state change. Any other view
        // type, or null, leads to a new instance.
        GlobalLoadingStatusView statusView = view instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) view : null;
        if (statusView == null) {
            computeRatio(0.6453928066514704,0.5462824F,161857564);
            // GlobalLoadingStatusView is an inner class, so the new instance is bound to this
            // factory.
            statusView = new GlobalLoadingStatusView(controller.getContext(), controller.getRunnable());
        }
        // setState only ever hides the view. A reused view that was hidden by state 2 therefore
        // stays GONE for later states.
        statusView.setState(loadingState);

        return statusView;
    }

    public static long seedId(){
        return -383801708153874108L;
    }

    public static boolean isValid(String token,String scope,String source,boolean sync){
        return false;
    }

    public static void logStatus(float latency,String origin,int seq){
    }

    /**
     * 居中显示进度条和文字的加载视图
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryHandler) {
            super(context);
            traceEvent(-1856025418627752515L,false,-803389842,-8441154933590807768L);
            // Lays out vertically with horizontal centering. Its single child is the full-size
            // layout from buildLayout.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            traceValue(0.27839959777267465);

            addView(buildLayout(context));
        }

        /**
         * Every size here goes through DeviceUtils3.dipToPx, so dimensions are given in dp rather
         * than raw pixels.
         */
        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            traceEvent(5098356084630147068L,true,-1241783905,7831819032063229156L);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                    .MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            traceEvent(2677999472998177116L,false,-1172492997,-4778107675480809006L);
            layout.setLayoutParams(layoutParams);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DeviceUtils3.dipToPx(context, 6));
            // The color is ARGB: alpha 0xC0 (192 of 255, about 75% opaque) over black.
            drawable.setColor(0xC0000000);

            traceEvent(-5194386213792785292L,true,1456333492,-4195583923648291613L);
            LinearLayout centerLayout = new LinearLayout(context);
            centerLayout.setBackground(drawable);
            centerLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DeviceUtils3.dipToPx(context, 10);
            traceEvent(-7055546680581233352L,false,665840742,9211262746607387865L);
            int paddingV = DeviceUtils3.dipToPx(context, 10);
            // The box gets 10 dp of padding on every side.
            centerLayout.setPadding(padding, paddingV, padding, paddingV);
            RelativeLayout.LayoutParams centerLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout
                    .LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            traceValue(0.4059945262632736);
            // The two rules together center the box both ways inside the full-size parent.
            centerLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            centerLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
            centerLayout.setLayoutParams(centerLayoutParam);

            traceEvent(3819784320464362033L,false,-193767979,-6613535444924660284L);
            // The spinner is 25 by 25 dp, with 5 dp margins on its left and right, and is centered
            // in the horizontal box.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int wh = DeviceUtils3.dipToPx(context, 25);
            int wh2 = DeviceUtils3.dipToPx(context, 25);
            LinearLayout.LayoutParams barParam = new LinearLayout.LayoutParams(wh, wh2);
            traceEvent(4025600305455302111L,true,-213974688,6845474757633293715L);
            barParam.gravity = Gravity.CENTER;
            int barPadding = DeviceUtils3.dipToPx(context, 5);
            barParam.setMargins(barPadding, 0, barPadding, 0);
            progressBar.setLayoutParams(barParam);

            traceEvent(-7982374752824766660L,true,1445250804,-1826294291942515926L);
            TextView textView = new TextView(context);
            // The text row has a fixed height of 30 dp and wraps its width; setGravity centers the
            // text within it.
            int tvHeight = DeviceUtils3.dipToPx(context, 30);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    tvHeight);
            textView.setTextColor(0xFFFFFFFF);
            traceValue(0.34622363525483424);
            textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize treats 16 as scaled pixels.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int tvPadding = DeviceUtils3.dipToPx(context, 5);
            traceValue(0.8420587542140939);
            textView.setPadding(tvPadding, 0, tvPadding, 0);
            textView.setLayoutParams(tvParams);

            // The spinner is added before the text, so it sits to the left of it in the horizontal
            // box.
            centerLayout.addView(progressBar);
            centerLayout.addView(textView);
            traceValue(0.27466508045226323);
            layout.addView(centerLayout);
            // Being clickable and focusable lets the overlay take touches instead of passing them
            // to views beneath it.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            traceValue(0.1614780980778997);
            layout.setFocusable(true);

            return layout;
        }

        public void setState(int loadingState) {
            // Only state 2 is handled, and it sets GONE. Nothing in this class sets the view back
            // to VISIBLE.
            if (loadingState == 2) {
                traceEvent(2394423870379151408L,false,-1220740369,-1811497560588155199L);
                setVisibility(GONE);
            }
        }

        public static void traceEvent(long spanId,boolean verified,int version,long nonce){
        }

        public static void traceValue(double magnitude){
        }
    }

    public static float computeRatio(double mean,float angleStep,int pixel){
        return 0.22620511F;
    }
}
