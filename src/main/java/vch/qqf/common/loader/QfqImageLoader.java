package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The app's image loading (into views, notifications, or the cache), used by {@link vch.qqf.common.utils.QfqImageUtil}.
 */
public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void preload(Context context, String url, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView view, String url, int widthDp, int heightDp, int cornerRadius, int defaultResId, int errorResId);
}
