package app.locator;

/**
 * 渠道通用接口
 */
public interface ChannelBase {

    /**
     * 渠道名称
     */
    String getName();

    /**
     * 版本号
     */
    String getVersion();
}
