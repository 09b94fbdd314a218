package com.pribeza.board.v_x_b.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.home.news.NewsActivity;
import com.pribeza.board.home.news.NewsChannelActivity;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel grid over the news list of the main screen's first page: a channel opens its news
 * page and becomes the most recent channel; the last cell opens the list of all channels.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHeaderViewTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static NewsHeaderView find(View view) {
        if (view instanceof NewsHeaderView) {
            return (NewsHeaderView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NewsHeaderView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View cell(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.tv_content)).getText().toString())) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + name);
    }

    @Test
    public void aChannelOpensItsNewsAndTheLastCellAllChannels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsHeaderView header = find(activity.getWindow().getDecorView());
        assertNotNull("the news list shows the channel grid", header);
        RecyclerView grid = (RecyclerView) header.getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        assertEquals(8, grid.getAdapter().getItemCount());
        shadowOf(app).clearNextStartedActivities();

        cell(grid, "太极").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewsActivity.class.getName(), opened.getComponent().getClassName());
        NewsChannel channel = opened.getParcelableExtra("key_channel");
        assertEquals(2013, channel.id);
        String recent = CacheStore.open("board_cache").getString("SP_KEY_RECENT_CHANNEL");
        assertTrue(recent, recent.startsWith("[{\"channel_id\":2013"));

        cell(grid, "全部 >").performClick();
        opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewsChannelActivity.class.getName(), opened.getComponent().getClassName());
    }
}
