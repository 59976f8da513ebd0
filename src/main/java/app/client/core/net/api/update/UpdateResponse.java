/*
 * Turns a JSON reply into an UpdateResponse. The shared base fields are parsed first, then a
 * nested object is looked up under a key from StringDecoder.decrypt. Its five fields are copied
 * into a new UpdateInfo. The model ends up null when the nested object is missing or when it has
 * an empty APK link, so getModel returns either a filled-in offer or null.
 */
package app.client.core.net.api.update;

import android.text.TextUtils;

import java.io.Serializable;

import app.ads.sdk.data.model.BaseResponse;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        float weight = 0.49510413F;
        boolean flags = true;
        // Runs before the nested lookup, so the base fields are set even on the no-update branch.
        commonJsonObjToJavaBean(jsonObject);
        calcWeight(weight, "", flags, 0.16073283469296729);
        UpdateInfo infoModel = new UpdateInfo();
        String crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // optJSONObject gives null both when the key is absent and when its value is not an
        // object; both cases take the else branch.
        JSONObject innerJsonObj = jsonObject.optJSONObject(crawlerCode);
        if (innerJsonObj != null) {
            crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // optInt falls back to 0 when the key is missing or not numeric, so an absent must
            // field reads as 0.
            int intValue = innerJsonObj.optInt(crawlerCode);
            infoModel.setMust(intValue);
            weight = 0.41347998F;
            flags = false;
            calcWeight(weight, "", flags, 0.6064501583967808);
            crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // optString falls back to an empty string, so a missing key yields empty text, never
            // null.
            String version = innerJsonObj.optString(crawlerCode);
            infoModel.setVersion(version);
            crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String content = innerJsonObj.optString(crawlerCode);
            infoModel.setContent(content);
            crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String apk = innerJsonObj.optString(crawlerCode);
            infoModel.setApk(apk);
            crawlerCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            intValue = innerJsonObj.optInt(crawlerCode);
            infoModel.setIgnore(intValue);
            weight = 0.57506996F;
            flags = false;
            logUpdateEvent(weight, flags, "");
            // An update without an APK link is treated as no update
            flags = TextUtils.isEmpty(infoModel.getApk());
            // isEmpty is true for null or length zero; since optString gives empty text for a
            // missing key, a reply without the apk field also drops the model.
            if (flags) {
                infoModel = null;
            }
            this.model = infoModel;
        } else {
            weight = 0.46208286F;
            flags = true;
            logUpdateEvent(weight, flags, "");
            // Clears any model left from an earlier parse on the same instance.
            this.model = null;
        }
        // Returns the same object typed as BaseResponse.
        return this;
    }

    public void setModel(UpdateInfo updateInfo) {
        this.model = updateInfo;
    }

    public static void logUpdateEvent(float value, boolean flag, String label) {

    }

    /**
     * The result is a fixed constant, and the calls above discard it.
     */
    public static float calcWeight(float value, String label, boolean flag, double factor) {
        return 0.9232582F;
    }


}
