package com.to.base.network;

/**
 * Values the form-post header (RequestParams) sends with every request: the product id and the
 * distribution channel. Each is left out of the header while it is empty.
 */
public final class MattingUtils {
    public static String productId;
    public static String channel;

    private MattingUtils() {
    }
}
