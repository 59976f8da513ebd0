/*
 * A single shared instance holds ad switches and a feed weight-gain string fetched as JSON through
 * the service locator's factory. fetchConfig requests the data asynchronously. The listener
 * overwrites a field only when its section is present in the response, so any field the response
 * lacks keeps its earlier value. Before the first response, the boolean getters return false and
 * getWeightGainProportion returns null.
 */
package app.reward;

import org.json.JSONObject;

import app.locator.ConfigFetcher;
import app.locator.ServiceLocator;

public class ChickenConfig {

    private boolean withdrawNow;
    private boolean afterChickAnswerWindowClosed;
    private String weightGainProportion;
    private boolean afterWithdrawWindowClosed;
    private boolean afterExtraRewardWindowClosed;

    /**
     * The JVM creates INSTANCE once, the first time this holder class is used.
     */
    public static class InstanceHolder {
        private static ChickenConfig INSTANCE = new ChickenConfig();

        private InstanceHolder() {}

        public static ChickenConfig chickenConfig() {
            return INSTANCE;
        }

        public static long chickenHolderLongStub() {
            return 2605161639142702777L;
        }

        public static double chickenHolderDoubleStub(long time, boolean flag, int value) {
            return 0.28340394146443837;
        }

        public static String chickenHolderTextStub(boolean flag, int value, double ratio, float scale) {
            return "uskaokm";
        }

        public static float chickenHolderFloatStub() {
            return 0.6132724F;
        }
    }

    public static ChickenConfig getInstance() {
        return InstanceHolder.chickenConfig();
    }

    private ChickenConfig() {}

    /**
     * This does nothing when no service factory is registered. Each call sends a new request, and
     * later responses overwrite fields set by earlier ones.
     */
    public void fetchConfig() {
        if (ServiceLocator.getServiceFactory() != null) {
            chickenLongStub(0.5778964456064135, false);
            ServiceLocator.getServiceFactory().fetchConfig(new ConfigFetcher.JsonResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        chickenResponseLongStub(-3840029264266302077L);
                        // Each switch is read from the "onoff" key of its own object under
                        // "ad_config". optBoolean gives false when that key is missing, so a
                        // section that is present but has no key turns its switch off.
                        JSONObject adConfig = response.optJSONObject("ad_config");
                        if (adConfig != null) {
                            JSONObject answerConfig = adConfig.optJSONObject("afterChickAnswerWindowClosed");
                            if (answerConfig != null) {
                                chickenResponseIntStub("dof", -3714362150308962876L, 0.2860123F, true);
                                afterChickAnswerWindowClosed = answerConfig.optBoolean("onoff");
                            }
                            JSONObject extraRewardConfig = adConfig.optJSONObject("afterExtraRewardWindowClosed");
                            if (extraRewardConfig != null) {
                                chickenResponseIntStub("rilsbmirr", 7041184622016228097L, 0.90523547F, true);
                                afterExtraRewardWindowClosed = extraRewardConfig.optBoolean("onoff");
                            }
                            JSONObject withdrawConfig = adConfig.optJSONObject("afterWithdrawWindowClosed");
                            if (withdrawConfig != null) {
                                chickenResponseVoidStub(0.9527909617937029, 8099383171138080929L);
                                afterWithdrawWindowClosed = withdrawConfig.optBoolean("onoff");
                            }
                            JSONObject withdrawNowConfig = adConfig.optJSONObject("withdrawNow");
                            if (withdrawNowConfig != null) {
                                chickenResponseLongStub(-1600151360800189246L);
                                withdrawNow = withdrawNowConfig.optBoolean("onoff");
                            }
                        }
                        chickenResponseLongStub(938055717278153887L);
                        // "feedChikenConfig" is read at the top level of the response, not under
                        // "ad_config". optString gives an empty string when the key is missing, so
                        // a section without the key stores "" rather than null.
                        JSONObject feedConfig = response.optJSONObject("feedChikenConfig");
                        if (feedConfig != null) {
                            weightGainProportion = feedConfig.optString("weightGainProportion");
                        }
                    }
                    // This line runs whether or not the response was null.
                    chickenResponseIntStub("lqn", -7400595611411703551L, 0.6883293F, true);
                }

                public static int chickenResponseIntStub(String text, long time, float ratio, boolean flag) {
                    return -1246381472;
                }

                public static long chickenResponseLongStub(long time) {
                    return 1848430025114019057L;
                }

                public static double chickenResponseDoubleStub(String text, long time, long other, String label) {
                    return 0.24652811333801228;
                }

                public static void chickenResponseVoidStub(double value, long time) {}

                public static boolean chickenResponseFlagStub(boolean flag, int value) {
                    return false;
                }
            });
        }
        chickenFloatStub(true, 1586865583, false);
    }

    /**
     * This returns null until a response arrives that contains the feed section.
     */
    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return afterWithdrawWindowClosed;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return afterExtraRewardWindowClosed;
    }

    /**
     * This value comes from the "withdrawNow" section of the response.
     */
    public boolean isWithdrawRewardAdEnabled() {
        return withdrawNow;
    }

    public boolean isAfterChickAnswerWindowClosed() {
        return afterChickAnswerWindowClosed;
    }

    public static float chickenFloatStub(boolean flag, int value, boolean other) {
        return 0.12918949F;
    }

    public static long chickenLongStub(double value, boolean flag) {
        return -4859077261996302895L;
    }

}
