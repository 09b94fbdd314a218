package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoinsStubs {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void verify() { }
}
