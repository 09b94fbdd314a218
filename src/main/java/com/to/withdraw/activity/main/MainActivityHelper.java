package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainActivityHelper {
    public static void clearLotteryState() { }
    public static void hideBanner() { }
    public static void loadHeader() { }
    public static void prepareLotteryState() { }
    public static void refreshHeader() { }
    public static void showBanner() { }
    public static void showLotteryState() { }
    public static void step14() { }
    public static void step17() { }
    public static void step18() { }
    public static void step3() { }
    public static void step6() { }
    public static void step9() { }
    public static void updateLotteryState() { }
}
