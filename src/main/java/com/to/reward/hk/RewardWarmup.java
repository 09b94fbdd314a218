package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardWarmup {
    public static void check() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCache() { }
    public static void prepareCalendar() { }
    public static void prepareClock() { }
    public static void prepareFormat() { }
    public static void prepareHash() { }
    public static void prepareLoader() { }
    public static void prepareLocale() { }
    public static void prepareMath() { }
    public static void prepareProperties() { }
    public static void prepareResources() { }
    public static void prepareStrings() { }
    public static void prepareThreads() { }
    public static void prepareTimer() { }
    public static void prepareUuid() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void touch() { }
    public static void touchThread() { }
    public static void update() { }
    public static void verify() { }
    public static void warmUp() { }
}
