package com.app.base.common;

import com.lib.common.utils.ScreenUtils;

/**
 * Screen size in pixels and in dp, read once from the system display metrics, with dp/px
 * conversion; see {@link ScreenUtils}.
 */
public final class ScreenMetrics {

    /** Selects the width in {@link #getSize(int)}, {@link #getPixels(int)} and getDimension. */
    public static final int WIDTH = 0;

    /** Selects the height in {@link #getSize(int)}, {@link #getPixels(int)} and getDimension. */
    public static final int HEIGHT = 1;

    /** Screen width and height in pixels. */
    public static int width = ScreenUtils.screenWidth;
    public static int height = ScreenUtils.screenHeight;
    public static int screenWidth = width;
    public static int screenHeight = height;

    /** Screen width and height in dp. */
    public static int SCREEN_WIDTH = ScreenUtils.pxToDp(width);
    public static int SCREEN_HEIGHT = ScreenUtils.pxToDp(height);

    /** Ad width in dp when none is configured: the screen width. */
    public static int defaultWidth = SCREEN_WIDTH;

    /** Height in pixels of a dialog that covers the screen. */
    public static int dialogHeight = height;

    private ScreenMetrics() {
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int dp(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int toPixels(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int pxToDp(float px) {
        return ScreenUtils.pxToDp(px);
    }

    /** The screen width or height in pixels, chosen by {@link #WIDTH} or {@link #HEIGHT}. */
    public static int getSize(int which) {
        return which == HEIGHT ? height : width;
    }

    public static int getPixels(int which) {
        return getSize(which);
    }

    public static int getDimension(int which) {
        return getSize(which);
    }
}
