package core.sdk.app.notify;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import toolkit.core.config.AppHolder;

/**
 * Whether the app may post notifications at all; the settings screen offers its notification
 * switch only then.
 */
public class NotificationConfig {

    /**
     * True when notifications of this app are enabled in the system settings.
     */
    public static boolean isEnabled() {
        Application application = AppHolder.getApplication();
        if (application == null) {
            return false;
        }
        return NotificationManagerCompat.from(application).areNotificationsEnabled();
    }
}
