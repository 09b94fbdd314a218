package com.pribeza.board.function.cos;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Picture uploads to object storage: the task of one upload, the object key it is stored under
 * and the file's content id.
 */
public class UploadModel {

    /**
     * One picture to upload and, once CosUploader is done, its outcome: status 1 with the stored
     * picture's info, or a negative status (-1 no file path or context, -2 no such file, -3 the
     * upload failed with error, -4 offline).
     */
    public static class UploadTask {
        public String filePath;
        public String key;
        public int width;
        public int height;
        public S3ImageInfo info;
        public int status;
        public Exception error;

        public UploadTask(String filePath, String key, int width, int height) {
            this.filePath = filePath;
            this.key = key;
            this.width = width;
            this.height = height;
        }

        public boolean isSuccess() {
            return status == 1;
        }

        public S3ImageInfo getImageInfo() {
            return info;
        }
    }

    /**
     * The object key: "{package}/{yyyyMMdd}/{key}", with a random name when key is empty.
     */
    public static String buildKey(String key, Context context) {
        String name = TextUtils.isEmpty(key) ? UUID.randomUUID().toString() : key;
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return context.getPackageName() + "/" + day + "/" + name;
    }

    /**
     * The MD5 of the file's content in hex, or "" when it cannot be read.
     */
    public static String hashFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
