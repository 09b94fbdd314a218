package com.lib.common.utils;

/**
 * Base64 text encoding of stored values; see {@link CodecUtils}.
 */
public final class EncodingUtils {

    private EncodingUtils() {
    }

    public static String encodeBytes(byte[] data) {
        return CodecUtils.encode(data);
    }

    public static String decodeString(String text) {
        return CodecUtils.decode(text);
    }
}
