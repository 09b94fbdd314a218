package com.pribeza.board.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification listener: it counts the shown notifications of other, non-system apps for the
 * notification clean page, and clears them all when the page's clean starts.
 */
@RunWith(RobolectricTestRunner.class)
public class OptNotificationServiceTest {

    private final List<Integer> counts = new ArrayList<>();

    @Subscribe
    public void onCount(CodeEvent<Integer> event) {
        if (event.getCode() == 263) {
            counts.add(event.getValue());
        }
    }

    @After
    public void tearDown() {
        CommonHelper.unregister(this);
        OptNotificationService.foreignNotificationCount = 0;
    }

    private static void install(String pkg, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void countsOtherAppsNotificationsAndClearsThemOnClean() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("no access granted yet", false, OptNotificationService.isNotificationListenerEnabled(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, OptNotificationService.class).flattenToString());
        assertEquals(true, OptNotificationService.isNotificationListenerEnabled(app));

        install("com.example.chat", false);
        install("com.example.shop", false);
        install("com.android.phone", true);
        CommonHelper.register(this);
        ServiceController<OptNotificationService> controller = Robolectric.buildService(OptNotificationService.class).create();
        OptNotificationService service = controller.get();
        service.onListenerConnected();
        Notification notification = new Notification();
        shadowOf(service).addActiveNotification("com.example.chat", 1, notification);
        shadowOf(service).addActiveNotification("com.example.chat", 2, notification);
        shadowOf(service).addActiveNotification("com.android.phone", 3, notification);
        shadowOf(service).addActiveNotification(app.getPackageName(), 4, notification);
        shadowOf(service).addActiveNotification("com.example.shop", 5, notification);
        service.onNotificationPosted(service.getActiveNotifications()[4]);

        assertEquals("own and system notifications are not counted", 3, OptNotificationService.foreignNotificationCount);
        assertEquals(List.of(3), counts);

        // The clean page's event clears every notification the listener sees.
        CommonHelper.post(new CodeEvent<>(264));
        assertEquals(0, service.getActiveNotifications().length);
        service.onNotificationRemoved(null);
        assertEquals(0, OptNotificationService.foreignNotificationCount);
        controller.destroy();
    }
}
