package com.to.base.network2;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key and IV given as text (their UTF-8 bytes: 16, 24 or 32 bytes
 * for the key, 16 for the IV). The server encrypts the data field of its replies; the
 * ciphertext travels as Base64.
 */
public final class AesUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AesUtil() {
    }

    /**
     * An empty ciphertext gives an empty string. A wrong key, IV or text throws, which ApiClient
     * reports as a failed request.
     */
    public static String decrypt(String data, String key, String iv) throws Exception {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(bytes);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, keySpec, ivSpec);
        return cipher;
    }
}
