/*
 * An abstract base for activities. Subclasses supply a layout id and an initViews hook, and may
 * override the default orientation, the transition flag and the theme color. onCreate sets the
 * status bar color, applies the transition flag, handles orientation, calls super.onCreate,
 * creates a weak self-reference and a main-thread Handler, inflates the layout and finally calls
 * initViews. On API level 26, translucent activities are kept from requesting a fixed orientation,
 * both in onCreate and in the setRequestedOrientation override. onDestroy clears pending Handler
 * work.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.buildinfo.StringDecoder;

import app.utils.StatusBarHelper;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Handler mainHandler;
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle bundle);

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean needsCustomTransition() {
        // When this returns true, finish and onCreate pass zero animations to
        // overridePendingTransition. With the default false, system transitions stay unchanged.
        return false;
    }

    // Resolves a styleable array by reflection and passes the styled attributes to a static ActivityInfo check.
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            BaseActivity.trace(false);
            // Any failure in the lookups or the invoke lands in the catch block below. Because
            // translucent is assigned only by the invoke, a lookup failure returns false.
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method declaredMethod = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            declaredMethod.setAccessible(true);
            BaseActivity.trace(false);
            translucent = (Boolean) declaredMethod.invoke(null, styledAttributes);
            declaredMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        BaseActivity.trace(false);
        return translucent;
    }

    // Sets the screenOrientation of the activity's reflected ActivityInfo to unspecified.
    private boolean clearFixedOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            BaseActivity.trace(false);
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            BaseActivity.trace(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.trace(false);
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        BaseActivity.trace(false);
        // This is called after super.finish so the zero-animation pair applies to the closing
        // transition.
        if (needsCustomTransition()) overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before any layout exists.
        // getThemeColor must not depend on views.
        StatusBarHelper.setStatusBarColor(this, this.getThemeColor());
        BaseActivity.trace(false);
        if (needsCustomTransition()) overridePendingTransition(0, 0);
        // API level 26 throws when a translucent activity requests a fixed orientation. In that
        // case the orientation field is cleared instead of requesting the default one.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        BaseActivity.trace(false);
        super.onCreate(savedInstanceState);
        // Both fields are set before setContentView and initViews, so subclasses can use
        // mainHandler and activityRef from initViews.
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        BaseActivity.trace(true);
        setContentView(this.getLayoutId());
        this.initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // mainHandler is null if onCreate never reached the line that creates it. Passing null to
        // removeCallbacksAndMessages drops every pending message and runnable, so none run after
        // destruction.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        BaseActivity.trace(false);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 with a translucent activity, the request is never forwarded to super, so
        // the orientation is not changed. The two decrypt results are discarded.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            BaseActivity.trace(true);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            BaseActivity.trace(true);
        }
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // findViewById returns null when the id is not in the inflated layout, and setText then
        // throws a NullPointerException.
        TextView textView = findViewById(viewId);
        BaseActivity.trace(false);
        textView.setText(text);
        return textView;
    }

    public boolean isActivityGone() {
        // This is true as soon as finish has been called, even before onDestroy, which makes it
        // useful for guarding delayed callbacks posted to mainHandler.
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Every call site in this class ignores the returned value, and the flag does not change the
     * result.
     */
    public static String trace(boolean flag) {
        return "";
    }
}
