package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardHooks {
    public static void checkReward() { }
    public static void checkState() { }
    public static void hookClock() { }
    public static void hookLoader() { }
    public static void hookStack() { }
    public static void initCache() { }
    public static void loadDefaults() { }
    public static void ping() { }
    public static void pingReward() { }
    public static void poke() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void reset() { }
    public static void start() { }
    public static void stop() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchReward() { }
    public static void warmUp() { }
}
