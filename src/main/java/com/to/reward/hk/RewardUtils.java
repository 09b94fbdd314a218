package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardUtils {
    public static void carry() { }
    public static void checkState() { }
    public static void clip() { }
    public static void confirmReward() { }
    public static void flush() { }
    public static void index() { }
    public static void initRewards() { }
    public static void knot() { }
    public static void link() { }
    public static void loop() { }
    public static void prepare() { }
    public static void prepareRewards() { }
    public static void press() { }
    public static void recordReward() { }
    public static void refresh() { }
    public static void release() { }
    public static void resetCounters() { }
    public static void stretch() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
    public static void warmUpReward() { }
}
