// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): SDK entry.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static final IGDTAdManager MANAGER = listener -> 0;

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
