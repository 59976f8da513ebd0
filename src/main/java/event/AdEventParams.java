package event;

import com.google.gson.Gson;

/**
 * An ad view request from the page's JS bridge: which ad (content "feed"/"banner", ad position id), where (frame type, offsets),
 * whether to hide or close it; the shown size is filled in and the whole is sent back to the page as JSON.
 */
public class AdEventParams {
    public boolean closed;
    public boolean hidden;
    public String content;
    public String adPosId;
    public float type;
    public float offsetX;
    public float offsetY;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
