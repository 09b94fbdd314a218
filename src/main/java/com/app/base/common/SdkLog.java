package com.app.base.common;

/**
 * Logging by level; see {@link AppLog2}.
 */
public final class SdkLog {

    private SdkLog() {
    }

    public static void debug(String tag, Object... objects) {
        AppLog2.logDebug(tag, objects);
    }
}
