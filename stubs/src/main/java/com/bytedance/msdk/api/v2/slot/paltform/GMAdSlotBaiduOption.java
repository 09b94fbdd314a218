// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): Baidu options of a slot.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
