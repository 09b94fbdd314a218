package accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Network optimisation from the tools tab: its three steps are ticked off one by one, then
 * the page shows the optimised state and its result; leaving goes through the full-screen ad page.
 */
@RunWith(RobolectricTestRunner.class)
public class NetOptimizeActivityTest {

    @Test
    public void ticksOffItsStepsThenShowsTheResultAndLeavesThroughTheAdPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NetOptimizeActivity.launch(home, 7);
        Intent started = shadowOf(home).getNextStartedActivity();
        NetOptimizeActivity page = Robolectric.buildActivity(NetOptimizeActivity.class, started).setup().get();
        assertEquals("释放后台流量", ((TextView) page.findViewById(R.id.tv_tips_3)).getText().toString());
        assertEquals("50%", ((TextView) page.findViewById(R.id.tv_opt_expect_v)).getText().toString());
        String speed = ((TextView) page.findViewById(R.id.tv_cur_speed_v)).getText().toString();
        assertTrue(speed, speed.endsWith("/s"));

        // The steps are ticked off one after another; the result waits for the last one.
        int[] ids = {R.id.iv_status_1, R.id.iv_status_2, R.id.iv_status_3};
        for (int i = 0; i < 40 && !page.findViewById(ids[2]).isSelected(); i++) {
            assertEquals(View.GONE, page.findViewById(R.id.lay_finish).getVisibility());
            assertTrue(page.findViewById(ids[0]).isSelected() || !page.findViewById(ids[1]).isSelected());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.findViewById(ids[0]).isSelected() && page.findViewById(ids[1]).isSelected());
        assertEquals(View.GONE, page.findViewById(R.id.lay_net_optimizing).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_finish).getVisibility());
        assertEquals("网络已优化至最佳状态", ((TextView) page.findViewById(R.id.tv_best_status)).getText().toString());
        assertNotNull("the result is shown", page.getSupportFragmentManager().findFragmentById(R.id.fl_result));

        page.onBackPressed();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NativeAdWithFullScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
