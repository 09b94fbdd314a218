package com.lib.common.utils;

import android.app.Activity;

/**
 * Opens a file in a viewer app; see {@link ProcessUtils#openFile(Activity, String, String)}.
 */
public final class FileOpenUtils {

    private FileOpenUtils() {
    }

    public static void openFile(Activity activity, String path, String authoritySuffix) {
        ProcessUtils.openFile(activity, path, authoritySuffix);
    }
}
