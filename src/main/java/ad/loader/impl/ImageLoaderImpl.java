/*
 * Puts Glide behind the QfqImageLoader interface. It loads resource IDs, drawables and URLs into
 * image views, loads a bitmap into a notification's RemoteViews, and warms the cache with a
 * preload. The URL overload builds one RequestOptions from the view's max size, the explicit size,
 * a corner transform and placeholder and error resources, then applies it.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.utils.IndexStore;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView view, int resId) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(resId).into(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions requestOptions = new RequestOptions();

        // Both the memory cache and the full disk cache are kept, so a later load asking for the
        // same URL with matching options can be served without the network.
        requestOptions.skipMemoryCache(false);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.centerCrop();
        // A size of zero or less leaves the image at its decoded size. For example, a size of 120
        // crops it to 120x120.
        if (size > 0) {
            requestOptions.override(size, size);
        }
        Glide.with(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into viewId on the RemoteViews and re-posts the
        // notification under notificationId, so the image appears after the notification is first
        // shown.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String url, int widthDp, int heightDp, int cornerRadius, int defaultResId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // An unset max size reads as Integer.MAX_VALUE, so the override is only applied when the
        // view has real, positive bounds.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // This override comes second, so explicit sizes replace the view's max size. The values go
        // to override as they are, with no dp conversion.
        if (widthDp > 0 && heightDp > 0) {
            requestOptions.override(widthDp, heightDp);
        }

        if (cornerRadius > 0) {
            // A positive radius adds an IndexStore transformation built from the view's context
            // and the radius.
            requestOptions.transform(new IndexStore(view.getContext(), cornerRadius));
        }
        // Zero means no resource for both the placeholder and the error image.
        if (defaultResId != 0) {
            requestOptions.placeholder(defaultResId);
        }
        if (errorResId != 0) {
            requestOptions.error(errorResId);
        }
        Glide.with(view)
                .load(url)
                .apply(requestOptions)
                .into(view);
    }
}
