package com.pribeza.board.function.network.result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer of portrait segmentation: the address of the cut-out picture.
 */
public class BodySegmentResult {

    public String imgUrl;

    /**
     * Reads {"imgUrl": ...}; null when the text is not such an object or holds no address.
     */
    public static BodySegmentResult parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            String url = new JSONObject(json).optString("imgUrl");
            if (url.isEmpty()) {
                return null;
            }
            BodySegmentResult result = new BodySegmentResult();
            result.imgUrl = url;
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
