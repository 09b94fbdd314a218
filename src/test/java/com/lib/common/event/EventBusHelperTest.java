package com.lib.common.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.pribeza.board.service.OptNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationListenerService;

/**
 * Events posted through the app's EventBus helpers reach the subscribers that registered with
 * them: the notification cleaner's "clean" event (code 264) clears the notifications the
 * listener service sees, only while the service is connected and alive.
 */
@RunWith(RobolectricTestRunner.class)
public class EventBusHelperTest {

    @Test
    public void cleanEventReachesTheListenerServiceOnlyWhileItIsRegistered() {
        ServiceController<OptNotificationService> controller = Robolectric.buildService(OptNotificationService.class).create();
        OptNotificationService service = controller.get();
        ShadowNotificationListenerService shadow = shadowOf(service);
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat").build();
        shadow.addActiveNotification("com.example.chat", 1, notification);
        shadow.addActiveNotification("com.example.news", 2, notification);

        // Not yet connected to the system: nothing is cleared.
        CommonHelper.post(new CodeEvent<Object>(264));
        assertEquals(2, service.getActiveNotifications().length);

        service.onListenerConnected();
        CommonHelper.post(new CodeEvent<Object>(262));
        assertEquals(2, service.getActiveNotifications().length);
        CommonHelper.post(new CodeEvent<Object>(264));
        assertEquals(0, service.getActiveNotifications().length);

        // After onDestroy the service no longer hears the event.
        shadow.addActiveNotification("com.example.chat", 3, notification);
        controller.destroy();
        CommonHelper.post(new CodeEvent<Object>(264));
        assertEquals(1, service.getActiveNotifications().length);
    }
}
