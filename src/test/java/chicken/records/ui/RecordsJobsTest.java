package chicken.records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.chicken.db.RecordRepository;
import app.farm.chicken.data.db.entity.ChickenBreedRecord;
import app.farm.chicken.data.db.entity.ChickenFactoryRecord;
import app.reward.sdk.core.activity.BrowserActivity2;
import app.ui.shack.CreateShackActivity;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import farm.chicken.app.ui.production.records.detail.ShackDetailActivity;
import galdedor.dialog.ShackSelectDialog;
import vch.qfq.raise_chicken_lib.R;

/**
 * The three jobs of the records area, each through its own screen. Nothing in the code puts
 * ChickenRecordsFragment or LocalVerifyFragment on a tab (every home module is a web module), so
 * the tests host them in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {

    private RecordRepository repository;

    @Before
    public void openDatabase() {
        // The app's own path: RaiseChickenApplication.initDatabase opens chicken-db.db once per session.
        RecordRepository.getInstance().setDaoSession(null);
        ((RaiseChickenApplication) RuntimeEnvironment.getApplication()).initDatabase();
        repository = RecordRepository.getInstance();
        MMKV.defaultMMKV().encode("INIT_DB_DATA", false);
    }

    @Test
    public void productionRecordsShowShacksTodayAndOpenTheDetail() throws Exception {
        ChickenRecordsFragment fragment = host(ChickenRecordsFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The sample shack of initDefaultData, dated 2022: nothing recorded today yet.
        assertEquals("50只", text(fragment, R.id.tv_total_alive));
        assertEquals("0.00千克", text(fragment, R.id.tv_consumption));

        // Today's record through the card's detail screen, saved, and summed on the page.
        layOut(list);
        list.getChildAt(0).findViewById(R.id.tv_record).performClick();
        await(() -> shadowOf(fragment.getActivity()).peekNextStartedActivity() != null);
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ShackDetailActivity.class.getName(), detail.getComponent().getClassName());
        ShackDetailActivity screen = Robolectric.buildActivity(ShackDetailActivity.class, detail).setup().get();
        ((EditText) screen.findViewById(R.id.et_feed_amount)).setText("3.5");
        ((EditText) screen.findViewById(R.id.et_egg_count)).setText("40");
        ((EditText) screen.findViewById(R.id.et_dead_count)).setText("1");
        ((EditText) screen.findViewById(R.id.et_survival_count)).setText("49");
        screen.findViewById(R.id.tv_commit).performClick();
        await(() -> "40只".equals(text(fragment, R.id.tv_egg)));
        assertEquals("49只", text(fragment, R.id.tv_total_alive));
        assertEquals("3.50千克", text(fragment, R.id.tv_consumption));
        assertEquals("1只", text(fragment, R.id.tv_dead));
        assertTrue(screen.isFinishing());
        // The card takes today's record in place (UPDATE_RECORD_ITEM, UPDATE_FACTORY_ALIVE_COUNT): the sample's
        // five shown records and today's.
        layOut(list);
        RecyclerView card = list.getChildAt(0).findViewById(R.id.rv_content);
        assertEquals(6, card.getAdapter().getItemCount());
        assertEquals("Alive: 49", ((TextView) list.getChildAt(0).findViewById(R.id.tv_alive)).getText().toString());
        // The egg tab: today's row first, eggs and eggs per chicken.
        list.getChildAt(0).findViewById(R.id.rb_tab_2).performClick();
        layOut(list);
        View today = card.getChildAt(0);
        assertEquals("40", ((TextView) today.findViewById(R.id.tv_info2)).getText().toString());
        assertEquals("0.816", ((TextView) today.findViewById(R.id.tv_info3)).getText().toString());

        // Load more: the one shack fills page 1, page 2 adds nothing.
        fragment.onLoadMore(fragment.getView().findViewById(R.id.smart_refresh));
        await(() -> ChickenRecordsFragment.getPage(fragment) == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void shacksAreCreatedAndHiddenThroughTheDialog() throws Exception {
        ChickenRecordsFragment fragment = host(ChickenRecordsFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() == 1);
        settle();

        fragment.getView().findViewById(R.id.tv_add_chickens).performClick();
        Intent create = shadowOf(fragment.getActivity()).getNextStartedActivity();
        CreateShackActivity screen = Robolectric.buildActivity(CreateShackActivity.class, create).setup().get();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("loading") == null
                || !screen.getSupportFragmentManager().findFragmentByTag("loading").isAdded());
        ((EditText) screen.findViewById(R.id.et_shack_name)).setText("North");
        ((EditText) screen.findViewById(R.id.et_chick_count)).setText("30");
        screen.findViewById(R.id.tv_commit).performClick();
        await(screen::isFinishing);
        // ADD_NEW_CHICKEN_SHACK refreshes the page: two shacks, 80 alive.
        await(() -> list.getAdapter().getItemCount() == 2 && "80只".equals(text(fragment, R.id.tv_total_alive)));
        settle();

        fragment.getView().findViewById(R.id.tv_my_shack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShackSelectDialog dialog = (ShackSelectDialog) fragment.getChildFragmentManager().findFragmentByTag("galdeDor");
        RecyclerView shacks = dialog.getView().findViewById(R.id.rv_content);
        await(() -> shacks.getAdapter().getItemCount() == 2);
        layOut(shacks);
        // Newest first: hide "North", confirm, and the page drops it.
        assertEquals("North", ((TextView) shacks.getChildAt(0).findViewById(R.id.tv_shack_name)).getText().toString());
        CheckBox hide = shacks.getChildAt(0).findViewById(R.id.cb_hide_shack);
        hide.performClick();
        dialog.getView().findViewById(R.id.tv_sure).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && "50只".equals(text(fragment, R.id.tv_total_alive)));
        assertEquals(Short.valueOf((short) 1), repository.listAllFactories().get(0).getHide());
    }

    @Test
    public void localVerifyListReadsTheAssetAndOpensEachPage() throws Exception {
        // The asset ships in src/main/assets; it is in the test's resources only once aapt packs that folder (-A).
        LocalVerifyFragment fragment = host(LocalVerifyFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() > 0);
        layOut(list);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Daily production records", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent page = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(cn.evrizo.raise_chickens.web.MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page's url and settings travel under hidden (empty) extra keys; the page it names ships as an asset.
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("chicken_verify/records.html"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void createShackRefusesATakenNameAndACountThatIsNoNumber() throws Exception {
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName("North");
        shack.setSurvivalCount(10L);
        shack.setCreateTime(System.currentTimeMillis());
        repository.insertFactory(shack);
        CreateShackActivity screen = Robolectric.buildActivity(CreateShackActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.et_shack_name);
        EditText count = screen.findViewById(R.id.et_chick_count);

        name.setText("North");
        count.setText("5");
        screen.findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals(screen.getString(R.string.shack_name_error_toast), toast());
        name.setText("South");
        count.setText("many");
        screen.findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals("输入数据有误，请重新输入", toast());
        assertTrue(!screen.isFinishing());
        assertEquals(1, repository.listAllFactories().size());
    }

    @Test
    public void savingTodayTwiceKeepsOneRecordOfTheDay() throws Exception {
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName("North");
        shack.setSurvivalCount(10L);
        shack.setCreateTime(System.currentTimeMillis());
        long id = repository.insertFactory(shack);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShackDetailActivity.class)
                .putExtra("factoryId", id).putExtra("factoryName", "North");
        ShackDetailActivity screen = Robolectric.buildActivity(ShackDetailActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_feed_amount)).setText("1");
        ((EditText) screen.findViewById(R.id.et_egg_count)).setText("3");
        ((EditText) screen.findViewById(R.id.et_dead_count)).setText("0");
        ((EditText) screen.findViewById(R.id.et_survival_count)).setText("10");
        // A double tap on save.
        screen.findViewById(R.id.tv_commit).performClick();
        screen.findViewById(R.id.tv_commit).performClick();
        await(screen::isFinishing);
        List<ChickenBreedRecord> today = repository.listTodayRecords();
        assertEquals(1, today.size());
    }

    // ---------------------------------------------------------------- helpers

    private static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lets the refresh layout finish its animations, as the time a user takes between two taps. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits for the IO-thread tasks (ThreadUtils) and the main-thread results they post. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
