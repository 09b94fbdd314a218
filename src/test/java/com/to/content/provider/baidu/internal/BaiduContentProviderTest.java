package com.to.content.provider.baidu.internal;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.network2.ServerTestSupport;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.content.api.ToContentParam;
import com.to.sdk.network.R;
import com.to.tosdk.statement.AppStatementHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.core.manager.AdTestEnv;
import ad.provider.select.Callback2;
import app.content.base.BaseContentProvider;
import app.fragment.loader.FragmentFactory;
import toolkit.core.config.cache.ConfigState;

/**
 * Baidu news through the app's content provider factory: once the client config is loaded (after
 * the privacy statement is agreed), the one-tab news provider is ready at once and its page lists
 * what the content network (its stand-in here) answers for the first channel.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduContentProviderTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void newsProviderShowsTheFirstChannelsFeed() throws Exception {
        BaiduFeedsView feeds = openNewsPage();
        assertEquals("the channel's first page is listed", 3, feeds.getFooterAdapter().getData().size());
    }

    @Test
    public void aRowRecycledForNewsBeforeItsAdLoadsKeepsTheNews() throws Exception {
        BaiduFeedsView feeds = openNewsPage();
        AdTestEnv.saveWaterfall(null, "feeds-ad", AdTestEnv.unit("2", "402"));
        BaiduCpuNativeAdData ad = new BaiduCpuNativeAdData("feeds-ad", false);
        feeds.getFooterAdapter().addData(Collections.<IBasicCPUData>singletonList(ad));
        RecyclerView list = feeds.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int first = list.getAdapter().getItemCount() - 1 - feeds.getFooterAdapter().getData().size();
        ItemViewHolder adRow = (ItemViewHolder) list.findViewHolderForAdapterPosition(first + 3);

        // The ad's row is recycled for the first news item while the ad still loads.
        feeds.getFooterAdapter().bindViewHolder(adRow, first);
        AdTestEnv.idleUntil(() -> ad.adView != null);
        ViewGroup container = adRow.itemView.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeCPUView);
        assertEquals(feeds.getFooterAdapter().getData().get(0).getTitle(),
                ((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getText().toString());

        // Bound to the ad again, the row shows the loaded ad.
        feeds.getFooterAdapter().bindViewHolder(adRow, first + 3);
        assertSame(ad.adView, container.getChildAt(0));
    }

    /** Agrees to the statement, opens the one-tab news page the provider is ready with, and waits for its feed. */
    private static BaiduFeedsView openNewsPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        agreeToStatement(host);

        List<BaseContentProvider> ready = new ArrayList<>();
        BaseContentProvider provider = new FragmentFactory().openSecond();
        provider.loadContent(host, ToContentParam.obtain(), new Callback2<BaseContentProvider>() {
            @Override
            public void load() {
            }

            @Override
            public void load(BaseContentProvider loaded) {
                ready.add(loaded);
            }
        });
        assertEquals(1, ready.size());

        Fragment page = ready.get(0).createFragment();
        assertTrue(page instanceof BaiduNewsFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BaiduFeedsView feeds = (BaiduFeedsView) page.getView();
        await("the feed items", () -> !feeds.getFooterAdapter().getData().isEmpty());
        return feeds;
    }

    private static void agreeToStatement(FragmentActivity host) throws InterruptedException {
        ConfigState.configReady = true;
        AppStatementHelper.checkAndShow(host, host.getSupportFragmentManager(), null);
        idle();
        ConfigState.configReady = false;
        DialogFragment statement = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("AppStatementDialog");
        assertNotNull(statement);
        // The agree button ignores a tap within half a second (wall clock) of the last one.
        Thread.sleep(510);
        statement.getDialog().findViewById(R.id.btn_agree).performClick();
        await("the client config", () -> ConfigState.configReady);
        assertTrue("the client config is loaded", ConfigState.configReady);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
