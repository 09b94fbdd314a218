package com.app.base.common;

/**
 * Logging by level; see {@link AppLog2}.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, Object... objects) {
        AppLog2.logDebug(tag, objects);
    }

    public static void e(String tag, Object... objects) {
        AppLog2.logError(tag, objects);
    }
}
