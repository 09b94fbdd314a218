package com.app.base.common;

/**
 * Stands where the app reads its hidden strings. It decodes nothing: the text passed in is
 * returned as it is, so a hidden string stays hidden.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
