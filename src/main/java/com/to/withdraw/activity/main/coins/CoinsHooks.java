package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoinsHooks {
    public static void checkState() { }
    public static void initCache() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void refreshBalance() { }
    public static void refreshBanner() { }
    public static void refreshFooter() { }
    public static void refreshHeader() { }
    public static void refreshRecords() { }
    public static void refreshTasks() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
