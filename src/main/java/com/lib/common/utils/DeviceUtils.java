package com.lib.common.utils;

/**
 * Device checks.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device whose wallpaper preview needs its own placement; see {@link FlagUtils#isFlagSet()}. */
    public static boolean isSpecialDevice() {
        return FlagUtils.isFlagSet();
    }
}
