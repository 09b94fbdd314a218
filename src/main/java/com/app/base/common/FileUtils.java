package com.app.base.common;

import java.io.File;

/**
 * File operations.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Deletes the file or directory at path, with everything under it. */
    public static boolean deleteRecursively(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    /** Deletes a file, or a directory with everything under it; true when nothing is left. */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
