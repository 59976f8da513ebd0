package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.auth3.IdentifyFunctionConfig;
import backend.BackendStandIn;
import framework.base.core.app.ServicesTest;

/**
 * The remote configs asked for at start (RaiseChickenApplication.initSdks): each is fetched from the
 * backend through the registered config service and its readers see the values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.TestApplication.class)
public class RemoteConfigsTest {

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void eachRemoteConfigIsFetchedAndRead() {
        BackendStandIn.answer("config/setting", "{\"\": {\"\": \"feednpreward\"}}");
        BackendStandIn.answer("config/remote", "{\"\": {\"loginWay\": \"wechat\", \"unshowPhotoNewyear\": true,"
                + " \"scantime\": 5, \"xcx\": \"gh_1\", \"keyword\": [\"hongbao\"], \"ScanfunctionConfig\": {\"coupon_amount\": 2.5}}}");
        BackendStandIn.answer("config/default", "{\"\": {\"ad_config\": {\"withdrawNow\": {\"onoff\": true}},"
                + " \"feedChikenConfig\": {\"weightGainProportion\": \"0.3\"}}}");

        FeedRewardConfig.getInstance().requestFeedState(7);
        UserInfoConfig.getInstance().fetchUserInfo();
        ChickenConfig.getInstance().fetchConfig();
        IdentifyFunctionConfig.getInstance().loadConfig();
        support.Await.until(() -> FeedRewardConfig.getInstance().getRewardTag() != null
                && UserInfoConfig.getInstance().getLoginWay() != null
                && ChickenConfig.getInstance().getWeightGainProportion() != null
                && IdentifyFunctionConfig.getInstance().getScanTime() == 5);

        assertEquals("chicken_npgetfoddernow_reward", FeedRewardConfig.getInstance().getRewardTag());
        assertFalse(FeedRewardConfig.getInstance().fullScreenMode);
        assertEquals("wechat", UserInfoConfig.getInstance().getLoginWay());
        assertTrue(UserInfoConfig.getInstance().isUnshowPhotoNewyear());
        assertTrue(ChickenConfig.getInstance().isWithdrawRewardAdEnabled());
        assertEquals("0.3", ChickenConfig.getInstance().getWeightGainProportion());
        assertEquals("hongbao", IdentifyFunctionConfig.getInstance().getKeywordList().get(0));
        assertEquals("2.5", IdentifyFunctionConfig.getInstance().getCouponAmountText());
        assertTrue(BackendStandIn.received().stream().anyMatch(r -> r.query.containsValue("7") || r.body.contains("7")));

        // A later load reads the mini program id under the same key.
        int requests = BackendStandIn.received().size();
        IdentifyFunctionConfig.getInstance().loadConfig();
        support.Await.until(() -> BackendStandIn.received().size() > requests);
        support.Await.idleFor(500);
        assertEquals("gh_1", IdentifyFunctionConfig.getInstance().getMiniProgramId());
    }

    @Test
    public void serverErrorKeepsTheDefaults() {
        BackendStandIn.fail("config/default", 500);
        ChickenConfig.getInstance().fetchConfig();
        support.Await.until(() -> !BackendStandIn.received().isEmpty());
        support.Await.idleFor(500);
        assertFalse(ChickenConfig.getInstance().isWithdrawRewardAdEnabled());
        assertNull(ChickenConfig.getInstance().getWeightGainProportion());
    }

    @Test
    public void unparsableAnswerKeepsTheDefaults() {
        BackendStandIn.answer("config/remote", "not json");
        UserInfoConfig.getInstance().fetchUserInfo();
        support.Await.until(() -> !BackendStandIn.received().isEmpty());
        support.Await.idleFor(500);
        assertNull(UserInfoConfig.getInstance().getLoginWay());
        assertFalse(UserInfoConfig.getInstance().isUnshowPhotoNewyear());
    }
}
