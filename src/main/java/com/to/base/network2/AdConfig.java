package com.to.base.network2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One answered feedback item: the user's question, the reply, the reply date and the tags the
 * user picked.
 */
public class AdConfig {
    public String question;
    public String answer;
    public String date;
    private List<String> tags;

    public AdConfig() {
    }

    /**
     * Null when the item has no tags.
     */
    public List<String> getTags() {
        return tags;
    }

    static AdConfig fromJson(JSONObject object) {
        AdConfig item = new AdConfig();
        item.question = object.optString("question");
        item.answer = object.optString("answer");
        item.date = object.optString("date");
        JSONArray array = object.optJSONArray("tags");
        if (array != null && array.length() > 0) {
            item.tags = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                item.tags.add(array.optString(i));
            }
        }
        return item;
    }
}
