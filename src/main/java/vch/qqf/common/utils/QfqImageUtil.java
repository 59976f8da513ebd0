package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/**
 * Image loading into views; hands on to the {@link QfqImageLoader} of the SDK info in {@link QfqService}.
 */
public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * Loads the url at the given size (0: the view's own) with a placeholder and an error image (0: none).
     */
    public static void load(ImageView view, String url, int width, int height, int defaultResId, int errorResId) {
        if (view == null) {
            return;
        }
        QfqImageLoader loader = getLoader();
        if (loader != null) {
            loader.load(view, url, width, height, 0, defaultResId, errorResId);
        } else if (defaultResId != 0) {
            view.setImageResource(defaultResId);
        }
    }

    private static QfqImageLoader getLoader() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo == null ? null : sdkInfo.getQfqImageLoader();
    }
}
