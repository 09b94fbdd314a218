package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHelper {
    public static void checkReward() { }
    public static void checkRewardState() { }
    public static void clearReward() { }
    public static void clearRewardCache() { }
    public static void cool() { }
    public static void flush() { }
    public static void heat() { }
    public static void init() { }
    public static void initReward() { }
    public static void ping() { }
    public static void prepare() { }
    public static void prepareReward() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void rewardStep1() { }
    public static void rewardStep2() { }
    public static void rewardStep3() { }
    public static void runStep1() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void spin() { }
    public static void stage() { }
    public static void step1() { }
    public static void step2() { }
    public static void step3() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUp() { }
}
