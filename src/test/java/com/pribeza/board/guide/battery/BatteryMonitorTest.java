package com.pribeza.board.guide.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery watch: each check posts a low-battery alert when the level has fallen below one of
 * 20, 15, 10 or 5 percent since the last check, naming the highest level crossed.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final List<String> alerts = new ArrayList<>();

    private void checkAt(int percent) {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
        notifications.cancelAll();
        BatteryMonitor.getInstance().checkThreshold();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            alerts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }

    @Test
    public void alertsOnceForTheHighestLevelCrossedOnTheWayDown() {
        checkAt(30);
        checkAt(22);
        assertEquals("no level crossed yet", List.of(), alerts);

        checkAt(8);
        assertEquals(List.of("电量已低于20%，请及时充电"), alerts);

        checkAt(7);
        checkAt(9);
        assertEquals("no new crossing while it stays low", 1, alerts.size());

        checkAt(4);
        assertEquals("电量已低于5%，请及时充电", alerts.get(1));

        // After charging past a level, falling below it again alerts again.
        checkAt(16);
        checkAt(14);
        assertEquals(List.of("电量已低于20%，请及时充电", "电量已低于5%，请及时充电", "电量已低于15%，请及时充电"), alerts);
    }

    @Test
    public void aPhoneWithoutTheCapacityReadingAlertsFromTheBatteryBroadcast() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.MIN_VALUE);
        for (int level : new int[]{30, 8}) {
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
            notifications.cancelAll();
            BatteryMonitor.getInstance().checkThreshold();
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                alerts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            }
        }
        assertEquals(List.of("电量已低于20%，请及时充电"), alerts);
    }
}
