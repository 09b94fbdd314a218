package com.pribeza.board.v_x_b.fragment.main;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.content.provider.baidu.internal.BaiduContentDrawFragment;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video tab of the main screen (second page in reader mode): the video feed under its title,
 * and the font button that opens the main screen's font size panel.
 */
@RunWith(RobolectricTestRunner.class)
public class BdVideoFragmentTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheVideoFeedAndOpensTheFontPanel() throws Exception {
        server = ServerTestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")
                .getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(tab instanceof BdVideoFragment);
        assertEquals(activity.getString(R.string.tab_video),
                ((TextView) tab.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.fl_feeds) instanceof BaiduContentDrawFragment);

        View font = tab.requireView().findViewById(R.id.iv_font_setting);
        assertTrue("the font icon shows", font.isShown() && font.getWidth() > 0 && font.getHeight() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.cl_font_scale).getVisibility());
        tapWordOn(font, "字体");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_font_scale).getVisibility());
    }
}
