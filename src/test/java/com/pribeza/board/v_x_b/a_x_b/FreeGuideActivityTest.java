package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The ad-free guide overlay: it names the app, its finger animation presses the button, and a
 * tap on the arrow closes the overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeGuideActivityTest {

    @Test
    public void fingerPressesTheButtonAndTapCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FreeGuideActivity.startSelf(host);
        Intent start = shadowOf(app).getNextStartedActivity();
        FreeGuideActivity activity = Robolectric.buildActivity(FreeGuideActivity.class, start).setup().get();
        assertEquals(app.getString(R.string.free_guide_desc, app.getString(R.string.app_name)),
                ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());

        View button = activity.findViewById(R.id.iv_btn);
        for (int i = 0; i < 20 && !button.isSelected(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(button.isSelected());

        activity.findViewById(R.id.layout_arrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
