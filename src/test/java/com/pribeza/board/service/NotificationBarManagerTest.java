package com.pribeza.board.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.support.launch.LaunchSource;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The persistent notification: four entries that open the app on weather, hot list, video or
 * clean, one of them marked with a red dot that moves on to the next entry once it is used.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class NotificationBarManagerTest {

    private static final int[] ICONS = {R.id.iv_weather, R.id.iv_search, R.id.iv_video, R.id.iv_clean};
    private static final int[] DOTS = {R.drawable.ic_notification_weather_default_point,
            R.drawable.ic_notification_hot_default_point, R.drawable.ic_notification_tv_default_point,
            R.drawable.ic_notification_clean_default_point};

    private static View shownNotification(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("one persistent notification", 1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    /**
     * The entry that shows its red dot (1 to 4), or 0 for none.
     */
    private static int dottedEntry(View shown) {
        int dotted = 0;
        for (int i = 0; i < ICONS.length; i++) {
            ImageView icon = shown.findViewById(ICONS[i]);
            if (shadowOf(icon.getDrawable()).getCreatedFromResId() == DOTS[i]) {
                assertEquals("only one dot", 0, dotted);
                dotted = i + 1;
            }
        }
        return dotted;
    }

    @Test
    public void entriesOpenTheSplashAndTheRedDotMovesOn() {
        Application app = RuntimeEnvironment.getApplication();
        CacheStore.get("board_cache").putString("SP_KEY_NOTIFICATION_RED_DOT", "");

        NotificationHelper.showNotification();
        View shown = shownNotification(app);
        assertEquals("a fresh day starts with the weather entry", 1, dottedEntry(shown));

        shown.findViewById(R.id.ll_video).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the entry opens the app", opened);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, LaunchSource.getSource(opened));

        // Using the dotted entry moves the dot to the next one; another entry leaves it.
        NotificationBarManager.handleAction(3);
        assertEquals(1, dottedEntry(shownNotification(app)));
        NotificationBarManager.handleAction(1);
        assertEquals(2, dottedEntry(shownNotification(app)));
        NotificationBarManager.handleAction(2);
        NotificationBarManager.handleAction(3);
        assertEquals(4, dottedEntry(shownNotification(app)));
        NotificationBarManager.handleAction(4);
        assertEquals("after the last entry no dot is shown", 0, dottedEntry(shownNotification(app)));

        // A dot state from another day starts again at the first entry.
        CacheStore.get("board_cache").putString("SP_KEY_NOTIFICATION_RED_DOT", "20200101,3");
        NotificationBarManager.refreshNotification();
        NotificationPoster.update();
        assertEquals(1, dottedEntry(shownNotification(app)));

        // Switched off in the settings, the notification is not posted again.
        CacheStore.get("board_cache").putBoolean("sp_key_settings_notification_switch", false);
        NotificationHelper.cancelNotification();
        NotificationPoster.update();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
        CacheStore.get("board_cache").putBoolean("sp_key_settings_notification_switch", true);
    }
}
