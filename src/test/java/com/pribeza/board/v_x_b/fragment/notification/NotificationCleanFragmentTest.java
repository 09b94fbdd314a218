package com.pribeza.board.v_x_b.fragment.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.pribeza.board.R;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.core.manager.AdTestEnv;

/**
 * The notification clean page with listener access: a new count from the listener updates the
 * shown count, and the clean button has the listener clear the notifications and shows the native
 * ad strip at the bottom under the animation.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanFragmentTest {

    private final List<Integer> codes = new ArrayList<>();
    private LocalApiServer server;

    @Subscribe
    public void onEvent(CodeEvent<?> event) {
        codes.add(event.getCode());
    }

    @After
    public void tearDown() {
        CommonHelper.unregister(this);
        OptNotificationService.foreignNotificationCount = 0;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void showsTheCountedNotificationsAndCleansThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        // The bottom strip's scene (NATIVE_NON_STANDARD) served by one network.
        AdTestEnv.saveWaterfall(null, "192049840fb0", AdTestEnv.unit("2", "bottom-native"));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, OptNotificationService.class).flattenToString());
        OptNotificationService.foreignNotificationCount = 2;

        NotificationManageActivity activity = Robolectric.buildActivity(NotificationManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_clean);
        assertTrue("access granted opens the clean page", page instanceof NotificationCleanFragment);
        TextView title = page.requireView().findViewById(R.id.tv_title);
        TextView action = page.requireView().findViewById(R.id.tv_action);

        // A new count from the listener updates the title.
        CommonHelper.post(new CodeEvent<>(263, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发现 5 条骚扰通知", title.getText().toString());

        CommonHelper.register(this);
        action.performClick();
        page.getChildFragmentManager().executePendingTransactions();
        assertTrue("the clean asks the listener to clear the notifications", codes.contains(264));
        Fragment strip = page.getChildFragmentManager().findFragmentById(R.id.fl_bottom_ad);
        assertTrue("the ad strip shows under the animation", strip instanceof BottomNativeAdFragment);

        // The animation ends: the strip goes and, with no ad to show, the result page opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(page.getChildFragmentManager().findFragmentById(R.id.fl_bottom_ad));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) instanceof CommonCleanResultFragment);
    }
}
