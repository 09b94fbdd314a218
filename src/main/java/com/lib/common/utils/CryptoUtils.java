package com.lib.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of stored text. The AES key is the MD5 digest of the key text; the cipher text
 * is Base64 without line breaks.
 */
public final class CryptoUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CryptoUtils() {
    }

    public static String encryptWithKey(String key, String text) throws GeneralSecurityException {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decryptWithKey(String key, String text) throws GeneralSecurityException {
        byte[] data;
        try {
            data = Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("not Base64", e);
        }
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(digest, "AES"));
        return cipher;
    }
}
