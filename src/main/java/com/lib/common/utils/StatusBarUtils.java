package com.lib.common.utils;

import android.content.Context;

import com.app.base.common.StatusBarHelper;

/**
 * Status bar height; see {@link StatusBarHelper#getStatusBarHeight(Context)}.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHelper.getStatusBarHeight(context);
    }
}
