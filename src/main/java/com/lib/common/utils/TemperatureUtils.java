package com.lib.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.lib.common.base.BaseApplication;

/**
 * Device temperature, read from the battery status.
 */
public final class TemperatureUtils {

    private TemperatureUtils() {
    }

    /** Battery temperature in degrees Celsius; 0 when the battery status is not available. */
    public static float getTemperature() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return 0f;
        }
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return 0f;
        }
        return status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
