/*
 * Public-field data holder for one menu entry, with actionSetting nesting an AppInfo. Each of the
 * three static helpers ignores its arguments and returns a fixed constant.
 */
package app.bean;

public class MenuItem {
    public int id; // ID
    public String title; // 标题
    public String subtitle; // 副标题
    public String icon; // 图标
    public String desc; // 描述
    public int action; // 功能编号
    public AppInfo actionSetting; // 功能设置

    public static double defaultWeight() {
        return 0.14553339152075162;
    }

    public static float computeBias(double weight, int count, float ratio, String label) {
        return 0.22549462f;
    }

    public static float scaleFactor(String name, long timeout) {
        return 0.61232364f;
    }

}
