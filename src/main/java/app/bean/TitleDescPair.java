/*
 * A title and description pair with a no-argument constructor and a two-argument one. The
 * constructor and the setters also call static helpers whose constant results are discarded.
 */
package app.bean;

public class TitleDescPair {
    private String title;
    private String desc;

    public TitleDescPair() {
    }

    public TitleDescPair(String title, String desc) {
        this.title = title;
        this.desc = desc;
        // The seed returned here is discarded, so construction only sets the two fields.
        getDefaultSeed();
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The tag's meaning is not used here; the helper returns a constant that is ignored.
        logFieldEvent("alumoctf");
    }

    public void setTitle(String title) {
        this.title = title;
        logFieldEvent("pwblievi");
    }

    public static int logFieldEvent(String tag) { return 1298283970; }
    public static long getDefaultSeed() { return -3968505191385325073L; }
}
