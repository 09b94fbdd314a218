package com.pribeza.board.home.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.model.NewsChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news channel picker: with no history it recommends the default channels; a tapped channel
 * opens that channel's news and comes first among the recent channels the next time.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsChannelActivityTest {

    private static String text(RecyclerView grid, int position) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        View row = grid.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void tappedChannelOpensItsNewsAndBecomesRecent() {
        Application app = RuntimeEnvironment.getApplication();
        NewsChannelActivity first = Robolectric.buildActivity(NewsChannelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recent = first.findViewById(R.id.rv_recent);
        RecyclerView more = first.findViewById(R.id.rv_more);
        assertEquals("推荐使用", ((TextView) first.findViewById(R.id.tv_recent)).getText().toString());
        assertEquals(4, recent.getAdapter().getItemCount());
        assertEquals("健康", text(recent, 0));
        assertEquals(12, more.getAdapter().getItemCount());
        assertEquals("书法", text(more, 5));

        more.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent news = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        NewsChannel opened = news.getParcelableExtra("key_channel");
        assertEquals(2020, opened.id);

        NewsChannelActivity again = Robolectric.buildActivity(NewsChannelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recentAgain = again.findViewById(R.id.rv_recent);
        assertEquals(1, recentAgain.getAdapter().getItemCount());
        assertEquals("书法", text(recentAgain, 0));
    }
}
