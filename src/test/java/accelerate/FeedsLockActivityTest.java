package accelerate;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;

import ad.core.manager.AdTestEnv;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

/**
 * The lock-screen feed: the date, an ad above the feed and one below it; a feed ad that failed is
 * asked for again when the page comes back; the unlock bar closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsLockActivityTest {

    @Rule
    public final AdTestEnv.AdServer ads = new AdTestEnv.AdServer();

    @Test
    public void showsDateAndBothAdsRetriesAFailedFeedAdAndUnlocks() throws Exception {
        // At first only the header scene has ads.
        saveWaterfall(null, AdScene.NATIVE_FEEDS_LOCK_TOP.getAdSceneId(), unit("4", "801"));
        ActivityController<FeedsLockActivity> controller = Robolectric.buildActivity(FeedsLockActivity.class).setup();
        FeedsLockActivity page = controller.get();
        assertEquals(DateFormat.format("MM月dd日 EEEE", new Date()).toString(),
                ((TextView) page.findViewById(R.id.tv_lock_date)).getText().toString());
        ViewGroup header = page.findViewById(R.id.fl_header_ad);
        ViewGroup feed = page.findViewById(R.id.fl_feed_ad);
        idleUntil(() -> header.getChildCount() > 0);
        assertEquals(1, header.getChildCount());
        assertEquals("the feed scene had no ad", 0, feed.getChildCount());

        saveWaterfall(null, AdScene.NATIVE_FEEDS_LOCK_TOP.getAdSceneId(), unit("4", "801"),
                AdScene.NATIVE_ALL_FEEDS.getAdSceneId(), unit("5", "802"));
        controller.pause().resume();
        idleUntil(() -> feed.getChildCount() > 0);
        assertEquals(1, feed.getChildCount());

        page.findViewById(R.id.tv_unlock).performClick();
        assertTrue(page.isFinishing());
    }
}
