package com.lib.common.utils;

import java.security.GeneralSecurityException;

/**
 * AES encryption of stored text; see {@link CryptoUtils}.
 */
public final class CipherUtils {

    private CipherUtils() {
    }

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        return CryptoUtils.encryptWithKey(key, text);
    }
}
