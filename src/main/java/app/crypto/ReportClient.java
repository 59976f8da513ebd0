package app.crypto;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.DecodeException;
import app.module.feature.model.SearchResultBean;

/**
 * Decodes the answer of the image-recognition API into a SearchResultBean; an answer carrying an
 * error_code is thrown as that error.
 */
public class ReportClient implements StringDecoder<SearchResultBean> {

    @Override
    public SearchResultBean decode(String in) throws DecodeException {
        try {
            JSONObject json = new JSONObject(in);
            if (json.has("error_code")) {
                throw new DecodeException(json.optInt("error_code"), json.optString("error_msg"));
            }
        } catch (JSONException e) {
            throw new DecodeException(-1, e.getMessage());
        }
        return new Gson().fromJson(in, SearchResultBean.class);
    }
}
