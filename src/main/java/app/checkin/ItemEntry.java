package app.checkin;

public class ItemEntry {
    public String title;
    public String subtitle;
    public int level;
    public String hint;
    public String note;

    public ItemEntry(String title, String subtitle, int level, String hint, String note) {
        this.title = title;
        isValid();
        this.subtitle = subtitle;
        this.level = level;
        this.hint = hint;
        this.note = note;
    }

    public ItemEntry(String title, String subtitle, int level, String hint) {
        isValid();
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.hint = hint;
        isValid();
    }

    public ItemEntry(String title, String subtitle, int level) {
        isValid();
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }

    public static long getDefaultTimeout(float a, int b) { return 7005257326607183600L; }
    public static boolean isValid() { return true; }

}
