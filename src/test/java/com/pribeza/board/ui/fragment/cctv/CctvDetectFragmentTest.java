package com.pribeza.board.ui.fragment.cctv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The camera scan page probes the phone's Wi-Fi network while its animation plays and then shows
 * the result page, telling how many camera-like devices it found, with news below that scrolls
 * clear of the 深度清理 button.
 */
@RunWith(RobolectricTestRunner.class)
public class CctvDetectFragmentTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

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

        // Dragged up, the news under the result shows its last item whole, above 深度清理.
        RecyclerView news = page.findViewById(R.id.recycler_view);
        ServerTestSupport.await("the news", () -> news.getChildCount() > 0);
        drag(news, 1000);
        View last = news.findViewHolderForAdapterPosition(news.getAdapter().getItemCount() - 1).itemView;
        Rect shown = new Rect();
        Rect button = new Rect();
        page.findViewById(R.id.deep_entry).getGlobalVisibleRect(button);
        assertTrue("the last news item is seen whole: " + shown, last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
        assertTrue("the last news item is above 深度清理: " + shown + " " + button, shown.bottom <= button.top);
    }

    /** Drags a finger dy pixels up the view, as a user scrolls. */
    private static void drag(View view, int dy) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int step = 1; step <= 20; step++) {
            main.idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 10 - dy * step / 20f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 10 - dy, 0));
        main.idleFor(Duration.ofSeconds(1));
    }
}
