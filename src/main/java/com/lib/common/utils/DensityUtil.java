package com.lib.common.utils;

/**
 * dp to pixel conversion; see {@link ScreenUtils}.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }
}
