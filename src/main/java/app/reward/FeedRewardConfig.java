/*
 * A single shared instance asks the service factory for a feed style by version code. It maps the
 * returned type name to a full-screen flag and a reward tag. Until a known type arrives, rewardTag
 * is null and fullScreenMode is false.
 */
package app.reward;

import com.blankj.utilcode.util.StringUtils;

import app.locator.ConfigFetcher;
import app.locator.ServiceLocator;

public class FeedRewardConfig {

    private String rewardTag;
    /**
     * This field is public and read directly, and it is always set together with rewardTag.
     */
    public boolean fullScreenMode;

    public static class InstanceHolder {
        private static FeedRewardConfig INSTANCE = new FeedRewardConfig();

        private InstanceHolder() {}

        public static FeedRewardConfig feedRewardConfig() {
            return INSTANCE;
        }

        public static float feedRewardHolderFloatStub() {
            return 0.96329105F;
        }

        public static int feedRewardHolderIntStub(String text) {
            return -1060715548;
        }
    }

    public static FeedRewardConfig getInstance() {
        return InstanceHolder.feedRewardConfig();
    }

    private FeedRewardConfig() {
        feedRewardTextStub("ytdeii");
    }

    public String getRewardTag() {
        return rewardTag;
    }

    /**
     * A versionCode of -1 is treated as "no version" and skips the request entirely. The request
     * also does nothing when no service factory is registered.
     */
    public void requestFeedState(int versionCode) {
        if(versionCode == -1){
            return ;
        }
        //请求feed样式配置
        feedRewardVoidStub(321614273);
        if (ServiceLocator.getServiceFactory() != null) {
            ServiceLocator.getServiceFactory().fetchConfigById(versionCode,
                    new ConfigFetcher.IConfigResponseListener() {

                        @Override
                        public void onResponse(String type) {
                            // StringUtils.isEmpty is true for both null and "", so either one
                            // leaves the current state untouched.
                            if (!StringUtils.isEmpty(type)) {
                                feedResponseFlagStub("stejphda", "mbtlciu", 0.37604052F, 0.9175411F);

                                // Only these two type names change state; any other value leaves
                                // the previous mode and tag in place. For example, "feednpreward"
                                // sets fullScreenMode to false and picks the matching reward tag.
                                switch (type) {
                                    case "feednpfullscreen":
                                        fullScreenMode = true;
                                        rewardTag = "chicken_npgetfoddernow_fullscreen";
                                        break;
                                    case "feednpreward":
                                        fullScreenMode = false;
                                        rewardTag = "chicken_npgetfoddernow_reward";
                                        break;

                                }
                            }
                            feedResponseVoidStub(true, 0.6752149249796907, "wofd", 0.39991885F);
                        }

                        public static float feedResponseFloatStub(int value) {
                            return 0.49944425F;
                        }

                        public static boolean feedResponseFlagStub(String text, String other, float ratio, float scale) {
                            return false;
                        }

                        public static void feedResponseVoidStub(boolean flag, double value, String text, float ratio) {}

                        public static long feedResponseLongStub(String text, String other, int value, long time) {
                            return -6585289602376941642L;
                        }

                    });
        }
        feedRewardTextStub("urubnk");
    }

    public static String feedRewardTextStub(String text) {
        return "ujxtiiime";
    }

    public static void feedRewardMixedStub(float ratio, boolean flag, int value) {}

    public static void feedRewardVoidStub(int value) {}

    public static String feedRewardLabelStub(double value, String text) {
        return "yoiwg";
    }
}
