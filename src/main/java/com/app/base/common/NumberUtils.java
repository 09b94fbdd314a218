package com.app.base.common;

import com.to.base.common.DeviceUtils;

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
}
