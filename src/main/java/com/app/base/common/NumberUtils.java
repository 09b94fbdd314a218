package com.app.base.common;

import com.to.base.common.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number parsing where text that is not a number gives 0; see {@link DeviceUtils}.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int parseInt(String text) {
        return DeviceUtils.parseIntSafe(text);
    }

    public static int parseIntSafe(String text) {
        return DeviceUtils.parseIntSafe(text);
    }

    public static float parseFloat(String text) {
        return DeviceUtils.parseFloatSafe(text);
    }

    public static double parseDouble(String text) {
        return DeviceUtils.parseDoubleSafe(text);
    }

    /**
     * Today's date as yyyyMMdd, the same string for the whole day.
     */
    public static String getTodayDateStr() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }
}
