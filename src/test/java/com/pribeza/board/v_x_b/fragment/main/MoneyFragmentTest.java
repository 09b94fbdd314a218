package com.pribeza.board.v_x_b.fragment.main;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;
import com.to.withdraw.activity.ToWithdrawLoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import ad.core.manager.AdTestEnv;
import app.config.ConfigManager;

/**
 * The gold tab, the last page of the main screen: the user's gold from the app server and its cash
 * value, the task list whose search task opens the search page and whose video task pays its gold
 * once the video has been watched, the collected gold with its coin sound and the task guide it
 * brings up, the tasks showing their icon, and the withdraw button, which sends a user who has not
 * signed in to the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFragmentTest {

    private LocalApiServer server;

    @Before
    public void setUp() {
        // The host's media player decodes nothing itself: it is told that a sound lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheGoldAndItsCashAndOpensTasksAndWithdraw() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        ServerTestSupport.Reply award = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3("", false, null, "12345", award);
        assertTrue(award.await().success);

        View root = openMoneyTab().requireView();
        TextView gold = root.findViewById(R.id.tv_total_gold);
        ServerTestSupport.await("the user's gold", () -> "12345".equals(gold.getText().toString()));
        assertEquals(app.getString(R.string.money_total_cash, "1.23"),
                ((TextView) root.findViewById(R.id.tv_cash)).getText().toString());

        task(root, "搜索领金币").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        // Browsing news shows the news page.
        task(root, "浏览资讯").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = root.getRootView().findViewById(R.id.view_pager);
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof MainReaderFragment);

        root.findViewById(R.id.btnWithdraw).performClick();
        opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("withdraw without sign-in opens the sign-in page", opened);
        assertEquals(ToWithdrawLoginActivity.class.getName(), opened.getComponent().getClassName());
    }
    @Test
    public void videoTaskShowsTheVideoAndClaimsItsGoldEachTime() throws Exception {
        server = ServerTestSupport.startServer();
        View root = openMoneyTab().requireView();
        // Once the client config the main screen asks for has come, the gold tab's reward video
        // (REWARD_VIDEO_INTERNAL) is served by one network.
        ServerTestSupport.await("the client config", () -> !ConfigManager.requesting);
        AdTestEnv.saveWaterfall("\"ad_switch\":1", AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId(),
                AdTestEnv.unit("2", "money-reward"));
        TextView gold = root.findViewById(R.id.tv_total_gold);
        ServerTestSupport.await("the user's gold", () -> "0".equals(gold.getText().toString()));

        // Each tap shows a video; once it has rewarded and closed, the server pays 50 to 150 gold.
        for (int round = 1; round <= 2; round++) {
            int before = Integer.parseInt(gold.getText().toString());
            task(root, "看视频拿金币").performClick();
            ServerTestSupport.await("the video's gold", () -> Integer.parseInt(gold.getText().toString()) > before);
            int paid = Integer.parseInt(gold.getText().toString()) - before;
            assertTrue("paid " + paid, paid >= 50 && paid <= 150);
        }
        ServerTestSupport.Reply held = new ServerTestSupport.Reply();
        ApiRequests.requestGold(held);
        assertEquals(gold.getText().toString(), new JSONObject(held.await().data).optString("gold"));
    }

    @Test
    public void collectedGoldPlaysTheCoinSoundEachTime() throws Exception {
        server = ServerTestSupport.startServer();
        MoneyFragment page = openMoneyTab();
        ServerTestSupport.await("the gold model", () -> page.dataModel != null);
        List<Integer> collected = new ArrayList<>();
        page.dataModel.getGold().observeForever(collected::add);
        for (int round = 1; round <= 2; round++) {
            // Gold gathers by the second while the app is in use; the button collects it.
            ServerTestSupport.awaitWithClock("gathered gold", () -> page.dataModel.getGoldBalance() > 0);
            page.requireView().findViewById(R.id.btnGetGold).performClick();
            int count = round;
            ServerTestSupport.await("the collected gold", () -> collected.size() == count);
            ShadowMediaPlayer.State state = shadowOf(page.mediaPlayer).getState();
            assertTrue("the coin sound plays: " + state,
                    state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        }
        // Collected gold brings up the task guide; it and the task rows show the task's icon.
        FragmentManager fragments = page.requireActivity().getSupportFragmentManager();
        ServerTestSupport.await("the task guide", () -> fragments.findFragmentByTag("task_guide_dialog") != null);
        TaskGuideDialog guide = (TaskGuideDialog) fragments.findFragmentByTag("task_guide_dialog");
        ImageView guideIcon = guide.getDialog().findViewById(R.id.iv_icon);
        assertTrue(guideIcon.getDrawable() != null && guideIcon.getWidth() > 0);
        assertNotNull(((ImageView) task(page.requireView(), "看视频拿金币").findViewById(R.id.iv_icon)).getDrawable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void videoTaskBannerClosesOnItsCloseMark() throws Exception {
        server = ServerTestSupport.startServer();
        MoneyFragment page = openMoneyTab();
        View root = page.requireView();
        ServerTestSupport.await("the client config", () -> !ConfigManager.requesting);
        ServerTestSupport.await("the gold model", () -> page.dataModel != null);
        // While fewer than three banners have shown, the video task shows the countdown banner
        // (NATIVE_PRE), served by one network.
        AdTestEnv.saveWaterfall("\"config_news_native_ad\":{\"enabled\":true,\"threshold\":3}",
                AdScene.NATIVE_PRE.getAdSceneId(), AdTestEnv.unit("2", "money-native"));
        task(root, "看视频拿金币").performClick();
        ViewGroup banner = root.findViewById(R.id.fl_ad_container);
        ServerTestSupport.await("the banner", () -> banner.getChildCount() > 0);
        View close = banner.findViewById(R.id.iv_close);
        assertTrue("the close shows", close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        // Closing the banner brings the quota captions back at once, turned to the next one, the
        // day's limit, which the clock left standing would not show.
        String limit = String.format(MoneyFragment.getStringArray()[1], page.dataModel.getDayLimit());
        TextSwitcher captions = page.mTsGoldOutQuota;
        tapWordOn(close, "×");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the close brings the captions back", IntStream.range(0, captions.getChildCount())
                .anyMatch(i -> limit.contentEquals(((TextView) captions.getChildAt(i)).getText())));
    }

    /**
     * Opens the gold tab, the main screen's last page.
     */
    private static MoneyFragment openMoneyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        int last = pager.getAdapter().getCount() - 1;
        pager.setCurrentItem(last, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + last);
        assertTrue(page instanceof MoneyFragment);
        return (MoneyFragment) page;
    }

    /**
     * The task of the list whose title starts with title.
     */
    private static View task(View root, String title) {
        RecyclerView tasks = root.findViewById(R.id.recycler_view);
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 4000);
        for (int i = 0; i < tasks.getChildCount(); i++) {
            View item = tasks.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tv_title)).getText().toString().startsWith(title)) {
                return item;
            }
        }
        throw new AssertionError("no task " + title);
    }
}
