package app.farm.chicken.data.db.entity;

import android.graphics.drawable.Drawable;

/**
 * One entry of the bundled asset list chicken_verify/data.json: a local HTML page (url relative to
 * the assets) with its title, text and icon. The icon drawable is loaded later and not parsed.
 */
public class LocalHtmlBean {

    private String title;
    private String content;
    private String url;
    private String iconUrl;
    private transient Drawable iconDrawable;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }
}
