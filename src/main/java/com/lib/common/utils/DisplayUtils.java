package com.lib.common.utils;

/**
 * Screen width and dp/sp conversion; see {@link ScreenUtils}.
 */
public final class DisplayUtils {

    /** Screen width in pixels. */
    public static int screenWidth = ScreenUtils.screenWidth;

    private DisplayUtils() {
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int px2sp(float px) {
        return ScreenUtils.px2sp(px);
    }
}
