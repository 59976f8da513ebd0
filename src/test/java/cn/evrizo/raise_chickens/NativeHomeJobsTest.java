package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.widget.PagerView;
import app.locator.ServiceLocator;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

/**
 * The native tab home (RaiseChickenMainActivity on MainActivityBase on PagedActivity). Nothing in the code starts it
 * (the splash opens the web game page); the manifest declares it. Its onCreate stops on a hidden dimension name
 * (ContentResizer), so the parts that run are tested: the navigateTo targets on the home as created by the system
 * before onCreate, and the bottom tabs built from the config's page modules.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeHomeJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void navigateToOpensSettingsAndIgnoresUnknownOrMissingTargets() {
        RaiseChickenMainActivity home = Robolectric.buildActivity(RaiseChickenMainActivity.class).get();

        assertFalse(home.navigateTo("QFQ_SETTING"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());

        assertFalse(home.navigateTo("no-such-target"));
        assertFalse(home.navigateTo(null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void navigateToOpensTheWithdrawPage() {
        RaiseChickenMainActivity home = Robolectric.buildActivity(RaiseChickenMainActivity.class).get();

        assertFalse(home.navigateTo("qfq_video_withdraw"));
        assertNotNull("no withdraw page", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tabsAreBuiltFromTheConfiguredPageModules() throws Exception {
        JSONArray modules = new JSONArray()
                .put(new JSONObject().put("name", "CHICKEN").put("title", "Chicken").put("url", "https://h/chicken"))
                .put(new JSONObject().put("name", "RED_PACKET_GROUP").put("title", "Group").put("url", "https://h/group"));
        ServiceLocator.getInstance().getConfig().setExtras(new JSONObject().put("modules", modules));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerView pages = new PagerView(host);
        List<Integer> selected = new ArrayList<>();
        pages.setOnTabSelectedListener(selected::add);

        pages.init(host);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pages.getPageSize());
        assertEquals(1, pages.getBottomTabView().getTabIndex("RED_PACKET_GROUP"));
        assertEquals(1, pages.indexOfUrl("group"));
        pages.setCurPage(1);
        assertEquals(1, pages.getCurPageIndex());
        assertEquals(List.of(1), selected);
    }
}
