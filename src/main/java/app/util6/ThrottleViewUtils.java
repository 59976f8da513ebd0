/*
 * Helpers for views: click listeners whose action is run through QfqFunctionUtil.throttle, and
 * inflation of a layout chosen by an android:layout attribute or a default.
 */
package app.util6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 界面布局辅助类
 *
 */
public class ThrottleViewUtils extends ViewUtils {

    protected static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    private static final long DEFAULT_CD = 800L;

    /**
     * 节流
     *
     * @param view     对${view}指定的${act}操作进行点击频率限制
     * @param act      被点击的回调
     * @param duration 点击间隔时间
     */
    public static void setThrottledClick(View view, final Runnable act, final long duration) {
        if (null == view || null == act) {
            return;
        }
        // Replaces any click listener already on the view; each click passes the view, the action
        // and the interval to QfqFunctionUtil.throttle.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, act, duration));
    }

    /**
     * 从{@link AttributeSet}中获取Android命名空间下layout属性对应的布局.
     * 如果attrs为null,默认layout为defaultLayout
     *
     * @param defaultLayout 默认布局
     */
    public static View inflateLayoutFromAttrs(Context context, AttributeSet attrs, @LayoutRes int defaultLayout
            , ViewGroup parent) {
        int layoutId = defaultLayout;
        if (null != attrs) {
            // Falls back to defaultLayout when attrs has no android:layout value, as well as when
            // attrs is null.
            layoutId = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, "layout", defaultLayout);
        }
        return inflateLayout(context, layoutId, parent);
    }

    public static View inflateLayout(Context context, @LayoutRes int layoutId, ViewGroup parent) {
        // With a non-null parent, the inflated view is attached to it and the parent is returned;
        // with a null parent, the new view itself is returned.
        return LayoutInflater.from(context).inflate(layoutId, parent);
    }

    /**
     * 使用默认间隔的点击频率限制
     */
    public static void setDefaultThrottledClick(View view, Runnable act) {
        ThrottleViewUtils.setThrottledClick(view, act, DEFAULT_CD);
    }

    public static void throttle(Object object, Runnable act, long duration) {
        QfqFunctionUtil.throttle(object, act, duration);
    }

    public static String getAndroidNamespace() {
        return ANDROID_NAMESPACE;
    }
}
