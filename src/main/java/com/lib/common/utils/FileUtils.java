package com.lib.common.utils;

import java.io.File;

/**
 * File operations; see {@link com.app.base.common.FileUtils}.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Deletes a file or a directory with everything under it; true when nothing is left. */
    public static boolean deleteFile(File file) {
        return com.app.base.common.FileUtils.deleteRecursively(file);
    }
}
