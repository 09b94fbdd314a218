package com.pribeza.board.ui.fragment.cctv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The camera scan page probes the phone's Wi-Fi network while its animation plays and then shows
 * the result page, telling how many camera-like devices it found.
 */
@RunWith(RobolectricTestRunner.class)
public class CctvDetectFragmentTest {

    @Test
    public void scanWithoutWifiFindsNoneAndShowsResultAfterAnimation() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long opened = SystemClock.uptimeMillis();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CctvDetectActivity.start(host, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CctvDetectActivity page = Robolectric.buildActivity(CctvDetectActivity.class, intent).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_detect)
                instanceof CctvDetectFragment);

        // Let the scan end; the result still waits until 3 s after the page opened.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("cctv-scan".equals(thread.getName())) {
                thread.join(10_000);
            }
        }
        main.idleFor(Duration.ofMillis(opened + 2999 - SystemClock.uptimeMillis()));
        assertNull(page.getSupportFragmentManager().findFragmentById(R.id.fragment_result));
        assertNull(ShadowToast.getLatestToast());

        main.idleFor(Duration.ofSeconds(1));
        CleanTestSupport.await(() -> page.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_result) instanceof CommonCleanResultFragment);
        assertEquals("未发现可疑摄像设备", ShadowToast.getTextOfLatestToast());
        TextView desc = page.findViewById(R.id.tv_subtitle);
        assertEquals(page.getString(R.string.cctv_result_desc), desc.getText().toString());
    }
}
