package com.pribeza.board.v_x_b.widget.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.PActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The wallpaper row of the permission page: a tap runs the wallpaper request and shows progress;
 * two seconds after the request ends the row checks again, and as long as the app's live
 * wallpaper is not the active one it stays "to fix" and can be tapped again.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperPermissionViewTest {

    @Test
    public void tapRunsTheRequestAndTheRowRechecksAfterIt() throws Exception {
        PActivity activity = Robolectric.buildActivity(PActivity.class).setup().get();
        PaperPermissionView row = activity.findViewById(R.id.paper);
        TextView action = row.findViewById(R.id.tv_action);
        assertEquals(activity.getString(R.string.home_permission_paper_title),
                ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(row.isEnabled());

        row.performClick();
        assertFalse("a running request takes no second tap", row.isEnabled());
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("", action.getText().toString());

        // The request ends on its own thread; the re-check follows two seconds later.
        CleanTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "待修复".equals(action.getText().toString());
        });
        assertTrue(row.isEnabled());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
    }
}
