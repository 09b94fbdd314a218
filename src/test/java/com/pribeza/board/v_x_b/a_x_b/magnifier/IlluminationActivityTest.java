package com.pribeza.board.v_x_b.a_x_b.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lib.common.utils.ProcessUtils;
import com.pribeza.board.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The fill light: the screen opens at full brightness, a colour button fills the screen with its
 * colour and is the one marked, and the close button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IlluminationActivityTest {

    @Before
    public void forgetEarlierClicks() throws Exception {
        // The app's fast-click guard keeps the last click time for the whole process, and each
        // test's clock starts again: a click of an earlier test is none of this one's.
        Field lastClick = ProcessUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    private static void tap(View view) {
        // taps closer together than the app's fast-click interval are dropped
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    @Test
    public void colourButtonFillsTheScreenAndCloseLeaves() {
        IlluminationActivity activity = Robolectric.buildActivity(IlluminationActivity.class).setup().get();
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);

        View screen = activity.findViewById(R.id.illumination_layout);
        View red = activity.findViewById(R.id.type_red);
        View blue = activity.findViewById(R.id.type_blue);
        tap(red);
        assertEquals(activity.getColor(R.color.color_ff0000), ((ColorDrawable) screen.getBackground()).getColor());
        tap(blue);
        assertEquals(activity.getColor(R.color.color_0000ff), ((ColorDrawable) screen.getBackground()).getColor());
        assertEquals(R.drawable.bg_oval_white, shadowOf(blue.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_oval_black, shadowOf(red.getBackground()).getCreatedFromResId());

        tap(activity.findViewById(R.id.illumination_close));
        assertTrue(activity.isFinishing());
    }
}
