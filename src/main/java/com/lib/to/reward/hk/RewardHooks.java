package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHooks {
    public static void attach() { }
    public static void finish() { }
    public static void hookCheck() { }
    public static void hookInit() { }
    public static void hookStart() { }
    public static void hookState() { }
    public static void hookSync() { }
    public static void initHooks() { }
    public static void onRewardCheck() { }
    public static void onRewardClosed() { }
    public static void onRewardInit() { }
    public static void onRewardLoaded() { }
    public static void onRewardQuery() { }
    public static void onRewardShown() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void prepareHooks() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void run() { }
    public static void runStep1() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchCache() { }
    public static void touchConfig() { }
    public static void touchState() { }
    public static void warmUp() { }
}
