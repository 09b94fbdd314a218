package com.to.base.network;

import org.json.JSONObject;

/**
 * A failed HttpPoster request waiting to be sent again: its URL, its payload and how many retries
 * have been made. The waits grow from 5 to 10 to 30 seconds; after the third retry getDelay
 * returns 0 and HttpPoster gives up.
 */
public class RetryRequest {
    private static final int[] DELAYS = {5000, 10000, 30000};

    public final String url;
    public final JSONObject payload;
    public int attempt;

    public RetryRequest(String url, JSONObject payload) {
        this.url = url;
        this.payload = payload;
    }

    /**
     * Milliseconds to wait before the next retry, or 0 when no retry is left.
     */
    public int getDelay() {
        if (attempt < DELAYS.length) {
            return DELAYS[attempt];
        }
        return 0;
    }

    /**
     * Counts one more retry.
     */
    public void retry() {
        attempt++;
    }

    @Override
    public String toString() {
        return "RetryRequest{url=" + url + ", attempt=" + attempt + ", payload=" + payload + "}";
    }
}
