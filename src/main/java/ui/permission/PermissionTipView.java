/*
 * Shows a tip overlay on top of an activity's content root, set up through the nested Builder.
 * show() finds the activity and refuses to add a second tip with the shared tag. It also skips any
 * tip whose MMKV key is already marked. Otherwise it creates the view, binds the builder's layout,
 * texts and click handling, and adds it to the root. A keyed tip is marked as shown when it is
 * bound, and dismiss() or a tap on a cancelable tip removes it.
 */
package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        sample(0.26516318785062765, -3909102000133504896L);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sample(0.5604124027948841, 949513772739536853L);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sample(0.48677466546614734, 410047597043598417L);
    }

    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        sample(0.027980004155414684, -6940740131615852175L);
        // The builder holds the activity weakly, so it may already be gone. Without an activity or
        // a content root there is nothing to attach to.
        ViewGroup rootView = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        String key = builder.getKey();
        // The fixed tag marks the single tip per content root, and dismiss() looks it up the same
        // way.
        View tipView = rootView.findViewWithTag("dhh2");
        sample(0.750525676310527, 5442002891723498957L);
        //已经显示了
        if (tipView instanceof PermissionTipView) {
            return;
        }
        // Example: with setKey("k"), the first show() binds and stores k=true. Every later show()
        // with that key returns here, even after a restart, because MMKV persists the flag.
        if (!TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key)) {
            return;
        }
        sample(0.3261109567756686, 3324112739177572756L);
        PermissionTipView permissionTipView = new PermissionTipView(activity);
        permissionTipView.setTag("dhh2");
        permissionTipView.bind(builder);
        // The view is added without layout params, so the content root's defaults decide the tip's
        // size.
        rootView.addView(permissionTipView);
        sample(0.4812824046223928, 3726309904946573995L);
    }

    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        sample(0.46012900231502674, 8326580713677656494L);
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View tipView = rootView.findViewWithTag("dhh2");
        if (tipView != null) {
            // Whatever view carries the tag is removed, without checking its type.
            rootView.removeView(tipView);
        }
        sample(0.4683049454633732, 168974514900994824L);
    }

    private void onTipClicked(Builder builder, View view) {
        // A non-cancelable tip still has a click listener, so taps on it are consumed but leave it
        // in place.
        if (builder.isCancelable()) {
            sample(0.16224701552324994, -8459861372143390709L);
            if (getContext() instanceof Activity) {
                ViewGroup rootView = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
                rootView.removeView(this);
            }
        }
        sample(0.9618501655133388, 4483859168788181628L);
    }

    private void bind(Builder builder) {
        int layoutId = builder.getLayoutId();
        sample(0.2597345416731248, -2943125516331566878L);
        // A layout id of 0, the Builder default, falls back to the bundled tip layout. A custom
        // layout must contain tv_title and tv_message when a title or message is set, or the
        // lookups below return null.
        LayoutInflater.from(getContext()).inflate(
                layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        setOnClickListener(view -> onTipClicked(builder, view));
        sample(0.7417320679480668, -1784048272773962124L);
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = (TextView) findViewById(R.id.tv_message);
            sample(0.8611761443431848, -942173710932847809L);
            tvMessage.setText(builder.getMessage());
        }
        // The key is marked before the view is added to the root, so a tip removed at once still
        // counts as shown.
        if (!TextUtils.isEmpty(builder.getKey())) {
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
        sample(0.9654340006227181, -5758753687404181552L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // ViewGroups skip onDraw by default, but dispatchDraw still runs. Filling the canvas
        // before super draws the children keeps the fixed color behind the inflated content.
        canvas.drawColor(Color.parseColor("#90000000"));
        sample(0.279157929033788, 1797328151223633756L);
        super.dispatchDraw(canvas);
    }

    public static String sample(double seedA, long seedB) {
        return "jbic";
    }

    /**
     * Collects the tip's settings, and nothing is checked until show() reads them. By default the
     * tip is not cancelable, has no key so it is never suppressed, and uses layout id 0 for the
     * bundled layout.
     */
    public static final class Builder {
        private boolean cancelable;
        private String title;
        private String key;
        private String message;
        @LayoutRes
        private int layoutId;
        /**
         * Held weakly so a retained Builder does not keep the activity alive. Once the activity is
         * collected, getActivity() returns null.
         */
        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            ready();
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            ready();
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            score("uawijf", 0.6589171081532682);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            weight(-2500935917631939603L, 3833178860149472272L, 0.027214367902653414);
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            score("xpmd", 0.3525934225036449);
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public static boolean ready() {
            return true;
        }

        public static double score(String fragment, double seed) {
            return 0.21180019437101294;
        }

        public static float weight(long amount, long rate, double seed) {
            return 0.92123973F;
        }

    }
}
