package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkRewardLoader() { }
    public static void inspect() { }
    public static void measure() { }
    public static void probe() { }
    public static void probeClock() { }
    public static void probeLocale() { }
    public static void probeMemory() { }
    public static void probeReward() { }
    public static void probeRewardBundle() { }
    public static void probeRewardCache() { }
    public static void probeRewardCount() { }
    public static void probeRewardFlag() { }
    public static void probeRewardFlow() { }
    public static void probeRewardHandler() { }
    public static void probeRewardLimit() { }
    public static void probeRewardLoad() { }
    public static void probeRewardLoader() { }
    public static void probeRewardMeta() { }
    public static void probeRewardOrder() { }
    public static void probeRewardSize() { }
    public static void probeRewardState() { }
    public static void probeRewardStop() { }
    public static void probeRewardTimer() { }
    public static void probeRewardUrl() { }
    public static void probeRewardView() { }
    public static void probeSockets() { }
    public static void probeStatus() { }
    public static void refresh() { }
    public static void runCheck() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void touchRewardLoader() { }
    public static void verify() { }
    public static void verifyState() { }
}
