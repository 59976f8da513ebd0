/*
 * Models an ad response: a status code, a message, an originality style value and a model holding
 * a list of action entries, each with content text, a type, and a width and height. The nested
 * types are inner, non-static classes, so creating one outside the outer type needs an enclosing
 * AdResponse instance. All types are Serializable, so the whole tree can be serialized together.
 */
package com.sdk.core.ads.net.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * One action entry; width, height and type are plain ints with no range checks and default to
     * 0 when unset.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height, type, width;

        public static float computeActionScale(double d) {
            return 0.38525063F;
        }

        public static String buildActionLabel(long j, float f) {
            return "raft";
        }

        public static long getDefaultActionId() {
            return 8981189284629302404L;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeActionScale(0.5146243902594245);
        }

        public void setHeight(int height) {
            this.height = height;
            buildActionLabel(7782459589357191840L, 0.8943185F);
        }

        public void setType(int type) {
            this.type = type;
            computeActionScale(0.7621727796352062);
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Wraps the entry list; getAdsList returns null until setAdsList is called, and then returns
     * the very list the caller passed in.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static float computeAdWeight(int i) {
            return 0.97258854F;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
        }
    }

    private String message;
    /**
     * Public, unlike the other fields, so it can be assigned directly without going through
     * setModel.
     */
    public AdaList model;
    /**
     * Both default to 0 until their setters run.
     */
    private int originalityStyle, status;

    public static boolean applyModelUpdate(boolean z, String str, int i, float f) {
        return true;
    }

    public static int getDefaultCode() {
        return -1668295045;
    }

    public static float recordStatusChange(String str, int i, boolean z, long j) {
        return 0.5437328F;
    }

    public static void reportWarning(String str) {
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null if no model was set, so callers should check it before calling getAdsList.
     */
    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordStatusChange("lki", 1620585047, true, 5160075306897187839L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        applyModelUpdate(true, "rliudqlcv", 2012889194, 0.42548668F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange("hyni", -917201225, true, 7078159865568789350L);
    }
}
