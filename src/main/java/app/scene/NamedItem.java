package app.scene;

/**
 * 场景项命名接口。
 */
public interface NamedItem {

    /**
     * 设置场景项名称。
     *
     * @param name 场景项名称。
     */
    void setName(String name);

    /**
     * 设置场景项标题。
     *
     * @param title 场景项标题。
     */
    void setTitle(String title);

    /**
     * 设置场景项描述。
     *
     * @param desc 场景项描述。
     */
    void setDescription(String desc);

    /**
     * 获取场景项名称。
     *
     * @return 场景项名称。
     */
    String getName();
}
