package com.app.base.common;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Accessibility service settings.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** Opens the system accessibility settings. */
    public static void openAccess(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog2.logError("AccessibilityUtils", "no accessibility settings");
        }
    }

    /** True when the user has turned on this app's accessibility service. */
    public static boolean isServiceRunning(Class<?> service, Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName name = new ComponentName(context, service);
        for (String item : enabled.split(":")) {
            ComponentName enabledName = ComponentName.unflattenFromString(item);
            if (name.equals(enabledName)) {
                return true;
            }
        }
        return false;
    }
}
