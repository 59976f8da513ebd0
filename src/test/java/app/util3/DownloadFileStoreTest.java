package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import app.sdk.ads.feature.data.bean.AdReport;

/** The ad report kept in the shared downloads folder: it is read back, and a file of another kind is not. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileStoreTest {

    @Test
    public void theReportIsReadBackAndNoOtherObjectIs() throws Exception {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        DownloadFileStore store = new DownloadFileStore(RuntimeEnvironment.getApplication());
        AdReport report = new AdReport();
        AdReport.ReportInfo info = new AdReport.ReportInfo();
        info.setAdId("ad-1");
        report.getAdList().add(info);
        store.writeObjectToDownloads("report.dat", report);
        assertEquals("ad-1", store.readObjectFromDownloads("report.dat").getAdList().get(0).getAdId());

        File other = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.dat");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other))) {
            out.writeObject(new HashMap<>());
        }
        assertNull(store.readObjectFromDownloads("report.dat"));
    }
}
