package accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Network optimisation from the tools tab: it measures the speed with the speed test (the local
 * server's sample file), ticks off its three steps one by one, measures again and shows both
 * speeds and the gain; leaving goes through the full-screen ad page. With no server the page says
 * the test failed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetOptimizeActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer(false);

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void ticksOffItsStepsThenShowsTheResultAndLeavesThroughTheAdPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NetOptimizeActivity.launch(home, 7);
        Intent started = shadowOf(home).getNextStartedActivity();
        NetOptimizeActivity page = Robolectric.buildActivity(NetOptimizeActivity.class, started).setup().get();
        assertEquals("释放后台流量", ((TextView) page.findViewById(R.id.tv_tips_3)).getText().toString());
        assertEquals("50%", ((TextView) page.findViewById(R.id.tv_opt_expect_v)).getText().toString());
        View speed = page.findViewById(R.id.tv_cur_speed_v);
        ServerTestSupport.await("the first speed test", () -> !"测速中…".equals(text(speed)));
        String before = text(speed);
        assertTrue(before, before.matches("[0-9.]+[KMG]?B/s"));

        // The steps are ticked off one after another; the result waits for the last one.
        int[] ids = {R.id.iv_status_1, R.id.iv_status_2, R.id.iv_status_3};
        for (int i = 0; i < 40 && !page.findViewById(ids[2]).isSelected(); i++) {
            assertEquals(View.GONE, page.findViewById(R.id.lay_finish).getVisibility());
            assertTrue(page.findViewById(ids[0]).isSelected() || !page.findViewById(ids[1]).isSelected());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.findViewById(ids[0]).isSelected() && page.findViewById(ids[1]).isSelected());
        ServerTestSupport.await("the second speed test", () -> page.findViewById(R.id.lay_finish).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.lay_net_optimizing).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_finish).getVisibility());
        assertEquals("网络已优化至最佳状态", ((TextView) page.findViewById(R.id.tv_best_status)).getText().toString());
        View result = page.getSupportFragmentManager().findFragmentById(R.id.fl_result).requireView();
        String gain = text(result.findViewById(R.id.tv_title));
        assertTrue(gain, gain.matches("网速已提升 [0-9]+%"));
        String speeds = text(result.findViewById(R.id.tv_subtitle));
        assertTrue(speeds, speeds.matches("优化前 " + before.replace(".", "\\.") + "，优化后 [0-9.]+[KMG]?B/s"));

        page.onBackPressed();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NativeAdWithFullScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void saysTheTestFailedWhenTheServerIsStopped() {
        server.get().stop();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NetOptimizeActivity.launch(home, 0);
        NetOptimizeActivity page = Robolectric.buildActivity(NetOptimizeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        ServerTestSupport.await("the failed test", () -> page.findViewById(R.id.lay_finish).getVisibility() == View.VISIBLE);
        assertEquals("网速测试失败", text(page.findViewById(R.id.tv_best_status)));
        assertFalse("no step runs", page.findViewById(R.id.iv_status_1).isSelected());
        View result = page.getSupportFragmentManager().findFragmentById(R.id.fl_result).requireView();
        assertEquals("网速测试失败", text(result.findViewById(R.id.tv_title)));
    }
}
