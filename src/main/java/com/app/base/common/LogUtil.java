package com.app.base.common;

/**
 * Logging by level; see {@link AppLog2}.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void debug(String tag, Object... objects) {
        AppLog2.logDebug(tag, objects);
    }

    public static void info(String tag, Object... objects) {
        AppLog2.logInfo(tag, objects);
    }
}
