package com.pribeza.board.v_x_b.widget.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.CpuNativeAd;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;
import com.to.content.provider.baidu.internal.NativeCPUView;

import ad.core.manager.AdTestEnv;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The news list of the main screen's first page: it shows the channel's served titles with their
 * sources, loads the channel's next page at the end of the list, and a read item counts for the
 * "browse news" gold task three seconds after the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduFeedsViewTest {

    private final List<String> events = new ArrayList<>();
    private LocalApiServer server;

    @Subscribe
    public void onEvent(CodeEvent<?> event) {
        events.add(event.getCode() + ":" + event.getValue());
    }

    @After
    public void tearDown() {
        CommonHelper.unregister(this);
        server.stop();
    }

    private static BaiduFeedsView find(View view) {
        if (view instanceof BaiduFeedsView && view.isShown()) {
            return (BaiduFeedsView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaiduFeedsView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The title and the source of each news row laid out, in order. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup container = list.getChildAt(i).findViewById(R.id.container);
            if (container != null && container.getChildAt(0) instanceof NativeCPUView) {
                ViewGroup card = (ViewGroup) container.getChildAt(0);
                rows.add(((TextView) card.getChildAt(0)).getText() + " / "
                        + ((TextView) card.getChildAt(2)).getText().toString().split("  ")[0]);
            }
        }
        return rows;
    }

    @Test
    public void showsTheChannelLoadsMoreAndCreditsAReadItem() throws Exception {
        BaiduFeedsView feeds = openFirstNewsPage();
        RecyclerView list = feeds.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(Arrays.asList("秋冬早晚温差大，中老年人出门记得加件外套 / 养生健康说",
                "每天步行六千步，医生说这样走最护膝 / 养生健康说", "血压偏高的人，早餐这三样要少吃 / 养生健康说"), rows(list));

        // At the end of the list, a scroll loads the next page.
        list.smoothScrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ServerTestSupport.await("the channel's next page", () -> feeds.getFooterAdapter().getData().size() == 6);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = rows(list);
        assertEquals("the next page is added", Arrays.asList("午睡别超过半小时，睡久了反而更累 / 养生健康说",
                "体检报告上的箭头，哪些需要复查 / 养生健康说", "多喝温水好处多，但这几个时间别猛喝 / 养生健康说"),
                rows.subList(rows.size() - 3, rows.size()));

        CommonHelper.register(this);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int first = list.getAdapter().getItemCount() - 1 - feeds.getFooterAdapter().getData().size();
        list.findViewHolderForAdapterPosition(first).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(events.toString(), events.contains("6:4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue("the read counts for the browse task", events.contains("6:4"));
    }

    @Test
    public void aRefreshWhileTheNextPageLoadsShowsTheFirstPageOnly() throws Exception {
        BaiduFeedsView feeds = openFirstNewsPage();
        List<String> firstPage = titles(feeds);

        // The next page's reply is in before the refresh is asked for.
        feeds.loadListener.loadMore();
        long end = System.currentTimeMillis() + 20_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        ((View) feeds.getParent()).findViewById(R.id.fl_refresh).performClick();
        ServerTestSupport.await("the refresh", () -> !feeds.isRefreshing());
        assertEquals(firstPage, titles(feeds));
    }

    @Test
    public void aRowRecycledForNewsBeforeItsAdLoadsKeepsTheNews() throws Exception {
        BaiduFeedsView feeds = openFirstNewsPage();
        AdTestEnv.saveWaterfall(null, AdScene.NATIVE_EXTERNAL.getAdSceneId(), AdTestEnv.unit("2", "402"));
        CpuNativeAd ad = new CpuNativeAd(AdScene.NATIVE_EXTERNAL);
        feeds.getFooterAdapter().addData(Collections.<IBasicCPUData>singletonList(ad));
        RecyclerView list = feeds.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int first = list.getAdapter().getItemCount() - 1 - feeds.getFooterAdapter().getData().size();
        BaseViewHolder adRow = (BaseViewHolder) list.findViewHolderForAdapterPosition(first + 3);

        // The ad's row is recycled for the first news item while the ad still loads.
        feeds.getFooterAdapter().bindViewHolder(adRow, first);
        AdTestEnv.idleUntil(() -> ad.adView != null);
        ViewGroup container = adRow.itemView.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeCPUView);
        assertEquals("秋冬早晚温差大，中老年人出门记得加件外套",
                ((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getText().toString());

        // Bound to the ad again, the row shows the loaded ad.
        feeds.getFooterAdapter().bindViewHolder(adRow, first + 3);
        assertSame(ad.adView, container.getChildAt(0));
    }

    /**
     * Starts the main screen with the local server, as a user who has had the new-user gold;
     * answers the news list once the channel's first page shows in it.
     */
    private BaiduFeedsView openFirstNewsPage() throws Exception {
        server = ServerTestSupport.startServer();
        CleanTestSupport.haveHadNewUserGold();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaiduFeedsView feeds = find(activity.getWindow().getDecorView());
        assertNotNull("the first page shows a news list", feeds);
        ServerTestSupport.await("the channel's first page", () -> feeds.getFooterAdapter().getData().size() == 3);
        return feeds;
    }

    private static List<String> titles(BaiduFeedsView feeds) {
        List<String> titles = new ArrayList<>();
        for (IBasicCPUData item : feeds.getFooterAdapter().getData()) {
            titles.add(item.getTitle());
        }
        return titles;
    }
}
