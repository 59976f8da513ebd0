package redpacket.group.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CoinManager;
import app.checkin.UserInfo;
import app.web.page.location.LocationWebActivity;
import backend.BackendStandIn;
import event.AdEventParams;
import listener.JsBridgeListener;
import redpacket.group.feature.share.ShareBoardActivity;
import seltario.AdvertJsBridge;
import vch.qfq.red_packet_group_lib.R;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardJobsTest {

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    /** The page shares to another target: the share board opens; "copy link" copies the text with the page's URL and reports the share. */
    @Test
    public void pageSharesThroughTheBoardByCopyingTheLink() throws Exception {
        UserInfo user = new UserInfo();
        user.nickname = "Xiao Ming";
        CoinManager.getInstance().setPageCallback(user); // as the app's login sets it
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        new AdvertJsBridge(page, new JsBridgeListener() {
            @Override public void onBackRequested() { }
            @Override public void onAddressEvent(AdEventParams params) { }
            @Override public void onRefreshRequested() { }
            @Override public void onUrlLoad(String args) { }
        }).share("qq", "title", "msg", "http://share.example/invite", "http://share.example/coin", "1", "10");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareBoardActivity.class.getName(), intent.getComponent().getClassName());

        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
        board.findViewById(R.id.share_copylink_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();

        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("http://share.example/invite"));
        assertTrue(board.isFinishing());
        support.Await.until(() -> BackendStandIn.received().stream().anyMatch(r -> r.path.equals("/home/share-stat-data")));
    }
}
