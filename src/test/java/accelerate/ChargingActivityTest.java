package accelerate;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The charging screen: it follows the battery level while charging, shows a native ad, and its
 * speed-up ends background apps and then shows how much memory it freed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingActivityTest {

    @Rule
    public final AdTestEnv.AdServer ads = new AdTestEnv.AdServer();

    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ChargingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void followsTheBatteryShowsItsAdAndSpeedsUp() throws Exception {
        saveWaterfall(null, AdScene.NATIVE_EXTERNAL.getAdSceneId(), unit("4", "901"));
        battery(45, BatteryManager.BATTERY_STATUS_CHARGING);

        ChargingActivity screen = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        assertEquals("45", text(screen, R.id.tv_battery_level));
        assertEquals("正在充电中", text(screen, R.id.tv_full_tips));
        battery(100, BatteryManager.BATTERY_STATUS_FULL);
        assertEquals("100", text(screen, R.id.tv_battery_level));
        assertEquals("电池已充满", text(screen, R.id.tv_full_tips));
        ViewGroup ad = screen.findViewById(R.id.ad_layout);
        idleUntil(() -> ad.getChildCount() > 0);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());

        View speedup = screen.findViewById(R.id.btn_speedup);
        speedup.performClick();
        assertFalse("one speed-up at a time", speedup.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_speedup_title).getVisibility());
        assertEquals("加速完成", text(screen, R.id.tv_speedup_title));
        assertTrue(text(screen, R.id.tv_speedup_subtitle), text(screen, R.id.tv_speedup_subtitle).matches("已释放 .+ 内存"));
        assertEquals(View.INVISIBLE, speedup.getVisibility());
    }
}
