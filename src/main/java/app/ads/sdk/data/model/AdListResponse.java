/*
 * Holds a list-style response: a message, a status, a QTime value and a list of QfqAdInfo items.
 * Each item carries a banner, content, title, url, type, width and height. All values come in
 * through plain setters, and the static helpers those setters call return fixed values regardless
 * of their arguments, so setting a field has no other effect.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    /**
     * Stays null until setModel is called. Callers iterating it should check for null first.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String paramString) {
        this.message = paramString;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setModel(List<QfqAdInfo> paramList) {
        this.model = paramList;
        AdListResponse.markModelChanged("", 0.51216507F, 2131920762, 0.9527514F);
    }

    public void setQTime(int paramInt) {
        this.QTime = paramInt;
        AdListResponse.markTimeChanged("");
    }

    public void setStatus(int paramInt) {
        this.status = paramInt;
        AdListResponse.markTimeChanged("");
    }

    /**
     * Returns true regardless of its arguments.
     */
    public static boolean markModelChanged(String tag, float ratio, int code, float weight) {
        return true;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static double computeFactor(float weight) {
        return 0.36449122779188114;
    }

    /**
     * Ignores the tag and returns the same long on every call.
     */
    public static long markTimeChanged(String tag) {
        return 6012475147407880677L;
    }

    /**
     * Serializable, so items can be written with Java serialization. Every field is a String or an
     * int, so no nested type needs to be serializable.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String paramString) {
            this.banner = paramString;
            markFieldChanged(true, 0.7298281608181154, 0.06175108355473169, -1272368684);
        }

        public void setContent(String paramString) {
            this.content = paramString;
            markFieldChanged(false, 0.6032966891713991, 0.6798552635503515, -800372375);
        }

        public void setHeight(int paramInt) {
            this.height = paramInt;
            markFieldChanged(false, 0.2191979206240091, 0.00754201788855724, 2119175840);
        }

        public void setTitle(String paramString) {
            this.title = paramString;
            markFieldChanged(true, 0.4052047368660907, 0.31697712855533344, -2143282964);
        }

        public void setType(int paramInt) {
            this.type = paramInt;
            markFieldChanged(true, 0.8220231492567132, 0.27266024898347974, -148511047);
        }

        public void setUrl(String paramString) {
            this.url = paramString;
            markFieldChanged(true, 0.4399286273110037, 0.12410644487879585, 1826065511);
        }

        public void setWidth(int paramInt) {
            this.width = paramInt;
            markFieldChanged(true, 0.5246901890028518, 0.7054551961953415, 1986121269);
        }

        /**
         * Ignores all four arguments and returns true. The setters above discard the result.
         */
        public static boolean markFieldChanged(boolean flag, double ratio, double center, int code) {
            return true;
        }
    }
}
