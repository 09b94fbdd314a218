package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void check() { }
    public static void checkBalance() { }
    public static void checkClaim() { }
    public static void checkGrant() { }
    public static void checkReward() { }
    public static void prepare() { }
    public static void prepareReward() { }
    public static void probe() { }
    public static void resetReward() { }
    public static void runCheck1() { }
    public static void runCheck2() { }
    public static void runCheck3() { }
    public static void touch() { }
    public static void warmUp() { }
}
