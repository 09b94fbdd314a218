package com.pribeza.board.search;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.pribeza.board.R;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search page's 热搜榜 shows the hot words served for the hot-word channel.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void hotListShowsTheServedHotWords() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup hotList = activity.findViewById(R.id.fl_recommend);
        await("the hot words", () -> hotList.getChildCount() > 0);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < hotList.getChildCount(); i++) {
            words.add(((TextView) hotList.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("初雪来临注意保暖", "降温天气穿衣指南", "冬至吃饺子还是汤圆"), words);
    }
}
