package com.lib.common.utils;

import android.webkit.MimeTypeMap;

/**
 * Media kind of a file, judged by its MIME type from the file extension.
 */
public final class MimeTypeUtils {

    private MimeTypeUtils() {
    }

    /** The MIME type for the extension of path, or "" when unknown. */
    public static String getMimeType(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot == path.length() - 1) {
            return "";
        }
        String extension = path.substring(dot + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "" : type;
    }

    public static boolean isImage(String path) {
        return getMimeType(path).startsWith("image/");
    }

    public static boolean isVideo(String path) {
        return getMimeType(path).startsWith("video/");
    }

    public static boolean isAudio(String path) {
        return getMimeType(path).startsWith("audio/");
    }
}
