package com.pribeza.board.function.network.money;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's gold records of one config: {"records": [AppGoldBean, ...]}, the current record
 * first.
 */
public class GoldRecordListBean {

    public List<AppGoldBean> records;

    /**
     * Null when json is not such an object; records is empty when it holds no array.
     */
    public static GoldRecordListBean fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            GoldRecordListBean bean = new GoldRecordListBean();
            bean.records = new ArrayList<>();
            JSONArray array = object.optJSONArray("records");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    AppGoldBean record = AppGoldBean.fromJson(item);
                    if (record != null) {
                        bean.records.add(record);
                    }
                }
            }
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
