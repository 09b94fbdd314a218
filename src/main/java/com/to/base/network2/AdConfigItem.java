package com.to.base.network2;

import org.json.JSONObject;

/**
 * One entry of a scene's ad list in the client config: its label, whether it is an aggregated
 * source ("1"), the ad source and the source's ad id.
 */
public class AdConfigItem {
    private String label;
    private String aggregateType;
    private String adSource;
    private String sourceAdId;

    public static AdConfigItem fromJson(JSONObject object) {
        AdConfigItem item = new AdConfigItem();
        item.label = object.optString("label");
        item.aggregateType = object.optString("aggregateType");
        item.adSource = object.optString("adSource");
        item.sourceAdId = object.optString("sourceAdId");
        return item;
    }

    public String getLabel() {
        return label;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getSourceAdId() {
        return sourceAdId;
    }
}
