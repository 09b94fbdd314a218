package com.lib.common.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversion from the system display metrics, so no Context is needed.
 * The sizes are read once, when the class is first used.
 */
public final class ScreenUtils {

    /** Screen width in pixels. */
    public static int screenWidth = metrics().widthPixels;

    /** Screen height in pixels. */
    public static int screenHeight = metrics().heightPixels;

    private ScreenUtils() {
    }

    static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** Converts dp to pixels, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        return Math.round(dp * metrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** Converts pixels to dp, rounded to the nearest dp. */
    public static int pxToDp(float px) {
        return Math.round(px / metrics().density);
    }

    /** Converts pixels to sp with the user's font scale, rounded to the nearest sp. */
    public static int px2sp(float px) {
        return Math.round(px / metrics().scaledDensity);
    }
}
