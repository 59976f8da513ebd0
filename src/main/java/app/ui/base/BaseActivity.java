package app.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import ui.toolbar.TitleToolbarView;
import vch.qfq.raise_chickens.R;

/**
 * Base of the app's screens: sets the window up from the hooks below, shows getLayoutId() and
 * hands over to initView(Bundle).
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Handler handler;
    public WeakReference<BaseActivity> activityRef;
    /** The root view of getLayoutId(), once shown. */
    public View contentView;

    @LayoutRes
    public abstract int getLayoutId();

    /** Runs once the layout is shown. */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** A theme set before the window is made; 0 keeps the manifest's. */
    public int getThemeRes() {
        return 0;
    }

    /** Hides the status bar. */
    public boolean isFullScreen() {
        return false;
    }

    /** Colour of the status bar; by default the theme's. */
    public int getStatusBarColor() {
        return getWindow().getStatusBarColor();
    }

    /** Dark status bar icons, for a light status bar. */
    public boolean isDarkStatusBar() {
        return false;
    }

    /** A transparent window background, so that the screen below shows around the layout. */
    public boolean isTransparent() {
        return false;
    }

    /** Whether a touch outside the window closes the screen. */
    public boolean isCancelable() {
        return false;
    }

    /** Window animation style for opening and closing; 0 keeps the theme's. */
    public int getAnimationStyle() {
        return 0;
    }

    /** Whether the layout's title bar (view_toolbar) is set up before initView. */
    public boolean isToolbarEnabled() {
        return true;
    }

    /** Icon of the title bar's back button. */
    public int getBackIconId() {
        return R.mipmap.default_btn_back_white;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getThemeRes() != 0) {
            setTheme(getThemeRes());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(Looper.getMainLooper());
        applyWindowStyle();
        setContentView(getLayoutId());
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (isToolbarEnabled()) {
            initBase();
        }
        initView(savedInstanceState);
    }

    private void applyWindowStyle() {
        Window window = getWindow();
        if (isTransparent()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (getAnimationStyle() != 0) {
            window.setWindowAnimations(getAnimationStyle());
        }
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isDarkStatusBar()) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        setFinishOnTouchOutside(isCancelable());
    }

    /**
     * Gives the layout's title bar a back button with getBackIconId(). onCreate calls it when
     * isToolbarEnabled(); a screen that turns that off may call it itself.
     */
    public void initBase() {
        TitleToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationButton(getBackIconId(), view -> onBackPressed());
        }
    }

    /** Called by a screen when it comes into view; nothing by default. */
    public void onScreenVisible() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    public TextView setTextFromResource(@IdRes int viewId, @StringRes int textRes) {
        TextView textView = findViewById(viewId);
        textView.setText(textRes);
        return textView;
    }
}
