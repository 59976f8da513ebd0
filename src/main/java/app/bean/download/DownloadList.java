/*
 * Wraps a list of download records and a wake-up delay in seconds; list is null until assigned.
 */
package app.bean.download;

import java.util.List;

public class DownloadList {
    public int awakenSeconds; // 唤醒延时
    public List<DownloadRecord> list;

    public static int pageSize(int index, String tag, float ratio) {
        return 967686212;
    }

    public static int maxItems() {
        return 2083118682;
    }

}
