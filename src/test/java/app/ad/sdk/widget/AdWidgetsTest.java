package app.ad.sdk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdBinder;
import ads.AdsOn;
import app.ads2.QfqFeedCallbackBase;
import vch.qfq.raise_chickens.R;

/**
 * The feed and native-feed widgets (app.ad.sdk.widget) in the layouts of the dialogs that place them, loaded as
 * those dialogs load them, on the ad SDK stand-ins. (The ads.banner copies load nothing in this start: they ask
 * the app config's switch first, SdkManager's AppConfig.isEnabled(), which is off.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdWidgetsTest {

    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdsOn.start(RuntimeEnvironment.getApplication(), AdsOn.platform("widget"));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
    }

    /** The reward-result dialog's feed widget loads the ad of the code it is given and shows it. */
    @Test
    public void rewardResultDialogsFeedWidgetShowsItsAd() {
        activity.setContentView(R.layout.qfq_dialog_reward_result);
        FeedAdView feed = activity.findViewById(R.id.view_feed);
        feed.setListener(new AdBinder.AdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                events.add("feed show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("feed error");
            }
        });
        feed.setAdCodeAndLoad("widget-feed");
        support.Await.until(() -> !events.isEmpty());
        assertEquals("feed show", events.get(0));
        assertTrue(feed.getChildCount() > 0);
    }

    /**
     * The answer dialog's native-feed widget with no native ad to be had (its position ad needs a channel name,
     * a hidden string): the widget hides itself and tells its listener.
     */
    @Test
    public void nativeFeedWithoutAnAdHidesTheWidget() {
        activity.setContentView(R.layout.activity_dialog_answer);
        NativeFeedAdView nativeFeed = activity.findViewById(R.id.native_feed_ad);
        nativeFeed.setListener(feedListener("native"));
        nativeFeed.setAdCode("widget-native");
        nativeFeed.load();
        support.Await.until(() -> !events.isEmpty());
        assertEquals("[native error]", events.toString());
        assertEquals(View.GONE, nativeFeed.getVisibility());
    }

    private QfqFeedCallbackBase feedListener(String name) {
        return new QfqFeedCallbackBase() {
            @Override
            public void onAdError(int code, String message) {
                events.add(name + " error");
            }

            @Override
            public void onAdShow() {
                events.add(name + " show");
            }
        };
    }
}
