package com.lib.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tag of the current ad period.
 */
public final class AdListener {

    private AdListener() {
    }

    /** The current period: today's date as yyyyMMdd, so the tag changes once a day. */
    public static String currentTag() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
