package com.lib.common.utils;

import android.content.Context;
import android.view.View;

import com.app.base.common.StatusBarHelper;

/**
 * Keeps a header view clear of a transparent status bar; see {@link StatusBarHelper}.
 */
public final class HeaderHelper {

    private HeaderHelper() {
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    /**
     * Moves the content of header below the status bar; see
     * {@link StatusBarHelper#fitStatusBar(Context, View)}.
     */
    public static void fitStatusBar(Context context, View header) {
        StatusBarHelper.fitStatusBar(context, header);
    }

    public static void setup(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void setupHeader(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void bind(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void attach(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void apply(Context context, View header) {
        fitStatusBar(context, header);
    }
}
