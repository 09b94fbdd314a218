package com.app.base.common;

import com.to.base.common.DeviceUtils;

/**
 * Guards against repeated clicks; see {@link DeviceUtils#isCalledTooSoon()}.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static boolean isFastClick() {
        return DeviceUtils.isCalledTooSoon();
    }

    public static boolean isCalledTooSoon() {
        return DeviceUtils.isCalledTooSoon();
    }
}
