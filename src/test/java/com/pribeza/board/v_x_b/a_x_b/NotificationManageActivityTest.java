package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.service.OptNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/**
 * The notification-bar clean screen: without listener access it shows the access prompt, with it
 * the clean page in place of the prompt; the clean's animation ends on the result page, and
 * leaving the result opens the full-screen page.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationManageActivityTest {

    @Test
    public void accessDecidesThePageAndCleanEndsOnResult() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManageActivity prompt = Robolectric.buildActivity(NotificationManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(prompt.getSupportFragmentManager().findFragmentById(R.id.fl_show));
        assertNull(prompt.getSupportFragmentManager().findFragmentById(R.id.fl_clean));
        // the prompt's access button shows on the screen and opens the system's access settings
        View access = prompt.findViewById(R.id.lottie_animation);
        assertTrue(access.getGlobalVisibleRect(new Rect()));
        access.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + OptNotificationService.class.getName());
        NotificationManageActivity activity = Robolectric.buildActivity(NotificationManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_clean));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fl_show).getVisibility());

        // with no notices counted the clean runs at once and its animation ends on the result page;
        // leaving the result opens the full-screen page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_result));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fl_clean).getVisibility());
        shadowOf(app).clearNextStartedActivities();
        activity.onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NativeAdWithFullScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ENTRY_MAIN_TOOLS_NOTIFICATION", next.getStringExtra("from_func"));
        assertTrue(activity.isFinishing());
    }
}
