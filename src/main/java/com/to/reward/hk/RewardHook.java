package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHook {
    public static void audit() { }
    public static void checkState() { }
    public static void flush() { }
    public static void flushHook() { }
    public static void hookCreate() { }
    public static void hookInit() { }
    public static void hookReady() { }
    public static void hookReward() { }
    public static void hookTitle() { }
    public static void hookView() { }
    public static void poll() { }
    public static void prepareHook() { }
    public static void prime() { }
    public static void primeCache() { }
    public static void probeFinish() { }
    public static void probeImage() { }
    public static void probeInit() { }
    public static void refreshHook() { }
    public static void registerHook() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
}
