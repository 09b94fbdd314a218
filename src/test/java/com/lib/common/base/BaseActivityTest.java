package com.lib.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.FreeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * BaseActivity as the app's screens use it: the layout they name is shown, their @BindView fields
 * are bound before their init hooks run, and their @OnClick methods answer taps.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void freeGuideShowsItsLayoutBindsItsViewsAndLeavesOnTap() {
        ActivityController<FreeGuideActivity> controller = Robolectric.buildActivity(FreeGuideActivity.class).setup();
        FreeGuideActivity activity = controller.get();

        // initViews wrote through the bound text field.
        TextView desc = activity.findViewById(R.id.tv_desc);
        assertEquals(activity.getString(R.string.free_guide_desc, activity.getString(R.string.app_name)),
                desc.getText().toString());
        // The finger animation lights the bound button half a second in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.findViewById(R.id.iv_btn).isSelected());

        activity.findViewById(R.id.layout_arrow).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
