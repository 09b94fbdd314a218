package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CashHooks {
    public static void checkState() { }
    public static void initCache() { }
    public static void loadDefaults() { }
    public static void onCashCheck() { }
    public static void onCashInit() { }
    public static void onCashSelect() { }
    public static void onCashShow() { }
    public static void onCashToast() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void refreshFlags() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
