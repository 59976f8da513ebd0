package app.main.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingFragmentV2;
import teen.mode.ui.password.TeenagersModeActivity;
import vch.qfq.raise_chickens.R;

/**
 * The settings screens: the setting list with its hidden seven-tap logo, the user center, the app's setting page with its teen-mode item.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Test
    public void settingListShowsItsItemsAndSevenLogoTapsOpenTheWelfarePage() {
        FragmentActivity screen = Robolectric.buildActivity(UserSettingActivity3.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        View logo = screen.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        logo.performClick();
        Intent welfare = shadowOf(screen).getNextStartedActivity();
        assertNotNull(welfare);
    }

    @Test
    public void userCenterShowsTheSettingList() {
        FragmentActivity screen = Robolectric.buildActivity(UserSettingActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof UserCenterFragment);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void settingPageHoldsTheAppListWhoseTeenModeItemOpensTheTeenPage() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        FragmentActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        UserSettingFragmentV2 settings = (UserSettingFragmentV2) page.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(settings.handleItemAction("teenagers_mode"));
        Intent teen = shadowOf(page).getNextStartedActivity();
        assertEquals(TeenagersModeActivity.class.getName(), teen.getComponent().getClassName());
        assertEquals(1, teen.getIntExtra("status", -1));
    }
}
