package com.lib.common.utils;

/**
 * Layout constants.
 */
public final class LayoutUtils {

    /** The layout id that means "no layout of its own": the dialog gets no content view. */
    public static final int DEFAULT_LAYOUT = 0;

    private LayoutUtils() {
    }
}
