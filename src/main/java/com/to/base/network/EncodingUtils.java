package com.to.base.network;

import android.util.Base64;

/**
 * Base64 (standard alphabet, no line breaks) between bytes and text.
 */
public final class EncodingUtils {

    private EncodingUtils() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
