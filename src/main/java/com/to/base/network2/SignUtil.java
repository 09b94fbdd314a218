package com.to.base.network2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Signs request parameters: the entries, sorted by key, are joined as key=value with "&", the
 * key is appended as "&key=...", and the MD5 of that text in upper-case hex is the sign. A null
 * value is written as an empty string and a "sign" entry is left out.
 */
public final class SignUtil {

    private SignUtil() {
    }

    public static String sign(Map<String, Object> params, String key) {
        String text = signText(params, key);
        return md5(text);
    }

    /**
     * The text that sign() hashes.
     */
    public static String signText(Map<String, Object> params, String key) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String name : keys) {
            if ("sign".equals(name)) {
                continue;
            }
            Object value = params.get(name);
            sb.append(name).append('=').append(value == null ? "" : String.valueOf(value)).append('&');
        }
        sb.append("key=").append(key == null ? "" : key);
        return sb.toString();
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
