package com.lib.common.utils;

/**
 * Media kind of a file; see {@link MimeTypeUtils}.
 */
public final class MediaFileUtils {

    private MediaFileUtils() {
    }

    public static boolean isVideo(String path) {
        return MimeTypeUtils.isVideo(path);
    }
}
