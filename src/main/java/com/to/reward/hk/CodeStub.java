package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStub {
    public static void touchCache() { }
    public static void touchClock() { }
    public static void touchLocale() { }
    public static void touchState() { }
}
