package com.to.base.network2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback replies of the current user: {"replies":[{question, answer, date, tags}]}.
 */
public class ReplyResponse {
    public List<AdConfig> replies;

    /**
     * Null for malformed text; a reply without "replies" gives an empty list.
     */
    public static ReplyResponse parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            ReplyResponse response = new ReplyResponse();
            response.replies = new ArrayList<>();
            JSONArray array = object.optJSONArray("replies");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        response.replies.add(AdConfig.fromJson(item));
                    }
                }
            }
            return response;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
