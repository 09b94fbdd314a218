package com.pribeza.board.v_x_b.widget.baidu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The news list of the main screen's first page: it shows the channel's content, loads the next
 * page at the end of the list, and a read item counts for the "browse news" gold task three
 * seconds after the tap.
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

    @Test
    public void showsTheChannelLoadsMoreAndCreditsAReadItem() throws Exception {
        server = ServerTestSupport.startServer();
        CleanTestSupport.haveHadNewUserGold();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaiduFeedsView feeds = find(activity.getWindow().getDecorView());
        assertNotNull("the first page shows a news list", feeds);
        RecyclerView list = feeds.getRecyclerView();
        ServerTestSupport.await("the channel's first page", () -> feeds.getFooterAdapter().getData().size() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // At the end of the list, a scroll loads the next page.
        list.smoothScrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the next page is added", feeds.getFooterAdapter().getData().size() >= 2);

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
}
