// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): global settings.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
