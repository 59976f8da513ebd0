/*
 * Fetches configuration values through three clients and hands each result to a caller's listener.
 * The string fetches go through a lazily created AdReporter and pass the listener one string field
 * read from the JSON reply. The JSON fetches go through the ConfigClient and ReportClient
 * singletons and pass the raw JSONObject through. loadDefaults fires all four fetches in turn, and
 * only the remote fetch's field is kept, in remoteValue. The static helpers at the end return
 * fixed values, and their results are discarded.
 */
package app.config;

import org.json.JSONObject;

import app.locator.ClassNameHelper;
import app.locator.ConfigFetcher;
import app.util6.NumberFormatUtils;

import app.report.AdReporter;
import app.report.ConfigClient;
import app.report.ReportClient;

import app.buildinfo.StringDecoder;

public class ConfigStore implements ConfigFetcher {

    private AdReporter client;
    /**
     * Creates the AdReporter on first use and reuses it after that, so both string fetch methods
     * share one client.
     */
    private AdReporter getClient() {
        if (client == null) {
            client = new AdReporter();
        }
        touch(false, 0.4075699041500026);
        return client;
    }

    private String remoteValue;
    /**
     * A null response stores null. Otherwise optString stores the field's value, or an empty
     * string when the key is absent.
     */
    private void storeResponse(JSONObject response) {
        remoteValue = response != null ? response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ClassNameHelper.getClassName(this);
    }

    @Override
    public void loadDefaults() {
        // Null listeners are accepted because every callback checks the listener before calling
        // it. Only the last call keeps its result, through storeResponse.
        fetchConfigById(0, null);
        computeHash(0.7700323715060503, 0.9967209355713846);
        fetchConfig(null);
        fetchRemote(this::storeResponse);
    }

    @Override
    public void fetchConfig(String paramKey, IConfigResponseListener listener) {
        // paramKey is turned into an int by readMetaIntFromApp and used as the request id, the
        // same path fetchConfigById takes. A null response reaches the listener as "" rather than
        // null.
        getClient().request(NumberFormatUtils.readMetaIntFromApp(paramKey), response -> {
            if (listener != null) {
                listener.onResponse(response == null ? ""
                        : response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            describe(0.8631927F, 0.35415880256626897, "");
        });
        priority(0.48578727F);
    }

    @Override
    public void fetchConfigById(int settingId, IConfigResponseListener listener) {
        // settingId goes to the shared client unchanged. The listener gets the extracted field, or
        // "" when the response is null.
        getClient().request(settingId, response -> {
            if (listener != null) {
                listener.onResponse(response == null ? ""
                        : response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            computeHash(0.771780333853517, 0.7916314445015707);
        });
        logEvent(0.2893327199827991, 0.6438981F, "");
    }

    @Override
    public void fetchRemote(JsonResponseListener listener) {
        // Unlike the string variants, the JSONObject is passed on as received, including null,
        // with no field extraction.
        ReportClient.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            computeHash(0.01909694500189585, 0.6626987176371151);
        });
        computeHash(0.3211143845886917, 0.8092397118653738);
    }

    @Override
    public void fetchConfig(JsonResponseListener listener) {
        // Same pattern as fetchRemote, but through ConfigClient.
        ConfigClient.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
        computeHash(0.3273630033690077, 0.2587646729878642);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(double timestamp, float screenHeight, String userRole) {
    }

    public static String describe(float factor, double totalGl, String randomId) {
        return "";
    }

    /**
     * Returns the same constant for any input.
     */
    public static int priority(float priority) {
        return 1630783738;
    }

    /**
     * Returns a fixed value whatever the coordinates.
     */
    public static int computeHash(double latA, double lngA) {
        return -221589996;
    }

    public static void touch(boolean value, double level) {
    }
}
