/*
 * Reversibly XORs strings with a shared static key: UTF-8 bytes are XORed with every key byte,
 * then passed through EncodingUtils, and decrypt runs these steps backwards; failures are logged
 * and give null.
 */
package com.app.base.common;

public final class XorCipher {
	private static String key = "YOUR_CIPHER_KEY";

	/**
	 * Affects every later one-argument encrypt and decrypt call.
	 */
	public static final void setKey(final String key) {
		XorCipher.key = key;
	}

	public static final String encrypt(final String text) {
		String result = encrypt(text, key);
		return result;
	}

	public static final byte[] xorBytes(byte[] text,byte key) {
		byte[] result = new byte[text.length];
		for (int i = 0; i < text.length; i++) {
			result[i] = (byte) (text[i]^ key);
		}
		return result;
	}

	public static final String encrypt(final String text,final String key) {
		try {
			byte[] textBytes = text.getBytes("utf-8");
			byte[] kb = key.getBytes("utf-8");
			byte[] rb = xorKeyBytes(textBytes, kb);
			String encoded = com.to.base.network.EncodingUtils.encode(rb);
			AppLog2.logDebug("test_encrypt","加密结果", encoded);
			return encoded;
		} catch (Exception e) {
			AppLog2.logError("test_encrypt","加密错误", e.getMessage());
			return null;
		}
	}

	// Applies each key byte in turn to the whole buffer.
	public static final byte[] xorKeyBytes(byte[] bytes,byte[] key) {
		// Because XOR is associative, the passes equal one pass with the XOR of all key bytes, so
		// key bytes 0x01 and 0x03 act as 0x02; an empty key returns the input array itself.
		byte[] result = bytes;
		for (int i = 0; i < key.length; i++) {
			result = xorBytes(result, key[i]);
		}
		return result;
	}

	public static final String decrypt(String text) {
		String result = decrypt(text, key);
		return result;
	}

	public static final String decrypt(String text,String key) {
		// In encrypt, a null text throws inside the try and so also ends as null.
		if (text == null)
		{
			return null;
		}
		try {
			byte[] textBytes = com.to.base.network.EncodingUtils.decode(text);
			byte[] kb = key.getBytes("utf-8");
			byte[] bt = xorKeyBytes(textBytes, kb);
			String result = new String(bt, "utf-8");
			return result;
		} catch (Exception e) {
			AppLog2.logError("test_decrypt", "解密错误", e.getMessage());
			return null;
		}
	}
}
