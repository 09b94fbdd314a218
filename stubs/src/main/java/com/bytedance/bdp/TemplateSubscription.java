// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: one
// template id with how it was subscribed (1 allowed, 2 allowed without asking, 3 refused without
// asking).
package com.bytedance.bdp;

public class TemplateSubscription {

    private final String templateId;
    private final int type;

    public TemplateSubscription(String templateId, int type) {
        this.templateId = templateId;
        this.type = type;
    }
}
