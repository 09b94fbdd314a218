package com.pribeza.board.db.test;

import com.lib.common.utils.CryptoUtils;
import com.lib.common.utils.EncodingUtils;

import java.security.GeneralSecurityException;

/**
 * Encrypts a rubbish path for the fp column, with the key RubbishHelper decrypts it with.
 */
public final class RubbishCipher {

    private RubbishCipher() {
    }

    public static String encrypt(String filePath) {
        String key = EncodingUtils.encodeBytes("KEY_PLACEHOLDER".getBytes());
        try {
            return CryptoUtils.encryptWithKey(key, filePath);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
