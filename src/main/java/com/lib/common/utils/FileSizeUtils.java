package com.lib.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File sizes, size text, the external storage root and small file operations.
 */
public final class FileSizeUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeUtils() {
    }

    /**
     * Size text in units of 1024 with at most one decimal, for example "0B", "512B", "1.5KB",
     * "20MB".
     */
    public static String formatSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = String.format(Locale.US, "%.1f", value);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + UNITS[unit];
    }

    public static String formatFileSize(long size) {
        return formatSize(size);
    }

    /** The external storage directory. */
    public static File getStorageDir() {
        return Environment.getExternalStorageDirectory();
    }

    /** Absolute path of the external storage directory, without a trailing separator. */
    public static String getStorageRoot() {
        return getStorageDir().getAbsolutePath();
    }

    public static String getStoragePath() {
        return getStorageRoot();
    }

    public static String externalRoot() {
        return getStorageRoot();
    }

    /** The prefix that turns a stored path such as "/kugou" into an absolute path. */
    public static String getPrefix() {
        return getStorageRoot();
    }

    /** The default cache directory of a package on external storage. */
    public static String getFilePath(String packageName) {
        return getStorageRoot() + "/Android/data/" + packageName + "/cache";
    }

    /** Files a scan leaves out: hidden files (name starting with ".") and unreadable files. */
    public static boolean shouldSkip(File file) {
        return file == null || file.getName().startsWith(".") || !file.canRead();
    }

    /** The extension of the file name including its dot, such as ".jpg"; "" when it has none. */
    public static String fileKey(File file) {
        String name = file == null ? null : file.getName();
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** Size of a file, or the total size of the files under a directory; 0 when missing. */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileSize(child);
            }
        }
        return total;
    }

    public static long computeSize(File file) {
        return getFileSize(file);
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes a file or a whole directory; true when nothing is left at path. */
    public static boolean deleteFile(String path) {
        return path != null && FileUtils.deleteFile(new File(path));
    }

    /** Creates the directory and its parents when missing. */
    public static void prepareDir(String dir) {
        if (dir != null) {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /** Writes drawable as a PNG file at path; a null drawable writes nothing. */
    public static void writeIcon(String path, Drawable drawable) {
        if (path == null || drawable == null) {
            return;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger.log("FileSizeUtils", "writeIcon failed", path, e);
        }
    }
}
