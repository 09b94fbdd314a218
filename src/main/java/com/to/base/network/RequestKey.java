package com.to.base.network;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Makes the per-request key of the form posts: 16 hex characters from the MD5 of the SDK id, the
 * time and a random number. HttpPoster encrypts the request with it and sends it in the "AS"
 * header, so the server can decrypt.
 */
public final class RequestKey {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RequestKey() {
    }

    public static String generate(String sdkId) {
        String seed = sdkId + "|" + System.currentTimeMillis() + "|" + RANDOM.nextLong();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(16);
            for (int i = 0; i < 8; i++) {
                sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
