package com.lib.common.utils;

import com.app.base.common.DateUtils;

/**
 * Date text for list headers; see {@link DateUtils#formatDate(long)}.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String formatDate(long millis) {
        return DateUtils.formatDate(millis);
    }
}
