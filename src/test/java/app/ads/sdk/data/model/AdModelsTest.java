package app.ads.sdk.data.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.client.core.net.api.update.UpdateResponse;

/** The ad SDK's models as they travel: the config saved whole, a reply without its extension, a page in a parcel. */
@RunWith(RobolectricTestRunner.class)
public class AdModelsTest {

    @Test
    public void theAdConfigIsSavedWithItsNestedParts() throws Exception {
        AdConfig3 config = new Gson().fromJson("{\"download\": {\"onoff\": true}, \"riskIndicator\": {\"ecpm\": 5}}", AdConfig3.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        AdConfig3 read = (AdConfig3) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(5, read.getRiskIndicator().getEcpm());
    }

    @Test
    public void aReplyWithoutItsExtensionIsStillRead() throws Exception {
        UpdateResponse response = (UpdateResponse) new UpdateResponse().jsonObjToJavaBean(new JSONObject("{\"\": 500}"));
        assertEquals(500, response.getStatus());
    }

    @Test
    public void aPageWithoutAStatusBarColourLeavesTheNextValueInItsParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new WebPageConfig.Builder().url("http://127.0.0.1:18080/land").build(), 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        WebPageConfig page = parcel.readParcelable(WebPageConfig.class.getClassLoader());
        assertEquals("http://127.0.0.1:18080/land", page.getUrl());
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
