package com.lib.common.utils;

/**
 * Sizes used to lay out ad views: the screen width and dp to pixel conversion; see
 * {@link ScreenUtils}.
 */
public final class AdConfig {

    /** Screen width in pixels. */
    public static int screenWidth = ScreenUtils.screenWidth;

    private AdConfig() {
    }

    public static int dp(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dipToPx(float dp) {
        return ScreenUtils.dp2px(dp);
    }
}
