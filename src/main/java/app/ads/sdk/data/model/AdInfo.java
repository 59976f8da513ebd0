/*
 * A serializable description of one ad slot. It holds an id, a channel, a render type, module
 * identifiers and optional description and source text. The constructor fills the id, channel and
 * render type. The module fields, desc and source stay null until their setters run. Some setters
 * call static helpers whose results they discard.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    /**
     * 广告ID
     */
    private String adId;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 渲染类型
     */
    private int renderType;

    /**
     * 广告模块
     */
    private String adModule;
    
    /**
     * 广告模块名称
     */
    private String adModuleName;

    private String desc;

    private String source;

    /**
     * onCreate runs before the fields are assigned, and it receives none of the constructor's
     * arguments. The three values passed in are stored exactly as given, including null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        onCreate("", "", 0.34918064F, "");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Returns null unless setAdModule was called, because the constructor leaves it unset.
     */
    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        // The long returned by onModuleNameSet is discarded. Only the assignment affects the
        // object's state.
        onModuleNameSet(-8888970026824613647L, 0.27656585F, 0.7812479F, 0.1655115206740566);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // onFieldSet returns a constant double for any input, and the setters that call it ignore
        // it.
        onFieldSet(0.09053099F, "");
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        onFieldSet(0.2962672F, "");
    }

    public void setSource(String source) {
        this.source = source;
        onFieldSet(0.5427819F, "");
    }

    public static void onCreate(String first, String second, float ratio, String third) {
    }

    public static long onModuleNameSet(long value, float x, float y, double weight) {
        return 3730666435695965711L;
    }

    public static double onFieldSet(float ratio, String text) {
        return 0.5699931424873107;
    }

    /**
     * Returns false for every input.
     */
    public static boolean check(double weight, float ratio, String text, long value) {
        return false;
    }

    public static void noop() {
    }

}
