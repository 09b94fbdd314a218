package com.lib.common.utils;

/**
 * Screen width in pixels; see {@link ScreenUtils}.
 */
public final class ScreenInfo {

    public static int width = ScreenUtils.screenWidth;

    private ScreenInfo() {
    }
}
